/*
 * Binds R.layout.layout_progress_animation, whose root is a ProgressAnimationLayout exposed both
 * through getRoot and as layoutProgress; the two fields always point to one object. The inflate
 * overloads inflate detached, attach on request and pass the view to bind, which rejects null and
 * casts.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.view.ProgressAnimationLayout;

public final class LayoutProgressAnimationBinding implements ViewBinding {
  @NonNull
  private final ProgressAnimationLayout rootView;

  @NonNull
  public final ProgressAnimationLayout layoutProgress;

  private LayoutProgressAnimationBinding(@NonNull ProgressAnimationLayout rootView,
      @NonNull ProgressAnimationLayout layoutProgress) {
    this.rootView = rootView;
    this.layoutProgress = layoutProgress;
  }

  @Override
  @NonNull
  public ProgressAnimationLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the ProgressAnimationLayout itself, which the cast in bind
    // requires; returning the parent would fail that cast.
    View root = inflater.inflate(R.layout.layout_progress_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressAnimationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The progress view is the root, so no child search can fail; any root that is not a
    // ProgressAnimationLayout throws ClassCastException.
    ProgressAnimationLayout layoutProgress = (ProgressAnimationLayout) rootView;
    return new LayoutProgressAnimationBinding((ProgressAnimationLayout) rootView, layoutProgress);
  }
}
