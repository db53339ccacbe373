/*
 * Wraps one inflated layout and exposes its views as typed references: inflate builds
 * R.layout.vh_article_detail_sale_mansion, and bind looks up every required child by resource ID
 * and passes them all to the private constructor. The result holds 70 views, made of 23 label text
 * views, 23 value text views, 23 LinearLayout groups and one title text view, plus the
 * LinearLayout root that getRoot returns. The lookups run one after another inside a labeled
 * block. The first lookup that returns null ends the block and makes bind throw a
 * NullPointerException naming that ID. Instances come only from bind, called directly or through
 * either inflate overload, and in both cases the root view must be a LinearLayout.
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
 * Implements ViewBinding so code that works with any binding can ask for the root view. The class
 * is final and its constructor is private, so bind is the only way to get an instance, and every
 * field it exposes has already passed a null check there.
 */
public final class VhArticleDetailSaleMansionBinding implements ViewBinding {
  /**
   * Holds the exact View object given to bind, cast to LinearLayout. It is private and final and
   * is exposed only through getRoot, so a binding can never be pointed at another tree.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of 23 label text views. Each AppCompatTextView field is public and final and is set once
   * in the constructor from a view that bind has already checked for null, so callers can read
   * these fields without null checks.
   */
  @NonNull
  public final AppCompatTextView textViewLabelBuildingAreaAndLandAreaAll;

  @NonNull
  public final AppCompatTextView textViewLabelBuildingCertificationNumber;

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
  public final AppCompatTextView textViewLabelFloorNumberAndTotalGroundFloors;

  @NonNull
  public final AppCompatTextView textViewLabelHouseManagement;

  @NonNull
  public final AppCompatTextView textViewLabelLandRight;

  @NonNull
  public final AppCompatTextView textViewLabelLandTopography;

  @NonNull
  public final AppCompatTextView textViewLabelLocalId;

  @NonNull
  public final AppCompatTextView textViewLabelMoneyLandRent;

  @NonNull
  public final AppCompatTextView textViewLabelMoveIn;

  @NonNull
  public final AppCompatTextView textViewLabelNationalLandUsePlanning;

  @NonNull
  public final AppCompatTextView textViewLabelOtherExpenses;

  @NonNull
  public final AppCompatTextView textViewLabelParking;

  @NonNull
  public final AppCompatTextView textViewLabelPublishDate;

  @NonNull
  public final AppCompatTextView textViewLabelRealestateArticleId;

  @NonNull
  public final AppCompatTextView textViewLabelSecurityDeposit;

  @NonNull
  public final AppCompatTextView textViewLabelTimeLimitDate;

  @NonNull
  public final AppCompatTextView textViewLabelTotalNumberOfUnits;

  @NonNull
  public final AppCompatTextView textViewLabelTransactionTerms;

  /**
   * Holds the only title view. bind looks it up between the last label and the first value, which
   * follows the sorted order of the resource names, so a missing title is reported only when every
   * label was found.
   */
  @NonNull
  public final AppCompatTextView textViewTitleDetail;

  /**
   * First of 23 value text views. Each one shares its name suffix with a label field and a
   * viewGroup field, but bind finds each by its own ID and never checks that the three sit side by
   * side or in the same parent.
   */
  @NonNull
  public final AppCompatTextView textViewValueBuildingAreaAndLandAreaAll;

  @NonNull
  public final AppCompatTextView textViewValueBuildingCertificationNumber;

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
  public final AppCompatTextView textViewValueFloorNumberAndTotalGroundFloors;

  @NonNull
  public final AppCompatTextView textViewValueHouseManagement;

  @NonNull
  public final AppCompatTextView textViewValueLandRight;

  @NonNull
  public final AppCompatTextView textViewValueLandTopography;

  @NonNull
  public final AppCompatTextView textViewValueLocalId;

  @NonNull
  public final AppCompatTextView textViewValueMoneyLandRent;

