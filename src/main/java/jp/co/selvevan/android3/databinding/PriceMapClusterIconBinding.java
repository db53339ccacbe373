/*
 * Wraps the price_map_cluster_icon layout, whose root is itself the text view, so rootView and
 * amuText are the same object. Both inflate overloads build the view and hand it to bind. bind
 * only checks for null and casts, and does no lookup by ID, so it cannot fail for a missing child.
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

public final class PriceMapClusterIconBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView amuText;

  private PriceMapClusterIconBinding(@NonNull AppCompatTextView rootView,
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
  public static PriceMapClusterIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceMapClusterIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, and parent, if given, only supplies layout params.
    // attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.price_map_cluster_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceMapClusterIconBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the view passed in is not an AppCompatTextView.
    AppCompatTextView amuText = (AppCompatTextView) rootView;
    return new PriceMapClusterIconBinding((AppCompatTextView) rootView, amuText);
  }
}
