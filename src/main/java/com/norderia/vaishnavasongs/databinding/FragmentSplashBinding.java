/*
 * View binding for the splash layout. It inflates fragment_splash, or wraps an existing root, and
 * looks up its views by id. The logo image is required. The two text views are looked up but may
 * be absent, in which case their fields are null. bind throws a NullPointerException that names
 * the id when the logo is not found.
 */
package com.norderia.vaishnavasongs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norderia.vaishnavasongs.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageLogo;

  /**
   * Null when the layout has no view with this id.
   */
  @Nullable
  public final MaterialTextView text;

  @Nullable
  public final MaterialTextView textTitle;

  private FragmentSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageLogo, @Nullable MaterialTextView text,
      @Nullable MaterialTextView textTitle) {
    this.rootView = rootView;
    this.imageLogo = imageLogo;
    this.text = text;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and added to the parent by hand. Inflating with
    // attach set to true would return the parent, but bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and reaches the throw, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.image_logo;
      ShapeableImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      // text and textTitle are optional in this layout
      MaterialTextView text = ViewBindings.findChildViewById(rootView, R.id.text);
      MaterialTextView textTitle = ViewBindings.findChildViewById(rootView, R.id.text_title);

      // The cast requires the root to be a ConstraintLayout.
      return new FragmentSplashBinding((ConstraintLayout) rootView, imageLogo, text, textTitle);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
