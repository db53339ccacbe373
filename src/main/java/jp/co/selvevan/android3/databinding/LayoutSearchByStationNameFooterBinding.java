/*
 * Binds a layout whose only bound view is its root ConstraintLayout; nothing below the root is
 * looked up, so the binding gives typed access to the root plus the usual inflate-and-bind entry
 * points.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import jp.co.selvevan.android3.R;

public final class LayoutSearchByStationNameFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutSearchByStationNameFooterBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchByStationNameFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchByStationNameFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.layout_search_by_station_name_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchByStationNameFooterBinding bind(@NonNull View rootView) {
    // Null is rejected with the name rootView; a view of another type fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutSearchByStationNameFooterBinding((ConstraintLayout) rootView);
  }
}
