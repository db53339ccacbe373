/*
 * Binds the views of the vh_article_detail_rent_other layout to typed fields, so callers reach
 * them without their own findViewById calls. A caller either inflates the layout through one of
 * the two inflate methods, which both end in bind, or passes an already inflated root straight to
 * bind. bind looks up each child by resource id in a fixed order, and only when all of them are
 * found does it hand them to the private constructor, which stores them in final fields. The first
 * lookup that fails throws instead of producing a binding. Once built, a binding holds the same
 * view references for its whole life, and getRoot returns the LinearLayout they were found under.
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
 * {@link LinearLayout}用のviewBinding
 * 賃貸/その他
 */
@SuppressWarnings("all")
public final class VhArticleDetailRentOtherBinding implements ViewBinding {
  /**
   * The layout's top view, cast to LinearLayout in bind. It is kept private and exposed only
   * through getRoot, which is the single method the ViewBinding interface asks for.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Label text views start here. Each label suffix also appears on one textViewValue field and one
   * viewGroup field, and there are twenty such suffixes in all. bind resolves every label before
   * any value, so label ids are the first to be reported when missing.
   */
  @NonNull
  public final AppCompatTextView textViewLabelBrokerageFee;

  @NonNull
  public final AppCompatTextView textViewLabelBuildingArea;

  @NonNull
  public final AppCompatTextView textViewLabelBuildingStructure;

  @NonNull
  public final AppCompatTextView textViewLabelContract;

  @NonNull
  public final AppCompatTextView textViewLabelCurrentSituation;

  /**
   * Names map to resource ids by joining the underscore parts in camel case. For example,
   * R.id.textView_label_floorNumberAndTotalGroundFloors becomes this field, so renaming an id in
   * the layout means renaming the field, its constructor parameter and its lookup in bind
   * together.
   */
  @NonNull
  public final AppCompatTextView textViewLabelFloorNumberAndTotalGroundFloors;

  @NonNull
  public final AppCompatTextView textViewLabelHouseLeaseHold;

  @NonNull
  public final AppCompatTextView textViewLabelHouseManagement;

  @NonNull
  public final AppCompatTextView textViewLabelHousingInsurance;

  @NonNull
  public final AppCompatTextView textViewLabelLandAreaAll;

  @NonNull
  public final AppCompatTextView textViewLabelLocalId;

  @NonNull
  public final AppCompatTextView textViewLabelMoveIn;

  @NonNull
  public final AppCompatTextView textViewLabelOtherExpenses;

  @NonNull
  public final AppCompatTextView textViewLabelParking;

  @NonNull
  public final AppCompatTextView textViewLabelPublishDate;

  @NonNull
  public final AppCompatTextView textViewLabelRealestateArticleId;

  @NonNull
  public final AppCompatTextView textViewLabelRenewalFee;

  @NonNull
  public final AppCompatTextView textViewLabelTimeLimitDate;

  @NonNull
  public final AppCompatTextView textViewLabelTotalNumberOfUnits;

  @NonNull
  public final AppCompatTextView textViewLabelTransactionTerms;

  /**
   * The only text view without a label, value or viewGroup counterpart. bind looks it up right
   * after the twentieth label, so it is the twenty-first lookup, before the first value.
   */
  @NonNull
  public final AppCompatTextView textViewTitleDetail;

  /**
   * Value text views, each matching a label above by suffix. None of them can be null once the
   * object exists, because bind throws before construction if any is absent, so callers can set
   * text on them without null checks.
   */
  @NonNull
  public final AppCompatTextView textViewValueBrokerageFee;

  @NonNull
  public final AppCompatTextView textViewValueBuildingArea;

  @NonNull
  public final AppCompatTextView textViewValueBuildingStructure;

  @NonNull
  public final AppCompatTextView textViewValueContract;

  @NonNull
  public final AppCompatTextView textViewValueCurrentSituation;

  @NonNull
  public final AppCompatTextView textViewValueFloorNumberAndTotalGroundFloors;

  @NonNull
  public final AppCompatTextView textViewValueHouseLeaseHold;

  @NonNull
  public final AppCompatTextView textViewValueHouseManagement;

  @NonNull
  public final AppCompatTextView textViewValueHousingInsurance;

  @NonNull
  public final AppCompatTextView textViewValueLandAreaAll;

  @NonNull
  public final AppCompatTextView textViewValueLocalId;

  @NonNull
  public final AppCompatTextView textViewValueMoveIn;

