/*
 * Wraps the financial loan layout: a ConstraintLayout root holding a pie chart with its legend,
 * three card views, three title and value text pairs, an attention text, a divider, a loan list, a
 * frame and an included app bar. Both inflate overloads end in bind. bind looks up eighteen
 * children by id in the same order as the constructor's parameters, wraps the app bar in
 * LayoutAppBarBinding, and throws naming the first absent id. The root is cast and the holder
 * built only after every lookup succeeds, so callers get either every field non-null or no binding
 * at all.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;

import jp.co.selvevan.android3.R;

public final class FragmentFinancialLoanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView attentionTextView;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup without a
   * narrowing cast.
   */
  @NonNull
  public final View dividerView;

  /**
   * Found by id lookup rather than taken from the root, unlike the root-typed field of the map
   * layout's binding.
   */
  @NonNull
  public final ConstraintLayout financialLoanLayout;

  @NonNull
  public final CardView icInterestRate;

  @NonNull
  public final CardView icMaintenanceRate;

  @NonNull
  public final CardView icPrincipal;

  /**
   * The included app bar is exposed as its own binding, not as the raw included view.
   */
  @NonNull
  public final LayoutAppBarBinding includeAppBarLayout;

  @NonNull
  public final AppCompatTextView interestRateTitle;

  @NonNull
  public final AppCompatTextView interestRateValue;

  @NonNull
  public final ConstraintLayout layoutPieChart;

  @NonNull
  public final RecyclerView loanRecyclerView;

  @NonNull
  public final AppCompatTextView maintenanceTitle;

  @NonNull
  public final AppCompatTextView maintenanceValue;

  @NonNull
  public final FrameLayout parentView;

  /**
   * MPAndroidChart PieChart; this holder only stores it, so chart data and styling are applied by
   * whatever code uses the binding.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final ConstraintLayout pieLegend;

  @NonNull
  public final AppCompatTextView principalTitle;

  @NonNull
  public final AppCompatTextView principalValue;

  /**
   * Private, so instances come only from bind, which checks every argument for null before calling
   * this.
   */
  private FragmentFinancialLoanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView attentionTextView, @NonNull View dividerView,
      @NonNull ConstraintLayout financialLoanLayout, @NonNull CardView icInterestRate,
      @NonNull CardView icMaintenanceRate, @NonNull CardView icPrincipal,
      @NonNull LayoutAppBarBinding includeAppBarLayout,
      @NonNull AppCompatTextView interestRateTitle, @NonNull AppCompatTextView interestRateValue,
      @NonNull ConstraintLayout layoutPieChart, @NonNull RecyclerView loanRecyclerView,
      @NonNull AppCompatTextView maintenanceTitle, @NonNull AppCompatTextView maintenanceValue,
      @NonNull FrameLayout parentView, @NonNull PieChart pieChart,
      @NonNull ConstraintLayout pieLegend, @NonNull AppCompatTextView principalTitle,
      @NonNull AppCompatTextView principalValue) {
    this.rootView = rootView;
    this.attentionTextView = attentionTextView;
    this.dividerView = dividerView;
    this.financialLoanLayout = financialLoanLayout;
    this.icInterestRate = icInterestRate;
    this.icMaintenanceRate = icMaintenanceRate;
    this.icPrincipal = icPrincipal;
    this.includeAppBarLayout = includeAppBarLayout;
    this.interestRateTitle = interestRateTitle;
    this.interestRateValue = interestRateValue;
    this.layoutPieChart = layoutPieChart;
    this.loanRecyclerView = loanRecyclerView;
    this.maintenanceTitle = maintenanceTitle;
    this.maintenanceValue = maintenanceValue;
    this.parentView = parentView;
    this.pieChart = pieChart;
    this.pieLegend = pieLegend;
    this.principalTitle = principalTitle;
    this.principalValue = principalValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinancialLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinancialLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the parent's layout parameters but defers attachment; the addView below requires
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_financial_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinancialLoanBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id and control breaks to the exception below.
    int id;
    missingId: {
      id = R.id.attention_text_view;
      AppCompatTextView attentionTextView = ViewBindings.findChildViewById(rootView, id);
      if (attentionTextView == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.financial_loan_layout;
      ConstraintLayout financialLoanLayout = ViewBindings.findChildViewById(rootView, id);
      if (financialLoanLayout == null) {
        break missingId;
      }

      // The three card lookups run one after another, so a layout missing all three reports only
      // ic_interest_rate.
      id = R.id.ic_interest_rate;
      CardView icInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (icInterestRate == null) {
        break missingId;
      }

      id = R.id.ic_maintenance_rate;
      CardView icMaintenanceRate = ViewBindings.findChildViewById(rootView, id);
      if (icMaintenanceRate == null) {
        break missingId;
      }

      id = R.id.ic_principal;
      CardView icPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (icPrincipal == null) {
        break missingId;
      }

      // The include's view is found first, and LayoutAppBarBinding.bind then runs on it; an
      // exception thrown inside that call propagates out of this method instead of reaching the
      // missing-view message.
      id = R.id.include_app_bar_layout;
      View includeAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeAppBarLayout == null) {
        break missingId;
      }
      LayoutAppBarBinding binding_includeAppBarLayout = LayoutAppBarBinding.bind(includeAppBarLayout);

      id = R.id.interest_rate_title;
      AppCompatTextView interestRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (interestRateTitle == null) {
        break missingId;
      }

      id = R.id.interest_rate_value;
      AppCompatTextView interestRateValue = ViewBindings.findChildViewById(rootView, id);
      if (interestRateValue == null) {
        break missingId;
      }

      id = R.id.layout_pie_chart;
      ConstraintLayout layoutPieChart = ViewBindings.findChildViewById(rootView, id);
      if (layoutPieChart == null) {
        break missingId;
      }

      // Worked example: if both loan_recyclerView and pie_chart are absent, the break here fires
      // first, so the message names only the loan list and pie_chart is never checked.
      id = R.id.loan_recyclerView;
      RecyclerView loanRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (loanRecyclerView == null) {
        break missingId;
      }

      id = R.id.maintenance_title;
      AppCompatTextView maintenanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceTitle == null) {
        break missingId;
      }

      id = R.id.maintenance_value;
      AppCompatTextView maintenanceValue = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceValue == null) {
        break missingId;
      }

      id = R.id.parent_view;
      FrameLayout parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      // Found as a PieChart, so a view of another class under this id does not yield a usable
      // field.
      id = R.id.pie_chart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.pie_legend;
      ConstraintLayout pieLegend = ViewBindings.findChildViewById(rootView, id);
      if (pieLegend == null) {
        break missingId;
      }

      id = R.id.principal_title;
      AppCompatTextView principalTitle = ViewBindings.findChildViewById(rootView, id);
      if (principalTitle == null) {
        break missingId;
      }

      id = R.id.principal_value;
      AppCompatTextView principalValue = ViewBindings.findChildViewById(rootView, id);
      if (principalValue == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all eighteen lookups succeed, so a wrong root
      // type shows up as a ClassCastException rather than the missing-view error.
      return new FragmentFinancialLoanBinding((ConstraintLayout) rootView, attentionTextView,
          dividerView, financialLoanLayout, icInterestRate, icMaintenanceRate, icPrincipal,
          binding_includeAppBarLayout, interestRateTitle, interestRateValue, layoutPieChart,
          loanRecyclerView, maintenanceTitle, maintenanceValue, parentView, pieChart, pieLegend,
          principalTitle, principalValue);
    }
    // getResourceName turns the numeric id into its package-qualified name, which is what appears
    // after the fixed prefix in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
