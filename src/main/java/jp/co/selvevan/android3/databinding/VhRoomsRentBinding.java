/*
 * Wraps the vh_rooms_rent layout: it inflates the layout or takes an already inflated root, looks
 * up sixteen required child views by id, and keeps them in final fields next to the
 * ConstraintLayout root. Both inflate variants end in bind, which either returns a complete
 * binding or throws with the first id it could not find, so a caller never holds a binding with a
 * null view. The binding keeps no other state and sets no view content.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

/**
 * Instances come only from bind, since the constructor is private; every field is final and fixed
 * at that point.
 */
@SuppressWarnings("unchecked")
public final class VhRoomsRentBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; bind casts the root to ConstraintLayout, so a
   * layout with another root class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewFavorite;

  @NonNull
  public final AppCompatImageView imageViewHistory;

  @NonNull
  public final AppCompatImageView imageViewNewly;

  @NonNull
  public final AppCompatImageView imageViewPhoto;

  /**
   * These two are the only LinearLayout fields; bind requires them just as it requires the image
   * and text views.
   */
  @NonNull
  public final LinearLayout layoutMonthMoneyRoom;

  @NonNull
  public final LinearLayout layoutPlan;

  @NonNull
  public final AppCompatTextView textViewDeposit;

  @NonNull
  public final AppCompatTextView textViewFloorNumber;

  @NonNull
  public final AppCompatTextView textViewFloorPlan;

  @NonNull
  public final AppCompatTextView textViewHouseArea;

  @NonNull
  public final AppCompatTextView textViewKeyMoney;

  @NonNull
  public final AppCompatTextView textViewLabelDeposit;

  @NonNull
  public final AppCompatTextView textViewLabelKeyMoney;

  @NonNull
  public final AppCompatTextView textViewMoneyMaintenance;

  @NonNull
  public final AppCompatTextView textViewMonthMoneyRoom;

  @NonNull
  public final AppCompatTextView textViewMonthMoneyRoomLabel;

  /**
   * Takes the views in the order bind finds them and does no checks of its own, relying on bind
   * having rejected every null.
   */
  private VhRoomsRentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewFavorite, @NonNull AppCompatImageView imageViewHistory,
      @NonNull AppCompatImageView imageViewNewly, @NonNull AppCompatImageView imageViewPhoto,
      @NonNull LinearLayout layoutMonthMoneyRoom, @NonNull LinearLayout layoutPlan,
      @NonNull AppCompatTextView textViewDeposit, @NonNull AppCompatTextView textViewFloorNumber,
      @NonNull AppCompatTextView textViewFloorPlan, @NonNull AppCompatTextView textViewHouseArea,
      @NonNull AppCompatTextView textViewKeyMoney,
      @NonNull AppCompatTextView textViewLabelDeposit,
      @NonNull AppCompatTextView textViewLabelKeyMoney,
      @NonNull AppCompatTextView textViewMoneyMaintenance,
      @NonNull AppCompatTextView textViewMonthMoneyRoom,
      @NonNull AppCompatTextView textViewMonthMoneyRoomLabel) {
    this.rootView = rootView;
    this.imageViewFavorite = imageViewFavorite;
    this.imageViewHistory = imageViewHistory;
    this.imageViewNewly = imageViewNewly;
    this.imageViewPhoto = imageViewPhoto;
    this.layoutMonthMoneyRoom = layoutMonthMoneyRoom;
    this.layoutPlan = layoutPlan;
    this.textViewDeposit = textViewDeposit;
    this.textViewFloorNumber = textViewFloorNumber;
    this.textViewFloorPlan = textViewFloorPlan;
    this.textViewHouseArea = textViewHouseArea;
    this.textViewKeyMoney = textViewKeyMoney;
    this.textViewLabelDeposit = textViewLabelDeposit;
    this.textViewLabelKeyMoney = textViewLabelKeyMoney;
    this.textViewMoneyMaintenance = textViewMoneyMaintenance;
    this.textViewMonthMoneyRoom = textViewMonthMoneyRoom;
    this.textViewMonthMoneyRoomLabel = textViewMonthMoneyRoomLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the view handed to bind; after inflate it is the inflated layout itself, never the
    // parent.
    return rootView;
  }

  @NonNull
  public static VhRoomsRentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhRoomsRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root for bind
    // rather than the parent; a non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.vh_rooms_rent, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhRoomsRentBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with one break
    // instead of nested ifs.
    missingId: {
      id = R.id.imageView_favorite;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      AppCompatImageView imageViewFavorite = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFavorite == null) {
        break missingId;
      }

      id = R.id.imageView_history;
      AppCompatImageView imageViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHistory == null) {
        break missingId;
      }

      id = R.id.imageView_newly;
      AppCompatImageView imageViewNewly = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNewly == null) {
        break missingId;
      }

      id = R.id.imageView_photo;
      AppCompatImageView imageViewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPhoto == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are missing the error names the
      // earliest; with both layout_plan and textView_deposit absent, it reports layout_plan.
      id = R.id.layout_month_money_room;
      LinearLayout layoutMonthMoneyRoom = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonthMoneyRoom == null) {
        break missingId;
      }

      id = R.id.layout_plan;
      LinearLayout layoutPlan = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlan == null) {
        break missingId;
      }

      id = R.id.textView_deposit;
      AppCompatTextView textViewDeposit = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeposit == null) {
        break missingId;
      }

      id = R.id.textView_floor_number;
      AppCompatTextView textViewFloorNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewFloorNumber == null) {
        break missingId;
      }

      id = R.id.textView_floor_plan;
      AppCompatTextView textViewFloorPlan = ViewBindings.findChildViewById(rootView, id);
      if (textViewFloorPlan == null) {
        break missingId;
      }

      id = R.id.textView_house_area;
      AppCompatTextView textViewHouseArea = ViewBindings.findChildViewById(rootView, id);
      if (textViewHouseArea == null) {
        break missingId;
      }

      id = R.id.textView_key_money;
      AppCompatTextView textViewKeyMoney = ViewBindings.findChildViewById(rootView, id);
      if (textViewKeyMoney == null) {
        break missingId;
      }

      id = R.id.textView_label_deposit;
      AppCompatTextView textViewLabelDeposit = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelDeposit == null) {
        break missingId;
      }

      id = R.id.textView_label_key_money;
      AppCompatTextView textViewLabelKeyMoney = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelKeyMoney == null) {
        break missingId;
      }

      id = R.id.textView_money_maintenance;
      AppCompatTextView textViewMoneyMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (textViewMoneyMaintenance == null) {
        break missingId;
      }

      id = R.id.textView_month_money_room;
      AppCompatTextView textViewMonthMoneyRoom = ViewBindings.findChildViewById(rootView, id);
      if (textViewMonthMoneyRoom == null) {
        break missingId;
      }

      id = R.id.textView_month_money_room_label;
      AppCompatTextView textViewMonthMoneyRoomLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewMonthMoneyRoomLabel == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast assumes the layout root is a
      // ConstraintLayout.
      return new VhRoomsRentBinding((ConstraintLayout) rootView, imageViewFavorite,
          imageViewHistory, imageViewNewly, imageViewPhoto, layoutMonthMoneyRoom, layoutPlan,
          textViewDeposit, textViewFloorNumber, textViewFloorPlan, textViewHouseArea,
          textViewKeyMoney, textViewLabelDeposit, textViewLabelKeyMoney, textViewMoneyMaintenance,
          textViewMonthMoneyRoom, textViewMonthMoneyRoomLabel);
    }
    // getResourceName turns the int id into its full resource name, so a missing imageView_photo
    // is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps callers from ever receiving a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
