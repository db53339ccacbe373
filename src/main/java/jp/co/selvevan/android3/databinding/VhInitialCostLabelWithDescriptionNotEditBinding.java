/*
 * Binds the vh_initial_cost_label_with_description_not_edit layout, rooted in a LinearLayout, to
 * seven typed view fields. Both inflate overloads funnel into bind, and bind is the only caller of
 * the private constructor. bind resolves the children in a fixed order and stops at the first
 * missing one. As a result, a returned binding never holds a null field. This layout holds the
 * price in an AppCompatTextView, where the sibling label-with-description binding holds a
 * CurrencyEditText.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class VhInitialCostLabelWithDescriptionNotEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View layoutDividerNotEdit;

  @NonNull
  public final ConstraintLayout priceParentNotEdit;

  @NonNull
  public final AppCompatTextView priceSubtitleNotEdit;

  /**
   * A plain AppCompatTextView under price_text_not_edit. Code that expects an editable price field
   * must use the other binding.
   */
  @NonNull
  public final AppCompatTextView priceTextNotEdit;

  @NonNull
  public final AppCompatTextView priceTitleNotEdit;

  @NonNull
  public final SwitchCompat switchCompatNotEdit;

  @NonNull
  public final AppCompatTextView yenTextNotEdit;

  /**
   * Takes views that bind has already confirmed non-null. The argument order must match the call
   * in bind, since several parameters share the AppCompatTextView type.
   */
  private VhInitialCostLabelWithDescriptionNotEditBinding(@NonNull LinearLayout rootView,
      @NonNull View layoutDividerNotEdit, @NonNull ConstraintLayout priceParentNotEdit,
      @NonNull AppCompatTextView priceSubtitleNotEdit,
      @NonNull AppCompatTextView priceTextNotEdit, @NonNull AppCompatTextView priceTitleNotEdit,
      @NonNull SwitchCompat switchCompatNotEdit, @NonNull AppCompatTextView yenTextNotEdit) {
    this.rootView = rootView;
    this.layoutDividerNotEdit = layoutDividerNotEdit;
    this.priceParentNotEdit = priceParentNotEdit;
    this.priceSubtitleNotEdit = priceSubtitleNotEdit;
    this.priceTextNotEdit = priceTextNotEdit;
    this.priceTitleNotEdit = priceTitleNotEdit;
    this.switchCompatNotEdit = switchCompatNotEdit;
    this.yenTextNotEdit = yenTextNotEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhInitialCostLabelWithDescriptionNotEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhInitialCostLabelWithDescriptionNotEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. Attachment happens only through the explicit
    // addView below, and only when requested.
    View root = inflater.inflate(R.layout.vh_initial_cost_label_with_description_not_edit, parent,
        false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhInitialCostLabelWithDescriptionNotEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each assignment to id happens just before its lookup. After a break, id identifies the
      // first absent view. For example, a missing switch_compat_not_edit means the first five
      // lookups succeeded, and the message names switch_compat_not_edit.
      id = R.id.layout_divider_not_edit;
      View layoutDividerNotEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutDividerNotEdit == null) {
        break missingId;
      }

      id = R.id.price_parent_not_edit;
      ConstraintLayout priceParentNotEdit = ViewBindings.findChildViewById(rootView, id);
      if (priceParentNotEdit == null) {
        break missingId;
      }

      id = R.id.price_subtitle_not_edit;
      AppCompatTextView priceSubtitleNotEdit = ViewBindings.findChildViewById(rootView, id);
      if (priceSubtitleNotEdit == null) {
        break missingId;
      }

      id = R.id.price_text_not_edit;
      AppCompatTextView priceTextNotEdit = ViewBindings.findChildViewById(rootView, id);
      if (priceTextNotEdit == null) {
        break missingId;
      }

      id = R.id.price_title_not_edit;
      AppCompatTextView priceTitleNotEdit = ViewBindings.findChildViewById(rootView, id);
      if (priceTitleNotEdit == null) {
        break missingId;
      }

      id = R.id.switch_compat_not_edit;
      SwitchCompat switchCompatNotEdit = ViewBindings.findChildViewById(rootView, id);
      if (switchCompatNotEdit == null) {
        break missingId;
      }

      id = R.id.yen_text_not_edit;
      AppCompatTextView yenTextNotEdit = ViewBindings.findChildViewById(rootView, id);
      if (yenTextNotEdit == null) {
        break missingId;
      }

      // The LinearLayout cast assumes the inflated layout's top element is a LinearLayout. Any
      // other root throws ClassCastException after all lookups pass.
      return new VhInitialCostLabelWithDescriptionNotEditBinding((LinearLayout) rootView,
          layoutDividerNotEdit, priceParentNotEdit, priceSubtitleNotEdit, priceTextNotEdit,
          priceTitleNotEdit, switchCompatNotEdit, yenTextNotEdit);
    }
    // Only reachable by breaking out of the labelled block. The ID is resolved to its resource
    // name so the NullPointerException message identifies the view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
