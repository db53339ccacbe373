/*
 * Binds the views of the vh_financial_loan_sub_element layout to typed fields. inflate creates the
 * layout and passes its root to bind. bind resolves each required child by id in a fixed order,
 * stops at the first absent one, and otherwise returns a holder built through the private
 * constructor. In place of the seek bar and hint icon of the main-element binding, it holds a
 * SwitchCompat and a title view. Like that binding, it has a field that points at the root itself.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

@SuppressWarnings("all")
public final class VhFinancialLoanSubElementBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot; simplePriceParent points at the same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final CurrencyEditText loanEditText;

  @NonNull
  public final TextInputLayout priceTextInputLayout;

  @NonNull
  public final View simpleLayoutDivider;

  /**
   * The same object as rootView, because bind assigns the root here instead of doing an id lookup.
   */
  @NonNull
  public final ConstraintLayout simplePriceParent;

  @NonNull
  public final AppCompatTextView simpleYenText;

  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Reached only from bind, once every looked-up view is known to be non-null.
   */
  private VhFinancialLoanSubElementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView errorText, @NonNull CurrencyEditText loanEditText,
      @NonNull TextInputLayout priceTextInputLayout, @NonNull View simpleLayoutDivider,
      @NonNull ConstraintLayout simplePriceParent, @NonNull AppCompatTextView simpleYenText,
      @NonNull SwitchCompat switchCompat, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.loanEditText = loanEditText;
    this.priceTextInputLayout = priceTextInputLayout;
    this.simpleLayoutDivider = simpleLayoutDivider;
    this.simplePriceParent = simplePriceParent;
    this.simpleYenText = simpleYenText;
    this.switchCompat = switchCompat;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhFinancialLoanSubElementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhFinancialLoanSubElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the view is added by hand below. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.vh_financial_loan_sub_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhFinancialLoanSubElementBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the throw can name the id whose lookup failed.
    int id;
    // Lookup order decides which absent view is reported. If both switch_compat and title are
    // missing, the break happens at switch_compat, and only that name appears in the message.
    missingId: {
      id = R.id.error_text;
      AppCompatTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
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

      id = R.id.simple_layout_divider;
      View simpleLayoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (simpleLayoutDivider == null) {
        break missingId;
      }

      // A cast rather than a lookup. A root that is not a ConstraintLayout throws
      // ClassCastException here, after error_text through simple_layout_divider have been checked
      // but before the later ids.
      ConstraintLayout simplePriceParent = (ConstraintLayout) rootView;

      id = R.id.simple_yen_text;
      AppCompatTextView simpleYenText = ViewBindings.findChildViewById(rootView, id);
      if (simpleYenText == null) {
        break missingId;
      }

      id = R.id.switch_compat;
      SwitchCompat switchCompat = ViewBindings.findChildViewById(rootView, id);
      if (switchCompat == null) {
        break missingId;
      }

      // Other layouts also use R.id.title. The search runs only under this rootView, so the match
      // comes from this layout's hierarchy.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new VhFinancialLoanSubElementBinding((ConstraintLayout) rootView, errorText,
          loanEditText, priceTextInputLayout, simpleLayoutDivider, simplePriceParent, simpleYenText,
          switchCompat, title);
    }
    // Resolves the failed id to its resource name for the message, then aborts with
    // NullPointerException instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
