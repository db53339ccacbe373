/*
 * Wraps the price_map_cluster_icon_visited layout, a lone text view that is both root and amuText.
 * The inflate overloads funnel into bind. bind throws a NullPointerException named "rootView" on
 * null and otherwise casts the view, so getRoot and amuText return the same instance.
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

public final class PriceMapClusterIconVisitedBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView amuText;

  private PriceMapClusterIconVisitedBinding(@NonNull AppCompatTextView rootView,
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
  public static PriceMapClusterIconVisitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceMapClusterIconVisitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so parent, when present, only provides layout params. If
    // attachToParent is true, parent must not be null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.price_map_cluster_icon_visited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceMapClusterIconVisitedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the view is not an AppCompatTextView.
    AppCompatTextView amuText = (AppCompatTextView) rootView;
    return new PriceMapClusterIconVisitedBinding((AppCompatTextView) rootView, amuText);
  }
}
