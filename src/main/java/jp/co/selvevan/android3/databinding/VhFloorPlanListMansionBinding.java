/*
 * Turns the vh_floor_plan_list_mansion layout into an object that holds typed references to its
 * root and eleven child views, so callers use fields instead of repeated lookups. Callers either
 * inflate the layout through one of the inflate methods or pass an already inflated view to bind.
 * Both paths end in bind, which looks up each child id in turn and calls the private constructor
 * only after every lookup has succeeded. A layout that lacks any of the eleven ids fails in bind
 * with a NullPointerException naming the first missing id, so no field is null once an instance
 * exists.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

/**
 * All fields are final and set once in the constructor; the binding keeps references to the views
 * and adds no behaviour of its own.
 */
public final class VhFloorPlanListMansionBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. bind casts the given view to ConstraintLayout, so a
   * layout whose root has another class fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton detailButton;

  @NonNull
  public final AppCompatTextView direction;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView exclusiveArea;

  @NonNull
  public final LinearLayout exclusiveAreaParent;

  @NonNull
  public final AppCompatTextView floorPlan;

  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final AppCompatTextView headerTitle;

  @NonNull
  public final AppCompatTextView houseStairs;

  @NonNull
  public final AppCompatTextView moneyText;

  @NonNull
  public final AppCompatTextView textViewExclusiveArea;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private VhFloorPlanListMansionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton detailButton, @NonNull AppCompatTextView direction,
      @NonNull View divider, @NonNull AppCompatTextView exclusiveArea,
      @NonNull LinearLayout exclusiveAreaParent, @NonNull AppCompatTextView floorPlan,
      @NonNull AppCompatImageView headerImage, @NonNull AppCompatTextView headerTitle,
      @NonNull AppCompatTextView houseStairs, @NonNull AppCompatTextView moneyText,
      @NonNull AppCompatTextView textViewExclusiveArea) {
    this.rootView = rootView;
    this.detailButton = detailButton;
    this.direction = direction;
    this.divider = divider;
    this.exclusiveArea = exclusiveArea;
    this.exclusiveAreaParent = exclusiveAreaParent;
    this.floorPlan = floorPlan;
    this.headerImage = headerImage;
    this.headerTitle = headerTitle;
    this.houseStairs = houseStairs;
    this.moneyText = moneyText;
    this.textViewExclusiveArea = textViewExclusiveArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhFloorPlanListMansionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no parent to apply to and the
    // root is left detached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhFloorPlanListMansionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attaching. The parent lets the inflater build layout
    // parameters for the root, and false makes inflate return the layout's own root rather than
    // the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.vh_floor_plan_list_mansion, parent, false);
    // Attaching happens here, after inflation; attachToParent true with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout, such as the root produced by inflate
   * above.
   */
  @NonNull
  public static VhFloorPlanListMansionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, so the first absent id decides the message; for example, if both
    // direction and money_text are missing, the exception names direction.
    missingId: {
      id = R.id.detail_button;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      // A view that has the id but another class fails at this assignment with a
      // ClassCastException, not with the missing-view exception.
      AppCompatButton detailButton = ViewBindings.findChildViewById(rootView, id);
      if (detailButton == null) {
        break missingId;
      }

      id = R.id.direction;
      AppCompatTextView direction = ViewBindings.findChildViewById(rootView, id);
      if (direction == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      id = R.id.header_image;
      AppCompatImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.header_title;
      AppCompatTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.house_stairs;
      AppCompatTextView houseStairs = ViewBindings.findChildViewById(rootView, id);
      if (houseStairs == null) {
        break missingId;
      }

      id = R.id.money_text;
      AppCompatTextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.textView_exclusive_area;
      AppCompatTextView textViewExclusiveArea = ViewBindings.findChildViewById(rootView, id);
      if (textViewExclusiveArea == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view, so every constructor argument is
      // non-null.
      return new VhFloorPlanListMansionBinding((ConstraintLayout) rootView, detailButton, direction,
          divider, exclusiveArea, exclusiveAreaParent, floorPlan, headerImage, headerTitle,
          houseStairs, moneyText, textViewExclusiveArea);
    }
    // Turns the id into its full resource name for the message. For example, it gives
    // "jp.co.selvevan.android3:id/money_text" when money_text is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout and id mismatch surfaces as an exception rather than a null return, so callers get
    // either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
