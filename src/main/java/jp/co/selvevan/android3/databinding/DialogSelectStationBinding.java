/*
 * Binds the dialog_select_station layout: a FrameLayout root with an ImageButton, a LinearLayout,
 * a ListView and an AppCompatTextView, all required. The inflate overloads build the view tree and
 * pass it to bind. bind looks up the four children in field order and builds the immutable
 * binding, or throws a NullPointerException carrying the resource name of the first child not
 * found. Callers then reach each view through its public final field.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class DialogSelectStationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnTransitSelectStationErrorCancel;

  @NonNull
  public final LinearLayout layoutError;

  @NonNull
  public final ListView listSelectStation;

  @NonNull
  public final AppCompatTextView textViewTransitSelectStationTitle;

  /**
   * Private: only bind creates instances, after each argument has passed its null check.
   */
  private DialogSelectStationBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnTransitSelectStationErrorCancel, @NonNull LinearLayout layoutError,
      @NonNull ListView listSelectStation,
      @NonNull AppCompatTextView textViewTransitSelectStationTitle) {
    this.rootView = rootView;
    this.btnTransitSelectStationErrorCancel = btnTransitSelectStationErrorCancel;
    this.layoutError = layoutError;
    this.listSelectStation = listSelectStation;
    this.textViewTransitSelectStationTitle = textViewTransitSelectStationTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false returns the layout's own root, and a non-null parent only
   * supplies layout params. attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static DialogSelectStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectStationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If this button and list_select_station are both missing, the block breaks here and only
      // this id is reported.
      id = R.id.btn_transit_select_station_error_cancel;
      ImageButton btnTransitSelectStationErrorCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnTransitSelectStationErrorCancel == null) {
        break missingId;
      }

      id = R.id.layout_error;
      LinearLayout layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.list_select_station;
      ListView listSelectStation = ViewBindings.findChildViewById(rootView, id);
      if (listSelectStation == null) {
        break missingId;
      }

      id = R.id.textView_transit_select_station_title;
      AppCompatTextView textViewTransitSelectStationTitle =
          ViewBindings.findChildViewById(rootView, id);
      if (textViewTransitSelectStationTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new DialogSelectStationBinding((FrameLayout) rootView,
          btnTransitSelectStationErrorCancel, layoutError, listSelectStation,
          textViewTransitSelectStationTitle);
    }
    // getResourceName resolves the last id assigned before the break into its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
