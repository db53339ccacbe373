/*
 * Binds the views of the vh_floor_plan_content layout, whose root is a CardView, to typed fields.
 * inflate creates the layout and passes its root to bind. bind casts the root, then resolves ten
 * children by id in a fixed order. It either throws naming the first absent id or returns a holder
 * built by the private constructor. Every view is a public final field, and getRoot returns the
 * same card as cardViewParent.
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
public final class VhFloorPlanContentBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot; it is the same view as cardViewParent.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Taken from the root by cast, not by id lookup, so it is always identical to getRoot().
   */
  @NonNull
  public final CardView cardViewParent;

  @NonNull
  public final AppCompatTextView exclusiveArea;

  /**
   * A container found by its own id, separate from the exclusiveArea text view, so callers can
   * reach the container and its text view independently.
   */
  @NonNull
  public final LinearLayout exclusiveAreaParent;

  @NonNull
  public final AppCompatTextView floorPlan;

  @NonNull
  public final AppCompatImageView header;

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
   * The root arrives twice, as rootView and as cardViewParent. bind passes the same view for both.
   */
  private VhFloorPlanContentBinding(@NonNull CardView rootView, @NonNull CardView cardViewParent,
      @NonNull AppCompatTextView exclusiveArea, @NonNull LinearLayout exclusiveAreaParent,
      @NonNull AppCompatTextView floorPlan, @NonNull AppCompatImageView header,
      @NonNull AppCompatTextView landArea, @NonNull LinearLayout landAreaParent,
      @NonNull AppCompatTextView moneyRoom, @NonNull AppCompatTextView textViewExclusiveArea,
      @NonNull AppCompatTextView textViewLandArea, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cardViewParent = cardViewParent;
    this.exclusiveArea = exclusiveArea;
    this.exclusiveAreaParent = exclusiveAreaParent;
    this.floorPlan = floorPlan;
    this.header = header;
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
  public static VhFloorPlanContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied to the card.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhFloorPlanContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView below does it instead. A null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.vh_floor_plan_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhFloorPlanContentBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so that after a break it still holds the id that was not
    // found.
    int id;
    // Each step sets id, looks the view up, and breaks on null. Example: if header is absent, id
    // equals R.id.header at the break. The land_area and later ids are never checked, so only
    // header is named.
    missingId: {
      // Runs before any lookup. A root that is not a CardView therefore throws ClassCastException
      // before any id is tried, and the missing-view message is never reached.
      CardView cardViewParent = (CardView) rootView;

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

      // The root is cast again for the rootView argument. The cast cannot fail here, since the
      // same cast already succeeded at the start of the block.
      return new VhFloorPlanContentBinding((CardView) rootView, cardViewParent, exclusiveArea,
          exclusiveAreaParent, floorPlan, header, landArea, landAreaParent, moneyRoom,
          textViewExclusiveArea, textViewLandArea, title);
    }
    // Maps the id left by the failing step to its resource name and throws NullPointerException
    // with it. There is no fallback binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