  @NonNull
  public final AppCompatTextView textViewValueMoveIn;

  @NonNull
  public final AppCompatTextView textViewValueNationalLandUsePlanning;

  @NonNull
  public final AppCompatTextView textViewValueOtherExpenses;

  @NonNull
  public final AppCompatTextView textViewValueParking;

  @NonNull
  public final AppCompatTextView textViewValuePublishDate;

  @NonNull
  public final AppCompatTextView textViewValueRealestateArticleId;

  @NonNull
  public final AppCompatTextView textViewValueSecurityDeposit;

  @NonNull
  public final AppCompatTextView textViewValueTimeLimitDate;

  @NonNull
  public final AppCompatTextView textViewValueTotalNumberOfUnits;

  @NonNull
  public final AppCompatTextView textViewValueTransactionTerms;

  /**
   * First of 23 groups typed as LinearLayout, because bind assigns each lookup result to a
   * LinearLayout local. A view under one of these IDs that is of another class fails with
   * ClassCastException inside bind rather than with the missing-view exception.
   */
  @NonNull
  public final LinearLayout viewGroupBuildingAreaAndLandAreaAll;

  @NonNull
  public final LinearLayout viewGroupBuildingCertificationNumber;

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
  public final LinearLayout viewGroupFloorNumberAndTotalGroundFloors;

  @NonNull
  public final LinearLayout viewGroupHouseManagement;

  @NonNull
  public final LinearLayout viewGroupLandRight;

  @NonNull
  public final LinearLayout viewGroupLandTopography;

  @NonNull
  public final LinearLayout viewGroupLocalId;

  @NonNull
  public final LinearLayout viewGroupMoneyLandRent;

  @NonNull
  public final LinearLayout viewGroupMoveIn;

  @NonNull
  public final LinearLayout viewGroupNationalLandUsePlanning;

  @NonNull
  public final LinearLayout viewGroupOtherExpenses;

  @NonNull
  public final LinearLayout viewGroupParking;

  @NonNull
  public final LinearLayout viewGroupPublishDate;

  @NonNull
  public final LinearLayout viewGroupRealestateArticleId;

  @NonNull
  public final LinearLayout viewGroupSecurityDeposit;

  @NonNull
  public final LinearLayout viewGroupTimeLimitDate;

  @NonNull
  public final LinearLayout viewGroupTotalNumberOfUnits;

  /**
   * Last field in the constructor's parameter list and the last ID that bind checks. Adding a view
   * to this binding needs a field, a parameter, an assignment, a lookup and an argument, each kept
   * at the same position relative to the others.
   */
  @NonNull
  public final LinearLayout viewGroupTransactionTerms;

