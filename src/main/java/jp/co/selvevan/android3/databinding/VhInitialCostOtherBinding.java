/*
 * Wraps the vh_initial_cost_other layout, a LinearLayout root with five required children, in a
 * binding object. inflate creates the tree and delegates to bind. bind locates each child by ID in
 * declaration order and either constructs the binding or throws for the first ID it cannot find.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class VhInitialCostOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View otherLayoutDivider;

  /**
   * Declared as AppCompatTextView. A view of another class under other_price makes bind throw
   * ClassCastException at its assignment.
   */
  @NonNull
  public final AppCompatTextView otherPrice;

  @NonNull
  public final ConstraintLayout otherPriceParent;

  @NonNull
  public final AppCompatTextView otherPriceTitle;

  @NonNull
  public final AppCompatTextView otherYenText;

  /**
   * Private constructor used only by bind. It stores the references without checking them.
   */
  private VhInitialCostOtherBinding(@NonNull LinearLayout rootView,
      @NonNull View otherLayoutDivider, @NonNull AppCompatTextView otherPrice,
      @NonNull ConstraintLayout otherPriceParent, @NonNull AppCompatTextView otherPriceTitle,
      @NonNull AppCompatTextView otherYenText) {
    this.rootView = rootView;
    this.otherLayoutDivider = otherLayoutDivider;
    this.otherPrice = otherPrice;
    this.otherPriceParent = otherPriceParent;
    this.otherPriceTitle = otherPriceTitle;
    this.otherYenText = otherYenText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhInitialCostOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent-less overload. The inflated root receives no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhInitialCostOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, even when attachToParent is true. Attachment is done
    // separately so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.vh_initial_cost_other, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhInitialCostOtherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id tracks the lookup in progress, so the exception after the block reports the first
      // missing view. If other_price_parent is absent, for instance, the first two lookups succeed
      // and the message names other_price_parent.
      id = R.id.other_layout_divider;
      View otherLayoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (otherLayoutDivider == null) {
        break missingId;
      }

      id = R.id.other_price;
      AppCompatTextView otherPrice = ViewBindings.findChildViewById(rootView, id);
      if (otherPrice == null) {
        break missingId;
      }

      id = R.id.other_price_parent;
      ConstraintLayout otherPriceParent = ViewBindings.findChildViewById(rootView, id);
      if (otherPriceParent == null) {
        break missingId;
      }

      id = R.id.other_price_title;
      AppCompatTextView otherPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (otherPriceTitle == null) {
        break missingId;
      }

      id = R.id.other_yen_text;
      AppCompatTextView otherYenText = ViewBindings.findChildViewById(rootView, id);
      if (otherYenText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. The cast runs only once all five
      // children are found.
      return new VhInitialCostOtherBinding((LinearLayout) rootView, otherLayoutDivider, otherPrice,
          otherPriceParent, otherPriceTitle, otherYenText);
    }
    // The integer in id is converted to its resource name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
