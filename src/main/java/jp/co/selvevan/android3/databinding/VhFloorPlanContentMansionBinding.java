/*
 * Binds the views of the vh_floor_plan_content_mansion layout, whose root is a CardView, to typed
 * fields. inflate creates the layout and passes its root to bind. bind casts the root, then
 * resolves twelve children by id in a fixed order. It either throws naming the first absent id or
 * returns a holder built by the private constructor. It matches the plain floor-plan binding but
 * adds the direction and house_stairs views, so a layout without those two cannot be bound here.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

@SuppressWarnings("all")
public final class VhFloorPlanContentMansionBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot; cardViewParent is this same card.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Taken from the root by cast instead of by id, so it is always identical to getRoot().
   */
  @NonNull
  public final CardView cardViewParent;

  @NonNull
  public final AppCompatTextView direction;

  @NonNull
  public final AppCompatTextView exclusiveArea;

  /**
   * Looked up under its own id, apart from the exclusiveArea text view, so callers get the
   * container and its text as separate references.
   */
  @NonNull
  public final LinearLayout exclusiveAreaParent;

  @NonNull
  public final AppCompatTextView floorPlan;

  @NonNull
  public final AppCompatImageView header;

  @NonNull
  public final AppCompatTextView houseStairs;

  @NonNull
  public final AppCompatTextView landArea;

  @NonNull
  public final LinearLayout landAreaParent;

  @NonNull
  public final AppCompatTextView moneyRoom;

  @NonNull
  public final AppCompatTextView textViewExclusiveArea;

  @NonNull
  public final AppCompatTextView textViewLandArea;

  @NonNull
  public final AppCompatTextView title;

  /**
   * rootView and cardViewParent are the same view. bind passes the root for both.
   */
  private VhFloorPlanContentMansionBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewParent, @NonNull AppCompatTextView direction,
      @NonNull AppCompatTextView exclusiveArea, @NonNull LinearLayout exclusiveAreaParent,
      @NonNull AppCompatTextView floorPlan, @NonNull AppCompatImageView header,
      @NonNull AppCompatTextView houseStairs, @NonNull AppCompatTextView landArea,
      @NonNull LinearLayout landAreaParent, @NonNull AppCompatTextView moneyRoom,
      @NonNull AppCompatTextView textViewExclusiveArea, @NonNull AppCompatTextView textViewLandArea,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cardViewParent = cardViewParent;
    this.direction = direction;
    this.exclusiveArea = exclusiveArea;
    this.exclusiveAreaParent = exclusiveAreaParent;
    this.floorPlan = floorPlan;
    this.header = header;
    this.houseStairs = houseStairs;
    this.landArea = landArea;
    this.landAreaParent = landAreaParent;
    this.moneyRoom = moneyRoom;
    this.textViewExclusiveArea = textViewExclusiveArea;
    this.textViewLandArea = textViewLandArea;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhFloorPlanContentMansionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhFloorPlanContentMansionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand. When attachToParent is true, parent
    // must be non-null or addView fails.
    View root = inflater.inflate(R.layout.vh_floor_plan_content_mansion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhFloorPlanContentMansionBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read the id of the failed
    // lookup.
    int id;
    // Lookups run in the order below, and the first null breaks out. Example: with direction
    // present but house_stairs and title both missing, id holds R.id.house_stairs at the break, so
    // only that name is reported.
    missingId: {
      // Cast before any lookup. A non-CardView root throws ClassCastException, and no missing-id
      // message is produced.
      CardView cardViewParent = (CardView) rootView;

      id = R.id.direction;
      AppCompatTextView direction = ViewBindings.findChildViewById(rootView, id);
      if (direction == null) {
        break missingId;
      }

      id = R.id.exclusive_area;
      AppCompatTextView exclusiveArea = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveArea == null) {
        break missingId;
      }

      id = R.id.exclusive_area_parent;
      LinearLayout exclusiveAreaParent = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveAreaParent == null) {
        break missingId;
      }

      id = R.id.floor_plan;
      AppCompatTextView floorPlan = ViewBindings.findChildViewById(rootView, id);
      if (floorPlan == null) {
        break missingId;
      }

      id = R.id.header;
      AppCompatImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Checked between header and land_area. Its absence is reported ahead of any missing view
      // later in the order.
      id = R.id.house_stairs;
      AppCompatTextView houseStairs = ViewBindings.findChildViewById(rootView, id);
      if (houseStairs == null) {
        break missingId;
      }

      id = R.id.land_area;
      AppCompatTextView landArea = ViewBindings.findChildViewById(rootView, id);
      if (landArea == null) {
        break missingId;
      }

      id = R.id.land_area_parent;
      LinearLayout landAreaParent = ViewBindings.findChildViewById(rootView, id);
      if (landAreaParent == null) {
        break missingId;
      }

      id = R.id.money_room;
      AppCompatTextView moneyRoom = ViewBindings.findChildViewById(rootView, id);
      if (moneyRoom == null) {
        break missingId;
      }

      id = R.id.textView_exclusive_area;
      AppCompatTextView textViewExclusiveArea = ViewBindings.findChildViewById(rootView, id);
      if (textViewExclusiveArea == null) {
        break missingId;
      }

      id = R.id.textView_land_area;
      AppCompatTextView textViewLandArea = ViewBindings.findChildViewById(rootView, id);
      if (textViewLandArea == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The second cast of the root cannot fail, since the first cast at the top of the block
      // already succeeded.
      return new VhFloorPlanContentMansionBinding((CardView) rootView, cardViewParent, direction,
          exclusiveArea, exclusiveAreaParent, floorPlan, header, houseStairs, landArea,
          landAreaParent, moneyRoom, textViewExclusiveArea, textViewLandArea, title);
    }
    // Converts the failed id to its resource name for the message and throws NullPointerException.
    // A partly bound instance is never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
