/*
 * Binds the views of the vh_financial_loan_main_element layout to typed fields, so callers reach
 * them without repeated lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind resolves each required child by id, stops at the first one absent, and otherwise
 * builds a holder through the private constructor. A caller that already has a view inflated from
 * this layout can call bind on it directly. The holder keeps no state beyond final references into
 * the inflated hierarchy.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.feature.detail.ui.article.cost.CurrencyEditText;

@SuppressWarnings("all")
public final class VhFinancialLoanMainElementBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; simplePriceParent refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final AppCompatImageView icHint;

  @NonNull
  public final CurrencyEditText loanEditText;

  @NonNull
  public final TextInputLayout priceTextInputLayout;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final View simpleLayoutDivider;

  /**
   * The same object as rootView, because bind assigns the root itself here instead of looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout simplePriceParent;

  @NonNull
  public final AppCompatTextView simpleTitle;

  @NonNull
  public final AppCompatTextView simpleYenText;

  private VhFinancialLoanMainElementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView errorText, @NonNull AppCompatImageView icHint,
      @NonNull CurrencyEditText loanEditText, @NonNull TextInputLayout priceTextInputLayout,
      @NonNull AppCompatSeekBar seekBar, @NonNull View simpleLayoutDivider,
      @NonNull ConstraintLayout simplePriceParent, @NonNull AppCompatTextView simpleTitle,
      @NonNull AppCompatTextView simpleYenText) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.icHint = icHint;
    this.loanEditText = loanEditText;
    this.priceTextInputLayout = priceTextInputLayout;
    this.seekBar = seekBar;
    this.simpleLayoutDivider = simpleLayoutDivider;
    this.simplePriceParent = simplePriceParent;
    this.simpleTitle = simpleTitle;
    this.simpleYenText = simpleYenText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhFinancialLoanMainElementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container until some caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhFinancialLoanMainElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, and attaching is done by hand below, so parent only
    // supplies layout params for the root. When attachToParent is true, parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.vh_financial_loan_main_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhFinancialLoanMainElementBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // just failed.
    int id;
    // Each step stores its id before looking it up, then breaks out on null, so only the first
    // absent view is reported. Example: if error_text and ic_hint resolve but loan_edit_text does
    // not, id is R.id.loan_edit_text when the break jumps to the throw below.
    missingId: {
      id = R.id.error_text;
      AppCompatTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.ic_hint;
      AppCompatImageView icHint = ViewBindings.findChildViewById(rootView, id);
      if (icHint == null) {
        break missingId;
      }

      id = R.id.loan_edit_text;
      CurrencyEditText loanEditText = ViewBindings.findChildViewById(rootView, id);
      if (loanEditText == null) {
        break missingId;
      }

      id = R.id.price_text_input_layout;
      TextInputLayout priceTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceTextInputLayout == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.simple_layout_divider;
      View simpleLayoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (simpleLayoutDivider == null) {
        break missingId;
      }

      // This is a cast, not a lookup. It throws ClassCastException if the root is not a
      // ConstraintLayout, and that exception comes before any check on simple_title or
      // simple_yen_text.
      ConstraintLayout simplePriceParent = (ConstraintLayout) rootView;

      id = R.id.simple_title;
      AppCompatTextView simpleTitle = ViewBindings.findChildViewById(rootView, id);
      if (simpleTitle == null) {
        break missingId;
      }

      id = R.id.simple_yen_text;
      AppCompatTextView simpleYenText = ViewBindings.findChildViewById(rootView, id);
      if (simpleYenText == null) {
        break missingId;
      }

      return new VhFinancialLoanMainElementBinding((ConstraintLayout) rootView, errorText, icHint,
          loanEditText, priceTextInputLayout, seekBar, simpleLayoutDivider, simplePriceParent,
          simpleTitle, simpleYenText);
    }
    // Turns the numeric id into its resource name so the message names the view. No partial
    // binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
