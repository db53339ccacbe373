/*
 * Wraps the non-elevation app bar layout, whose only bound view is its root AppBarLayout. bind
 * therefore does no child lookup and has no missing-id failure.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.selvevan.android3.R;

public final class LayoutAppBarNonElevationBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * This is the same object as rootView, exposed under the layout's own name.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  private LayoutAppBarNonElevationBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appBarLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppBarNonElevationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppBarNonElevationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_app_bar_non_elevation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppBarNonElevationBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored in both
    // fields and only fail later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than AppBarLayout throws ClassCastException here.
    AppBarLayout appBarLayout = (AppBarLayout) rootView;

    return new LayoutAppBarNonElevationBinding((AppBarLayout) rootView, appBarLayout);
  }
}
