/*
 * Builds a typed handle on one inflated row layout: a LinearLayout root holding a title text view,
 * twenty-three label text views, twenty-three value text views and twenty-three LinearLayout
 * groups, each exposed as a final public field. Callers enter through inflate, which inflates
 * R.layout.vh_article_detail_rent_land, attaches it to a parent if asked, and passes the result to
 * bind; callers holding a view that is already inflated can call bind directly. bind looks up all
 * seventy child ids in one fixed order, stops at the first id it cannot find, and throws a
 * NullPointerException naming that resource. When every lookup succeeds, bind hands the views to
 * the private constructor, which stores them; the object holds no other state and never changes
 * after construction.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

/**
 * Implements ViewBinding, whose single method is getRoot. Every other member is a static factory
 * or a view reference assigned once in the constructor, so an instance can be shared freely with
 * code that only reads or updates the views it points to.
 */
public final class VhArticleDetailRentLandBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout there. It is held privately and reached only
   * through getRoot, and it is the same object inflate returns to callers inside the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of twenty-three label text views. The same twenty-three suffixes, running alphabetically
   * from AdjacentRoadCondition to TransactionTerms, recur in the textViewValue and viewGroup runs
   * below. A field added to any run must also be looked up in bind and threaded through the
   * constructor, or it stays unassigned and the class does not compile because the field is final.
   */
  @NonNull
  public final AppCompatTextView textViewLabelAdjacentRoadCondition;

  @NonNull
  public final AppCompatTextView textViewLabelBrokerageFee;

  @NonNull
  public final AppCompatTextView textViewLabelBuildingCoverageRatioAndFloorAreaRatio;

  @NonNull
  public final AppCompatTextView textViewLabelContract;

  @NonNull
  public final AppCompatTextView textViewLabelCurrentSituation;

  @NonNull
  public final AppCompatTextView textViewLabelDesignatedLandUseDistrict;

  @NonNull
  public final AppCompatTextView textViewLabelHousingInsurance;

  @NonNull
  public final AppCompatTextView textViewLabelLandCategory;

  @NonNull
  public final AppCompatTextView textViewLabelLandRight;

  @NonNull
  public final AppCompatTextView textViewLabelLandTopography;

  @NonNull
  public final AppCompatTextView textViewLabelLandUrbanPlanning;

  @NonNull
  public final AppCompatTextView textViewLabelLocalId;

  @NonNull
  public final AppCompatTextView textViewLabelMoveIn;

  @NonNull
  public final AppCompatTextView textViewLabelNationalLandUsePlanning;

  @NonNull
  public final AppCompatTextView textViewLabelOtherExpenses;

  @NonNull
  public final AppCompatTextView textViewLabelPrivateLoad;

  @NonNull
  public final AppCompatTextView textViewLabelPublishDate;

  @NonNull
  public final AppCompatTextView textViewLabelRealestateArticleId;

  @NonNull
  public final AppCompatTextView textViewLabelRenewalFee;

  @NonNull
  public final AppCompatTextView textViewLabelSetback;

  @NonNull
  public final AppCompatTextView textViewLabelTimeLimitDate;

  @NonNull
  public final AppCompatTextView textViewLabelTotalNumberOfUnits;

  /**
   * Last label field. Its lookup is the twenty-third in bind, directly before the title, so a
   * missing transactionTerms label is reported before any title or value view is checked.
   */
  @NonNull
  public final AppCompatTextView textViewLabelTransactionTerms;

  /**
   * The only text view with no label, value or viewGroup counterpart. bind looks it up between the
   * last label and the first value, so it sits in the middle of the constructor's argument list
   * rather than at either end.
   */
  @NonNull
  public final AppCompatTextView textViewTitleDetail;

  /**
   * First of twenty-three value text views, in the same suffix order as the labels. Like every
   * field here, it is non-null once the object exists, because bind throws rather than construct a
   * binding with any view absent.
   */
  @NonNull
  public final AppCompatTextView textViewValueAdjacentRoadCondition;

  @NonNull
  public final AppCompatTextView textViewValueBrokerageFee;

  @NonNull
  public final AppCompatTextView textViewValueBuildingCoverageRatioAndFloorAreaRatio;

  @NonNull
  public final AppCompatTextView textViewValueContract;

  @NonNull
  public final AppCompatTextView textViewValueCurrentSituation;

  @NonNull
  public final AppCompatTextView textViewValueDesignatedLandUseDistrict;

  @NonNull
  public final AppCompatTextView textViewValueHousingInsurance;

  @NonNull
  public final AppCompatTextView textViewValueLandCategory;

  @NonNull
  public final AppCompatTextView textViewValueLandRight;

  @NonNull
  public final AppCompatTextView textViewValueLandTopography;

  @NonNull
  public final AppCompatTextView textViewValueLandUrbanPlanning;

  @NonNull
  public final AppCompatTextView textViewValueLocalId;

  @NonNull
  public final AppCompatTextView textViewValueMoveIn;

  @NonNull
  public final AppCompatTextView textViewValueNationalLandUsePlanning;

  @NonNull
  public final AppCompatTextView textViewValueOtherExpenses;

  @NonNull
  public final AppCompatTextView textViewValuePrivateLoad;

  @NonNull
  public final AppCompatTextView textViewValuePublishDate;

  @NonNull
  public final AppCompatTextView textViewValueRealestateArticleId;

  @NonNull
  public final AppCompatTextView textViewValueRenewalFee;

  @NonNull
  public final AppCompatTextView textViewValueSetback;

  @NonNull
  public final AppCompatTextView textViewValueTimeLimitDate;

  @NonNull
  public final AppCompatTextView textViewValueTotalNumberOfUnits;

  /**
   * Last value text view; the lookups that follow it in bind switch from AppCompatTextView to
   * LinearLayout.
   */
  @NonNull
  public final AppCompatTextView textViewValueTransactionTerms;

  /**
   * First of twenty-three LinearLayout groups. Each is typed as LinearLayout, so the view carrying
   * this id in the layout must be a LinearLayout or a subclass, or the assignment in bind fails
   * with a ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final LinearLayout viewGroupAdjacentRoadCondition;

  @NonNull
  public final LinearLayout viewGroupBrokerageFee;

  @NonNull
  public final LinearLayout viewGroupBuildingCoverageRatioAndFloorAreaRatio;

  @NonNull
  public final LinearLayout viewGroupContract;

  @NonNull
  public final LinearLayout viewGroupCurrentSituation;

  @NonNull
  public final LinearLayout viewGroupDesignatedLandUseDistrict;

  @NonNull
  public final LinearLayout viewGroupHousingInsurance;

  @NonNull
  public final LinearLayout viewGroupLandCategory;

  @NonNull
  public final LinearLayout viewGroupLandRight;

  @NonNull
  public final LinearLayout viewGroupLandTopography;

  @NonNull
  public final LinearLayout viewGroupLandUrbanPlanning;

  @NonNull
  public final LinearLayout viewGroupLocalId;

  @NonNull
  public final LinearLayout viewGroupMoveIn;

  @NonNull
  public final LinearLayout viewGroupNationalLandUsePlanning;

  @NonNull
  public final LinearLayout viewGroupOtherExpenses;

  @NonNull
  public final LinearLayout viewGroupPrivateLoad;

  @NonNull
  public final LinearLayout viewGroupPublishDate;

  @NonNull
  public final LinearLayout viewGroupRealestateArticleId;

  @NonNull
  public final LinearLayout viewGroupRenewalFee;

  @NonNull
  public final LinearLayout viewGroupSetback;

  @NonNull
  public final LinearLayout viewGroupTimeLimitDate;

  @NonNull
  public final LinearLayout viewGroupTotalNumberOfUnits;

  /**
   * Last field and last lookup in bind. If this one is the only view that is absent, bind performs
   * sixty-nine successful searches before it fails on this id.
   */
  @NonNull
  public final LinearLayout viewGroupTransactionTerms;

  /**
   * Private, so instances only come from bind. The seventy-one parameters must stay in the same
   * order as the arguments bind passes. Most of them share a type, so swapping two still compiles
   * but silently wires one text view into another's field. For example, exchanging the
   * BrokerageFee and Contract label arguments would make textViewLabelBrokerageFee point at the
   * contract label.
   */
  private VhArticleDetailRentLandBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textViewLabelAdjacentRoadCondition,
      @NonNull AppCompatTextView textViewLabelBrokerageFee,
      @NonNull AppCompatTextView textViewLabelBuildingCoverageRatioAndFloorAreaRatio,
      @NonNull AppCompatTextView textViewLabelContract,
      @NonNull AppCompatTextView textViewLabelCurrentSituation,
      @NonNull AppCompatTextView textViewLabelDesignatedLandUseDistrict,
      @NonNull AppCompatTextView textViewLabelHousingInsurance,
      @NonNull AppCompatTextView textViewLabelLandCategory,
      @NonNull AppCompatTextView textViewLabelLandRight,
      @NonNull AppCompatTextView textViewLabelLandTopography,
      @NonNull AppCompatTextView textViewLabelLandUrbanPlanning,
      @NonNull AppCompatTextView textViewLabelLocalId, @NonNull AppCompatTextView textViewLabelMoveIn,
      @NonNull AppCompatTextView textViewLabelNationalLandUsePlanning,
      @NonNull AppCompatTextView textViewLabelOtherExpenses,
      @NonNull AppCompatTextView textViewLabelPrivateLoad,
      @NonNull AppCompatTextView textViewLabelPublishDate,
      @NonNull AppCompatTextView textViewLabelRealestateArticleId,
      @NonNull AppCompatTextView textViewLabelRenewalFee,
      @NonNull AppCompatTextView textViewLabelSetback,
      @NonNull AppCompatTextView textViewLabelTimeLimitDate,
      @NonNull AppCompatTextView textViewLabelTotalNumberOfUnits,
      @NonNull AppCompatTextView textViewLabelTransactionTerms,
      @NonNull AppCompatTextView textViewTitleDetail,
      @NonNull AppCompatTextView textViewValueAdjacentRoadCondition,
      @NonNull AppCompatTextView textViewValueBrokerageFee,
      @NonNull AppCompatTextView textViewValueBuildingCoverageRatioAndFloorAreaRatio,
      @NonNull AppCompatTextView textViewValueContract,
      @NonNull AppCompatTextView textViewValueCurrentSituation,
      @NonNull AppCompatTextView textViewValueDesignatedLandUseDistrict,
      @NonNull AppCompatTextView textViewValueHousingInsurance,
      @NonNull AppCompatTextView textViewValueLandCategory,
      @NonNull AppCompatTextView textViewValueLandRight,
      @NonNull AppCompatTextView textViewValueLandTopography,
      @NonNull AppCompatTextView textViewValueLandUrbanPlanning,
      @NonNull AppCompatTextView textViewValueLocalId, @NonNull AppCompatTextView textViewValueMoveIn,
      @NonNull AppCompatTextView textViewValueNationalLandUsePlanning,
      @NonNull AppCompatTextView textViewValueOtherExpenses,
      @NonNull AppCompatTextView textViewValuePrivateLoad,
      @NonNull AppCompatTextView textViewValuePublishDate,
      @NonNull AppCompatTextView textViewValueRealestateArticleId,
      @NonNull AppCompatTextView textViewValueRenewalFee,
      @NonNull AppCompatTextView textViewValueSetback,
      @NonNull AppCompatTextView textViewValueTimeLimitDate,
      @NonNull AppCompatTextView textViewValueTotalNumberOfUnits,
      @NonNull AppCompatTextView textViewValueTransactionTerms,
      @NonNull LinearLayout viewGroupAdjacentRoadCondition,
      @NonNull LinearLayout viewGroupBrokerageFee,
      @NonNull LinearLayout viewGroupBuildingCoverageRatioAndFloorAreaRatio,
      @NonNull LinearLayout viewGroupContract,
      @NonNull LinearLayout viewGroupCurrentSituation,
      @NonNull LinearLayout viewGroupDesignatedLandUseDistrict,
      @NonNull LinearLayout viewGroupHousingInsurance,
      @NonNull LinearLayout viewGroupLandCategory, @NonNull LinearLayout viewGroupLandRight,
      @NonNull LinearLayout viewGroupLandTopography,
      @NonNull LinearLayout viewGroupLandUrbanPlanning, @NonNull LinearLayout viewGroupLocalId,
      @NonNull LinearLayout viewGroupMoveIn,
      @NonNull LinearLayout viewGroupNationalLandUsePlanning,
      @NonNull LinearLayout viewGroupOtherExpenses, @NonNull LinearLayout viewGroupPrivateLoad,
      @NonNull LinearLayout viewGroupPublishDate,
      @NonNull LinearLayout viewGroupRealestateArticleId,
      @NonNull LinearLayout viewGroupRenewalFee, @NonNull LinearLayout viewGroupSetback,
      @NonNull LinearLayout viewGroupTimeLimitDate,
      @NonNull LinearLayout viewGroupTotalNumberOfUnits,
      @NonNull LinearLayout viewGroupTransactionTerms) {
    // Each assignment mirrors one parameter. The object keeps nothing beyond these seventy-one
    // references and does not copy or wrap the views, so changes made through a field show up
    // directly on screen.
    this.rootView = rootView;
    this.textViewLabelAdjacentRoadCondition = textViewLabelAdjacentRoadCondition;
    this.textViewLabelBrokerageFee = textViewLabelBrokerageFee;
    this.textViewLabelBuildingCoverageRatioAndFloorAreaRatio = textViewLabelBuildingCoverageRatioAndFloorAreaRatio;
    this.textViewLabelContract = textViewLabelContract;
    this.textViewLabelCurrentSituation = textViewLabelCurrentSituation;
    this.textViewLabelDesignatedLandUseDistrict = textViewLabelDesignatedLandUseDistrict;
    this.textViewLabelHousingInsurance = textViewLabelHousingInsurance;
    this.textViewLabelLandCategory = textViewLabelLandCategory;
    this.textViewLabelLandRight = textViewLabelLandRight;
    this.textViewLabelLandTopography = textViewLabelLandTopography;
    this.textViewLabelLandUrbanPlanning = textViewLabelLandUrbanPlanning;
    this.textViewLabelLocalId = textViewLabelLocalId;
    this.textViewLabelMoveIn = textViewLabelMoveIn;
    this.textViewLabelNationalLandUsePlanning = textViewLabelNationalLandUsePlanning;
    this.textViewLabelOtherExpenses = textViewLabelOtherExpenses;
    this.textViewLabelPrivateLoad = textViewLabelPrivateLoad;
    this.textViewLabelPublishDate = textViewLabelPublishDate;
    this.textViewLabelRealestateArticleId = textViewLabelRealestateArticleId;
    this.textViewLabelRenewalFee = textViewLabelRenewalFee;
    this.textViewLabelSetback = textViewLabelSetback;
    this.textViewLabelTimeLimitDate = textViewLabelTimeLimitDate;
    this.textViewLabelTotalNumberOfUnits = textViewLabelTotalNumberOfUnits;
    this.textViewLabelTransactionTerms = textViewLabelTransactionTerms;
    this.textViewTitleDetail = textViewTitleDetail;
    // The value fields start here, after the twenty-three labels and the title, keeping the
    // assignment order aligned with the parameter list for easier side-by-side checking.
    this.textViewValueAdjacentRoadCondition = textViewValueAdjacentRoadCondition;
    this.textViewValueBrokerageFee = textViewValueBrokerageFee;
    this.textViewValueBuildingCoverageRatioAndFloorAreaRatio = textViewValueBuildingCoverageRatioAndFloorAreaRatio;
    this.textViewValueContract = textViewValueContract;
    this.textViewValueCurrentSituation = textViewValueCurrentSituation;
    this.textViewValueDesignatedLandUseDistrict = textViewValueDesignatedLandUseDistrict;
    this.textViewValueHousingInsurance = textViewValueHousingInsurance;
    this.textViewValueLandCategory = textViewValueLandCategory;
    this.textViewValueLandRight = textViewValueLandRight;
    this.textViewValueLandTopography = textViewValueLandTopography;
    this.textViewValueLandUrbanPlanning = textViewValueLandUrbanPlanning;
    this.textViewValueLocalId = textViewValueLocalId;
    this.textViewValueMoveIn = textViewValueMoveIn;
    this.textViewValueNationalLandUsePlanning = textViewValueNationalLandUsePlanning;
    this.textViewValueOtherExpenses = textViewValueOtherExpenses;
    this.textViewValuePrivateLoad = textViewValuePrivateLoad;
    this.textViewValuePublishDate = textViewValuePublishDate;
    this.textViewValueRealestateArticleId = textViewValueRealestateArticleId;
    this.textViewValueRenewalFee = textViewValueRenewalFee;
    this.textViewValueSetback = textViewValueSetback;
    this.textViewValueTimeLimitDate = textViewValueTimeLimitDate;
    this.textViewValueTotalNumberOfUnits = textViewValueTotalNumberOfUnits;
    this.textViewValueTransactionTerms = textViewValueTransactionTerms;
    // The LinearLayout groups come last, matching their position in both the parameter list and
    // the lookup order of bind.
    this.viewGroupAdjacentRoadCondition = viewGroupAdjacentRoadCondition;
    this.viewGroupBrokerageFee = viewGroupBrokerageFee;
    this.viewGroupBuildingCoverageRatioAndFloorAreaRatio = viewGroupBuildingCoverageRatioAndFloorAreaRatio;
    this.viewGroupContract = viewGroupContract;
    this.viewGroupCurrentSituation = viewGroupCurrentSituation;
    this.viewGroupDesignatedLandUseDistrict = viewGroupDesignatedLandUseDistrict;
    this.viewGroupHousingInsurance = viewGroupHousingInsurance;
    this.viewGroupLandCategory = viewGroupLandCategory;
    this.viewGroupLandRight = viewGroupLandRight;
    this.viewGroupLandTopography = viewGroupLandTopography;
    this.viewGroupLandUrbanPlanning = viewGroupLandUrbanPlanning;
    this.viewGroupLocalId = viewGroupLocalId;
    this.viewGroupMoveIn = viewGroupMoveIn;
    this.viewGroupNationalLandUsePlanning = viewGroupNationalLandUsePlanning;
    this.viewGroupOtherExpenses = viewGroupOtherExpenses;
    this.viewGroupPrivateLoad = viewGroupPrivateLoad;
    this.viewGroupPublishDate = viewGroupPublishDate;
    this.viewGroupRealestateArticleId = viewGroupRealestateArticleId;
    this.viewGroupRenewalFee = viewGroupRenewalFee;
    this.viewGroupSetback = viewGroupSetback;
    this.viewGroupTimeLimitDate = viewGroupTimeLimitDate;
    this.viewGroupTotalNumberOfUnits = viewGroupTotalNumberOfUnits;
    this.viewGroupTransactionTerms = viewGroupTransactionTerms;
  }

  /**
   * Satisfies ViewBinding by returning the stored root. The return type is narrowed from View to
   * LinearLayout, which Java allows for an overriding method, so callers get the concrete type
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same instance bind received, not a new view, so repeated calls return one
    // object.
    return rootView;
  }

  /**
   * Convenience form with no parent. Because LayoutInflater gets a null root here, it does not
   * generate layout params for the inflated top-level view, so layout_ attributes on that view are
   * not applied until some caller adds it to a parent.
   */
  @NonNull
  public static VhArticleDetailRentLandBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the addView branch in the
    // three-argument form is skipped and a null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the row and binds it. Passing a parent lets the inflater build layout params that
   * suit that parent even when the view is not attached. When attachToParent is true, parent must
   * be non-null, since it receives addView.
   */
  @NonNull
  public static VhArticleDetailRentLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater returns the parent instead of
    // the inflated view, and bind would then search the parent and cast it as the root. Inflating
    // detached and adding by hand keeps root equal to the new LinearLayout.
    View root = inflater.inflate(R.layout.vh_article_detail_rent_land, parent, false);
    // Attachment happens before bind, so if the layout lacks a required id, the view has already
    // been added to the parent when the exception is thrown.
    if (attachToParent) {
      // addView without explicit params uses the params the inflater already generated from this
      // parent in the call above.
      parent.addView(root);
    }
    // The inflated top-level view becomes the binding's root; bind searches beneath it for all
    // seventy ids.
    return bind(root);
  }

  /**
   * Works on any view already inflated from a matching layout, such as one built elsewhere.
   * rootView must be a LinearLayout and must contain every one of the seventy ids as a descendant.
   * Each lookup is checked in turn, and the first failure ends the method with a
   * NullPointerException rather than a partly filled binding.
   */
  @NonNull
  public static VhArticleDetailRentLandBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it still holds the id of the failed lookup after
    // a break leaves the block; the exception message at the end is built from it.
    int id;
    // A labeled block used as a single exit for every failure: each break jumps past the return to
    // the code that reports the id. Only a run in which all seventy lookups succeed reaches the
    // constructor call.
    missingId: {
      // Each step first stores the id in the shared variable and then searches. That order is what
      // lets the error path report the exact view that was not found.
      id = R.id.textView_label_adjacentRoadCondition;
      // findChildViewById returns a generic View subtype, so the cast to AppCompatTextView happens
      // at this assignment. A view of another type under this id throws a ClassCastException here,
      // which the missing-id path does not catch.
      AppCompatTextView textViewLabelAdjacentRoadCondition = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant carries this id. The search covers the root's children
      // and their subtrees, not the root view itself.
      if (textViewLabelAdjacentRoadCondition == null) {
        break missingId;
      }

      id = R.id.textView_label_brokerageFee;
      AppCompatTextView textViewLabelBrokerageFee = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelBrokerageFee == null) {
        break missingId;
      }

      id = R.id.textView_label_buildingCoverageRatioAndFloorAreaRatio;
      AppCompatTextView textViewLabelBuildingCoverageRatioAndFloorAreaRatio = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelBuildingCoverageRatioAndFloorAreaRatio == null) {
        break missingId;
      }

      id = R.id.textView_label_contract;
      AppCompatTextView textViewLabelContract = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelContract == null) {
        break missingId;
      }

      id = R.id.textView_label_currentSituation;
      AppCompatTextView textViewLabelCurrentSituation = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelCurrentSituation == null) {
        break missingId;
      }

      id = R.id.textView_label_designatedLandUseDistrict;
      AppCompatTextView textViewLabelDesignatedLandUseDistrict = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelDesignatedLandUseDistrict == null) {
        break missingId;
      }

      id = R.id.textView_label_housingInsurance;
      AppCompatTextView textViewLabelHousingInsurance = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelHousingInsurance == null) {
        break missingId;
      }

      id = R.id.textView_label_landCategory;
      AppCompatTextView textViewLabelLandCategory = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelLandCategory == null) {
        break missingId;
      }

      id = R.id.textView_label_landRight;
      AppCompatTextView textViewLabelLandRight = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelLandRight == null) {
        break missingId;
      }

      id = R.id.textView_label_landTopography;
      AppCompatTextView textViewLabelLandTopography = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelLandTopography == null) {
        break missingId;
      }

      id = R.id.textView_label_landUrbanPlanning;
      AppCompatTextView textViewLabelLandUrbanPlanning = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelLandUrbanPlanning == null) {
        break missingId;
      }

      id = R.id.textView_label_localId;
      AppCompatTextView textViewLabelLocalId = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelLocalId == null) {
        break missingId;
      }

      id = R.id.textView_label_moveIn;
      AppCompatTextView textViewLabelMoveIn = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelMoveIn == null) {
        break missingId;
      }

      id = R.id.textView_label_nationalLandUsePlanning;
      AppCompatTextView textViewLabelNationalLandUsePlanning = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelNationalLandUsePlanning == null) {
        break missingId;
      }

      id = R.id.textView_label_otherExpenses;
      AppCompatTextView textViewLabelOtherExpenses = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelOtherExpenses == null) {
        break missingId;
      }

      id = R.id.textView_label_privateLoad;
      AppCompatTextView textViewLabelPrivateLoad = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelPrivateLoad == null) {
        break missingId;
      }

      id = R.id.textView_label_publishDate;
      AppCompatTextView textViewLabelPublishDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelPublishDate == null) {
        break missingId;
      }

      id = R.id.textView_label_realestateArticleId;
      AppCompatTextView textViewLabelRealestateArticleId = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelRealestateArticleId == null) {
        break missingId;
      }

      id = R.id.textView_label_renewalFee;
      AppCompatTextView textViewLabelRenewalFee = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelRenewalFee == null) {
        break missingId;
      }

      id = R.id.textView_label_setback;
      AppCompatTextView textViewLabelSetback = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelSetback == null) {
        break missingId;
      }

      id = R.id.textView_label_timeLimitDate;
      AppCompatTextView textViewLabelTimeLimitDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelTimeLimitDate == null) {
        break missingId;
      }

      id = R.id.textView_label_totalNumberOfUnits;
      AppCompatTextView textViewLabelTotalNumberOfUnits = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelTotalNumberOfUnits == null) {
        break missingId;
      }

      id = R.id.textView_label_transactionTerms;
      AppCompatTextView textViewLabelTransactionTerms = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelTransactionTerms == null) {
        break missingId;
      }

      // The title lookup sits between the labels and the values, matching the constructor's
      // parameter order. For example, if only textView_title_detail is absent, twenty-three label
      // lookups succeed first, then this one breaks with id holding the title's resource id.
      id = R.id.textView_title_detail;
      AppCompatTextView textViewTitleDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleDetail == null) {
        break missingId;
      }

      // Value lookups start here. A layout missing both a label and its value reports the label,
      // since every label is checked before any value.
      id = R.id.textView_value_adjacentRoadCondition;
      AppCompatTextView textViewValueAdjacentRoadCondition = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueAdjacentRoadCondition == null) {
        break missingId;
      }

      id = R.id.textView_value_brokerageFee;
      AppCompatTextView textViewValueBrokerageFee = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueBrokerageFee == null) {
        break missingId;
      }

      id = R.id.textView_value_buildingCoverageRatioAndFloorAreaRatio;
      AppCompatTextView textViewValueBuildingCoverageRatioAndFloorAreaRatio = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueBuildingCoverageRatioAndFloorAreaRatio == null) {
        break missingId;
      }

      id = R.id.textView_value_contract;
      AppCompatTextView textViewValueContract = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueContract == null) {
        break missingId;
      }

      id = R.id.textView_value_currentSituation;
      AppCompatTextView textViewValueCurrentSituation = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueCurrentSituation == null) {
        break missingId;
      }

      id = R.id.textView_value_designatedLandUseDistrict;
      AppCompatTextView textViewValueDesignatedLandUseDistrict = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueDesignatedLandUseDistrict == null) {
        break missingId;
      }

      id = R.id.textView_value_housingInsurance;
      AppCompatTextView textViewValueHousingInsurance = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueHousingInsurance == null) {
        break missingId;
      }

      id = R.id.textView_value_landCategory;
      AppCompatTextView textViewValueLandCategory = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueLandCategory == null) {
        break missingId;
      }

      id = R.id.textView_value_landRight;
      AppCompatTextView textViewValueLandRight = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueLandRight == null) {
        break missingId;
      }

      id = R.id.textView_value_landTopography;
      AppCompatTextView textViewValueLandTopography = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueLandTopography == null) {
        break missingId;
      }

      id = R.id.textView_value_landUrbanPlanning;
      AppCompatTextView textViewValueLandUrbanPlanning = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueLandUrbanPlanning == null) {
        break missingId;
      }

      id = R.id.textView_value_localId;
      AppCompatTextView textViewValueLocalId = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueLocalId == null) {
        break missingId;
      }

      id = R.id.textView_value_moveIn;
      AppCompatTextView textViewValueMoveIn = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueMoveIn == null) {
        break missingId;
      }

      id = R.id.textView_value_nationalLandUsePlanning;
      AppCompatTextView textViewValueNationalLandUsePlanning = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueNationalLandUsePlanning == null) {
        break missingId;
      }

      id = R.id.textView_value_otherExpenses;
      AppCompatTextView textViewValueOtherExpenses = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueOtherExpenses == null) {
        break missingId;
      }

      id = R.id.textView_value_privateLoad;
      AppCompatTextView textViewValuePrivateLoad = ViewBindings.findChildViewById(rootView, id);
      if (textViewValuePrivateLoad == null) {
        break missingId;
      }

      id = R.id.textView_value_publishDate;
      AppCompatTextView textViewValuePublishDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewValuePublishDate == null) {
        break missingId;
      }

      id = R.id.textView_value_realestateArticleId;
      AppCompatTextView textViewValueRealestateArticleId = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueRealestateArticleId == null) {
        break missingId;
      }

      id = R.id.textView_value_renewalFee;
      AppCompatTextView textViewValueRenewalFee = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueRenewalFee == null) {
        break missingId;
      }

      id = R.id.textView_value_setback;
      AppCompatTextView textViewValueSetback = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueSetback == null) {
        break missingId;
      }

      id = R.id.textView_value_timeLimitDate;
      AppCompatTextView textViewValueTimeLimitDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueTimeLimitDate == null) {
        break missingId;
      }

      id = R.id.textView_value_totalNumberOfUnits;
      AppCompatTextView textViewValueTotalNumberOfUnits = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueTotalNumberOfUnits == null) {
        break missingId;
      }

      id = R.id.textView_value_transactionTerms;
      AppCompatTextView textViewValueTransactionTerms = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueTransactionTerms == null) {
        break missingId;
      }

      // LinearLayout lookups start here. Because they come last, a layout missing several views
      // reports a text view ahead of any group.
      id = R.id.viewGroup_adjacentRoadCondition;
      LinearLayout viewGroupAdjacentRoadCondition = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupAdjacentRoadCondition == null) {
        break missingId;
      }

      id = R.id.viewGroup_brokerageFee;
      LinearLayout viewGroupBrokerageFee = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupBrokerageFee == null) {
        break missingId;
      }

      id = R.id.viewGroup_buildingCoverageRatioAndFloorAreaRatio;
      LinearLayout viewGroupBuildingCoverageRatioAndFloorAreaRatio = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupBuildingCoverageRatioAndFloorAreaRatio == null) {
        break missingId;
      }

      id = R.id.viewGroup_contract;
      LinearLayout viewGroupContract = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupContract == null) {
        break missingId;
      }

      id = R.id.viewGroup_currentSituation;
      LinearLayout viewGroupCurrentSituation = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupCurrentSituation == null) {
        break missingId;
      }

      id = R.id.viewGroup_designatedLandUseDistrict;
      LinearLayout viewGroupDesignatedLandUseDistrict = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupDesignatedLandUseDistrict == null) {
        break missingId;
      }

      id = R.id.viewGroup_housingInsurance;
      LinearLayout viewGroupHousingInsurance = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupHousingInsurance == null) {
        break missingId;
      }

      id = R.id.viewGroup_landCategory;
      LinearLayout viewGroupLandCategory = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupLandCategory == null) {
        break missingId;
      }

      id = R.id.viewGroup_landRight;
      LinearLayout viewGroupLandRight = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupLandRight == null) {
        break missingId;
      }

      id = R.id.viewGroup_landTopography;
      LinearLayout viewGroupLandTopography = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupLandTopography == null) {
        break missingId;
      }

      id = R.id.viewGroup_landUrbanPlanning;
      LinearLayout viewGroupLandUrbanPlanning = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupLandUrbanPlanning == null) {
        break missingId;
      }

      id = R.id.viewGroup_localId;
      LinearLayout viewGroupLocalId = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupLocalId == null) {
        break missingId;
      }

      id = R.id.viewGroup_moveIn;
      LinearLayout viewGroupMoveIn = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupMoveIn == null) {
        break missingId;
      }

      id = R.id.viewGroup_nationalLandUsePlanning;
      LinearLayout viewGroupNationalLandUsePlanning = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupNationalLandUsePlanning == null) {
        break missingId;
      }

      id = R.id.viewGroup_otherExpenses;
      LinearLayout viewGroupOtherExpenses = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupOtherExpenses == null) {
        break missingId;
      }

      id = R.id.viewGroup_privateLoad;
      LinearLayout viewGroupPrivateLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupPrivateLoad == null) {
        break missingId;
      }

      id = R.id.viewGroup_publishDate;
      LinearLayout viewGroupPublishDate = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupPublishDate == null) {
        break missingId;
      }

      id = R.id.viewGroup_realestateArticleId;
      LinearLayout viewGroupRealestateArticleId = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupRealestateArticleId == null) {
        break missingId;
      }

      id = R.id.viewGroup_renewalFee;
      LinearLayout viewGroupRenewalFee = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupRenewalFee == null) {
        break missingId;
      }

      id = R.id.viewGroup_setback;
      LinearLayout viewGroupSetback = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupSetback == null) {
        break missingId;
      }

      id = R.id.viewGroup_timeLimitDate;
      LinearLayout viewGroupTimeLimitDate = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupTimeLimitDate == null) {
        break missingId;
      }

      id = R.id.viewGroup_totalNumberOfUnits;
      LinearLayout viewGroupTotalNumberOfUnits = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupTotalNumberOfUnits == null) {
        break missingId;
      }

      // Final check; once it passes, every local below is known to be non-null.
      id = R.id.viewGroup_transactionTerms;
      LinearLayout viewGroupTransactionTerms = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupTransactionTerms == null) {
        break missingId;
      }

      // Reached only when all seventy lookups succeeded. The cast of rootView to LinearLayout is
      // unchecked until this point, so a root of any other type fails here with a
      // ClassCastException after every child was found. The argument order matches the
      // constructor's parameter list exactly.
      return new VhArticleDetailRentLandBinding((LinearLayout) rootView,
          textViewLabelAdjacentRoadCondition, textViewLabelBrokerageFee,
          textViewLabelBuildingCoverageRatioAndFloorAreaRatio, textViewLabelContract,
          textViewLabelCurrentSituation, textViewLabelDesignatedLandUseDistrict,
          textViewLabelHousingInsurance, textViewLabelLandCategory, textViewLabelLandRight,
          textViewLabelLandTopography, textViewLabelLandUrbanPlanning, textViewLabelLocalId,
          textViewLabelMoveIn, textViewLabelNationalLandUsePlanning, textViewLabelOtherExpenses,
          textViewLabelPrivateLoad, textViewLabelPublishDate, textViewLabelRealestateArticleId,
          textViewLabelRenewalFee, textViewLabelSetback, textViewLabelTimeLimitDate,
          textViewLabelTotalNumberOfUnits, textViewLabelTransactionTerms, textViewTitleDetail,
          textViewValueAdjacentRoadCondition, textViewValueBrokerageFee,
          textViewValueBuildingCoverageRatioAndFloorAreaRatio, textViewValueContract,
          textViewValueCurrentSituation, textViewValueDesignatedLandUseDistrict,
          textViewValueHousingInsurance, textViewValueLandCategory, textViewValueLandRight,
          textViewValueLandTopography, textViewValueLandUrbanPlanning, textViewValueLocalId,
          textViewValueMoveIn, textViewValueNationalLandUsePlanning, textViewValueOtherExpenses,
          textViewValuePrivateLoad, textViewValuePublishDate, textViewValueRealestateArticleId,
          textViewValueRenewalFee, textViewValueSetback, textViewValueTimeLimitDate,
          textViewValueTotalNumberOfUnits, textViewValueTransactionTerms,
          viewGroupAdjacentRoadCondition, viewGroupBrokerageFee,
          viewGroupBuildingCoverageRatioAndFloorAreaRatio, viewGroupContract,
          viewGroupCurrentSituation, viewGroupDesignatedLandUseDistrict, viewGroupHousingInsurance,
          viewGroupLandCategory, viewGroupLandRight, viewGroupLandTopography,
          viewGroupLandUrbanPlanning, viewGroupLocalId, viewGroupMoveIn,
          viewGroupNationalLandUsePlanning, viewGroupOtherExpenses, viewGroupPrivateLoad,
          viewGroupPublishDate, viewGroupRealestateArticleId, viewGroupRenewalFee,
          viewGroupSetback, viewGroupTimeLimitDate, viewGroupTotalNumberOfUnits,
          viewGroupTransactionTerms);
    }
    // Reached only through a break, so id is the first id in lookup order that was not found.
    // getResourceName returns the full package:type/entry form, which names the exact view the
    // layout lacks. For example, if textView_label_contract is absent, the three lookups before it
    // succeed, the fourth breaks, and this line resolves that label's id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the resource name rather than
    // returning null, so callers never receive a binding with a field left empty.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
