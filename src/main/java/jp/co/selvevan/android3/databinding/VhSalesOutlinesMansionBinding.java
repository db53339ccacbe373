/*
 * Binds the views of the vh_sales_outlines_mansion layout, whose top element is a CardView. The
 * inflate overloads create the tree and pass its root to bind. bind takes the card from the root
 * and looks up six required children by id before calling the private constructor. A missing child
 * stops bind with a NullPointerException that names it, so every field of a built binding is
 * non-null.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class VhSalesOutlinesMansionBinding implements ViewBinding {
/**
 * Same object as cardViewSalesOutline, since bind passes the root for both.
 */
@NonNull
private final CardView rootView;

/**
 * Exposed under its own name but holds the root card, so changes made through it and through
 * getRoot affect one view.
 */
@NonNull
public final CardView cardViewSalesOutline;

@NonNull
public final AppCompatTextView textViewFormatFloorPlanText;

@NonNull
public final AppCompatTextView textViewFormatHouseAreaText;

@NonNull
public final AppCompatTextView textViewFormatMoneyRoomText;

@NonNull
public final AppCompatTextView textViewLabelHouseAreaText;

@NonNull
public final AppCompatTextView textViewSalesPeriodName;

@NonNull
public final LinearLayout viewGroupHouseAreaText;

private VhSalesOutlinesMansionBinding(@NonNull CardView rootView,
    @NonNull CardView cardViewSalesOutline,
    @NonNull AppCompatTextView textViewFormatFloorPlanText,
    @NonNull AppCompatTextView textViewFormatHouseAreaText,
    @NonNull AppCompatTextView textViewFormatMoneyRoomText,
    @NonNull AppCompatTextView textViewLabelHouseAreaText,
    @NonNull AppCompatTextView textViewSalesPeriodName, @NonNull LinearLayout viewGroupHouseAreaText) {
  this.rootView = rootView;
  this.cardViewSalesOutline = cardViewSalesOutline;
  this.textViewFormatFloorPlanText = textViewFormatFloorPlanText;
  this.textViewFormatHouseAreaText = textViewFormatHouseAreaText;
  this.textViewFormatMoneyRoomText = textViewFormatMoneyRoomText;
  this.textViewLabelHouseAreaText = textViewLabelHouseAreaText;
  this.textViewSalesPeriodName = textViewSalesPeriodName;
  this.viewGroupHouseAreaText = viewGroupHouseAreaText;
}

@Override
@NonNull
public CardView getRoot() {
  return rootView;
}

@NonNull
public static VhSalesOutlinesMansionBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static VhSalesOutlinesMansionBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // false keeps the returned view as the new card rather than parent, which bind needs to cast to
  // CardView.
  View root = inflater.inflate(R.layout.vh_sales_outlines_mansion, parent, false);
  // attachToParent with a null parent reaches addView on null and throws.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * The card cast happens before any child is checked, so a root that is not a CardView throws
 * ClassCastException even when children are also missing.
 */
@NonNull
public static VhSalesOutlinesMansionBinding bind(@NonNull View rootView) {
  // id holds the view being looked up, so a missing one can be named in the exception.
  int id;
  // Each null lookup breaks out of this block with id set to the missing view, skipping the
  // constructor.
  missingId: {
    // The root itself is the sales outline card.
    CardView cardViewSalesOutline = (CardView) rootView;

    // Lookups go in field order: if both textView_format_floor_plan_text and
    // viewGroup_house_area_text are absent, only the first is named.
    id = R.id.textView_format_floor_plan_text;
    AppCompatTextView textViewFormatFloorPlanText = ViewBindings.findChildViewById(rootView, id);
    if (textViewFormatFloorPlanText == null) {
      break missingId;
    }

    id = R.id.textView_format_house_area_text;
    AppCompatTextView textViewFormatHouseAreaText = ViewBindings.findChildViewById(rootView, id);
    if (textViewFormatHouseAreaText == null) {
      break missingId;
    }

    id = R.id.textView_format_money_room_text;
    AppCompatTextView textViewFormatMoneyRoomText = ViewBindings.findChildViewById(rootView, id);
    if (textViewFormatMoneyRoomText == null) {
      break missingId;
    }

    id = R.id.textView_label_house_area_text;
    AppCompatTextView textViewLabelHouseAreaText = ViewBindings.findChildViewById(rootView, id);
    if (textViewLabelHouseAreaText == null) {
      break missingId;
    }

    id = R.id.textView_sales_period_name;
    AppCompatTextView textViewSalesPeriodName = ViewBindings.findChildViewById(rootView, id);
    if (textViewSalesPeriodName == null) {
      break missingId;
    }

    id = R.id.viewGroup_house_area_text;
    LinearLayout viewGroupHouseAreaText = ViewBindings.findChildViewById(rootView, id);
    if (viewGroupHouseAreaText == null) {
      break missingId;
    }

    // The second cast of the same root cannot fail here, since the first one already succeeded.
    return new VhSalesOutlinesMansionBinding((CardView) rootView, cardViewSalesOutline,
        textViewFormatFloorPlanText, textViewFormatHouseAreaText, textViewFormatMoneyRoomText,
        textViewLabelHouseAreaText, textViewSalesPeriodName, viewGroupHouseAreaText);
  }
  // Converts the id left by the failed lookup into its package:type/entry resource name for the
  // message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