  @NonNull
  public final AppCompatTextView textViewValueOtherExpenses;

  @NonNull
  public final AppCompatTextView textViewValueParking;

  @NonNull
  public final AppCompatTextView textViewValuePublishDate;

  @NonNull
  public final AppCompatTextView textViewValueRealestateArticleId;

  @NonNull
  public final AppCompatTextView textViewValueRenewalFee;

  @NonNull
  public final AppCompatTextView textViewValueTimeLimitDate;

  @NonNull
  public final AppCompatTextView textViewValueTotalNumberOfUnits;

  @NonNull
  public final AppCompatTextView textViewValueTransactionTerms;

  /**
   * Twenty LinearLayout containers sharing the suffixes of the label and value pairs. The view
   * with each of these ids must be a LinearLayout or a subclass of it, otherwise bind stops with a
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final LinearLayout viewGroupBrokerageFee;

  @NonNull
  public final LinearLayout viewGroupBuildingArea;

  @NonNull
  public final LinearLayout viewGroupBuildingStructure;

  @NonNull
  public final LinearLayout viewGroupContract;

  @NonNull
  public final LinearLayout viewGroupCurrentSituation;

  @NonNull
  public final LinearLayout viewGroupFloorNumberAndTotalGroundFloors;

  @NonNull
  public final LinearLayout viewGroupHouseLeaseHold;

  @NonNull
  public final LinearLayout viewGroupHouseManagement;

  @NonNull
  public final LinearLayout viewGroupHousingInsurance;

  @NonNull
  public final LinearLayout viewGroupLandAreaAll;

  @NonNull
  public final LinearLayout viewGroupLocalId;

  @NonNull
  public final LinearLayout viewGroupMoveIn;

  @NonNull
  public final LinearLayout viewGroupOtherExpenses;

  @NonNull
  public final LinearLayout viewGroupParking;

  @NonNull
  public final LinearLayout viewGroupPublishDate;

  @NonNull
  public final LinearLayout viewGroupRealestateArticleId;

  @NonNull
  public final LinearLayout viewGroupRenewalFee;

  @NonNull
  public final LinearLayout viewGroupTimeLimitDate;

  @NonNull
  public final LinearLayout viewGroupTotalNumberOfUnits;

  @NonNull
  public final LinearLayout viewGroupTransactionTerms;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only non-null views.
   * Because most parameters share a type, swapping two arguments here or in bind would still
   * compile but would silently put the wrong view into a field, so both parameter lists must stay
   * in the same order.
   */
  private VhArticleDetailRentOtherBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textViewLabelBrokerageFee,
      @NonNull AppCompatTextView textViewLabelBuildingArea,
      @NonNull AppCompatTextView textViewLabelBuildingStructure,
      @NonNull AppCompatTextView textViewLabelContract,
      @NonNull AppCompatTextView textViewLabelCurrentSituation,
      @NonNull AppCompatTextView textViewLabelFloorNumberAndTotalGroundFloors,
      @NonNull AppCompatTextView textViewLabelHouseLeaseHold,
      @NonNull AppCompatTextView textViewLabelHouseManagement,
      @NonNull AppCompatTextView textViewLabelHousingInsurance,
      @NonNull AppCompatTextView textViewLabelLandAreaAll,
      @NonNull AppCompatTextView textViewLabelLocalId,
      @NonNull AppCompatTextView textViewLabelMoveIn,
      @NonNull AppCompatTextView textViewLabelOtherExpenses,
      @NonNull AppCompatTextView textViewLabelParking,
      @NonNull AppCompatTextView textViewLabelPublishDate,
      @NonNull AppCompatTextView textViewLabelRealestateArticleId,
      @NonNull AppCompatTextView textViewLabelRenewalFee,
      @NonNull AppCompatTextView textViewLabelTimeLimitDate,
      @NonNull AppCompatTextView textViewLabelTotalNumberOfUnits,
      @NonNull AppCompatTextView textViewLabelTransactionTerms,
      @NonNull AppCompatTextView textViewTitleDetail,
      @NonNull AppCompatTextView textViewValueBrokerageFee,
      @NonNull AppCompatTextView textViewValueBuildingArea,
      @NonNull AppCompatTextView textViewValueBuildingStructure,
      @NonNull AppCompatTextView textViewValueContract,
      @NonNull AppCompatTextView textViewValueCurrentSituation,
      @NonNull AppCompatTextView textViewValueFloorNumberAndTotalGroundFloors,
      @NonNull AppCompatTextView textViewValueHouseLeaseHold,
      @NonNull AppCompatTextView textViewValueHouseManagement,
      @NonNull AppCompatTextView textViewValueHousingInsurance,
      @NonNull AppCompatTextView textViewValueLandAreaAll,
      @NonNull AppCompatTextView textViewValueLocalId,
      @NonNull AppCompatTextView textViewValueMoveIn,
      @NonNull AppCompatTextView textViewValueOtherExpenses,
      @NonNull AppCompatTextView textViewValueParking,
      @NonNull AppCompatTextView textViewValuePublishDate,
      @NonNull AppCompatTextView textViewValueRealestateArticleId,
      @NonNull AppCompatTextView textViewValueRenewalFee,
      @NonNull AppCompatTextView textViewValueTimeLimitDate,
      @NonNull AppCompatTextView textViewValueTotalNumberOfUnits,
      @NonNull AppCompatTextView textViewValueTransactionTerms,
      @NonNull LinearLayout viewGroupBrokerageFee, @NonNull LinearLayout viewGroupBuildingArea,
      @NonNull LinearLayout viewGroupBuildingStructure, @NonNull LinearLayout viewGroupContract,
      @NonNull LinearLayout viewGroupCurrentSituation,
      @NonNull LinearLayout viewGroupFloorNumberAndTotalGroundFloors,
      @NonNull LinearLayout viewGroupHouseLeaseHold,
      @NonNull LinearLayout viewGroupHouseManagement,
      @NonNull LinearLayout viewGroupHousingInsurance, @NonNull LinearLayout viewGroupLandAreaAll,
      @NonNull LinearLayout viewGroupLocalId, @NonNull LinearLayout viewGroupMoveIn,
      @NonNull LinearLayout viewGroupOtherExpenses, @NonNull LinearLayout viewGroupParking,
      @NonNull LinearLayout viewGroupPublishDate,
      @NonNull LinearLayout viewGroupRealestateArticleId,
      @NonNull LinearLayout viewGroupRenewalFee, @NonNull LinearLayout viewGroupTimeLimitDate,
      @NonNull LinearLayout viewGroupTotalNumberOfUnits,
      @NonNull LinearLayout viewGroupTransactionTerms) {
    // Plain assignments with no checks. Every field is final, so a binding keeps pointing at these
    // exact views even if the hierarchy is later changed or re-inflated; a fresh bind is needed to
    // pick up new views.
    this.rootView = rootView;
    this.textViewLabelBrokerageFee = textViewLabelBrokerageFee;
    this.textViewLabelBuildingArea = textViewLabelBuildingArea;
    this.textViewLabelBuildingStructure = textViewLabelBuildingStructure;
    this.textViewLabelContract = textViewLabelContract;
    this.textViewLabelCurrentSituation = textViewLabelCurrentSituation;
    this.textViewLabelFloorNumberAndTotalGroundFloors = textViewLabelFloorNumberAndTotalGroundFloors;
    this.textViewLabelHouseLeaseHold = textViewLabelHouseLeaseHold;
    this.textViewLabelHouseManagement = textViewLabelHouseManagement;
    this.textViewLabelHousingInsurance = textViewLabelHousingInsurance;
    this.textViewLabelLandAreaAll = textViewLabelLandAreaAll;
    this.textViewLabelLocalId = textViewLabelLocalId;
    this.textViewLabelMoveIn = textViewLabelMoveIn;
    this.textViewLabelOtherExpenses = textViewLabelOtherExpenses;
    this.textViewLabelParking = textViewLabelParking;
    this.textViewLabelPublishDate = textViewLabelPublishDate;
    this.textViewLabelRealestateArticleId = textViewLabelRealestateArticleId;
    this.textViewLabelRenewalFee = textViewLabelRenewalFee;
    this.textViewLabelTimeLimitDate = textViewLabelTimeLimitDate;
    this.textViewLabelTotalNumberOfUnits = textViewLabelTotalNumberOfUnits;
    this.textViewLabelTransactionTerms = textViewLabelTransactionTerms;
    this.textViewTitleDetail = textViewTitleDetail;
    this.textViewValueBrokerageFee = textViewValueBrokerageFee;
    this.textViewValueBuildingArea = textViewValueBuildingArea;
    this.textViewValueBuildingStructure = textViewValueBuildingStructure;
    this.textViewValueContract = textViewValueContract;
    this.textViewValueCurrentSituation = textViewValueCurrentSituation;
    this.textViewValueFloorNumberAndTotalGroundFloors = textViewValueFloorNumberAndTotalGroundFloors;
    this.textViewValueHouseLeaseHold = textViewValueHouseLeaseHold;
    this.textViewValueHouseManagement = textViewValueHouseManagement;
    this.textViewValueHousingInsurance = textViewValueHousingInsurance;
    this.textViewValueLandAreaAll = textViewValueLandAreaAll;
    this.textViewValueLocalId = textViewValueLocalId;
    this.textViewValueMoveIn = textViewValueMoveIn;
    this.textViewValueOtherExpenses = textViewValueOtherExpenses;
    this.textViewValueParking = textViewValueParking;
    this.textViewValuePublishDate = textViewValuePublishDate;
    this.textViewValueRealestateArticleId = textViewValueRealestateArticleId;
    this.textViewValueRenewalFee = textViewValueRenewalFee;
    this.textViewValueTimeLimitDate = textViewValueTimeLimitDate;
    this.textViewValueTotalNumberOfUnits = textViewValueTotalNumberOfUnits;
    this.textViewValueTransactionTerms = textViewValueTransactionTerms;
    this.viewGroupBrokerageFee = viewGroupBrokerageFee;
    this.viewGroupBuildingArea = viewGroupBuildingArea;
    this.viewGroupBuildingStructure = viewGroupBuildingStructure;
    this.viewGroupContract = viewGroupContract;
    this.viewGroupCurrentSituation = viewGroupCurrentSituation;
    this.viewGroupFloorNumberAndTotalGroundFloors = viewGroupFloorNumberAndTotalGroundFloors;
    this.viewGroupHouseLeaseHold = viewGroupHouseLeaseHold;
    this.viewGroupHouseManagement = viewGroupHouseManagement;
    this.viewGroupHousingInsurance = viewGroupHousingInsurance;
    this.viewGroupLandAreaAll = viewGroupLandAreaAll;
    this.viewGroupLocalId = viewGroupLocalId;
    this.viewGroupMoveIn = viewGroupMoveIn;
    this.viewGroupOtherExpenses = viewGroupOtherExpenses;
    this.viewGroupParking = viewGroupParking;
    this.viewGroupPublishDate = viewGroupPublishDate;
    this.viewGroupRealestateArticleId = viewGroupRealestateArticleId;
    this.viewGroupRenewalFee = viewGroupRenewalFee;
    this.viewGroupTimeLimitDate = viewGroupTimeLimitDate;
    this.viewGroupTotalNumberOfUnits = viewGroupTotalNumberOfUnits;
    this.viewGroupTransactionTerms = viewGroupTransactionTerms;
  }

  /**
   * Returns the LinearLayout that bind received and cast, never any parent it was added to. A
   * container that attaches the binding therefore gets the layout's own top view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a container. The returned root is not attached anywhere, so the
   * caller must add it to a view hierarchy before it is shown.
   */
  @NonNull
  public static VhArticleDetailRentOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false is the only combination that is safe with no
    // container. The three-argument overload below would throw on a true flag here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhArticleDetailRentOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater returns the
    // parent itself when attachToRoot is true. Passing false keeps the returned view as the
    // layout's own root, which bind needs, while a non-null parent is still used to build the
    // root's layout params.
    View root = inflater.inflate(R.layout.vh_article_detail_rent_other, parent, false);
    // Attaching by hand after inflation gives the same result as attachToRoot true. A true flag
    // requires a non-null parent; with null, this call throws NullPointerException before any
    // lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a lookup then fails, the inflated root has already been
    // added to parent when the exception leaves this method.
    return bind(root);
  }

  /**
   * Entry point for a view inflated elsewhere. rootView must be this layout's LinearLayout root,
   * since the final step casts it; the cast comes only after every lookup succeeds, so a wrong
   * root type with all children present throws ClassCastException there.
   */
  @NonNull
  public static VhArticleDetailRentOtherBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Labelled block. Each failed lookup breaks out to the code after it, so the success path
    // returns from inside the block and the failure path falls through with id still holding the
    // resource that could not be found.
    missingId: {
      // Lookups run in a fixed order: labels, title, values, then containers. Only the first
      // missing id is reported, so with both textView_label_parking and viewGroup_moveIn absent
      // the message names textView_label_parking, and restoring it would bring up viewGroup_moveIn
      // on the next run.
      id = R.id.textView_label_brokerageFee;
      // findChildViewById searches the views beneath rootView, not rootView itself, and its
      // generic result is cast to the declared type at this assignment. A view with this id that
      // is not an AppCompatTextView therefore throws ClassCastException here instead of reaching
      // the missing-view report.
      AppCompatTextView textViewLabelBrokerageFee = ViewBindings.findChildViewById(rootView, id);
      // The found views are locals scoped to the labelled block. After a break none of them is
      // reachable, only id survives, and no partly filled binding can escape.
      if (textViewLabelBrokerageFee == null) {
        break missingId;
      }

      // Every block repeats the same pattern of setting id, looking up, then breaking on null. A
      // new view is added by inserting one more block at the position matching its constructor
      // parameter.
      id = R.id.textView_label_buildingArea;
      AppCompatTextView textViewLabelBuildingArea = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelBuildingArea == null) {
        break missingId;
      }

      id = R.id.textView_label_buildingStructure;
      AppCompatTextView textViewLabelBuildingStructure = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelBuildingStructure == null) {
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

      id = R.id.textView_label_floorNumberAndTotalGroundFloors;
      AppCompatTextView textViewLabelFloorNumberAndTotalGroundFloors = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelFloorNumberAndTotalGroundFloors == null) {
        break missingId;
      }

      id = R.id.textView_label_houseLeaseHold;
      AppCompatTextView textViewLabelHouseLeaseHold = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelHouseLeaseHold == null) {
        break missingId;
      }

      id = R.id.textView_label_houseManagement;
      AppCompatTextView textViewLabelHouseManagement = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelHouseManagement == null) {
        break missingId;
      }

      id = R.id.textView_label_housingInsurance;
      AppCompatTextView textViewLabelHousingInsurance = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelHousingInsurance == null) {
        break missingId;
      }

      id = R.id.textView_label_landAreaAll;
      AppCompatTextView textViewLabelLandAreaAll = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelLandAreaAll == null) {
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

      // The resource id here is textView_label_realestateArticleId with a lower-case e in estate,
      // and the field keeps that spelling, so the id in the layout must match it exactly.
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

      // Last of the twenty label lookups. Reaching the next block means every label in the layout
      // was found.
      id = R.id.textView_label_transactionTerms;
      AppCompatTextView textViewLabelTransactionTerms = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelTransactionTerms == null) {
        break missingId;
      }

      // The title lookup sits between labels and values, matching its slot in the constructor's
      // parameter list.
      id = R.id.textView_title_detail;
      AppCompatTextView textViewTitleDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleDetail == null) {
        break missingId;
      }

      // Value lookups follow the label order suffix by suffix. The nth value lookup therefore
      // checks the same item as the nth label lookup, which keeps the two lists easy to compare
      // when editing.
      id = R.id.textView_value_brokerageFee;
      AppCompatTextView textViewValueBrokerageFee = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueBrokerageFee == null) {
        break missingId;
      }

      id = R.id.textView_value_buildingArea;
      AppCompatTextView textViewValueBuildingArea = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueBuildingArea == null) {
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

      id = R.id.textView_value_floorNumberAndTotalGroundFloors;
      AppCompatTextView textViewValueFloorNumberAndTotalGroundFloors = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueFloorNumberAndTotalGroundFloors == null) {
        break missingId;
      }

      id = R.id.textView_value_houseLeaseHold;
      AppCompatTextView textViewValueHouseLeaseHold = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueHouseLeaseHold == null) {
        break missingId;
      }

      id = R.id.textView_value_houseManagement;
      AppCompatTextView textViewValueHouseManagement = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueHouseManagement == null) {
        break missingId;
      }

      id = R.id.textView_value_housingInsurance;
      AppCompatTextView textViewValueHousingInsurance = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueHousingInsurance == null) {
        break missingId;
      }

      id = R.id.textView_value_landAreaAll;
      AppCompatTextView textViewValueLandAreaAll = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueLandAreaAll == null) {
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

      id = R.id.textView_value_renewalFee;
      AppCompatTextView textViewValueRenewalFee = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueRenewalFee == null) {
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

      // Last value lookup. After it, all forty-one text views are resolved and only the
      // LinearLayout containers remain.
      id = R.id.textView_value_transactionTerms;
      AppCompatTextView textViewValueTransactionTerms = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueTransactionTerms == null) {
        break missingId;
      }

      // Container lookups come last. Each result is assigned to a LinearLayout variable, so the
      // same cast-on-assignment rule applies as for the text views: a view of another type with
      // this id fails on the cast rather than being reported as missing.
      id = R.id.viewGroup_brokerageFee;
      LinearLayout viewGroupBrokerageFee = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupBrokerageFee == null) {
        break missingId;
      }

      id = R.id.viewGroup_buildingArea;
      LinearLayout viewGroupBuildingArea = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupBuildingArea == null) {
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

      id = R.id.viewGroup_floorNumberAndTotalGroundFloors;
      LinearLayout viewGroupFloorNumberAndTotalGroundFloors = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupFloorNumberAndTotalGroundFloors == null) {
        break missingId;
      }

      id = R.id.viewGroup_houseLeaseHold;
      LinearLayout viewGroupHouseLeaseHold = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupHouseLeaseHold == null) {
        break missingId;
      }

      id = R.id.viewGroup_houseManagement;
      LinearLayout viewGroupHouseManagement = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupHouseManagement == null) {
        break missingId;
      }

      id = R.id.viewGroup_housingInsurance;
      LinearLayout viewGroupHousingInsurance = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupHousingInsurance == null) {
        break missingId;
      }

      // A missing container throws even when its label and value text views were found. Every
      // row's container must stay in the layout, even one the screen never shows.
      id = R.id.viewGroup_landAreaAll;
      LinearLayout viewGroupLandAreaAll = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupLandAreaAll == null) {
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

      id = R.id.viewGroup_renewalFee;
      LinearLayout viewGroupRenewalFee = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupRenewalFee == null) {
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

      // Last lookup. Getting past this check means all sixty-one child views were found, so the
      // constructor below receives no nulls.
      id = R.id.viewGroup_transactionTerms;
      LinearLayout viewGroupTransactionTerms = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupTransactionTerms == null) {
        break missingId;
      }

      // The only place a binding is created. The arguments follow the constructor's parameters one
      // for one, and rootView is cast here, after all lookups, so a non-LinearLayout root only
      // shows up once every child has been found.
      return new VhArticleDetailRentOtherBinding((LinearLayout) rootView,
          textViewLabelBrokerageFee, textViewLabelBuildingArea, textViewLabelBuildingStructure,
          textViewLabelContract, textViewLabelCurrentSituation,
          textViewLabelFloorNumberAndTotalGroundFloors, textViewLabelHouseLeaseHold,
          textViewLabelHouseManagement, textViewLabelHousingInsurance, textViewLabelLandAreaAll,
          textViewLabelLocalId, textViewLabelMoveIn, textViewLabelOtherExpenses,
          textViewLabelParking, textViewLabelPublishDate, textViewLabelRealestateArticleId,
          textViewLabelRenewalFee, textViewLabelTimeLimitDate, textViewLabelTotalNumberOfUnits,
          textViewLabelTransactionTerms, textViewTitleDetail, textViewValueBrokerageFee,
          textViewValueBuildingArea, textViewValueBuildingStructure, textViewValueContract,
          textViewValueCurrentSituation, textViewValueFloorNumberAndTotalGroundFloors,
          textViewValueHouseLeaseHold, textViewValueHouseManagement, textViewValueHousingInsurance,
          textViewValueLandAreaAll, textViewValueLocalId, textViewValueMoveIn,
          textViewValueOtherExpenses, textViewValueParking, textViewValuePublishDate,
          textViewValueRealestateArticleId, textViewValueRenewalFee, textViewValueTimeLimitDate,
          textViewValueTotalNumberOfUnits, textViewValueTransactionTerms, viewGroupBrokerageFee,
          viewGroupBuildingArea, viewGroupBuildingStructure, viewGroupContract,
          viewGroupCurrentSituation, viewGroupFloorNumberAndTotalGroundFloors,
          viewGroupHouseLeaseHold, viewGroupHouseManagement, viewGroupHousingInsurance,
          viewGroupLandAreaAll, viewGroupLocalId, viewGroupMoveIn, viewGroupOtherExpenses,
          viewGroupParking, viewGroupPublishDate, viewGroupRealestateArticleId,
          viewGroupRenewalFee, viewGroupTimeLimitDate, viewGroupTotalNumberOfUnits,
          viewGroupTransactionTerms);
    }
    // Reached only through a break from the labelled block, so id is the resource that failed to
    // resolve. getResourceName turns that id into readable text for the message, and it uses
    // rootView's resources, so the id must belong to resources that rootView can reach.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is always reported as an exception, never as a null binding. The message ends
    // with the full resource name in package:type/entry form, for example "Missing required view
    // with ID: jp.co.selvevan.android3:id/textView_label_parking".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
