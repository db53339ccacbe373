/*
 * Holds typed references to the views of the layout R.layout.vh_article_detail_sale_house, so
 * callers can reach its text views and LinearLayout groups without calling findViewById again.
 * Control enters through either inflate overload, which inflates the layout and hands the root to
 * bind, or through bind directly for a view tree that already exists. bind looks up every required
 * child by resource ID in a fixed order. Only when all are present does it pass them to the
 * private constructor, which stores them in public final fields. If any lookup returns null, bind
 * stops at the first gap and throws a NullPointerException naming that ID, so no instance ever
 * holds a partial set of views.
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
 * Implements ViewBinding, whose only required method is getRoot; every other member is either a
 * view reference or a factory method. The class is final and its only constructor is private, so
 * every instance comes from bind, either called directly or through the inflate overloads.
 */
public final class VhArticleDetailSaleHouseBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout. If the layout's root element is some
   * other type, that cast in bind throws ClassCastException, so changing the root element's type
   * in the layout means changing this field's type as well. The field is private and reachable
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The textViewLabel fields run from here through textViewLabelTransactionTerms and cover 28 keys
   * in alphabetical order. The textViewValue and viewGroup blocks below use the same 28 keys in
   * the same order. Each reference is assigned once in the constructor and cannot be reassigned,
   * but the view it points at is still an ordinary mutable view.
   */
  @NonNull
  public final AppCompatTextView textViewLabelAdjacentRoadCondition;

  @NonNull
  public final AppCompatTextView textViewLabelBuildingCertificationNumber;

  @NonNull
  public final AppCompatTextView textViewLabelBuildingCoverageRatio;

  @NonNull
  public final AppCompatTextView textViewLabelBuildingStructure;

  @NonNull
  public final AppCompatTextView textViewLabelContract;

  @NonNull
  public final AppCompatTextView textViewLabelCurrentSituation;

  @NonNull
  public final AppCompatTextView textViewLabelDepositMoney;

  @NonNull
  public final AppCompatTextView textViewLabelDesignatedLandUseDistrict;

  @NonNull
  public final AppCompatTextView textViewLabelFloorAreaRatio;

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
  public final AppCompatTextView textViewLabelMoneyLandRent;

  @NonNull
  public final AppCompatTextView textViewLabelMoneyMaintenance;

  @NonNull
  public final AppCompatTextView textViewLabelMoveIn;

  @NonNull
  public final AppCompatTextView textViewLabelNationalLandUsePlanning;

  @NonNull
  public final AppCompatTextView textViewLabelOtherExpenses;

  @NonNull
  public final AppCompatTextView textViewLabelParking;

  @NonNull
  public final AppCompatTextView textViewLabelPrivateLoad;

  @NonNull
  public final AppCompatTextView textViewLabelPublishDate;

  @NonNull
  public final AppCompatTextView textViewLabelRealestateArticleId;

  @NonNull
  public final AppCompatTextView textViewLabelSecurityDeposit;

  @NonNull
  public final AppCompatTextView textViewLabelSetback;

  @NonNull
  public final AppCompatTextView textViewLabelTimeLimitDate;

  @NonNull
  public final AppCompatTextView textViewLabelTotalNumberOfUnits;

  @NonNull
  public final AppCompatTextView textViewLabelTransactionTerms;

  /**
   * The one child outside the label/value/group pattern: it has no matching value view or group.
   * It sorts between the label and value fields by name, and bind looks it up at that same point
   * in its sequence.
   */
  @NonNull
  public final AppCompatTextView textViewTitleDetail;

  /**
   * Value views pair with the labels above by key: for Parking there are textViewLabelParking,
   * textViewValueParking and viewGroupParking, and bind requires all three to exist. Nothing in
   * this class writes text to these views; they show whatever the layout sets until a caller
   * assigns something.
   */
  @NonNull
  public final AppCompatTextView textViewValueAdjacentRoadCondition;

  @NonNull
  public final AppCompatTextView textViewValueBuildingCertificationNumber;

  @NonNull
  public final AppCompatTextView textViewValueBuildingCoverageRatio;

  @NonNull
  public final AppCompatTextView textViewValueBuildingStructure;

  @NonNull
  public final AppCompatTextView textViewValueContract;

  @NonNull
  public final AppCompatTextView textViewValueCurrentSituation;

  @NonNull
  public final AppCompatTextView textViewValueDepositMoney;

  @NonNull
  public final AppCompatTextView textViewValueDesignatedLandUseDistrict;

  @NonNull
  public final AppCompatTextView textViewValueFloorAreaRatio;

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
  public final AppCompatTextView textViewValueMoneyLandRent;

  @NonNull
  public final AppCompatTextView textViewValueMoneyMaintenance;

  @NonNull
  public final AppCompatTextView textViewValueMoveIn;

  @NonNull
  public final AppCompatTextView textViewValueNationalLandUsePlanning;

  @NonNull
  public final AppCompatTextView textViewValueOtherExpenses;

  @NonNull
  public final AppCompatTextView textViewValueParking;

  @NonNull
  public final AppCompatTextView textViewValuePrivateLoad;

  @NonNull
  public final AppCompatTextView textViewValuePublishDate;

  @NonNull
  public final AppCompatTextView textViewValueRealestateArticleId;

  @NonNull
  public final AppCompatTextView textViewValueSecurityDeposit;

  @NonNull
  public final AppCompatTextView textViewValueSetback;

  @NonNull
  public final AppCompatTextView textViewValueTimeLimitDate;

  @NonNull
  public final AppCompatTextView textViewValueTotalNumberOfUnits;

  @NonNull
  public final AppCompatTextView textViewValueTransactionTerms;

  /**
   * The 28 LinearLayout references; apart from the root, these are the only children not typed
   * AppCompatTextView. This class only stores them and never changes their visibility or contents.
   */
  @NonNull
  public final LinearLayout viewGroupAdjacentRoadCondition;

  @NonNull
  public final LinearLayout viewGroupBuildingCertificationNumber;

  @NonNull
  public final LinearLayout viewGroupBuildingCoverageRatio;

  @NonNull
  public final LinearLayout viewGroupBuildingStructure;

  @NonNull
  public final LinearLayout viewGroupContract;

  @NonNull
  public final LinearLayout viewGroupCurrentSituation;

  @NonNull
  public final LinearLayout viewGroupDepositMoney;

  @NonNull
  public final LinearLayout viewGroupDesignatedLandUseDistrict;

  @NonNull
  public final LinearLayout viewGroupFloorAreaRatio;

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
  public final LinearLayout viewGroupMoneyLandRent;

  @NonNull
  public final LinearLayout viewGroupMoneyMaintenance;

  @NonNull
  public final LinearLayout viewGroupMoveIn;

  @NonNull
  public final LinearLayout viewGroupNationalLandUsePlanning;

  @NonNull
  public final LinearLayout viewGroupOtherExpenses;

  @NonNull
  public final LinearLayout viewGroupParking;

  @NonNull
  public final LinearLayout viewGroupPrivateLoad;

  @NonNull
  public final LinearLayout viewGroupPublishDate;

  @NonNull
  public final LinearLayout viewGroupRealestateArticleId;

  @NonNull
  public final LinearLayout viewGroupSecurityDeposit;

  @NonNull
  public final LinearLayout viewGroupSetback;

  @NonNull
  public final LinearLayout viewGroupTimeLimitDate;

  @NonNull
  public final LinearLayout viewGroupTotalNumberOfUnits;

  @NonNull
  public final LinearLayout viewGroupTransactionTerms;

  /**
   * Called only from bind, after every lookup has succeeded, so each parameter is non-null on
   * entry. The parameters are positional: 57 in a row share the type AppCompatTextView and the
   * last 28 share LinearLayout. Swapping two arguments of the same type in bind's call still
   * compiles, but each field would then point at the wrong view. The argument list in bind must
   * therefore keep exactly this order.
   */
  private VhArticleDetailSaleHouseBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textViewLabelAdjacentRoadCondition,
      @NonNull AppCompatTextView textViewLabelBuildingCertificationNumber,
      @NonNull AppCompatTextView textViewLabelBuildingCoverageRatio,
      @NonNull AppCompatTextView textViewLabelBuildingStructure,
      @NonNull AppCompatTextView textViewLabelContract,
      @NonNull AppCompatTextView textViewLabelCurrentSituation,
      @NonNull AppCompatTextView textViewLabelDepositMoney,
      @NonNull AppCompatTextView textViewLabelDesignatedLandUseDistrict,
      @NonNull AppCompatTextView textViewLabelFloorAreaRatio,
      @NonNull AppCompatTextView textViewLabelLandCategory,
      @NonNull AppCompatTextView textViewLabelLandRight,
      @NonNull AppCompatTextView textViewLabelLandTopography,
      @NonNull AppCompatTextView textViewLabelLandUrbanPlanning,
      @NonNull AppCompatTextView textViewLabelLocalId,
      @NonNull AppCompatTextView textViewLabelMoneyLandRent,
      @NonNull AppCompatTextView textViewLabelMoneyMaintenance,
      @NonNull AppCompatTextView textViewLabelMoveIn,
      @NonNull AppCompatTextView textViewLabelNationalLandUsePlanning,
      @NonNull AppCompatTextView textViewLabelOtherExpenses,
      @NonNull AppCompatTextView textViewLabelParking,
      @NonNull AppCompatTextView textViewLabelPrivateLoad,
      @NonNull AppCompatTextView textViewLabelPublishDate,
      @NonNull AppCompatTextView textViewLabelRealestateArticleId,
      @NonNull AppCompatTextView textViewLabelSecurityDeposit,
      @NonNull AppCompatTextView textViewLabelSetback,
      @NonNull AppCompatTextView textViewLabelTimeLimitDate,
      @NonNull AppCompatTextView textViewLabelTotalNumberOfUnits,
      @NonNull AppCompatTextView textViewLabelTransactionTerms,
      @NonNull AppCompatTextView textViewTitleDetail,
      @NonNull AppCompatTextView textViewValueAdjacentRoadCondition,
      @NonNull AppCompatTextView textViewValueBuildingCertificationNumber,
      @NonNull AppCompatTextView textViewValueBuildingCoverageRatio,
      @NonNull AppCompatTextView textViewValueBuildingStructure,
      @NonNull AppCompatTextView textViewValueContract,
      @NonNull AppCompatTextView textViewValueCurrentSituation,
      @NonNull AppCompatTextView textViewValueDepositMoney,
      @NonNull AppCompatTextView textViewValueDesignatedLandUseDistrict,
      @NonNull AppCompatTextView textViewValueFloorAreaRatio,
      @NonNull AppCompatTextView textViewValueLandCategory,
      @NonNull AppCompatTextView textViewValueLandRight,
      @NonNull AppCompatTextView textViewValueLandTopography,
      @NonNull AppCompatTextView textViewValueLandUrbanPlanning,
      @NonNull AppCompatTextView textViewValueLocalId,
      @NonNull AppCompatTextView textViewValueMoneyLandRent,
      @NonNull AppCompatTextView textViewValueMoneyMaintenance,
      @NonNull AppCompatTextView textViewValueMoveIn,
      @NonNull AppCompatTextView textViewValueNationalLandUsePlanning,
      @NonNull AppCompatTextView textViewValueOtherExpenses,
      @NonNull AppCompatTextView textViewValueParking,
      @NonNull AppCompatTextView textViewValuePrivateLoad,
      @NonNull AppCompatTextView textViewValuePublishDate,
      @NonNull AppCompatTextView textViewValueRealestateArticleId,
      @NonNull AppCompatTextView textViewValueSecurityDeposit,
      @NonNull AppCompatTextView textViewValueSetback,
      @NonNull AppCompatTextView textViewValueTimeLimitDate,
      @NonNull AppCompatTextView textViewValueTotalNumberOfUnits,
      @NonNull AppCompatTextView textViewValueTransactionTerms,
      @NonNull LinearLayout viewGroupAdjacentRoadCondition,
      @NonNull LinearLayout viewGroupBuildingCertificationNumber,
      @NonNull LinearLayout viewGroupBuildingCoverageRatio,
      @NonNull LinearLayout viewGroupBuildingStructure,
      @NonNull LinearLayout viewGroupContract,
      @NonNull LinearLayout viewGroupCurrentSituation,
      @NonNull LinearLayout viewGroupDepositMoney,
      @NonNull LinearLayout viewGroupDesignatedLandUseDistrict,
      @NonNull LinearLayout viewGroupFloorAreaRatio,
      @NonNull LinearLayout viewGroupLandCategory,
      @NonNull LinearLayout viewGroupLandRight,
      @NonNull LinearLayout viewGroupLandTopography,
      @NonNull LinearLayout viewGroupLandUrbanPlanning,
      @NonNull LinearLayout viewGroupLocalId,
      @NonNull LinearLayout viewGroupMoneyLandRent,
      @NonNull LinearLayout viewGroupMoneyMaintenance,
      @NonNull LinearLayout viewGroupMoveIn,
      @NonNull LinearLayout viewGroupNationalLandUsePlanning,
      @NonNull LinearLayout viewGroupOtherExpenses,
      @NonNull LinearLayout viewGroupParking,
      @NonNull LinearLayout viewGroupPrivateLoad,
      @NonNull LinearLayout viewGroupPublishDate,
      @NonNull LinearLayout viewGroupRealestateArticleId,
      @NonNull LinearLayout viewGroupSecurityDeposit,
      @NonNull LinearLayout viewGroupSetback,
      @NonNull LinearLayout viewGroupTimeLimitDate,
      @NonNull LinearLayout viewGroupTotalNumberOfUnits,
      @NonNull LinearLayout viewGroupTransactionTerms) {
    // Plain field stores with no validation. The order of these assignments does not matter; what
    // matters is that each parameter goes to the field of the same name.
    this.rootView = rootView;
    this.textViewLabelAdjacentRoadCondition = textViewLabelAdjacentRoadCondition;
    this.textViewLabelBuildingCertificationNumber = textViewLabelBuildingCertificationNumber;
    this.textViewLabelBuildingCoverageRatio = textViewLabelBuildingCoverageRatio;
    this.textViewLabelBuildingStructure = textViewLabelBuildingStructure;
    this.textViewLabelContract = textViewLabelContract;
    this.textViewLabelCurrentSituation = textViewLabelCurrentSituation;
    this.textViewLabelDepositMoney = textViewLabelDepositMoney;
    this.textViewLabelDesignatedLandUseDistrict = textViewLabelDesignatedLandUseDistrict;
    this.textViewLabelFloorAreaRatio = textViewLabelFloorAreaRatio;
    this.textViewLabelLandCategory = textViewLabelLandCategory;
    this.textViewLabelLandRight = textViewLabelLandRight;
    this.textViewLabelLandTopography = textViewLabelLandTopography;
    this.textViewLabelLandUrbanPlanning = textViewLabelLandUrbanPlanning;
    this.textViewLabelLocalId = textViewLabelLocalId;
    this.textViewLabelMoneyLandRent = textViewLabelMoneyLandRent;
    this.textViewLabelMoneyMaintenance = textViewLabelMoneyMaintenance;
    this.textViewLabelMoveIn = textViewLabelMoveIn;
    this.textViewLabelNationalLandUsePlanning = textViewLabelNationalLandUsePlanning;
    this.textViewLabelOtherExpenses = textViewLabelOtherExpenses;
    this.textViewLabelParking = textViewLabelParking;
    this.textViewLabelPrivateLoad = textViewLabelPrivateLoad;
    this.textViewLabelPublishDate = textViewLabelPublishDate;
    this.textViewLabelRealestateArticleId = textViewLabelRealestateArticleId;
    this.textViewLabelSecurityDeposit = textViewLabelSecurityDeposit;
    this.textViewLabelSetback = textViewLabelSetback;
    this.textViewLabelTimeLimitDate = textViewLabelTimeLimitDate;
    this.textViewLabelTotalNumberOfUnits = textViewLabelTotalNumberOfUnits;
    this.textViewLabelTransactionTerms = textViewLabelTransactionTerms;
    this.textViewTitleDetail = textViewTitleDetail;
    this.textViewValueAdjacentRoadCondition = textViewValueAdjacentRoadCondition;
    this.textViewValueBuildingCertificationNumber = textViewValueBuildingCertificationNumber;
    this.textViewValueBuildingCoverageRatio = textViewValueBuildingCoverageRatio;
    this.textViewValueBuildingStructure = textViewValueBuildingStructure;
    this.textViewValueContract = textViewValueContract;
    this.textViewValueCurrentSituation = textViewValueCurrentSituation;
    this.textViewValueDepositMoney = textViewValueDepositMoney;
    this.textViewValueDesignatedLandUseDistrict = textViewValueDesignatedLandUseDistrict;
    this.textViewValueFloorAreaRatio = textViewValueFloorAreaRatio;
    this.textViewValueLandCategory = textViewValueLandCategory;
    this.textViewValueLandRight = textViewValueLandRight;
    this.textViewValueLandTopography = textViewValueLandTopography;
    this.textViewValueLandUrbanPlanning = textViewValueLandUrbanPlanning;
    this.textViewValueLocalId = textViewValueLocalId;
    this.textViewValueMoneyLandRent = textViewValueMoneyLandRent;
    this.textViewValueMoneyMaintenance = textViewValueMoneyMaintenance;
    this.textViewValueMoveIn = textViewValueMoveIn;
    this.textViewValueNationalLandUsePlanning = textViewValueNationalLandUsePlanning;
    this.textViewValueOtherExpenses = textViewValueOtherExpenses;
    this.textViewValueParking = textViewValueParking;
    this.textViewValuePrivateLoad = textViewValuePrivateLoad;
    this.textViewValuePublishDate = textViewValuePublishDate;
    this.textViewValueRealestateArticleId = textViewValueRealestateArticleId;
    this.textViewValueSecurityDeposit = textViewValueSecurityDeposit;
    this.textViewValueSetback = textViewValueSetback;
    this.textViewValueTimeLimitDate = textViewValueTimeLimitDate;
    this.textViewValueTotalNumberOfUnits = textViewValueTotalNumberOfUnits;
    this.textViewValueTransactionTerms = textViewValueTransactionTerms;
    this.viewGroupAdjacentRoadCondition = viewGroupAdjacentRoadCondition;
    this.viewGroupBuildingCertificationNumber = viewGroupBuildingCertificationNumber;
    this.viewGroupBuildingCoverageRatio = viewGroupBuildingCoverageRatio;
    this.viewGroupBuildingStructure = viewGroupBuildingStructure;
    this.viewGroupContract = viewGroupContract;
    this.viewGroupCurrentSituation = viewGroupCurrentSituation;
    this.viewGroupDepositMoney = viewGroupDepositMoney;
    this.viewGroupDesignatedLandUseDistrict = viewGroupDesignatedLandUseDistrict;
    this.viewGroupFloorAreaRatio = viewGroupFloorAreaRatio;
    this.viewGroupLandCategory = viewGroupLandCategory;
    this.viewGroupLandRight = viewGroupLandRight;
    this.viewGroupLandTopography = viewGroupLandTopography;
    this.viewGroupLandUrbanPlanning = viewGroupLandUrbanPlanning;
    this.viewGroupLocalId = viewGroupLocalId;
    this.viewGroupMoneyLandRent = viewGroupMoneyLandRent;
    this.viewGroupMoneyMaintenance = viewGroupMoneyMaintenance;
    this.viewGroupMoveIn = viewGroupMoveIn;
    this.viewGroupNationalLandUsePlanning = viewGroupNationalLandUsePlanning;
    this.viewGroupOtherExpenses = viewGroupOtherExpenses;
    this.viewGroupParking = viewGroupParking;
    this.viewGroupPrivateLoad = viewGroupPrivateLoad;
    this.viewGroupPublishDate = viewGroupPublishDate;
    this.viewGroupRealestateArticleId = viewGroupRealestateArticleId;
    this.viewGroupSecurityDeposit = viewGroupSecurityDeposit;
    this.viewGroupSetback = viewGroupSetback;
    this.viewGroupTimeLimitDate = viewGroupTimeLimitDate;
    this.viewGroupTotalNumberOfUnits = viewGroupTotalNumberOfUnits;
    this.viewGroupTransactionTerms = viewGroupTransactionTerms;
  }

  /**
   * Returns the same LinearLayout on every call. Narrowing the return type from the View declared
   * by ViewBinding lets callers use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false), so the view is created with no parent and stays
   * detached. With a null parent, LayoutInflater builds no layout params for the root, so the root
   * element's layout_ attributes are not applied. Whichever container later adds the view supplies
   * its own params.
   */
  @NonNull
  public static VhArticleDetailSaleHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Because parent is null and attachToParent is false together, the other overload never
    // reaches parent.addView. This path therefore cannot fail on the null parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout against parent and, when attachToParent is true, appends the root as
   * parent's last child before binding. A null parent is allowed only with attachToParent false.
   * With true and a null parent, parent.addView throws NullPointerException before any binding is
   * attempted.
   */
  @NonNull
  public static VhArticleDetailSaleHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to LayoutInflater even when attaching, so the call returns the inflated root
    // itself rather than parent, and bind needs that root. A non-null parent is still used to
    // build layout params for the root from its layout_ attributes.
    View root = inflater.inflate(R.layout.vh_article_detail_sale_house, parent, false);
    // Attaching happens after inflation and before bind, so the root is already inside parent when
    // bind runs. If bind then throws for a missing ID, the view stays added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root goes through the same checks as a view a caller passes in, so both inflate
    // overloads share bind's lookups and its exception.
    return bind(root);
  }

  /**
   * Builds a binding for a view tree that already exists; it does not inflate, attach or change
   * anything, it only looks views up. rootView must be a LinearLayout and must contain all 85
   * required IDs. Each call performs up to 85 lookups, so binding the same tree again repeats all
   * of that work.
   */
  @NonNull
  public static VhArticleDetailSaleHouseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    // break missingId skips the return and lands at the exception code after the block. id is
    // declared before the block, so it keeps the last ID tried. Reaching the end of the block
    // without a break means every lookup succeeded, and the method returns from inside it. The
    // code after the block therefore runs only on failure.
    missingId: {
      // id is set before each lookup, not after, so that on failure it already holds the ID to
      // report. If the assignment were moved below the null check, a failure would report the
      // previous, successful ID instead.
      id = R.id.textView_label_adjacentRoadCondition;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, so
      // an ID placed only on the root element is not found. If rootView is not a ViewGroup, every
      // lookup returns null. bind then fails right here with a NullPointerException naming
      // textView_label_adjacentRoadCondition rather than a ClassCastException. When an ID occurs
      // more than once, the first match within the earliest child subtree is returned.
      AppCompatTextView textViewLabelAdjacentRoadCondition = ViewBindings.findChildViewById(rootView, id);
      // A null result is the only failure signal. For example, if
      // textView_label_adjacentRoadCondition were absent, this break fires on the first check and
      // no other lookup runs. The exception then names only that ID, even if other IDs are missing
      // as well.
      if (textViewLabelAdjacentRoadCondition == null) {
        break missingId;
      }

      id = R.id.textView_label_buildingCertificationNumber;
      AppCompatTextView textViewLabelBuildingCertificationNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelBuildingCertificationNumber == null) {
        break missingId;
      }

      id = R.id.textView_label_buildingCoverageRatio;
      AppCompatTextView textViewLabelBuildingCoverageRatio = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelBuildingCoverageRatio == null) {
        break missingId;
      }

      id = R.id.textView_label_buildingStructure;
      AppCompatTextView textViewLabelBuildingStructure = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelBuildingStructure == null) {
        break missingId;
      }

      // Example: if only textView_label_contract were absent, the four lookups above succeed and
      // id is set to R.id.textView_label_contract. The check below then breaks, and the message
      // ends with id/textView_label_contract. None of the lookups after this one run.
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

      id = R.id.textView_label_depositMoney;
      AppCompatTextView textViewLabelDepositMoney = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelDepositMoney == null) {
        break missingId;
      }

      id = R.id.textView_label_designatedLandUseDistrict;
      AppCompatTextView textViewLabelDesignatedLandUseDistrict = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelDesignatedLandUseDistrict == null) {
        break missingId;
      }

      id = R.id.textView_label_floorAreaRatio;
      AppCompatTextView textViewLabelFloorAreaRatio = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelFloorAreaRatio == null) {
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

      id = R.id.textView_label_moneyLandRent;
      AppCompatTextView textViewLabelMoneyLandRent = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelMoneyLandRent == null) {
        break missingId;
      }

      id = R.id.textView_label_moneyMaintenance;
      AppCompatTextView textViewLabelMoneyMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelMoneyMaintenance == null) {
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

      id = R.id.textView_label_parking;
      AppCompatTextView textViewLabelParking = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelParking == null) {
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

      id = R.id.textView_label_securityDeposit;
      AppCompatTextView textViewLabelSecurityDeposit = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelSecurityDeposit == null) {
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

      // The title is checked here, between the labels and the values. A layout missing both the
      // title and any value view therefore reports the title.
      id = R.id.textView_title_detail;
      AppCompatTextView textViewTitleDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleDetail == null) {
        break missingId;
      }

      // From here the 28 value views are looked up in the same key order as the labels. A key
      // whose label exists but whose value view does not still fails the whole bind.
      id = R.id.textView_value_adjacentRoadCondition;
      AppCompatTextView textViewValueAdjacentRoadCondition = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueAdjacentRoadCondition == null) {
        break missingId;
      }

      id = R.id.textView_value_buildingCertificationNumber;
      AppCompatTextView textViewValueBuildingCertificationNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueBuildingCertificationNumber == null) {
        break missingId;
      }

      id = R.id.textView_value_buildingCoverageRatio;
      AppCompatTextView textViewValueBuildingCoverageRatio = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueBuildingCoverageRatio == null) {
        break missingId;
      }

      id = R.id.textView_value_buildingStructure;
      AppCompatTextView textViewValueBuildingStructure = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueBuildingStructure == null) {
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

      id = R.id.textView_value_depositMoney;
      AppCompatTextView textViewValueDepositMoney = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueDepositMoney == null) {
        break missingId;
      }

      id = R.id.textView_value_designatedLandUseDistrict;
      AppCompatTextView textViewValueDesignatedLandUseDistrict = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueDesignatedLandUseDistrict == null) {
        break missingId;
      }

      id = R.id.textView_value_floorAreaRatio;
      AppCompatTextView textViewValueFloorAreaRatio = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueFloorAreaRatio == null) {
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

      id = R.id.textView_value_moneyLandRent;
      AppCompatTextView textViewValueMoneyLandRent = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueMoneyLandRent == null) {
        break missingId;
      }

      id = R.id.textView_value_moneyMaintenance;
      AppCompatTextView textViewValueMoneyMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueMoneyMaintenance == null) {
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

      id = R.id.textView_value_parking;
      AppCompatTextView textViewValueParking = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueParking == null) {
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

      id = R.id.textView_value_securityDeposit;
      AppCompatTextView textViewValueSecurityDeposit = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueSecurityDeposit == null) {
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

      // From here the variables are typed LinearLayout, and each generic result of
      // findChildViewById is cast at the assignment. A view of an incompatible type under one of
      // these IDs therefore throws ClassCastException at this line and never reaches the null
      // check.
      id = R.id.viewGroup_adjacentRoadCondition;
      LinearLayout viewGroupAdjacentRoadCondition = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupAdjacentRoadCondition == null) {
        break missingId;
      }

      id = R.id.viewGroup_buildingCertificationNumber;
      LinearLayout viewGroupBuildingCertificationNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupBuildingCertificationNumber == null) {
        break missingId;
      }

      id = R.id.viewGroup_buildingCoverageRatio;
      LinearLayout viewGroupBuildingCoverageRatio = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupBuildingCoverageRatio == null) {
        break missingId;
      }

      id = R.id.viewGroup_buildingStructure;
      LinearLayout viewGroupBuildingStructure = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupBuildingStructure == null) {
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

      id = R.id.viewGroup_depositMoney;
      LinearLayout viewGroupDepositMoney = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupDepositMoney == null) {
        break missingId;
      }

      id = R.id.viewGroup_designatedLandUseDistrict;
      LinearLayout viewGroupDesignatedLandUseDistrict = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupDesignatedLandUseDistrict == null) {
        break missingId;
      }

      id = R.id.viewGroup_floorAreaRatio;
      LinearLayout viewGroupFloorAreaRatio = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupFloorAreaRatio == null) {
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

      id = R.id.viewGroup_moneyLandRent;
      LinearLayout viewGroupMoneyLandRent = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupMoneyLandRent == null) {
        break missingId;
      }

      id = R.id.viewGroup_moneyMaintenance;
      LinearLayout viewGroupMoneyMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupMoneyMaintenance == null) {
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

      id = R.id.viewGroup_parking;
      LinearLayout viewGroupParking = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupParking == null) {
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

      id = R.id.viewGroup_securityDeposit;
      LinearLayout viewGroupSecurityDeposit = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupSecurityDeposit == null) {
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

      // Last of the 85 lookups; passing this check is the only way to reach the return below.
      // Adding a view to this binding needs four matching pieces: a lookup block in this chain, a
      // field, a constructor parameter, and an argument in the same position.
      id = R.id.viewGroup_transactionTerms;
      LinearLayout viewGroupTransactionTerms = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupTransactionTerms == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all lookups. A root of another ViewGroup
      // type that has every ID present therefore fails with ClassCastException instead of the
      // missing-view exception. The arguments must line up one for one with the constructor's
      // parameters.
      return new VhArticleDetailSaleHouseBinding((LinearLayout) rootView,
          textViewLabelAdjacentRoadCondition, textViewLabelBuildingCertificationNumber,
          textViewLabelBuildingCoverageRatio, textViewLabelBuildingStructure,
          textViewLabelContract, textViewLabelCurrentSituation, textViewLabelDepositMoney,
          textViewLabelDesignatedLandUseDistrict, textViewLabelFloorAreaRatio,
          textViewLabelLandCategory, textViewLabelLandRight, textViewLabelLandTopography,
          textViewLabelLandUrbanPlanning, textViewLabelLocalId, textViewLabelMoneyLandRent,
          textViewLabelMoneyMaintenance, textViewLabelMoveIn,
          textViewLabelNationalLandUsePlanning, textViewLabelOtherExpenses, textViewLabelParking,
          textViewLabelPrivateLoad, textViewLabelPublishDate, textViewLabelRealestateArticleId,
          textViewLabelSecurityDeposit, textViewLabelSetback, textViewLabelTimeLimitDate,
          textViewLabelTotalNumberOfUnits, textViewLabelTransactionTerms, textViewTitleDetail,
          textViewValueAdjacentRoadCondition, textViewValueBuildingCertificationNumber,
          textViewValueBuildingCoverageRatio, textViewValueBuildingStructure,
          textViewValueContract, textViewValueCurrentSituation, textViewValueDepositMoney,
          textViewValueDesignatedLandUseDistrict, textViewValueFloorAreaRatio,
          textViewValueLandCategory, textViewValueLandRight, textViewValueLandTopography,
          textViewValueLandUrbanPlanning, textViewValueLocalId, textViewValueMoneyLandRent,
          textViewValueMoneyMaintenance, textViewValueMoveIn,
          textViewValueNationalLandUsePlanning, textViewValueOtherExpenses, textViewValueParking,
          textViewValuePrivateLoad, textViewValuePublishDate, textViewValueRealestateArticleId,
          textViewValueSecurityDeposit, textViewValueSetback, textViewValueTimeLimitDate,
          textViewValueTotalNumberOfUnits, textViewValueTransactionTerms,
          viewGroupAdjacentRoadCondition, viewGroupBuildingCertificationNumber,
          viewGroupBuildingCoverageRatio, viewGroupBuildingStructure, viewGroupContract,
          viewGroupCurrentSituation, viewGroupDepositMoney, viewGroupDesignatedLandUseDistrict,
          viewGroupFloorAreaRatio, viewGroupLandCategory, viewGroupLandRight,
          viewGroupLandTopography, viewGroupLandUrbanPlanning, viewGroupLocalId,
          viewGroupMoneyLandRent, viewGroupMoneyMaintenance, viewGroupMoveIn,
          viewGroupNationalLandUsePlanning, viewGroupOtherExpenses, viewGroupParking,
          viewGroupPrivateLoad, viewGroupPublishDate, viewGroupRealestateArticleId,
          viewGroupSecurityDeposit, viewGroupSetback, viewGroupTimeLimitDate,
          viewGroupTotalNumberOfUnits, viewGroupTransactionTerms);
    }
    // Reached only through a break, so id holds the first ID whose lookup returned null.
    // getResourceName turns it into the qualified package:type/entry form, for example a name
    // ending in :id/viewGroup_parking. That name is easier to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull return contract of bind and of
    // both inflate overloads that call it. A caller either gets a complete binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
