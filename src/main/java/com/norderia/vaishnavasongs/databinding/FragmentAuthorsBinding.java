/*
 * Abstract data binding for fragment_authors, holding the author RecyclerView and the
 * AuthorsViewModel variable; a subclass supplies setViewModel. The inflate and bind overloads end
 * in ViewDataBinding with R.layout.fragment_authors, and the app mapper builds
 * FragmentAuthorsBindingImpl once the root carries the layout/fragment_authors_0 tag.
 */
package com.norderia.vaishnavasongs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.norderia.vaishnavasongs.R;
import com.norderia.vaishnavasongs.ui.songs.home.authors.AuthorsViewModel;

public abstract class FragmentAuthorsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerAuthor;

  @Bindable
  protected AuthorsViewModel mViewModel;

  /**
   * _localFieldCount comes from the subclass and sizes the observed-field slots ViewDataBinding
   * keeps.
   */
  protected FragmentAuthorsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerAuthor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerAuthor = recyclerAuthor;
  }

  public abstract void setViewModel(@Nullable AuthorsViewModel viewModel);

  /**
   * Null until setViewModel runs.
   */
  @Nullable
  public AuthorsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuthorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; the four-argument form is deprecated in favor of this
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthorsBinding>inflateInternal(inflater, R.layout.fragment_authors, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root is inflated detached and is never attached.
    return ViewDataBinding.<FragmentAuthorsBinding>inflateInternal(inflater, R.layout.fragment_authors, null, false, component);
  }

  public static FragmentAuthorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthorsBinding bind(@NonNull View view, @Nullable Object component) {
    // A root without the expected tag throws in the mapper.
    return (FragmentAuthorsBinding)bind(component, view, R.layout.fragment_authors);
  }
}
