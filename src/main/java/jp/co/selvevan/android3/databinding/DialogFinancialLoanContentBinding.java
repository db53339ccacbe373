/*
 * Binds the dialog_financial_loan_content layout: a ScrollView root holding a message, four
 * dividers, and a grid of fixed, floating and whole-period-fixed interest-rate labels with their
 * values. Both inflate overloads build the tree with attachToRoot false, add it to the parent
 * themselves only on request, then pass it to bind. bind looks up each of the fourteen child IDs
 * in a fixed order and either builds the binding from all of them or throws, so a constructed
 * binding never holds a null field.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

/**
 * Every public field refers to a view inside rootView and is set once in the constructor. The
 * fields are final, so binding a different view tree needs a new instance from bind.
 */
public final class DialogFinancialLoanContentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView dialogMessage;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final AppCompatTextView fixedInterestRate;

  @NonNull
  public final AppCompatTextView fixedInterestRateValue;

  @NonNull
  public final AppCompatTextView floatingInterestRate;

  @NonNull
  public final AppCompatTextView floatingInterestRateValue;

  @NonNull
  public final ConstraintLayout interestRateGridLayout;

  @NonNull
  public final AppCompatTextView interestRateGridLayoutDescription;

  @NonNull
  public final AppCompatTextView interestRateGridLayoutTitle;

  @NonNull
  public final AppCompatTextView wholePeriodFixedInterestRate;

  @NonNull
  public final AppCompatTextView wholePeriodFixedInterestRateValue;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private DialogFinancialLoanContentBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView dialogMessage, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull View divider4, @NonNull AppCompatTextView fixedInterestRate,
      @NonNull AppCompatTextView fixedInterestRateValue,
      @NonNull AppCompatTextView floatingInterestRate,
      @NonNull AppCompatTextView floatingInterestRateValue,
      @NonNull ConstraintLayout interestRateGridLayout,
      @NonNull AppCompatTextView interestRateGridLayoutDescription,
      @NonNull AppCompatTextView interestRateGridLayoutTitle,
      @NonNull AppCompatTextView wholePeriodFixedInterestRate,
      @NonNull AppCompatTextView wholePeriodFixedInterestRateValue) {
    this.rootView = rootView;
    this.dialogMessage = dialogMessage;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.fixedInterestRate = fixedInterestRate;
    this.fixedInterestRateValue = fixedInterestRateValue;
    this.floatingInterestRate = floatingInterestRate;
    this.floatingInterestRateValue = floatingInterestRateValue;
    this.interestRateGridLayout = interestRateGridLayout;
    this.interestRateGridLayoutDescription = interestRateGridLayoutDescription;
    this.interestRateGridLayoutTitle = interestRateGridLayoutTitle;
    this.wholePeriodFixedInterestRate = wholePeriodFixedInterestRate;
    this.wholePeriodFixedInterestRateValue = wholePeriodFixedInterestRateValue;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFinancialLoanContentBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached; the caller must place getRoot() into a dialog or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFinancialLoanContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here, because attachToRoot is false. root is
    // therefore the ScrollView itself, which the cast in bind requires.
    View root = inflater.inflate(R.layout.dialog_financial_loan_content, parent, false);
    // A true flag with a null parent fails here on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFinancialLoanContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // The checks run in field order. If divider2 and fixed_interest_rate were both absent, id
    // would stop at divider2, and only that name would be reported.
    missingId: {
      id = R.id.dialog_message;
      // findChildViewById searches below rootView, so the root's own ID is never matched. A view
      // found with the wrong class fails at this assignment with ClassCastException instead of
      // reaching the missing-ID message.
      AppCompatTextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.fixed_interest_rate;
      AppCompatTextView fixedInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (fixedInterestRate == null) {
        break missingId;
      }

      id = R.id.fixed_interest_rate_value;
      AppCompatTextView fixedInterestRateValue = ViewBindings.findChildViewById(rootView, id);
      if (fixedInterestRateValue == null) {
        break missingId;
      }

      id = R.id.floating_interest_rate;
      AppCompatTextView floatingInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (floatingInterestRate == null) {
        break missingId;
      }

      id = R.id.floating_interest_rate_value;
      AppCompatTextView floatingInterestRateValue = ViewBindings.findChildViewById(rootView, id);
      if (floatingInterestRateValue == null) {
        break missingId;
      }

      id = R.id.interest_rate_grid_layout;
      ConstraintLayout interestRateGridLayout = ViewBindings.findChildViewById(rootView, id);
      if (interestRateGridLayout == null) {
        break missingId;
      }

      id = R.id.interest_rate_grid_layout_description;
      AppCompatTextView interestRateGridLayoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (interestRateGridLayoutDescription == null) {
        break missingId;
      }

      id = R.id.interest_rate_grid_layout_title;
      AppCompatTextView interestRateGridLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (interestRateGridLayoutTitle == null) {
        break missingId;
      }

      id = R.id.whole_period_fixed_interest_rate;
      AppCompatTextView wholePeriodFixedInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (wholePeriodFixedInterestRate == null) {
        break missingId;
      }

      id = R.id.whole_period_fixed_interest_rate_value;
      AppCompatTextView wholePeriodFixedInterestRateValue = ViewBindings.findChildViewById(rootView, id);
      if (wholePeriodFixedInterestRateValue == null) {
        break missingId;
      }

      // Reached only once all fourteen lookups succeed. The root cast throws ClassCastException if
      // the layout root is not a ScrollView.
      return new DialogFinancialLoanContentBinding((ScrollView) rootView, dialogMessage, divider1,
          divider2, divider3, divider4, fixedInterestRate, fixedInterestRateValue,
          floatingInterestRate, floatingInterestRateValue, interestRateGridLayout,
          interestRateGridLayoutDescription, interestRateGridLayoutTitle, wholePeriodFixedInterestRate,
          wholePeriodFixedInterestRateValue);
    }
    // id still holds the ID that failed, so the message gets its full resource name, e.g.
    // "jp.co.selvevan.android3:id/divider3".
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; any missing view aborts the bind at this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
