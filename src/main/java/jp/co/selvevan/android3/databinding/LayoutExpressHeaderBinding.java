/*
 * Binds R.layout.layout_express_header, whose root linear layout is also exposed as
 * stationHeaderView, so both fields refer to the same view. The inflate overloads inflate
 * detached, attach on request and call bind, which checks for null and casts the root twice.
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

public final class LayoutExpressHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout stationHeaderView;

  private LayoutExpressHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout stationHeaderView) {
    this.rootView = rootView;
    this.stationHeaderView = stationHeaderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpressHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpressHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is not attached here, so the call returns the layout root instead of the
    // parent, and bind receives that root.
    View root = inflater.inflate(R.layout.layout_express_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpressHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The header view is the root itself rather than a child, so no id lookup can fail; only a
    // null root or a root of the wrong type throws.
    LinearLayout stationHeaderView = (LinearLayout) rootView;
    return new LayoutExpressHeaderBinding((LinearLayout) rootView, stationHeaderView);
  }
}
