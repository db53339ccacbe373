/*
 * Gives typed, final references to the views of the vh_article_detail_rent_living layout, so
 * callers can reach them without doing their own id lookups. Instances are only made by bind. Each
 * inflate overload inflates the layout, optionally attaches it to a parent, and then calls bind.
 * bind looks up the 58 required child views by id in a fixed order, casts the root to
 * LinearLayout, and passes everything positionally to the private constructor. If any lookup
 * returns null, no object is built and a NullPointerException names the first id that was missing.
 * Each binding is tied to the one view tree it was built from.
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
 * Implements ViewBinding by returning the stored LinearLayout from getRoot. Every public field is
 * final and is set only in the private constructor. Callers can therefore read and change the
 * views, but cannot replace which view a field points to.
 */
public final class VhArticleDetailRentLivingBinding implements ViewBinding {
  /**
   * Top of the bound tree. It is the exact view object bind received, cast to LinearLayout, and
   * getRoot returns it unchanged on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textViewLabelBrokerageFee;

  @NonNull
  public final AppCompatTextView textViewLabelBuildingStructure;

  @NonNull
  public final AppCompatTextView textViewLabelContract;

  @NonNull
  public final AppCompatTextView textViewLabelCurrentSituation;

  @NonNull
  public final AppCompatTextView textViewLabelFloorNumberAndTotalGroundFloors;

  @NonNull
  public final AppCompatTextView textViewLabelGuarantorCompany;

  @NonNull
  public final AppCompatTextView textViewLabelHouseLeaseHold;

  @NonNull
  public final AppCompatTextView textViewLabelHouseManagement;

  @NonNull
  public final AppCompatTextView textViewLabelHousingInsurance;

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
   * The only title view, and the only field whose suffix has no matching label, value or viewGroup
   * field. In constructor and lookup order it sits between the last label and the first value.
   */
  @NonNull
  public final AppCompatTextView textViewTitleDetail;

  /**
   * The 19 textViewValue fields start here, in the same suffix order as the labels. Keeping the
   * two runs in the same order matters only for readability here, because each field is matched by
   * name in the constructor.
   */
  @NonNull
  public final AppCompatTextView textViewValueBrokerageFee;

  @NonNull
  public final AppCompatTextView textViewValueBuildingStructure;

  @NonNull
  public final AppCompatTextView textViewValueContract;

  @NonNull
  public final AppCompatTextView textViewValueCurrentSituation;

  @NonNull
  public final AppCompatTextView textViewValueFloorNumberAndTotalGroundFloors;

  @NonNull
  public final AppCompatTextView textViewValueGuarantorCompany;

  @NonNull
  public final AppCompatTextView textViewValueHouseLeaseHold;

  @NonNull
  public final AppCompatTextView textViewValueHouseManagement;

  @NonNull
  public final AppCompatTextView textViewValueHousingInsurance;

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
   * The 19 viewGroup fields start here. They are typed LinearLayout, so bind needs each view with
   * these ids to be a LinearLayout, not merely some ViewGroup.
   */
  @NonNull
  public final LinearLayout viewGroupBrokerageFee;

  @NonNull
  public final LinearLayout viewGroupBuildingStructure;

  @NonNull
  public final LinearLayout viewGroupContract;

  @NonNull
  public final LinearLayout viewGroupCurrentSituation;

  @NonNull
  public final LinearLayout viewGroupFloorNumberAndTotalGroundFloors;

  @NonNull
  public final LinearLayout viewGroupGuarantorCompany;

  @NonNull
  public final LinearLayout viewGroupHouseLeaseHold;

  @NonNull
  public final LinearLayout viewGroupHouseManagement;

  @NonNull
  public final LinearLayout viewGroupHousingInsurance;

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

  /**
   * Last of the 58 child-view fields. Any field added after it must also be added to the
   * constructor parameters, the assignments, a lookup in bind, and the constructor call at the end
   * of bind.
   */
  @NonNull
  public final LinearLayout viewGroupTransactionTerms;

