/*
 * View binding for activity_splash, whose root is itself a FragmentContainerView. bind casts that
 * single view into both the root and fragmentOnBoarding fields, and every inflate overload
 * inflates the layout and then hands the root to bind.
 */
package com.norderia.vaishnavasongs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import com.norderia.vaishnavasongs.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragmentOnBoarding;

  private ActivitySplashBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragmentOnBoarding) {
    this.rootView = rootView;
    this.fragmentOnBoarding = fragmentOnBoarding;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root itself only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as fragmentOnBoarding; a root of any other type throws ClassCastException
    // here.
    FragmentContainerView fragmentOnBoarding = (FragmentContainerView) rootView;

    return new ActivitySplashBinding((FragmentContainerView) rootView, fragmentOnBoarding);
  }
}
