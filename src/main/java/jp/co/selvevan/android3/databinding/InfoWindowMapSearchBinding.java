/*
 * Wraps the frame layout inflated from R.layout.info_window_map_search and exposes no child views,
 * so getRoot is its only view access. The inflate overloads create the view detached, add it to
 * the parent on request, and pass it to bind, which rejects null and casts the root.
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

public final class InfoWindowMapSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private InfoWindowMapSearchBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoWindowMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoWindowMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.info_window_map_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoWindowMapSearchBinding bind(@NonNull View rootView) {
    // The explicit check names the argument in the exception; a root of any type other than
    // FrameLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new InfoWindowMapSearchBinding((FrameLayout) rootView);
  }
}
