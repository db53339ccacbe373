/*
 * Wraps a layout whose root is a single AppCompatTextView, so there are no child lookups: bind
 * casts the root and uses it both as the root and as amuText.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import jp.co.selvevan.android3.R;

public final class LargeMapClusterIconBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * The same instance as rootView; there is no separate child view.
   */
  @NonNull
  public final AppCompatTextView amuText;

  private LargeMapClusterIconBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView amuText) {
    this.rootView = rootView;
    this.amuText = amuText;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LargeMapClusterIconBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the icon view is created detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LargeMapClusterIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the text view itself; attaching is done separately,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.large_map_cluster_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LargeMapClusterIconBinding bind(@NonNull View rootView) {
    // Explicit check, because casting null succeeds silently and would otherwise put a null root
    // into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not an AppCompatTextView; there is no
    // missing-ID path in this binding.
    AppCompatTextView amuText = (AppCompatTextView) rootView;

    return new LargeMapClusterIconBinding((AppCompatTextView) rootView, amuText);
  }
}
