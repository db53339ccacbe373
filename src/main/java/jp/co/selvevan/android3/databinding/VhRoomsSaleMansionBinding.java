/*
 * Binds the views of the vh_rooms_sale_mansion layout to typed fields. Both inflate overloads
 * build the tree and pass its root to bind. bind looks up nine required children by id, in field
 * order, and passes them with the root to the private constructor. The first child that cannot be
 * found ends bind with a NullPointerException naming its resource, so a binding exists only with
 * all fields non-null.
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

public final class VhRoomsSaleMansionBinding implements ViewBinding {
/**
 * getRoot returns this; bind obtains it by casting the passed view to ConstraintLayout.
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
 * The layout must declare layout_plan as a LinearLayout, or the assignment in bind fails with a
 * ClassCastException; the same holds for each field and its declared type.
 */
@NonNull
public final LinearLayout layoutPlan;

@NonNull
public final AppCompatTextView textViewFloorNumber;

@NonNull
public final AppCompatTextView textViewFloorPlan;

@NonNull
public final AppCompatTextView textViewHouseArea;

@NonNull
public final AppCompatTextView textViewMoneyRoom;

/**
 * Only bind calls this, after checking each argument for null.
 */
private VhRoomsSaleMansionBinding(@NonNull ConstraintLayout rootView,
    @NonNull AppCompatImageView imageViewFavorite,
    @NonNull AppCompatImageView imageViewHistory, @NonNull AppCompatImageView imageViewNewly,
    @NonNull AppCompatImageView imageViewPhoto, @NonNull LinearLayout layoutPlan,
    @NonNull AppCompatTextView textViewFloorNumber, @NonNull AppCompatTextView textViewFloorPlan,
    @NonNull AppCompatTextView textViewHouseArea, @NonNull AppCompatTextView textViewMoneyRoom) {
  this.rootView = rootView;
  this.imageViewFavorite = imageViewFavorite;
  this.imageViewHistory = imageViewHistory;
  this.imageViewNewly = imageViewNewly;
  this.imageViewPhoto = imageViewPhoto;
  this.layoutPlan = layoutPlan;
  this.textViewFloorNumber = textViewFloorNumber;
  this.textViewFloorPlan = textViewFloorPlan;
  this.textViewHouseArea = textViewHouseArea;
  this.textViewMoneyRoom = textViewMoneyRoom;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static VhRoomsSaleMansionBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * parent may be null only when attachToParent is false; otherwise parent.addView is reached with a
 * null receiver.
 */
@NonNull
public static VhRoomsSaleMansionBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing false keeps inflate returning the new root rather than parent, which bind needs;
  // parent, when given, still supplies layout params.
  View root = inflater.inflate(R.layout.vh_rooms_sale_mansion, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * For a root that is not a ConstraintLayout, the cast at the end throws ClassCastException, but
 * only once every child lookup has succeeded.
 */
@NonNull
public static VhRoomsSaleMansionBinding bind(@NonNull View rootView) {
  // id holds the view being looked up, so a missing one can be named in the exception.
  int id;
  // A failed lookup leaves id at the missing view's id and breaks here; the code after the block
  // turns it into a name and throws.
  missingId: {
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

    // layout_plan is checked before the floor-number and text views, so if one of those is also
    // missing, layout_plan is the one reported.
    id = R.id.layout_plan;
    LinearLayout layoutPlan = ViewBindings.findChildViewById(rootView, id);
    if (layoutPlan == null) {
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

    id = R.id.textView_money_room;
    AppCompatTextView textViewMoneyRoom = ViewBindings.findChildViewById(rootView, id);
    if (textViewMoneyRoom == null) {
      break missingId;
    }

    return new VhRoomsSaleMansionBinding((ConstraintLayout) rootView, imageViewFavorite,
        imageViewHistory, imageViewNewly, imageViewPhoto, layoutPlan, textViewFloorNumber,
        textViewFloorPlan, textViewHouseArea, textViewMoneyRoom);
  }
  // getResourceName gives the full package:type/entry name of the id left by the failed lookup.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
