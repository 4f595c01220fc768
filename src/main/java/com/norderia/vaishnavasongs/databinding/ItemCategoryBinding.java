/*
 * Holds direct references to the views of the item_category layout: a LinearLayout root with a
 * ShapeableImageView and a MaterialTextView. Callers either inflate the layout through one of the
 * inflate overloads, both of which end in bind, or pass an already inflated view straight to bind.
 * bind looks each child up by id once and fails at once, naming the resource of the first child it
 * cannot find.
 */
package com.norderia.vaishnavasongs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.norderia.vaishnavasongs.R;

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView iconCategory;

  @NonNull
  public final MaterialTextView textCategory;

  private ItemCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView iconCategory, @NonNull MaterialTextView textCategory) {
    this.rootView = rootView;
    this.iconCategory = iconCategory;
    this.textCategory = textCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and addView is called separately because inflate with true
    // returns the parent, not the layout's own root, and bind needs the real root for its
    // LinearLayout cast.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives both lookups one failure path: break jumps to the throw below with
    // id still holding the id that was not found.
    missingId: {
      id = R.id.icon_category;
      ShapeableImageView iconCategory = ViewBindings.findChildViewById(rootView, id);
      if (iconCategory == null) {
        break missingId;
      }

      id = R.id.text_category;
      MaterialTextView textCategory = ViewBindings.findChildViewById(rootView, id);
      if (textCategory == null) {
        break missingId;
      }

      // rootView must be the LinearLayout root of item_category; any other view type fails this
      // cast.
      return new ItemCategoryBinding((LinearLayout) rootView, iconCategory, textCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
