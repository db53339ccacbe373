/*
 * Wraps the root linear layout of R.layout.popup_map_type and exposes no child views, so getRoot
 * is the only view it offers. The inflate overloads inflate detached, attach on request and hand
 * the view to bind, which checks for null and casts.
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

public final class PopupMapTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopupMapTypeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMapTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMapTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the view is added to it just when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.popup_map_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMapTypeBinding bind(@NonNull View rootView) {
    // A null root is rejected with a named exception, and a root of any other type fails at the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PopupMapTypeBinding((LinearLayout) rootView);
  }
}
