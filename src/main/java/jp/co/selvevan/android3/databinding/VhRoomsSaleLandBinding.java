/*
 * Binds the views of the vh_rooms_sale_land layout to typed fields, so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds each of twelve required child views by id and hands them, with the root, to the
 * private constructor. A binding is only made with every field filled: the first absent view stops
 * bind with a NullPointerException naming it. The fields are final, so a binding stays tied to the
 * one tree it was made from.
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

public final class VhRoomsSaleLandBinding implements ViewBinding {
/**
 * Root of the bound tree, handed out by getRoot; bind casts the given view to ConstraintLayout, so
 * the layout's top element must be one.
 */
@NonNull
private final ConstraintLayout rootView;

/**
 * Each public view field below is final and set once in the constructor from a non-null lookup
 * result in bind, so callers can use them without null checks.
 */
@NonNull
public final AppCompatImageView imageViewFavorite;

@NonNull
public final AppCompatImageView imageViewHistory;

@NonNull
public final AppCompatImageView imageViewNewly;

@NonNull
public final AppCompatImageView imageViewPhoto;

@NonNull
public final AppCompatTextView textViewCoverageRatioAndFloorAreaRatio;

@NonNull
public final AppCompatTextView textViewFloorPlan;

@NonNull
public final AppCompatTextView textViewHouseArea;

@NonNull
public final AppCompatTextView textViewLabelCoverageRatioAndFloorAreaRatio;

@NonNull
public final AppCompatTextView textViewLabelHouseArea;

@NonNull
public final AppCompatTextView textViewLabelLandArea;

@NonNull
public final AppCompatTextView textViewLandArea;

@NonNull
public final AppCompatTextView textViewMoneyRoom;

/**
 * Private so that bind is the only way in, which ensures every argument was checked for null
 * first.
 */
private VhRoomsSaleLandBinding(@NonNull ConstraintLayout rootView,
    @NonNull AppCompatImageView imageViewFavorite,
    @NonNull AppCompatImageView imageViewHistory, @NonNull AppCompatImageView imageViewNewly,
    @NonNull AppCompatImageView imageViewPhoto,
    @NonNull AppCompatTextView textViewCoverageRatioAndFloorAreaRatio,
    @NonNull AppCompatTextView textViewFloorPlan, @NonNull AppCompatTextView textViewHouseArea,
    @NonNull AppCompatTextView textViewLabelCoverageRatioAndFloorAreaRatio,
    @NonNull AppCompatTextView textViewLabelHouseArea,
    @NonNull AppCompatTextView textViewLabelLandArea, @NonNull AppCompatTextView textViewLandArea,
    @NonNull AppCompatTextView textViewMoneyRoom) {
  this.rootView = rootView;
  this.imageViewFavorite = imageViewFavorite;
  this.imageViewHistory = imageViewHistory;
  this.imageViewNewly = imageViewNewly;
  this.imageViewPhoto = imageViewPhoto;
  this.textViewCoverageRatioAndFloorAreaRatio = textViewCoverageRatioAndFloorAreaRatio;
  this.textViewFloorPlan = textViewFloorPlan;
  this.textViewHouseArea = textViewHouseArea;
  this.textViewLabelCoverageRatioAndFloorAreaRatio = textViewLabelCoverageRatioAndFloorAreaRatio;
  this.textViewLabelHouseArea = textViewLabelHouseArea;
  this.textViewLabelLandArea = textViewLabelLandArea;
  this.textViewLandArea = textViewLandArea;
  this.textViewMoneyRoom = textViewMoneyRoom;
}

/**
 * Returns the stored root; after the one-argument inflate this view has no parent yet, so the
 * caller must add it somewhere for it to be shown.
 */
@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

/**
 * Inflates with no parent, so the root gets no layout params from a container and stays detached
 * until the caller adds it.
 */
@NonNull
public static VhRoomsSaleLandBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * attachToParent true requires a non-null parent, since parent.addView is then called on it
 * directly.
 */
@NonNull
public static VhRoomsSaleLandBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // false is passed even when attaching because with true, inflate would return parent instead of
  // the new root, and bind would then search the wrong view; parent is still used to build the
  // root's layout params.
  View root = inflater.inflate(R.layout.vh_rooms_sale_land, parent, false);
  // Adding the root by hand after inflation gives the same attachment while keeping a reference to
  // the inflated root.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * Throws NullPointerException if any required child is absent, and ClassCastException if rootView
 * is not a ConstraintLayout.
 */
@NonNull
public static VhRoomsSaleLandBinding bind(@NonNull View rootView) {
  // id holds the view being looked up, so a missing one can be named in the exception.
  int id;
  // Each lookup that returns null breaks out of this block, skipping the constructor and falling
  // through to the throw; only a full set of non-null views reaches the return.
  missingId: {
    // Lookups run in field order, so when several views are missing only the first is reported:
    // with imageView_history and textView_money_room both absent, id still holds
    // R.id.imageView_history when the break runs.
    id = R.id.imageView_favorite;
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

    id = R.id.textView_coverage_ratio_and_floor_area_ratio;
    AppCompatTextView textViewCoverageRatioAndFloorAreaRatio = ViewBindings.findChildViewById(rootView, id);
    if (textViewCoverageRatioAndFloorAreaRatio == null) {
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

    id = R.id.textView_label_coverage_ratio_and_floor_area_ratio;
    AppCompatTextView textViewLabelCoverageRatioAndFloorAreaRatio = ViewBindings.findChildViewById(rootView, id);
    if (textViewLabelCoverageRatioAndFloorAreaRatio == null) {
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

    id = R.id.textView_money_room;
    AppCompatTextView textViewMoneyRoom = ViewBindings.findChildViewById(rootView, id);
    if (textViewMoneyRoom == null) {
      break missingId;
    }

    // Reached only after all twelve checks pass; the root is cast here, so a root of another type
    // fails only once every child has been found.
    return new VhRoomsSaleLandBinding((ConstraintLayout) rootView, imageViewFavorite,
        imageViewHistory, imageViewNewly, imageViewPhoto, textViewCoverageRatioAndFloorAreaRatio,
        textViewFloorPlan, textViewHouseArea, textViewLabelCoverageRatioAndFloorAreaRatio,
        textViewLabelHouseArea, textViewLabelLandArea, textViewLandArea, textViewMoneyRoom);
  }
  // getResourceName turns the numeric id into its full resource name, of the form
  // package:type/entry, so the message names the view rather than a bare number.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
