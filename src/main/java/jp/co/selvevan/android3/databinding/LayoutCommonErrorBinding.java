/*
 * Wraps the common error layout, whose root is an ErrorLayout and which has no other bound views.
 * inflate produces the root and bind casts it, so the binding's single field and its root are the
 * same object.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.widget.ErrorLayout;

public final class LayoutCommonErrorBinding implements ViewBinding {
  @NonNull
  private final ErrorLayout rootView;

  @NonNull
  public final ErrorLayout layoutError;

  private LayoutCommonErrorBinding(@NonNull ErrorLayout rootView,
      @NonNull ErrorLayout layoutError) {
    this.rootView = rootView;
    this.layoutError = layoutError;
  }

  @Override
  @NonNull
  public ErrorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens afterwards through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_common_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonErrorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens, so apart from a null root the only failure is a ClassCastException
    // when the view is not an ErrorLayout.
    ErrorLayout layoutError = (ErrorLayout) rootView;

    return new LayoutCommonErrorBinding((ErrorLayout) rootView, layoutError);
  }
}
