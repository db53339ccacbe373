/*
 * Binds the vh_map_tile_room layout to a holder object that exposes its root LinearLayout and
 * twelve child views as final fields. Callers either use one of the two inflate overloads, which
 * inflate the layout and hand the result to bind, or pass an already inflated view to bind
 * directly. bind looks up each required child by resource ID in a fixed order and builds the
 * holder only when all are present. The first missing child aborts with a NullPointerException
 * naming its ID. After construction the object holds no other state, so one instance stays tied to
 * one inflated view tree.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.ui.condition.map.MapPhotoView;

public final class VhMapTileRoomBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; bind casts the bound view to LinearLayout, so the
   * layout's top-level element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView buttonFavorite;

  @NonNull
  public final MaterialButton buttonRooms;

  @NonNull
  public final AppCompatImageView imageViewHistory;

  @NonNull
  public final AppCompatImageView imageViewNewly;

  @NonNull
  public final MapPhotoView layoutPhotos;

  @NonNull
  public final AppCompatTextView textViewArea;

  @NonNull
  public final AppCompatTextView textViewFloorPlan;

  @NonNull
  public final AppCompatTextView textViewPrice;

  @NonNull
  public final AppCompatTextView textViewPriceMaintenance;

  @NonNull
  public final AppCompatTextView textViewPriceSub;

  @NonNull
  public final AppCompatTextView textViewType;

  @NonNull
  public final FrameLayout touchAreaFavorite;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private VhMapTileRoomBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView buttonFavorite, @NonNull MaterialButton buttonRooms,
      @NonNull AppCompatImageView imageViewHistory, @NonNull AppCompatImageView imageViewNewly,
      @NonNull MapPhotoView layoutPhotos, @NonNull AppCompatTextView textViewArea,
      @NonNull AppCompatTextView textViewFloorPlan, @NonNull AppCompatTextView textViewPrice,
      @NonNull AppCompatTextView textViewPriceMaintenance,
      @NonNull AppCompatTextView textViewPriceSub, @NonNull AppCompatTextView textViewType,
      @NonNull FrameLayout touchAreaFavorite) {
    this.rootView = rootView;
    this.buttonFavorite = buttonFavorite;
    this.buttonRooms = buttonRooms;
    this.imageViewHistory = imageViewHistory;
    this.imageViewNewly = imageViewNewly;
    this.layoutPhotos = layoutPhotos;
    this.textViewArea = textViewArea;
    this.textViewFloorPlan = textViewFloorPlan;
    this.textViewPrice = textViewPrice;
    this.textViewPriceMaintenance = textViewPriceMaintenance;
    this.textViewPriceSub = textViewPriceSub;
    this.textViewType = textViewType;
    this.touchAreaFavorite = touchAreaFavorite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMapTileRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container; use the
    // three-argument form when the parent is known so its layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMapTileRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the parent only supplies layout parameters; attaching
    // is done separately below, which keeps the returned view the inflated root itself rather than
    // the parent.
    View root = inflater.inflate(R.layout.vh_map_tile_room, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMapTileRoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every break in this labeled block jumps straight to the error path below, skipping the
    // remaining lookups and the constructor; because id is reassigned before each lookup, it then
    // holds the ID that failed.
    missingId: {
      id = R.id.button_favorite;
      // findChildViewById searches the views beneath rootView, and its result is cast to the
      // declared local type on assignment, so a view with this ID but a different class throws
      // ClassCastException instead of reaching the null check.
      AppCompatImageView buttonFavorite = ViewBindings.findChildViewById(rootView, id);
      if (buttonFavorite == null) {
        break missingId;
      }

      id = R.id.button_rooms;
      MaterialButton buttonRooms = ViewBindings.findChildViewById(rootView, id);
      if (buttonRooms == null) {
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

      id = R.id.layout_photos;
      MapPhotoView layoutPhotos = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhotos == null) {
        break missingId;
      }

      id = R.id.textView_area;
      AppCompatTextView textViewArea = ViewBindings.findChildViewById(rootView, id);
      if (textViewArea == null) {
        break missingId;
      }

      id = R.id.textView_floor_plan;
      AppCompatTextView textViewFloorPlan = ViewBindings.findChildViewById(rootView, id);
      if (textViewFloorPlan == null) {
        break missingId;
      }

      id = R.id.textView_price;
      AppCompatTextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.textView_price_maintenance;
      AppCompatTextView textViewPriceMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (textViewPriceMaintenance == null) {
        break missingId;
      }

      id = R.id.textView_price_sub;
      AppCompatTextView textViewPriceSub = ViewBindings.findChildViewById(rootView, id);
      if (textViewPriceSub == null) {
        break missingId;
      }

      id = R.id.textView_type;
      AppCompatTextView textViewType = ViewBindings.findChildViewById(rootView, id);
      if (textViewType == null) {
        break missingId;
      }

      id = R.id.touch_area_favorite;
      FrameLayout touchAreaFavorite = ViewBindings.findChildViewById(rootView, id);
      if (touchAreaFavorite == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root cast throws ClassCastException if
      // the view given to bind is not a LinearLayout.
      return new VhMapTileRoomBinding((LinearLayout) rootView, buttonFavorite, buttonRooms,
          imageViewHistory, imageViewNewly, layoutPhotos, textViewArea, textViewFloorPlan,
          textViewPrice, textViewPriceMaintenance, textViewPriceSub, textViewType,
          touchAreaFavorite);
    }
    // getResourceName turns the numeric ID into package:type/entry form, so a failed button_rooms
    // lookup yields a message ending in id/button_rooms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
