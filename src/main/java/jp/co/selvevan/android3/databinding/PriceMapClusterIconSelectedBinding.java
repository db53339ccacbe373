/*
 * Wraps the price_map_cluster_icon_selected layout, whose root view is a single text view that
 * also serves as amuText. Both inflate overloads end in bind. bind rejects null with a
 * NullPointerException named "rootView" and otherwise just casts, so the two fields always point
 * at one object.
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

public final class PriceMapClusterIconSelectedBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView amuText;

  private PriceMapClusterIconSelectedBinding(@NonNull AppCompatTextView rootView,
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
  public static PriceMapClusterIconSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceMapClusterIconSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so any parent given only shapes its layout params. A
    // non-null parent is required when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.price_map_cluster_icon_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceMapClusterIconSelectedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException when the root is not an AppCompatTextView.
    AppCompatTextView amuText = (AppCompatTextView) rootView;
    return new PriceMapClusterIconSelectedBinding((AppCompatTextView) rootView, amuText);
  }
}
