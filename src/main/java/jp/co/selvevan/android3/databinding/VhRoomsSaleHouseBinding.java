/*
 * Wraps the vh_rooms_sale_house layout: both inflate variants inflate it and hand the root to
 * bind. bind looks up twelve required child views by id and builds an immutable holder around the
 * ConstraintLayout root. The first view not found stops the lookups and raises a
 * NullPointerException naming that id. It shares ids such as imageView_favorite and
 * textView_house_area with the rent binding, which do not clash because each lookup searches only
 * its own root.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

/**
 * Only bind creates instances, since the constructor is private.
 */
@SuppressWarnings("unchecked")
public final class VhRoomsSaleHouseBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts to this type, so another root class fails with a
   * ClassCastException before any field is set.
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

  @NonNull
  public final AppCompatTextView textViewFloorPlan;

  @NonNull
  public final AppCompatTextView textViewHouseAge;

  @NonNull
  public final AppCompatTextView textViewHouseArea;

  @NonNull
  public final AppCompatTextView textViewLabelHouseAge;

  @NonNull
  public final AppCompatTextView textViewLabelHouseArea;

  @NonNull
  public final AppCompatTextView textViewLabelLandArea;

  @NonNull
  public final AppCompatTextView textViewLandArea;

  @NonNull
  public final AppCompatTextView textViewMoneyRoom;

  /**
   * Arguments follow the lookup order in bind, and no null checks happen here.
   */
  private VhRoomsSaleHouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewFavorite, @NonNull AppCompatImageView imageViewHistory,
      @NonNull AppCompatImageView imageViewNewly, @NonNull AppCompatImageView imageViewPhoto,
      @NonNull AppCompatTextView textViewFloorPlan, @NonNull AppCompatTextView textViewHouseAge,
      @NonNull AppCompatTextView textViewHouseArea,
      @NonNull AppCompatTextView textViewLabelHouseAge,
      @NonNull AppCompatTextView textViewLabelHouseArea,
      @NonNull AppCompatTextView textViewLabelLandArea, @NonNull AppCompatTextView textViewLandArea,
      @NonNull AppCompatTextView textViewMoneyRoom) {
    this.rootView = rootView;
    this.imageViewFavorite = imageViewFavorite;
    this.imageViewHistory = imageViewHistory;
    this.imageViewNewly = imageViewNewly;
    this.imageViewPhoto = imageViewPhoto;
    this.textViewFloorPlan = textViewFloorPlan;
    this.textViewHouseAge = textViewHouseAge;
    this.textViewHouseArea = textViewHouseArea;
    this.textViewLabelHouseAge = textViewLabelHouseAge;
    this.textViewLabelHouseArea = textViewLabelHouseArea;
    this.textViewLabelLandArea = textViewLabelLandArea;
    this.textViewLandArea = textViewLandArea;
    this.textViewMoneyRoom = textViewMoneyRoom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the view passed to bind, which after inflate is the inflated layout, not the parent.
    return rootView;
  }

  @NonNull
  public static VhRoomsSaleHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root gets no layout params from a parent and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhRoomsSaleHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is the inflated layout itself; attaching is done
    // by hand below when asked.
    View root = inflater.inflate(R.layout.vh_rooms_sale_house, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhRoomsSaleHouseBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    // Each failed check breaks out of this label directly to the throw, skipping the remaining
    // lookups.
    missingId: {
      id = R.id.imageView_favorite;
      // Returns null rather than throwing when no view under rootView has the id, which is what
      // the check below tests.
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

      id = R.id.textView_floor_plan;
      AppCompatTextView textViewFloorPlan = ViewBindings.findChildViewById(rootView, id);
      if (textViewFloorPlan == null) {
        break missingId;
      }

      id = R.id.textView_house_age;
      AppCompatTextView textViewHouseAge = ViewBindings.findChildViewById(rootView, id);
      if (textViewHouseAge == null) {
        break missingId;
      }

      id = R.id.textView_house_area;
      AppCompatTextView textViewHouseArea = ViewBindings.findChildViewById(rootView, id);
      if (textViewHouseArea == null) {
        break missingId;
      }

      id = R.id.textView_label_house_age;
      AppCompatTextView textViewLabelHouseAge = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelHouseAge == null) {
        break missingId;
      }

      id = R.id.textView_label_house_area;
      AppCompatTextView textViewLabelHouseArea = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelHouseArea == null) {
        break missingId;
      }

      id = R.id.textView_label_land_area;
      AppCompatTextView textViewLabelLandArea = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelLandArea == null) {
        break missingId;
      }

      id = R.id.textView_land_area;
      AppCompatTextView textViewLandArea = ViewBindings.findChildViewById(rootView, id);
      if (textViewLandArea == null) {
        break missingId;
      }

      // This is the last lookup; control reaches the constructor only if textView_money_room is
      // also found.
      id = R.id.textView_money_room;
      AppCompatTextView textViewMoneyRoom = ViewBindings.findChildViewById(rootView, id);
      if (textViewMoneyRoom == null) {
        break missingId;
      }

      // All twelve views are present at this point, so every field of the new holder is non-null.
      return new VhRoomsSaleHouseBinding((ConstraintLayout) rootView, imageViewFavorite,
          imageViewHistory, imageViewNewly, imageViewPhoto, textViewFloorPlan, textViewHouseAge,
          textViewHouseArea, textViewLabelHouseAge, textViewLabelHouseArea, textViewLabelLandArea,
          textViewLandArea, textViewMoneyRoom);
    }
    // For example, if textView_land_area is the first view absent, the message ends with that
    // resource's full name instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller receives a holder with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
