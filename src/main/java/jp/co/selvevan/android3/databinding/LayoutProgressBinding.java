/*
 * Wraps the progress layout, whose root is a ProgressLayout and its only bound view. Both inflate
 * methods end in bind, which casts the root and stores it twice, so layoutProgress and getRoot
 * return the same object.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.ui.view.ProgressLayout;

public final class LayoutProgressBinding implements ViewBinding {
  @NonNull
  private final ProgressLayout rootView;

  @NonNull
  public final ProgressLayout layoutProgress;

  private LayoutProgressBinding(@NonNull ProgressLayout rootView,
      @NonNull ProgressLayout layoutProgress) {
    this.rootView = rootView;
    this.layoutProgress = layoutProgress;
  }

  @Override
  @NonNull
  public ProgressLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. If attachToParent is true, the parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.layout_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressBinding bind(@NonNull View rootView) {
    // The explicit check is needed because casting null succeeds, so the cast below would let a
    // null root into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ProgressLayout layoutProgress = (ProgressLayout) rootView;

    return new LayoutProgressBinding((ProgressLayout) rootView, layoutProgress);
  }
}