  /**
   * Private, so only bind calls it, and only after every argument has been found. It stores
   * references and checks nothing itself. The 47 AppCompatTextView parameters share one type, as
   * do the 23 LinearLayout groups, so swapping two of them in the call at the end of bind still
   * compiles but binds the wrong view to a field.
   */
  private VhArticleDetailSaleMansionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textViewLabelBuildingAreaAndLandAreaAll,
      @NonNull AppCompatTextView textViewLabelBuildingCertificationNumber,
      @NonNull AppCompatTextView textViewLabelBuildingStructure,
      @NonNull AppCompatTextView textViewLabelContract,
      @NonNull AppCompatTextView textViewLabelCurrentSituation,
      @NonNull AppCompatTextView textViewLabelDepositMoney,
      @NonNull AppCompatTextView textViewLabelDesignatedLandUseDistrict,
      @NonNull AppCompatTextView textViewLabelFloorNumberAndTotalGroundFloors,
      @NonNull AppCompatTextView textViewLabelHouseManagement,
      @NonNull AppCompatTextView textViewLabelLandRight,
      @NonNull AppCompatTextView textViewLabelLandTopography,
      @NonNull AppCompatTextView textViewLabelLocalId,
      @NonNull AppCompatTextView textViewLabelMoneyLandRent,
      @NonNull AppCompatTextView textViewLabelMoveIn,
      @NonNull AppCompatTextView textViewLabelNationalLandUsePlanning,
      @NonNull AppCompatTextView textViewLabelOtherExpenses,
      @NonNull AppCompatTextView textViewLabelParking,
      @NonNull AppCompatTextView textViewLabelPublishDate,
      @NonNull AppCompatTextView textViewLabelRealestateArticleId,
      @NonNull AppCompatTextView textViewLabelSecurityDeposit,
      @NonNull AppCompatTextView textViewLabelTimeLimitDate,
      @NonNull AppCompatTextView textViewLabelTotalNumberOfUnits,
      @NonNull AppCompatTextView textViewLabelTransactionTerms,
      @NonNull AppCompatTextView textViewTitleDetail,
      @NonNull AppCompatTextView textViewValueBuildingAreaAndLandAreaAll,
      @NonNull AppCompatTextView textViewValueBuildingCertificationNumber,
      @NonNull AppCompatTextView textViewValueBuildingStructure,
      @NonNull AppCompatTextView textViewValueContract,
      @NonNull AppCompatTextView textViewValueCurrentSituation,
      @NonNull AppCompatTextView textViewValueDepositMoney,
      @NonNull AppCompatTextView textViewValueDesignatedLandUseDistrict,
      @NonNull AppCompatTextView textViewValueFloorNumberAndTotalGroundFloors,
      @NonNull AppCompatTextView textViewValueHouseManagement,
      @NonNull AppCompatTextView textViewValueLandRight,
      @NonNull AppCompatTextView textViewValueLandTopography,
      @NonNull AppCompatTextView textViewValueLocalId,
      @NonNull AppCompatTextView textViewValueMoneyLandRent,
      @NonNull AppCompatTextView textViewValueMoveIn,
      @NonNull AppCompatTextView textViewValueNationalLandUsePlanning,
      @NonNull AppCompatTextView textViewValueOtherExpenses,
      @NonNull AppCompatTextView textViewValueParking,
      @NonNull AppCompatTextView textViewValuePublishDate,
      @NonNull AppCompatTextView textViewValueRealestateArticleId,
      @NonNull AppCompatTextView textViewValueSecurityDeposit,
      @NonNull AppCompatTextView textViewValueTimeLimitDate,
      @NonNull AppCompatTextView textViewValueTotalNumberOfUnits,
      @NonNull AppCompatTextView textViewValueTransactionTerms,
      @NonNull LinearLayout viewGroupBuildingAreaAndLandAreaAll,
      @NonNull LinearLayout viewGroupBuildingCertificationNumber,
      @NonNull LinearLayout viewGroupBuildingStructure, @NonNull LinearLayout viewGroupContract,
      @NonNull LinearLayout viewGroupCurrentSituation,
      @NonNull LinearLayout viewGroupDepositMoney,
      @NonNull LinearLayout viewGroupDesignatedLandUseDistrict,
      @NonNull LinearLayout viewGroupFloorNumberAndTotalGroundFloors,
      @NonNull LinearLayout viewGroupHouseManagement, @NonNull LinearLayout viewGroupLandRight,
      @NonNull LinearLayout viewGroupLandTopography, @NonNull LinearLayout viewGroupLocalId,
      @NonNull LinearLayout viewGroupMoneyLandRent, @NonNull LinearLayout viewGroupMoveIn,
      @NonNull LinearLayout viewGroupNationalLandUsePlanning,
      @NonNull LinearLayout viewGroupOtherExpenses, @NonNull LinearLayout viewGroupParking,
      @NonNull LinearLayout viewGroupPublishDate,
      @NonNull LinearLayout viewGroupRealestateArticleId,
      @NonNull LinearLayout viewGroupSecurityDeposit,
      @NonNull LinearLayout viewGroupTimeLimitDate,
      @NonNull LinearLayout viewGroupTotalNumberOfUnits,
      @NonNull LinearLayout viewGroupTransactionTerms) {
    // Stores the same root object that was passed to bind, and getRoot hands back this object
    // unchanged.
    this.rootView = rootView;
    // Each assignment copies one parameter into the field of the same name. The order of these
    // lines does not matter, because nothing reads the fields before the constructor returns.
    this.textViewLabelBuildingAreaAndLandAreaAll = textViewLabelBuildingAreaAndLandAreaAll;
    this.textViewLabelBuildingCertificationNumber = textViewLabelBuildingCertificationNumber;
    this.textViewLabelBuildingStructure = textViewLabelBuildingStructure;
    this.textViewLabelContract = textViewLabelContract;
    this.textViewLabelCurrentSituation = textViewLabelCurrentSituation;
    this.textViewLabelDepositMoney = textViewLabelDepositMoney;
    this.textViewLabelDesignatedLandUseDistrict = textViewLabelDesignatedLandUseDistrict;
    this.textViewLabelFloorNumberAndTotalGroundFloors = textViewLabelFloorNumberAndTotalGroundFloors;
    this.textViewLabelHouseManagement = textViewLabelHouseManagement;
    this.textViewLabelLandRight = textViewLabelLandRight;
    this.textViewLabelLandTopography = textViewLabelLandTopography;
    this.textViewLabelLocalId = textViewLabelLocalId;
    this.textViewLabelMoneyLandRent = textViewLabelMoneyLandRent;
    this.textViewLabelMoveIn = textViewLabelMoveIn;
    this.textViewLabelNationalLandUsePlanning = textViewLabelNationalLandUsePlanning;
    this.textViewLabelOtherExpenses = textViewLabelOtherExpenses;
    this.textViewLabelParking = textViewLabelParking;
    this.textViewLabelPublishDate = textViewLabelPublishDate;
    this.textViewLabelRealestateArticleId = textViewLabelRealestateArticleId;
    this.textViewLabelSecurityDeposit = textViewLabelSecurityDeposit;
    this.textViewLabelTimeLimitDate = textViewLabelTimeLimitDate;
    this.textViewLabelTotalNumberOfUnits = textViewLabelTotalNumberOfUnits;
    this.textViewLabelTransactionTerms = textViewLabelTransactionTerms;
    this.textViewTitleDetail = textViewTitleDetail;
    this.textViewValueBuildingAreaAndLandAreaAll = textViewValueBuildingAreaAndLandAreaAll;
    this.textViewValueBuildingCertificationNumber = textViewValueBuildingCertificationNumber;
    this.textViewValueBuildingStructure = textViewValueBuildingStructure;
    this.textViewValueContract = textViewValueContract;
    this.textViewValueCurrentSituation = textViewValueCurrentSituation;
    this.textViewValueDepositMoney = textViewValueDepositMoney;
    this.textViewValueDesignatedLandUseDistrict = textViewValueDesignatedLandUseDistrict;
    this.textViewValueFloorNumberAndTotalGroundFloors = textViewValueFloorNumberAndTotalGroundFloors;
    this.textViewValueHouseManagement = textViewValueHouseManagement;
    this.textViewValueLandRight = textViewValueLandRight;
    this.textViewValueLandTopography = textViewValueLandTopography;
    this.textViewValueLocalId = textViewValueLocalId;
    this.textViewValueMoneyLandRent = textViewValueMoneyLandRent;
    this.textViewValueMoveIn = textViewValueMoveIn;
    this.textViewValueNationalLandUsePlanning = textViewValueNationalLandUsePlanning;
    this.textViewValueOtherExpenses = textViewValueOtherExpenses;
    this.textViewValueParking = textViewValueParking;
    this.textViewValuePublishDate = textViewValuePublishDate;
    this.textViewValueRealestateArticleId = textViewValueRealestateArticleId;
    this.textViewValueSecurityDeposit = textViewValueSecurityDeposit;
    this.textViewValueTimeLimitDate = textViewValueTimeLimitDate;
    this.textViewValueTotalNumberOfUnits = textViewValueTotalNumberOfUnits;
    this.textViewValueTransactionTerms = textViewValueTransactionTerms;
    this.viewGroupBuildingAreaAndLandAreaAll = viewGroupBuildingAreaAndLandAreaAll;
    this.viewGroupBuildingCertificationNumber = viewGroupBuildingCertificationNumber;
    this.viewGroupBuildingStructure = viewGroupBuildingStructure;
    this.viewGroupContract = viewGroupContract;
    this.viewGroupCurrentSituation = viewGroupCurrentSituation;
    this.viewGroupDepositMoney = viewGroupDepositMoney;
    this.viewGroupDesignatedLandUseDistrict = viewGroupDesignatedLandUseDistrict;
    this.viewGroupFloorNumberAndTotalGroundFloors = viewGroupFloorNumberAndTotalGroundFloors;
    this.viewGroupHouseManagement = viewGroupHouseManagement;
    this.viewGroupLandRight = viewGroupLandRight;
    this.viewGroupLandTopography = viewGroupLandTopography;
    this.viewGroupLocalId = viewGroupLocalId;
    this.viewGroupMoneyLandRent = viewGroupMoneyLandRent;
    this.viewGroupMoveIn = viewGroupMoveIn;
    this.viewGroupNationalLandUsePlanning = viewGroupNationalLandUsePlanning;
    this.viewGroupOtherExpenses = viewGroupOtherExpenses;
    this.viewGroupParking = viewGroupParking;
    this.viewGroupPublishDate = viewGroupPublishDate;
    this.viewGroupRealestateArticleId = viewGroupRealestateArticleId;
    this.viewGroupSecurityDeposit = viewGroupSecurityDeposit;
    this.viewGroupTimeLimitDate = viewGroupTimeLimitDate;
    this.viewGroupTotalNumberOfUnits = viewGroupTotalNumberOfUnits;
    this.viewGroupTransactionTerms = viewGroupTransactionTerms;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the view to a parent
   * themselves later. With a null parent, LayoutInflater does not apply the root element's layout_
   * attributes, so the returned root has no LayoutParams until something attaches it.
   */
  @NonNull
  public static VhArticleDetailSaleMansionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form, so both paths share the same lookups and error
    // handling in bind.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, the inflater uses it to build layout params for the root even if
   * attachToParent is false. attachToParent true requires a non-null parent, because the parent is
   * dereferenced to add the view.
   */
  @NonNull
  public static VhArticleDetailSaleMansionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the new layout root rather
    // than parent, and attaching is done by hand below. The inflated root must be a LinearLayout
    // for the cast in bind to succeed.
    View root = inflater.inflate(R.layout.vh_article_detail_sale_mansion, parent, false);
    // attachToParent controls only the manual addView below. The inflater itself is never asked to
    // attach.
    if (attachToParent) {
      // addView with no index appends the root after the parent's existing children and keeps the
      // layout params the inflater built from parent.
      parent.addView(root);
    }
    // bind receives root, not parent, so the lookups search only the inflated tree even after it
    // has been attached.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order, the sorted order of the ID names:
   * labels, then the title, then values, then groups. An instance is built only when all 70
   * lookups succeed. Otherwise it throws NullPointerException naming the first ID that returned
   * null, so a layout missing several views reports only one per call.
   */
  @NonNull
  public static VhArticleDetailSaleMansionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // Locals declared inside this block go out of scope once it is left, so after a break only id
    // remains to say what failed. Each step writes id before its lookup, which keeps id pointing
    // at the view that failed.
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView and their descendants and
      // returns null when rootView is not a ViewGroup. The root itself is never matched even if it
      // carries this ID, and a non-ViewGroup root fails at this very first lookup.
      id = R.id.textView_label_buildingAreaAndLandAreaAll;
      // The result is assigned to an AppCompatTextView local, so a view under this ID of an
      // unrelated class raises ClassCastException here instead of the missing-view exception.
      AppCompatTextView textViewLabelBuildingAreaAndLandAreaAll = ViewBindings.findChildViewById(rootView, id);
      // Null means no child of rootView carries the ID. The break skips every later lookup, so the
      // views after this one are never checked in that call.
      if (textViewLabelBuildingAreaAndLandAreaAll == null) {
        break missingId;
      }

      // If two views share an ID, the one under the earliest child of rootView wins, because
      // children are searched in index order and the first match is returned.
      id = R.id.textView_label_buildingCertificationNumber;
      AppCompatTextView textViewLabelBuildingCertificationNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelBuildingCertificationNumber == null) {
        break missingId;
      }

      id = R.id.textView_label_buildingStructure;
      AppCompatTextView textViewLabelBuildingStructure = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelBuildingStructure == null) {
        break missingId;
      }

      // Resource names use underscores, as in textView_label_contract, while the field drops them
      // and capitalises the next letter. The lookup goes by R.id, so renaming a field alone does
      // not change which view is found.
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

      id = R.id.textView_label_floorNumberAndTotalGroundFloors;
      AppCompatTextView textViewLabelFloorNumberAndTotalGroundFloors = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelFloorNumberAndTotalGroundFloors == null) {
        break missingId;
      }

      id = R.id.textView_label_houseManagement;
      AppCompatTextView textViewLabelHouseManagement = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelHouseManagement == null) {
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

      // Last label lookup. Once it passes, all 23 label views are known to exist and the search
      // moves on to the title.
      id = R.id.textView_label_transactionTerms;
      AppCompatTextView textViewLabelTransactionTerms = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelTransactionTerms == null) {
        break missingId;
      }

      // The title is looked up between labels and values because textView_title sorts after
      // textView_label and before textView_value.
      id = R.id.textView_title_detail;
      AppCompatTextView textViewTitleDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleDetail == null) {
        break missingId;
      }

      // First value lookup. Each value view is found independently of the label with the same
      // suffix, so the layout may place them anywhere under rootView.
      id = R.id.textView_value_buildingAreaAndLandAreaAll;
      AppCompatTextView textViewValueBuildingAreaAndLandAreaAll = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueBuildingAreaAndLandAreaAll == null) {
        break missingId;
      }

      id = R.id.textView_value_buildingCertificationNumber;
      AppCompatTextView textViewValueBuildingCertificationNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueBuildingCertificationNumber == null) {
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

      id = R.id.textView_value_floorNumberAndTotalGroundFloors;
      AppCompatTextView textViewValueFloorNumberAndTotalGroundFloors = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueFloorNumberAndTotalGroundFloors == null) {
        break missingId;
      }

      id = R.id.textView_value_houseManagement;
      AppCompatTextView textViewValueHouseManagement = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueHouseManagement == null) {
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

      // Example: with only textView_value_moveIn absent, the 23 labels, the title and the 13
      // values before this one are found. This lookup returns null, and bind throws naming this
      // ID. The 9 remaining values and all 23 groups are never looked up.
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

      // Last text view lookup. After it passes, all 47 AppCompatTextView locals are non-null.
      id = R.id.textView_value_transactionTerms;
      AppCompatTextView textViewValueTransactionTerms = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueTransactionTerms == null) {
        break missingId;
      }

      // Group lookups use LinearLayout locals, so each ID here must belong to a LinearLayout or a
      // subclass of it. A view of another layout class under one of these IDs fails with
      // ClassCastException.
      id = R.id.viewGroup_buildingAreaAndLandAreaAll;
      LinearLayout viewGroupBuildingAreaAndLandAreaAll = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupBuildingAreaAndLandAreaAll == null) {
        break missingId;
      }

      id = R.id.viewGroup_buildingCertificationNumber;
      LinearLayout viewGroupBuildingCertificationNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupBuildingCertificationNumber == null) {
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

      id = R.id.viewGroup_floorNumberAndTotalGroundFloors;
      LinearLayout viewGroupFloorNumberAndTotalGroundFloors = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupFloorNumberAndTotalGroundFloors == null) {
        break missingId;
      }

      id = R.id.viewGroup_houseManagement;
      LinearLayout viewGroupHouseManagement = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupHouseManagement == null) {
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

      // Last of the 70 lookups. Reaching the return below means every local is non-null.
      id = R.id.viewGroup_transactionTerms;
      LinearLayout viewGroupTransactionTerms = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupTransactionTerms == null) {
        break missingId;
      }

      // This cast is the only check on rootView's own type, and it runs after all lookups, so a
      // root that is not a LinearLayout fails here with ClassCastException even when every child
      // was found. The arguments follow the constructor's parameter order exactly, so a new view
      // must be inserted at the matching position in both lists.
      return new VhArticleDetailSaleMansionBinding((LinearLayout) rootView,
          textViewLabelBuildingAreaAndLandAreaAll, textViewLabelBuildingCertificationNumber,
          textViewLabelBuildingStructure, textViewLabelContract, textViewLabelCurrentSituation,
          textViewLabelDepositMoney, textViewLabelDesignatedLandUseDistrict,
          textViewLabelFloorNumberAndTotalGroundFloors, textViewLabelHouseManagement,
          textViewLabelLandRight, textViewLabelLandTopography, textViewLabelLocalId,
          textViewLabelMoneyLandRent, textViewLabelMoveIn, textViewLabelNationalLandUsePlanning,
          textViewLabelOtherExpenses, textViewLabelParking, textViewLabelPublishDate,
          textViewLabelRealestateArticleId, textViewLabelSecurityDeposit, textViewLabelTimeLimitDate,
          textViewLabelTotalNumberOfUnits, textViewLabelTransactionTerms, textViewTitleDetail,
          textViewValueBuildingAreaAndLandAreaAll, textViewValueBuildingCertificationNumber,
          textViewValueBuildingStructure, textViewValueContract, textViewValueCurrentSituation,
          textViewValueDepositMoney, textViewValueDesignatedLandUseDistrict,
          textViewValueFloorNumberAndTotalGroundFloors, textViewValueHouseManagement,
          textViewValueLandRight, textViewValueLandTopography, textViewValueLocalId,
          textViewValueMoneyLandRent, textViewValueMoveIn, textViewValueNationalLandUsePlanning,
          textViewValueOtherExpenses, textViewValueParking, textViewValuePublishDate,
          textViewValueRealestateArticleId, textViewValueSecurityDeposit, textViewValueTimeLimitDate,
          textViewValueTotalNumberOfUnits, textViewValueTransactionTerms,
          viewGroupBuildingAreaAndLandAreaAll, viewGroupBuildingCertificationNumber,
          viewGroupBuildingStructure, viewGroupContract, viewGroupCurrentSituation,
          viewGroupDepositMoney, viewGroupDesignatedLandUseDistrict,
          viewGroupFloorNumberAndTotalGroundFloors, viewGroupHouseManagement, viewGroupLandRight,
          viewGroupLandTopography, viewGroupLocalId, viewGroupMoneyLandRent, viewGroupMoveIn,
          viewGroupNationalLandUsePlanning, viewGroupOtherExpenses, viewGroupParking,
          viewGroupPublishDate, viewGroupRealestateArticleId, viewGroupSecurityDeposit,
          viewGroupTimeLimitDate, viewGroupTotalNumberOfUnits, viewGroupTransactionTerms);
    }
    // getResourceName turns the int id into its full "package:type/entry" form, so the message
    // names the view, for example "jp.co.selvevan.android3:id/viewGroup_parking". This local shares
    // its name with the block label. Java keeps labels and variables in separate namespaces, so
    // they do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id holds the ID whose lookup returned null. Since this
    // throw is the only exit besides the return above, bind never returns null, matching its
    // NonNull annotation.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