  /**
   * Private, so every instance comes from bind. The arguments are positional and many share a
   * type: swapping two AppCompatTextView or two LinearLayout arguments still compiles but binds
   * the wrong views silently. The parameter order must therefore match the argument order of the
   * call at the end of bind exactly.
   */
  private VhArticleDetailRentLivingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textViewLabelBrokerageFee,
      @NonNull AppCompatTextView textViewLabelBuildingStructure,
      @NonNull AppCompatTextView textViewLabelContract,
      @NonNull AppCompatTextView textViewLabelCurrentSituation,
      @NonNull AppCompatTextView textViewLabelFloorNumberAndTotalGroundFloors,
      @NonNull AppCompatTextView textViewLabelGuarantorCompany,
      @NonNull AppCompatTextView textViewLabelHouseLeaseHold,
      @NonNull AppCompatTextView textViewLabelHouseManagement,
      @NonNull AppCompatTextView textViewLabelHousingInsurance,
      @NonNull AppCompatTextView textViewLabelLocalId, @NonNull AppCompatTextView textViewLabelMoveIn,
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
      @NonNull AppCompatTextView textViewValueBuildingStructure,
      @NonNull AppCompatTextView textViewValueContract,
      @NonNull AppCompatTextView textViewValueCurrentSituation,
      @NonNull AppCompatTextView textViewValueFloorNumberAndTotalGroundFloors,
      @NonNull AppCompatTextView textViewValueGuarantorCompany,
      @NonNull AppCompatTextView textViewValueHouseLeaseHold,
      @NonNull AppCompatTextView textViewValueHouseManagement,
      @NonNull AppCompatTextView textViewValueHousingInsurance,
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
      @NonNull LinearLayout viewGroupBrokerageFee,
      @NonNull LinearLayout viewGroupBuildingStructure, @NonNull LinearLayout viewGroupContract,
      @NonNull LinearLayout viewGroupCurrentSituation,
      @NonNull LinearLayout viewGroupFloorNumberAndTotalGroundFloors,
      @NonNull LinearLayout viewGroupGuarantorCompany,
      @NonNull LinearLayout viewGroupHouseLeaseHold,
      @NonNull LinearLayout viewGroupHouseManagement,
      @NonNull LinearLayout viewGroupHousingInsurance, @NonNull LinearLayout viewGroupLocalId,
      @NonNull LinearLayout viewGroupMoveIn, @NonNull LinearLayout viewGroupOtherExpenses,
      @NonNull LinearLayout viewGroupParking, @NonNull LinearLayout viewGroupPublishDate,
      @NonNull LinearLayout viewGroupRealestateArticleId, @NonNull LinearLayout viewGroupRenewalFee,
      @NonNull LinearLayout viewGroupTimeLimitDate,
      @NonNull LinearLayout viewGroupTotalNumberOfUnits,
      @NonNull LinearLayout viewGroupTransactionTerms) {
    // The assignments do no null or type checks of their own. They rely on bind having already
    // rejected every missing view before calling this constructor.
    this.rootView = rootView;
    this.textViewLabelBrokerageFee = textViewLabelBrokerageFee;
    this.textViewLabelBuildingStructure = textViewLabelBuildingStructure;
    this.textViewLabelContract = textViewLabelContract;
    this.textViewLabelCurrentSituation = textViewLabelCurrentSituation;
    this.textViewLabelFloorNumberAndTotalGroundFloors = textViewLabelFloorNumberAndTotalGroundFloors;
    this.textViewLabelGuarantorCompany = textViewLabelGuarantorCompany;
    this.textViewLabelHouseLeaseHold = textViewLabelHouseLeaseHold;
    this.textViewLabelHouseManagement = textViewLabelHouseManagement;
    this.textViewLabelHousingInsurance = textViewLabelHousingInsurance;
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
    // The title assignment is placed between the label and value runs, matching its position in
    // the parameter list.
    this.textViewTitleDetail = textViewTitleDetail;
    this.textViewValueBrokerageFee = textViewValueBrokerageFee;
    this.textViewValueBuildingStructure = textViewValueBuildingStructure;
    this.textViewValueContract = textViewValueContract;
    this.textViewValueCurrentSituation = textViewValueCurrentSituation;
    this.textViewValueFloorNumberAndTotalGroundFloors = textViewValueFloorNumberAndTotalGroundFloors;
    this.textViewValueGuarantorCompany = textViewValueGuarantorCompany;
    this.textViewValueHouseLeaseHold = textViewValueHouseLeaseHold;
    this.textViewValueHouseManagement = textViewValueHouseManagement;
    this.textViewValueHousingInsurance = textViewValueHousingInsurance;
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
    // The viewGroup assignments follow the same suffix order as the label and value runs above.
    this.viewGroupBrokerageFee = viewGroupBrokerageFee;
    this.viewGroupBuildingStructure = viewGroupBuildingStructure;
    this.viewGroupContract = viewGroupContract;
    this.viewGroupCurrentSituation = viewGroupCurrentSituation;
    this.viewGroupFloorNumberAndTotalGroundFloors = viewGroupFloorNumberAndTotalGroundFloors;
    this.viewGroupGuarantorCompany = viewGroupGuarantorCompany;
    this.viewGroupHouseLeaseHold = viewGroupHouseLeaseHold;
    this.viewGroupHouseManagement = viewGroupHouseManagement;
    this.viewGroupHousingInsurance = viewGroupHousingInsurance;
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
   * Satisfies ViewBinding. After a three-argument inflate with attachToParent true, this root is
   * already a child of parent. After the one-argument inflate it has no parent, and the caller
   * must add it to a view tree itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root is neither attached nor given LayoutParams derived
   * from a parent. Its own layout_ attributes are therefore not applied until it is added
   * somewhere with params.
   */
  @NonNull
  public static VhArticleDetailRentLivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is then called on it directly. With a null parent and attachToParent false, it behaves like
   * the one-argument overload.
   */
  @NonNull
  public static VhArticleDetailRentLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot. This way LayoutInflater returns the layout's own root
    // rather than parent. A non-null parent still lets the inflater build fitting LayoutParams for
    // that root from the layout's layout_ attributes.
    View root = inflater.inflate(R.layout.vh_article_detail_rent_living, parent, false);
    // Attaching by hand after inflation keeps the inflated root, not parent, as the view handed to
    // bind. The binding's root is then the same view whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before bind runs. If a required view is missing, this call
    // throws even though parent already holds the new root.
    return bind(root);
  }

  /**
   * Builds a binding from a tree that already exists, without inflating anything. rootView must be
   * a LinearLayout and must contain every required id below it. Otherwise bind throws
   * NullPointerException for a missing id, or ClassCastException for a view of the wrong class.
   */
  @NonNull
  public static VhArticleDetailRentLivingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it is still in scope at the throw. When a lookup
    // fails, it holds the id of that failed lookup.
    int id;
    // Labeled block used as a structured exit. Each failed check breaks out of it, skipping the
    // return and falling through to the error. The only normal way out is the return at its end.
    missingId: {
      // Lookups run in field order and stop at the first failure, so when several views are absent
      // only the first is reported. For example, if textView_label_contract and
      // textView_value_parking are both missing, the first two lookups succeed, the third fails,
      // and the message names textView_label_contract.
      id = R.id.textView_label_brokerageFee;
      // findChildViewById searches the views below rootView for this id and returns null if none
      // matches. The result is cast to the declared variable type. A view that has this id but is
      // not an AppCompatTextView therefore fails here with ClassCastException, not with the
      // missing-view error.
      AppCompatTextView textViewLabelBrokerageFee = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelBrokerageFee == null) {
        break missingId;
      }

      // Every step has the same shape: set id first, then look up, then check. Setting id before
      // the lookup is what lets the error report the right view; if an added step set id after its
      // lookup, a failure would name the previous id.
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

      id = R.id.textView_label_guarantorCompany;
      AppCompatTextView textViewLabelGuarantorCompany = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelGuarantorCompany == null) {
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

      // Last label lookup. Once all 19 labels are found, the sequence moves on to the title and
      // then the values.
      id = R.id.textView_label_transactionTerms;
      AppCompatTextView textViewLabelTransactionTerms = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelTransactionTerms == null) {
        break missingId;
      }

      // The title is looked up in the same pass and is just as required as the rows. A layout
      // without it fails binding outright.
      id = R.id.textView_title_detail;
      AppCompatTextView textViewTitleDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleDetail == null) {
        break missingId;
      }

      // Value lookups follow the same suffix order as the labels. When both a label and its value
      // are absent, the label is the one reported because it comes earlier.
      id = R.id.textView_value_brokerageFee;
      AppCompatTextView textViewValueBrokerageFee = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueBrokerageFee == null) {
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

      id = R.id.textView_value_guarantorCompany;
      AppCompatTextView textViewValueGuarantorCompany = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueGuarantorCompany == null) {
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

      // Last value lookup. From here on, the looked-up views are typed LinearLayout rather than
      // AppCompatTextView.
      id = R.id.textView_value_transactionTerms;
      AppCompatTextView textViewValueTransactionTerms = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueTransactionTerms == null) {
        break missingId;
      }

      // The viewGroup ids are resolved as LinearLayout. A view with one of these ids that is some
      // other ViewGroup subclass fails with ClassCastException at this assignment.
      id = R.id.viewGroup_brokerageFee;
      LinearLayout viewGroupBrokerageFee = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupBrokerageFee == null) {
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

      id = R.id.viewGroup_guarantorCompany;
      LinearLayout viewGroupGuarantorCompany = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupGuarantorCompany == null) {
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

      // Final lookup. Getting past this check means all 58 child views were found and have the
      // expected types.
      id = R.id.viewGroup_transactionTerms;
      LinearLayout viewGroupTransactionTerms = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupTransactionTerms == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast of rootView happens only here,
      // after all lookups. A non-LinearLayout root whose children are all present still throws
      // ClassCastException at this point rather than being bound.
      return new VhArticleDetailRentLivingBinding((LinearLayout) rootView, textViewLabelBrokerageFee,
          textViewLabelBuildingStructure, textViewLabelContract, textViewLabelCurrentSituation,
          textViewLabelFloorNumberAndTotalGroundFloors, textViewLabelGuarantorCompany,
          textViewLabelHouseLeaseHold, textViewLabelHouseManagement, textViewLabelHousingInsurance,
          textViewLabelLocalId, textViewLabelMoveIn, textViewLabelOtherExpenses,
          textViewLabelParking, textViewLabelPublishDate, textViewLabelRealestateArticleId,
          textViewLabelRenewalFee, textViewLabelTimeLimitDate, textViewLabelTotalNumberOfUnits,
          textViewLabelTransactionTerms, textViewTitleDetail, textViewValueBrokerageFee,
          textViewValueBuildingStructure, textViewValueContract, textViewValueCurrentSituation,
          textViewValueFloorNumberAndTotalGroundFloors, textViewValueGuarantorCompany,
          textViewValueHouseLeaseHold, textViewValueHouseManagement, textViewValueHousingInsurance,
          textViewValueLocalId, textViewValueMoveIn, textViewValueOtherExpenses,
          textViewValueParking, textViewValuePublishDate, textViewValueRealestateArticleId,
          textViewValueRenewalFee, textViewValueTimeLimitDate, textViewValueTotalNumberOfUnits,
          textViewValueTransactionTerms, viewGroupBrokerageFee, viewGroupBuildingStructure,
          viewGroupContract, viewGroupCurrentSituation, viewGroupFloorNumberAndTotalGroundFloors,
          viewGroupGuarantorCompany, viewGroupHouseLeaseHold, viewGroupHouseManagement,
          viewGroupHousingInsurance, viewGroupLocalId, viewGroupMoveIn, viewGroupOtherExpenses,
          viewGroupParking, viewGroupPublishDate, viewGroupRealestateArticleId, viewGroupRenewalFee,
          viewGroupTimeLimitDate, viewGroupTotalNumberOfUnits, viewGroupTransactionTerms);
    }
    // Reached only by a break, so id holds the failed id. getResourceName turns the integer into
    // its package:type/entry name, so the message identifies the view by name rather than by
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding, so no caller ever sees a binding with a
    // missing view. For example, a missing textView_title_detail produces a message ending in
    // id/textView_title_detail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
