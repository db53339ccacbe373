/*
 * Wraps the detail_row_floor_plan_divider layout and exposes only its LinearLayout root. There are
 * no child views to look up, so bind reduces to a null check and a cast.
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

public final class DetailRowFloorPlanDividerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DetailRowFloorPlanDividerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailRowFloorPlanDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if any, is used only to build layout params; addView attaches the root afterward
   * when asked, and that fails on a null parent.
   */
  @NonNull
  public static DetailRowFloorPlanDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.detail_row_floor_plan_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailRowFloorPlanDividerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new DetailRowFloorPlanDividerBinding((LinearLayout) rootView);
  }
}
