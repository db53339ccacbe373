/*
 * Wraps the vh_extra_condition_open layout, whose root is a FrameLayout with no child views
 * exposed. inflate inflates the layout and hands its root to bind, which only checks for null and
 * casts.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.co.selvevan.android3.R;

public final class VhExtraConditionOpenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private VhExtraConditionOpenBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhExtraConditionOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhExtraConditionOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_extra_condition_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhExtraConditionOpenBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a FrameLayout.
    return new VhExtraConditionOpenBinding((FrameLayout) rootView);
  }
}
