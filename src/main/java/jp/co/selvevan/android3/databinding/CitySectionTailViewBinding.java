/*
 * Wraps the city_section_tail_view layout, whose root LinearLayout has no child views bound, so
 * the binding exposes only that root through getRoot.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.co.selvevan.android3.R;

public final class CitySectionTailViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CitySectionTailViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CitySectionTailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only supplies layout params during inflation; attaching happens through
   * addView, which needs a non-null parent.
   */
  @NonNull
  public static CitySectionTailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.city_section_tail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CitySectionTailViewBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check keeps getRoot from returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CitySectionTailViewBinding((LinearLayout) rootView);
  }
}
