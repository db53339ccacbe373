/*
 * Binds the transit_add_station_view layout, whose root is itself an AppCompatButton: inflate
 * creates the view and passes it to bind, which casts it and exposes it twice, as the root and as
 * imageViewAddStation, with no child lookups.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import jp.co.selvevan.android3.R;

public final class TransitAddStationViewBinding implements ViewBinding {
  @NonNull
  private final AppCompatButton rootView;

  @NonNull
  public final AppCompatButton imageViewAddStation;

  private TransitAddStationViewBinding(@NonNull AppCompatButton rootView,
      @NonNull AppCompatButton imageViewAddStation) {
    this.rootView = rootView;
    this.imageViewAddStation = imageViewAddStation;
  }

  @Override
  @NonNull
  public AppCompatButton getRoot() {
    return rootView;
  }

  @NonNull
  public static TransitAddStationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransitAddStationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the button itself, which bind needs; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.transit_add_station_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransitAddStationViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as rootView, so both fields point at one button; a root of another type fails
    // this cast with ClassCastException.
    AppCompatButton imageViewAddStation = (AppCompatButton) rootView;

    return new TransitAddStationViewBinding((AppCompatButton) rootView, imageViewAddStation);
  }
}
