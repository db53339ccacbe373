/*
 * Binds the transit_select_station_list_item layout, a single AppCompatTextView: bind does no id
 * lookups and exposes the root view both through getRoot and as listItemSelectStation.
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

public final class TransitSelectStationListItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView listItemSelectStation;

  private TransitSelectStationListItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView listItemSelectStation) {
    this.rootView = rootView;
    this.listItemSelectStation = listItemSelectStation;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TransitSelectStationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransitSelectStationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the text view itself; adding it to parent afterwards requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.transit_select_station_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransitSelectStationListItemBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException with message rootView before the cast can
    // run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not an AppCompatTextView; both fields then
    // hold the same object.
    AppCompatTextView listItemSelectStation = (AppCompatTextView) rootView;

    return new TransitSelectStationListItemBinding((AppCompatTextView) rootView,
        listItemSelectStation);
  }
}
