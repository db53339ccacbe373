/*
 * Turns the vh_article_inquire_rent_and_sale layout into an object whose public final fields hold
 * nine of its views, each typed to its widget class, and keeps the layout's ConstraintLayout root
 * privately for getRoot. Both inflate overloads lead to bind. bind resolves every required id
 * under the root before the private constructor runs, so an instance exists only when all nine
 * views were found. A missing view stops binding with a NullPointerException naming the first
 * absent id, and a root of another type fails the cast to ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.widget.BackgroundButton;

public final class VhArticleInquireRentAndSaleBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private so callers reach it only through getRoot, which
   * returns this same object on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackgroundButton buttonInquireMail;

  @NonNull
  public final View financialLoanLayoutDivider;

  @NonNull
  public final AppCompatTextView financialLoanUpdateText;

  @NonNull
  public final AppCompatImageView iconYen;

  @NonNull
  public final ConstraintLayout inquireButtonLayout;

  @NonNull
  public final ConstraintLayout layoutFinancialLoan;

  @NonNull
  public final ConstraintLayout layoutFinancialLoanButton;

  @NonNull
  public final AppCompatTextView loanTitleText;

  @NonNull
  public final LinearLayout viewGroupInquireMail;

  /**
   * Only bind calls this, and only after every view has been checked non-null. Arguments are
   * matched by position, so bind must pass them in exactly this order.
   */
  private VhArticleInquireRentAndSaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackgroundButton buttonInquireMail, @NonNull View financialLoanLayoutDivider,
      @NonNull AppCompatTextView financialLoanUpdateText, @NonNull AppCompatImageView iconYen,
      @NonNull ConstraintLayout inquireButtonLayout, @NonNull ConstraintLayout layoutFinancialLoan,
      @NonNull ConstraintLayout layoutFinancialLoanButton, @NonNull AppCompatTextView loanTitleText,
      @NonNull LinearLayout viewGroupInquireMail) {
    this.rootView = rootView;
    this.buttonInquireMail = buttonInquireMail;
    this.financialLoanLayoutDivider = financialLoanLayoutDivider;
    this.financialLoanUpdateText = financialLoanUpdateText;
    this.iconYen = iconYen;
    this.inquireButtonLayout = inquireButtonLayout;
    this.layoutFinancialLoan = layoutFinancialLoan;
    this.layoutFinancialLoanButton = layoutFinancialLoanButton;
    this.loanTitleText = loanTitleText;
    this.viewGroupInquireMail = viewGroupInquireMail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhArticleInquireRentAndSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching. With a null parent the inflater has no ViewGroup
    // to build layout params for the root, so whoever later adds the view must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhArticleInquireRentAndSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so this call returns the layout's own root rather
    // than the parent. A non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.vh_article_inquire_rent_and_sale, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhArticleInquireRentAndSaleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.button_inquireMail;
      BackgroundButton buttonInquireMail = ViewBindings.findChildViewById(rootView, id);
      if (buttonInquireMail == null) {
        break missingId;
      }

      id = R.id.financial_loan_layout_divider;
      View financialLoanLayoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (financialLoanLayoutDivider == null) {
        break missingId;
      }

      id = R.id.financial_loan_update_text;
      AppCompatTextView financialLoanUpdateText = ViewBindings.findChildViewById(rootView, id);
      if (financialLoanUpdateText == null) {
        break missingId;
      }

      id = R.id.icon_yen;
      AppCompatImageView iconYen = ViewBindings.findChildViewById(rootView, id);
      if (iconYen == null) {
        break missingId;
      }

      id = R.id.inquire_button_layout;
      ConstraintLayout inquireButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (inquireButtonLayout == null) {
        break missingId;
      }

      id = R.id.layout_financial_loan;
      ConstraintLayout layoutFinancialLoan = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinancialLoan == null) {
        break missingId;
      }

      id = R.id.layout_financial_loan_button;
      ConstraintLayout layoutFinancialLoanButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinancialLoanButton == null) {
        break missingId;
      }

      id = R.id.loan_title_text;
      AppCompatTextView loanTitleText = ViewBindings.findChildViewById(rootView, id);
      if (loanTitleText == null) {
        break missingId;
      }

      id = R.id.viewGroup_inquireMail;
      LinearLayout viewGroupInquireMail = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupInquireMail == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new VhArticleInquireRentAndSaleBinding((ConstraintLayout) rootView, buttonInquireMail,
          financialLoanLayoutDivider, financialLoanUpdateText, iconYen, inquireButtonLayout,
          layoutFinancialLoan, layoutFinancialLoanButton, loanTitleText, viewGroupInquireMail);
    }
    // id still holds the value set just before the failing lookup, so the reported name is the
    // first missing view in the order above. getResourceName returns the full package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
