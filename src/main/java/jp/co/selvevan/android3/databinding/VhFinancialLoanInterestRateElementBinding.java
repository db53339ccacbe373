/*
 * Binds an interest-rate input layout under a ConstraintLayout root. Its children are an
 * InterestRateEditText, a seek bar, a TextInputLayout, error and hint views, a divider, and title
 * and yen text views. The inflate overloads inflate the layout and call bind, which looks up the
 * eight children in a fixed order and builds the binding only when all are found. The root also
 * appears as simplePriceParent, so getRoot and that field return the same ConstraintLayout.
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
import jp.co.selvevan.android3.ui.financialoan.InterestRateEditText;

public final class VhFinancialLoanInterestRateElementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final AppCompatImageView icHint;

  /**
   * Typed as InterestRateEditText, so the view with this ID must be that class. A plain EditText
   * there would make the generic assignment in bind throw ClassCastException.
   */
  @NonNull
  public final InterestRateEditText interestRateEditText;

  @NonNull
  public final AppCompatSeekBar interestRateSeekBar;

  @NonNull
  public final TextInputLayout priceTextInputLayout;

  @NonNull
  public final View simpleLayoutDivider;

  /**
   * Same object as the root view; bind assigns it by cast, not by lookup.
   */
  @NonNull
  public final ConstraintLayout simplePriceParent;

  @NonNull
  public final AppCompatTextView simpleTitle;

  @NonNull
  public final AppCompatTextView simpleYenText;

  /**
   * Parameter order matches the lookup order in bind, with the root's second role,
   * simplePriceParent, placed between the divider and the title.
   */
  private VhFinancialLoanInterestRateElementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView errorText, @NonNull AppCompatImageView icHint,
      @NonNull InterestRateEditText interestRateEditText,
      @NonNull AppCompatSeekBar interestRateSeekBar,
      @NonNull TextInputLayout priceTextInputLayout, @NonNull View simpleLayoutDivider,
      @NonNull ConstraintLayout simplePriceParent, @NonNull AppCompatTextView simpleTitle,
      @NonNull AppCompatTextView simpleYenText) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.icHint = icHint;
    this.interestRateEditText = interestRateEditText;
    this.interestRateSeekBar = interestRateSeekBar;
    this.priceTextInputLayout = priceTextInputLayout;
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
  public static VhFinancialLoanInterestRateElementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, using parent only for layout params, then attaches by addView when asked.
   * attachToParent true with a null parent throws.
   */
  @NonNull
  public static VhFinancialLoanInterestRateElementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_financial_loan_interest_rate_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhFinancialLoanInterestRateElementBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its resource name.
    int id;
    // If simple_layout_divider and simple_title are both missing, id holds simple_layout_divider
    // at the break, because lookups stop at the first null; the later cast never changes id
    // anyway.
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

      id = R.id.interest_rate_edit_text;
      InterestRateEditText interestRateEditText = ViewBindings.findChildViewById(rootView, id);
      if (interestRateEditText == null) {
        break missingId;
      }

      id = R.id.interest_rate_seek_bar;
      AppCompatSeekBar interestRateSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (interestRateSeekBar == null) {
        break missingId;
      }

      id = R.id.price_text_input_layout;
      TextInputLayout priceTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceTextInputLayout == null) {
        break missingId;
      }

      id = R.id.simple_layout_divider;
      View simpleLayoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (simpleLayoutDivider == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after the first six children were found.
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

      return new VhFinancialLoanInterestRateElementBinding((ConstraintLayout) rootView, errorText,
          icHint, interestRateEditText, interestRateSeekBar, priceTextInputLayout,
          simpleLayoutDivider, simplePriceParent, simpleTitle, simpleYenText);
    }
    // id is the first ID that failed; getResourceName turns it into a readable package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
