/*
 * Holds typed references to the views of the vh_initial_cost_label_with_description layout, whose
 * root is a LinearLayout. The two inflate methods build the view tree and then call bind; callers
 * that already have the tree call bind directly. bind looks up each of the eight required child
 * views by ID and passes them to the private constructor. Any instance that is returned therefore
 * has every public field set to a non-null view inside the tree that getRoot returns.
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

import com.google.android.material.textfield.TextInputLayout;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.feature.detail.ui.article.cost.CurrencyEditText;

public final class VhInitialCostLabelWithDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View layoutDivider;

  /**
   * bind assigns the view found under price_edit_text straight to this type. If the layout puts a
   * different view class under that ID, bind throws ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public final CurrencyEditText priceEditText;

  @NonNull
  public final ConstraintLayout priceParent;

  @NonNull
  public final AppCompatTextView priceSubtitle;

  @NonNull
  public final TextInputLayout priceTextInputLayout;

  @NonNull
  public final AppCompatTextView priceTitle;

  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final AppCompatTextView yenText;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor does no checks of its own.
   */
  private VhInitialCostLabelWithDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull View layoutDivider, @NonNull CurrencyEditText priceEditText,
      @NonNull ConstraintLayout priceParent, @NonNull AppCompatTextView priceSubtitle,
      @NonNull TextInputLayout priceTextInputLayout, @NonNull AppCompatTextView priceTitle,
      @NonNull SwitchCompat switchCompat, @NonNull AppCompatTextView yenText) {
    this.rootView = rootView;
    this.layoutDivider = layoutDivider;
    this.priceEditText = priceEditText;
    this.priceParent = priceParent;
    this.priceSubtitle = priceSubtitle;
    this.priceTextInputLayout = priceTextInputLayout;
    this.priceTitle = priceTitle;
    this.switchCompat = switchCompat;
    this.yenText = yenText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhInitialCostLabelWithDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params from the root's layout attributes. The
    // returned root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhInitialCostLabelWithDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, and the view is attached by hand below. Passing parent
    // still lets the inflater build layout params that match that container type.
    View root = inflater.inflate(R.layout.vh_initial_cost_label_with_description, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhInitialCostLabelWithDescriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is overwritten before each lookup. When a lookup returns null and the block is left, id
      // still holds the ID that failed. For example, if only price_subtitle is absent, three
      // lookups succeed and the exception names price_subtitle.
      id = R.id.layout_divider;
      // findChildViewById searches the descendants of rootView, not rootView itself. A root view
      // that carries one of these IDs does not satisfy the lookup.
      View layoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (layoutDivider == null) {
        break missingId;
      }

      id = R.id.price_edit_text;
      CurrencyEditText priceEditText = ViewBindings.findChildViewById(rootView, id);
      if (priceEditText == null) {
        break missingId;
      }

      id = R.id.price_parent;
      ConstraintLayout priceParent = ViewBindings.findChildViewById(rootView, id);
      if (priceParent == null) {
        break missingId;
      }

      id = R.id.price_subtitle;
      AppCompatTextView priceSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (priceSubtitle == null) {
        break missingId;
      }

      id = R.id.price_text_input_layout;
      TextInputLayout priceTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceTextInputLayout == null) {
        break missingId;
      }

      id = R.id.price_title;
      AppCompatTextView priceTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle == null) {
        break missingId;
      }

      id = R.id.switch_compat;
      SwitchCompat switchCompat = ViewBindings.findChildViewById(rootView, id);
      if (switchCompat == null) {
        break missingId;
      }

      id = R.id.yen_text;
      AppCompatTextView yenText = ViewBindings.findChildViewById(rootView, id);
      if (yenText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eight lookups succeed. A root of another
      // type passes the lookups and then throws ClassCastException here.
      return new VhInitialCostLabelWithDescriptionBinding((LinearLayout) rootView, layoutDivider,
          priceEditText, priceParent, priceSubtitle, priceTextInputLayout, priceTitle, switchCompat,
          yenText);
    }
    // Reached only through a break. getResourceName turns the stored integer ID into a name ending
    // in id/ followed by the entry name, which makes the exception readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
