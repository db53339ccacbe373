/*
 * Finds a fixed set of views inside the vh_article_sales_summary_kodate_developer_house layout and
 * keeps typed references to them, so callers reach each view through a field instead of searching
 * by id. Control runs from inflate to bind to the private constructor. inflate builds the view
 * tree from the layout resource. bind looks up every child by its R.id value in a fixed order,
 * stops with a NullPointerException naming the first id it cannot find, and builds the binding
 * only when every lookup succeeds. The resulting object never changes which views it points to,
 * and all its fields share the tree that getRoot returns.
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
 * Holds 87 child views in three parallel sets of 29 that use the same suffixes: AppCompatTextView
 * fields prefixed textViewLabel, AppCompatTextView fields prefixed textViewValue, and LinearLayout
 * fields prefixed viewGroup. Each suffix, such as Seller, appears once in each set, in the same
 * order everywhere in the class. The class is final and its only constructor is private, so every
 * instance comes out of bind.
 */
public final class VhArticleSalesSummaryKodateDeveloperHouseBinding implements ViewBinding {
  /**
   * Outermost view of the layout, which bind casts to LinearLayout. It is private and reachable
   * only through getRoot, the single accessor the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of the 29 label text views. Like every field below, it is assigned once in the
   * constructor and is never null, because bind refuses to build an instance when any lookup
   * returns null.
   */
  @NonNull
  public final AppCompatTextView textViewLabelAdjacentRoadCondition;

  /**
   * Fields are public final, so the reference cannot be reassigned after construction. The view
   * itself stays mutable, and any text, visibility or listener set through it changes the shared
   * view tree that getRoot exposes.
   */
  @NonNull
  public final AppCompatTextView textViewLabelBuildingCertificationNumber;

  @NonNull
  public final AppCompatTextView textViewLabelBuildingCompleted;

  /**
   * Field names follow the layout ids with the underscores removed and the next letter
   * upper-cased, so this field matches textView_label_buildingCoverageRatioAndFloorAreaRatioText.
   * Long and short names are treated alike.
   */
  @NonNull
  public final AppCompatTextView textViewLabelBuildingCoverageRatioAndFloorAreaRatioText;

  @NonNull
  public final AppCompatTextView textViewLabelBuildingStructure;

  @NonNull
  public final AppCompatTextView textViewLabelContinuousHouses;

  @NonNull
  public final AppCompatTextView textViewLabelContractor;

  @NonNull
  public final AppCompatTextView textViewLabelDepositMoney;

  @NonNull
  public final AppCompatTextView textViewLabelDesignatedLandUseDistrict;

  @NonNull
  public final AppCompatTextView textViewLabelEquipment;

  @NonNull
  public final AppCompatTextView textViewLabelExpirationDateOfTradeTerms;

  @NonNull
  public final AppCompatTextView textViewLabelLandCategory;

  @NonNull
  public final AppCompatTextView textViewLabelLandRight;

  @NonNull
  public final AppCompatTextView textViewLabelLandUrbanPlanning;

  @NonNull
  public final AppCompatTextView textViewLabelLeaseholdType;

  @NonNull
  public final AppCompatTextView textViewLabelLoanByFinanceAgency;

  @NonNull
  public final AppCompatTextView textViewLabelMajorityPriceRange;

  @NonNull
  public final AppCompatTextView textViewLabelMoneyFacilities;

  @NonNull
  public final AppCompatTextView textViewLabelMoneyLandRent;

  @NonNull
  public final AppCompatTextView textViewLabelMoneyRoom;

  @NonNull
  public final AppCompatTextView textViewLabelNationalLandUsePlanning;

  @NonNull
  public final AppCompatTextView textViewLabelNotes;

  @NonNull
  public final AppCompatTextView textViewLabelOtherExpenses;

  @NonNull
  public final AppCompatTextView textViewLabelParking;

  @NonNull
  public final AppCompatTextView textViewLabelPlannedMajorityPriceRange;

  @NonNull
  public final AppCompatTextView textViewLabelRealestateArticleId;

  @NonNull
  public final AppCompatTextView textViewLabelSaleCompany;

  @NonNull
  public final AppCompatTextView textViewLabelSecurityDeposit;

  @NonNull
  public final AppCompatTextView textViewLabelSeller;

  /**
   * First of the 29 value text views. Its suffix pairs it with textViewLabelAdjacentRoadCondition
   * and viewGroupAdjacentRoadCondition. Nothing in this class sets text on any of these views;
   * callers write through the public fields.
   */
  @NonNull
  public final AppCompatTextView textViewValueAdjacentRoadCondition;

  /**
   * Each value field is a separate view from the label with the same suffix, so writing to one
   * never touches the other and the two are updated independently.
   */
  @NonNull
  public final AppCompatTextView textViewValueBuildingCertificationNumber;

  @NonNull
  public final AppCompatTextView textViewValueBuildingCompleted;

  @NonNull
  public final AppCompatTextView textViewValueBuildingCoverageRatioAndFloorAreaRatioText;

  @NonNull
  public final AppCompatTextView textViewValueBuildingStructure;

  @NonNull
  public final AppCompatTextView textViewValueContinuousHouses;

  @NonNull
  public final AppCompatTextView textViewValueContractor;

  @NonNull
  public final AppCompatTextView textViewValueDepositMoney;

  @NonNull
  public final AppCompatTextView textViewValueDesignatedLandUseDistrict;

  @NonNull
  public final AppCompatTextView textViewValueEquipment;

  @NonNull
  public final AppCompatTextView textViewValueExpirationDateOfTradeTerms;

  @NonNull
  public final AppCompatTextView textViewValueLandCategory;

  @NonNull
  public final AppCompatTextView textViewValueLandRight;

  @NonNull
  public final AppCompatTextView textViewValueLandUrbanPlanning;

  @NonNull
  public final AppCompatTextView textViewValueLeaseholdType;

  @NonNull
  public final AppCompatTextView textViewValueLoanByFinanceAgency;

  @NonNull
  public final AppCompatTextView textViewValueMajorityPriceRange;

  @NonNull
  public final AppCompatTextView textViewValueMoneyFacilities;

  @NonNull
  public final AppCompatTextView textViewValueMoneyLandRent;

  @NonNull
  public final AppCompatTextView textViewValueMoneyRoom;

  @NonNull
  public final AppCompatTextView textViewValueNationalLandUsePlanning;

  @NonNull
  public final AppCompatTextView textViewValueNotes;

  @NonNull
  public final AppCompatTextView textViewValueOtherExpenses;

  @NonNull
  public final AppCompatTextView textViewValueParking;

  @NonNull
  public final AppCompatTextView textViewValuePlannedMajorityPriceRange;

  @NonNull
  public final AppCompatTextView textViewValueRealestateArticleId;

  @NonNull
  public final AppCompatTextView textViewValueSaleCompany;

  @NonNull
  public final AppCompatTextView textViewValueSecurityDeposit;

  @NonNull
  public final AppCompatTextView textViewValueSeller;

  /**
   * First of the 29 LinearLayout fields. bind types these as LinearLayout, so if the layout puts a
   * view of another class under this id, bind throws ClassCastException rather than the missing-id
   * NullPointerException.
   */
  @NonNull
  public final LinearLayout viewGroupAdjacentRoadCondition;

  /**
   * Each group is held directly, so changing its visibility affects its whole subtree, whatever
   * the layout places inside it.
   */
  @NonNull
  public final LinearLayout viewGroupBuildingCertificationNumber;

  @NonNull
  public final LinearLayout viewGroupBuildingCompleted;

  @NonNull
  public final LinearLayout viewGroupBuildingCoverageRatioAndFloorAreaRatioText;

  @NonNull
  public final LinearLayout viewGroupBuildingStructure;

  @NonNull
  public final LinearLayout viewGroupContinuousHouses;

  @NonNull
  public final LinearLayout viewGroupContractor;

  @NonNull
  public final LinearLayout viewGroupDepositMoney;

  @NonNull
  public final LinearLayout viewGroupDesignatedLandUseDistrict;

  @NonNull
  public final LinearLayout viewGroupEquipment;

  @NonNull
  public final LinearLayout viewGroupExpirationDateOfTradeTerms;

  @NonNull
  public final LinearLayout viewGroupLandCategory;

  @NonNull
  public final LinearLayout viewGroupLandRight;

  @NonNull
  public final LinearLayout viewGroupLandUrbanPlanning;

  @NonNull
  public final LinearLayout viewGroupLeaseholdType;

  @NonNull
  public final LinearLayout viewGroupLoanByFinanceAgency;

  @NonNull
  public final LinearLayout viewGroupMajorityPriceRange;

  @NonNull
  public final LinearLayout viewGroupMoneyFacilities;

  @NonNull
  public final LinearLayout viewGroupMoneyLandRent;

  @NonNull
  public final LinearLayout viewGroupMoneyRoom;

  @NonNull
  public final LinearLayout viewGroupNationalLandUsePlanning;

  @NonNull
  public final LinearLayout viewGroupNotes;

  @NonNull
  public final LinearLayout viewGroupOtherExpenses;

  @NonNull
  public final LinearLayout viewGroupParking;

  @NonNull
  public final LinearLayout viewGroupPlannedMajorityPriceRange;

  @NonNull
  public final LinearLayout viewGroupRealestateArticleId;

  @NonNull
  public final LinearLayout viewGroupSaleCompany;

  @NonNull
  public final LinearLayout viewGroupSecurityDeposit;

  @NonNull
  public final LinearLayout viewGroupSeller;

  /**
   * Stores the root and 87 views exactly as given, in one positional list. The 58 text views share
   * one type and the 29 groups share another, so swapping two arguments of the same type still
   * compiles but binds a field to the wrong view. This parameter order, the field assignments and
   * the call in bind must stay aligned. No checks run here; the non-null guarantee rests on bind
   * being the only caller.
   */
  private VhArticleSalesSummaryKodateDeveloperHouseBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textViewLabelAdjacentRoadCondition,
      @NonNull AppCompatTextView textViewLabelBuildingCertificationNumber,
      @NonNull AppCompatTextView textViewLabelBuildingCompleted,
      @NonNull AppCompatTextView textViewLabelBuildingCoverageRatioAndFloorAreaRatioText,
      @NonNull AppCompatTextView textViewLabelBuildingStructure,
      @NonNull AppCompatTextView textViewLabelContinuousHouses,
      @NonNull AppCompatTextView textViewLabelContractor,
      @NonNull AppCompatTextView textViewLabelDepositMoney,
      @NonNull AppCompatTextView textViewLabelDesignatedLandUseDistrict,
      @NonNull AppCompatTextView textViewLabelEquipment,
      @NonNull AppCompatTextView textViewLabelExpirationDateOfTradeTerms,
      @NonNull AppCompatTextView textViewLabelLandCategory,
      @NonNull AppCompatTextView textViewLabelLandRight,
      @NonNull AppCompatTextView textViewLabelLandUrbanPlanning,
      @NonNull AppCompatTextView textViewLabelLeaseholdType,
      @NonNull AppCompatTextView textViewLabelLoanByFinanceAgency,
      @NonNull AppCompatTextView textViewLabelMajorityPriceRange,
      @NonNull AppCompatTextView textViewLabelMoneyFacilities,
      @NonNull AppCompatTextView textViewLabelMoneyLandRent,
      @NonNull AppCompatTextView textViewLabelMoneyRoom,
      @NonNull AppCompatTextView textViewLabelNationalLandUsePlanning,
      @NonNull AppCompatTextView textViewLabelNotes,
      @NonNull AppCompatTextView textViewLabelOtherExpenses,
      @NonNull AppCompatTextView textViewLabelParking,
      @NonNull AppCompatTextView textViewLabelPlannedMajorityPriceRange,
      @NonNull AppCompatTextView textViewLabelRealestateArticleId,
      @NonNull AppCompatTextView textViewLabelSaleCompany,
      @NonNull AppCompatTextView textViewLabelSecurityDeposit,
      @NonNull AppCompatTextView textViewLabelSeller,
      @NonNull AppCompatTextView textViewValueAdjacentRoadCondition,
      @NonNull AppCompatTextView textViewValueBuildingCertificationNumber,
      @NonNull AppCompatTextView textViewValueBuildingCompleted,
      @NonNull AppCompatTextView textViewValueBuildingCoverageRatioAndFloorAreaRatioText,
      @NonNull AppCompatTextView textViewValueBuildingStructure,
      @NonNull AppCompatTextView textViewValueContinuousHouses,
      @NonNull AppCompatTextView textViewValueContractor,
      @NonNull AppCompatTextView textViewValueDepositMoney,
      @NonNull AppCompatTextView textViewValueDesignatedLandUseDistrict,
      @NonNull AppCompatTextView textViewValueEquipment,
      @NonNull AppCompatTextView textViewValueExpirationDateOfTradeTerms,
      @NonNull AppCompatTextView textViewValueLandCategory,
      @NonNull AppCompatTextView textViewValueLandRight,
      @NonNull AppCompatTextView textViewValueLandUrbanPlanning,
      @NonNull AppCompatTextView textViewValueLeaseholdType,
      @NonNull AppCompatTextView textViewValueLoanByFinanceAgency,
      @NonNull AppCompatTextView textViewValueMajorityPriceRange,
      @NonNull AppCompatTextView textViewValueMoneyFacilities,
      @NonNull AppCompatTextView textViewValueMoneyLandRent,
      @NonNull AppCompatTextView textViewValueMoneyRoom,
      @NonNull AppCompatTextView textViewValueNationalLandUsePlanning,
      @NonNull AppCompatTextView textViewValueNotes,
      @NonNull AppCompatTextView textViewValueOtherExpenses,
      @NonNull AppCompatTextView textViewValueParking,
      @NonNull AppCompatTextView textViewValuePlannedMajorityPriceRange,
      @NonNull AppCompatTextView textViewValueRealestateArticleId,
      @NonNull AppCompatTextView textViewValueSaleCompany,
      @NonNull AppCompatTextView textViewValueSecurityDeposit,
      @NonNull AppCompatTextView textViewValueSeller,
      @NonNull LinearLayout viewGroupAdjacentRoadCondition,
      @NonNull LinearLayout viewGroupBuildingCertificationNumber,
      @NonNull LinearLayout viewGroupBuildingCompleted,
      @NonNull LinearLayout viewGroupBuildingCoverageRatioAndFloorAreaRatioText,
      @NonNull LinearLayout viewGroupBuildingStructure,
      @NonNull LinearLayout viewGroupContinuousHouses, @NonNull LinearLayout viewGroupContractor,
      @NonNull LinearLayout viewGroupDepositMoney,
      @NonNull LinearLayout viewGroupDesignatedLandUseDistrict,
      @NonNull LinearLayout viewGroupEquipment,
      @NonNull LinearLayout viewGroupExpirationDateOfTradeTerms,
      @NonNull LinearLayout viewGroupLandCategory, @NonNull LinearLayout viewGroupLandRight,
      @NonNull LinearLayout viewGroupLandUrbanPlanning, @NonNull LinearLayout viewGroupLeaseholdType,
      @NonNull LinearLayout viewGroupLoanByFinanceAgency,
      @NonNull LinearLayout viewGroupMajorityPriceRange,
      @NonNull LinearLayout viewGroupMoneyFacilities, @NonNull LinearLayout viewGroupMoneyLandRent,
      @NonNull LinearLayout viewGroupMoneyRoom,
      @NonNull LinearLayout viewGroupNationalLandUsePlanning, @NonNull LinearLayout viewGroupNotes,
      @NonNull LinearLayout viewGroupOtherExpenses, @NonNull LinearLayout viewGroupParking,
      @NonNull LinearLayout viewGroupPlannedMajorityPriceRange,
      @NonNull LinearLayout viewGroupRealestateArticleId,
      @NonNull LinearLayout viewGroupSaleCompany, @NonNull LinearLayout viewGroupSecurityDeposit,
      @NonNull LinearLayout viewGroupSeller) {
    // The root is kept apart from the 87 children so that getRoot can return it with its
    // LinearLayout type.
    this.rootView = rootView;
    // Each parameter is copied into the field of the same name. Only the reference is stored; no
    // view is cloned or wrapped.
    this.textViewLabelAdjacentRoadCondition = textViewLabelAdjacentRoadCondition;
    this.textViewLabelBuildingCertificationNumber = textViewLabelBuildingCertificationNumber;
    this.textViewLabelBuildingCompleted = textViewLabelBuildingCompleted;
    this.textViewLabelBuildingCoverageRatioAndFloorAreaRatioText = textViewLabelBuildingCoverageRatioAndFloorAreaRatioText;
    this.textViewLabelBuildingStructure = textViewLabelBuildingStructure;
    this.textViewLabelContinuousHouses = textViewLabelContinuousHouses;
    this.textViewLabelContractor = textViewLabelContractor;
    this.textViewLabelDepositMoney = textViewLabelDepositMoney;
    this.textViewLabelDesignatedLandUseDistrict = textViewLabelDesignatedLandUseDistrict;
    this.textViewLabelEquipment = textViewLabelEquipment;
    this.textViewLabelExpirationDateOfTradeTerms = textViewLabelExpirationDateOfTradeTerms;
    this.textViewLabelLandCategory = textViewLabelLandCategory;
    this.textViewLabelLandRight = textViewLabelLandRight;
    this.textViewLabelLandUrbanPlanning = textViewLabelLandUrbanPlanning;
    this.textViewLabelLeaseholdType = textViewLabelLeaseholdType;
    this.textViewLabelLoanByFinanceAgency = textViewLabelLoanByFinanceAgency;
    this.textViewLabelMajorityPriceRange = textViewLabelMajorityPriceRange;
    this.textViewLabelMoneyFacilities = textViewLabelMoneyFacilities;
    this.textViewLabelMoneyLandRent = textViewLabelMoneyLandRent;
    this.textViewLabelMoneyRoom = textViewLabelMoneyRoom;
    this.textViewLabelNationalLandUsePlanning = textViewLabelNationalLandUsePlanning;
    this.textViewLabelNotes = textViewLabelNotes;
    this.textViewLabelOtherExpenses = textViewLabelOtherExpenses;
    this.textViewLabelParking = textViewLabelParking;
    this.textViewLabelPlannedMajorityPriceRange = textViewLabelPlannedMajorityPriceRange;
    this.textViewLabelRealestateArticleId = textViewLabelRealestateArticleId;
    this.textViewLabelSaleCompany = textViewLabelSaleCompany;
    this.textViewLabelSecurityDeposit = textViewLabelSecurityDeposit;
    this.textViewLabelSeller = textViewLabelSeller;
    // Value text views follow the labels in the same suffix order, from AdjacentRoadCondition to
    // Seller.
    this.textViewValueAdjacentRoadCondition = textViewValueAdjacentRoadCondition;
    this.textViewValueBuildingCertificationNumber = textViewValueBuildingCertificationNumber;
    this.textViewValueBuildingCompleted = textViewValueBuildingCompleted;
    this.textViewValueBuildingCoverageRatioAndFloorAreaRatioText = textViewValueBuildingCoverageRatioAndFloorAreaRatioText;
    this.textViewValueBuildingStructure = textViewValueBuildingStructure;
    this.textViewValueContinuousHouses = textViewValueContinuousHouses;
    this.textViewValueContractor = textViewValueContractor;
    this.textViewValueDepositMoney = textViewValueDepositMoney;
    this.textViewValueDesignatedLandUseDistrict = textViewValueDesignatedLandUseDistrict;
    this.textViewValueEquipment = textViewValueEquipment;
    this.textViewValueExpirationDateOfTradeTerms = textViewValueExpirationDateOfTradeTerms;
    this.textViewValueLandCategory = textViewValueLandCategory;
    this.textViewValueLandRight = textViewValueLandRight;
    this.textViewValueLandUrbanPlanning = textViewValueLandUrbanPlanning;
    this.textViewValueLeaseholdType = textViewValueLeaseholdType;
    this.textViewValueLoanByFinanceAgency = textViewValueLoanByFinanceAgency;
    this.textViewValueMajorityPriceRange = textViewValueMajorityPriceRange;
    this.textViewValueMoneyFacilities = textViewValueMoneyFacilities;
    this.textViewValueMoneyLandRent = textViewValueMoneyLandRent;
    this.textViewValueMoneyRoom = textViewValueMoneyRoom;
    this.textViewValueNationalLandUsePlanning = textViewValueNationalLandUsePlanning;
    this.textViewValueNotes = textViewValueNotes;
    this.textViewValueOtherExpenses = textViewValueOtherExpenses;
    this.textViewValueParking = textViewValueParking;
    this.textViewValuePlannedMajorityPriceRange = textViewValuePlannedMajorityPriceRange;
    this.textViewValueRealestateArticleId = textViewValueRealestateArticleId;
    this.textViewValueSaleCompany = textViewValueSaleCompany;
    this.textViewValueSecurityDeposit = textViewValueSecurityDeposit;
    this.textViewValueSeller = textViewValueSeller;
    // The LinearLayout groups close the list, again in that suffix order.
    this.viewGroupAdjacentRoadCondition = viewGroupAdjacentRoadCondition;
    this.viewGroupBuildingCertificationNumber = viewGroupBuildingCertificationNumber;
    this.viewGroupBuildingCompleted = viewGroupBuildingCompleted;
    this.viewGroupBuildingCoverageRatioAndFloorAreaRatioText = viewGroupBuildingCoverageRatioAndFloorAreaRatioText;
    this.viewGroupBuildingStructure = viewGroupBuildingStructure;
    this.viewGroupContinuousHouses = viewGroupContinuousHouses;
    this.viewGroupContractor = viewGroupContractor;
    this.viewGroupDepositMoney = viewGroupDepositMoney;
    this.viewGroupDesignatedLandUseDistrict = viewGroupDesignatedLandUseDistrict;
    this.viewGroupEquipment = viewGroupEquipment;
    this.viewGroupExpirationDateOfTradeTerms = viewGroupExpirationDateOfTradeTerms;
    this.viewGroupLandCategory = viewGroupLandCategory;
    this.viewGroupLandRight = viewGroupLandRight;
    this.viewGroupLandUrbanPlanning = viewGroupLandUrbanPlanning;
    this.viewGroupLeaseholdType = viewGroupLeaseholdType;
    this.viewGroupLoanByFinanceAgency = viewGroupLoanByFinanceAgency;
    this.viewGroupMajorityPriceRange = viewGroupMajorityPriceRange;
    this.viewGroupMoneyFacilities = viewGroupMoneyFacilities;
    this.viewGroupMoneyLandRent = viewGroupMoneyLandRent;
    this.viewGroupMoneyRoom = viewGroupMoneyRoom;
    this.viewGroupNationalLandUsePlanning = viewGroupNationalLandUsePlanning;
    this.viewGroupNotes = viewGroupNotes;
    this.viewGroupOtherExpenses = viewGroupOtherExpenses;
    this.viewGroupParking = viewGroupParking;
    this.viewGroupPlannedMajorityPriceRange = viewGroupPlannedMajorityPriceRange;
    this.viewGroupRealestateArticleId = viewGroupRealestateArticleId;
    this.viewGroupSaleCompany = viewGroupSaleCompany;
    this.viewGroupSecurityDeposit = viewGroupSecurityDeposit;
    // Last assignment. Every final field is now set, which Java requires before the constructor
    // can complete.
    this.viewGroupSeller = viewGroupSeller;
  }

  /**
   * Returns the same LinearLayout on every call. It narrows the View return type of
   * ViewBinding.getRoot, so callers can use LinearLayout methods without a cast. This is the view
   * to add to a parent or hand to whatever container shows the layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The field is final and set before the object is handed out, so this never returns null.
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the inflater has no container
   * against which to resolve the root's layout_ attributes, so the layout params for the root
   * written in the layout file are not applied, and the returned tree is attached to nothing.
   */
  @NonNull
  public static VhArticleSalesSummaryKodateDeveloperHouseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates so that inflation, optional attaching and binding stay in one method. Passing true
    // here instead would need a parent that does not exist.
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root to parent itself when asked. This
   * makes inflater.inflate return the layout root rather than parent, so bind always receives the
   * root it expects. Passing a parent with attachToParent false still lets the inflater build
   * layout params for the root that suit the parent's type, without adding it.
   */
  @NonNull
  public static VhArticleSalesSummaryKodateDeveloperHouseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument matters here. With true, inflate would return parent, and bind would
    // search the wrong tree and then try to cast parent to LinearLayout.
    View root = inflater.inflate(R.layout.vh_article_sales_summary_kodate_developer_house, parent, false);
    // A true attachToParent needs a non-null parent. With a null parent, the addView call below
    // throws NullPointerException before any binding exists.
    if (attachToParent) {
      // addView appends the root after any children parent already has, using the layout params
      // created during inflation.
      parent.addView(root);
    }
    // bind runs after attaching. If a required id is missing, this method throws, but the root has
    // already been added to parent and stays there.
    return bind(root);
  }

  /**
   * Builds a binding over a tree that already exists, for example one inflated elsewhere. It looks
   * up all 87 children in a fixed order with ViewBindings.findChildViewById and stops at the first
   * null; otherwise it passes every view it found to the constructor. rootView must be the layout
   * root itself, not a parent that holds it, and it must be a LinearLayout.
   */
  @NonNull
  public static VhArticleSalesSummaryKodateDeveloperHouseBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is declared outside the labeled block so that the
    // code after the block can still read which id failed.
    int id;
    // Labeled block used as a forward jump. Any break missingId skips the remaining lookups and
    // the return and lands on the error path below. The label has the same name as the String
    // declared after the block; Java keeps labels and variables in separate namespaces, so the two
    // do not clash.
    missingId: {
      // Each step stores the id before searching, so at a break the variable id always names the
      // view that was not found. Example: if the first two lookups succeed and
      // textView_label_buildingCompleted is absent, id still holds
      // R.id.textView_label_buildingCompleted when control leaves the block.
      id = R.id.textView_label_adjacentRoadCondition;
      // findChildViewById is generic in its return type, so assigning its result to
      // AppCompatTextView inserts a cast. A view with this id that is not an AppCompatTextView
      // throws ClassCastException here instead of taking the null path.
      AppCompatTextView textViewLabelAdjacentRoadCondition = ViewBindings.findChildViewById(rootView, id);
      // Null means no view with this id was found under rootView. The remaining lookups are
      // skipped, so only the first missing id is ever reported, even when several are absent.
      if (textViewLabelAdjacentRoadCondition == null) {
        break missingId;
      }

      id = R.id.textView_label_buildingCertificationNumber;
      AppCompatTextView textViewLabelBuildingCertificationNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelBuildingCertificationNumber == null) {
        break missingId;
      }

      id = R.id.textView_label_buildingCompleted;
      AppCompatTextView textViewLabelBuildingCompleted = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelBuildingCompleted == null) {
        break missingId;
      }

      // The lookup uses only the numeric id value. The id's name matters again only for the error
      // message built after the block.
      id = R.id.textView_label_buildingCoverageRatioAndFloorAreaRatioText;
      AppCompatTextView textViewLabelBuildingCoverageRatioAndFloorAreaRatioText = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelBuildingCoverageRatioAndFloorAreaRatioText == null) {
        break missingId;
      }

      id = R.id.textView_label_buildingStructure;
      AppCompatTextView textViewLabelBuildingStructure = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelBuildingStructure == null) {
        break missingId;
      }

      id = R.id.textView_label_continuousHouses;
      AppCompatTextView textViewLabelContinuousHouses = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelContinuousHouses == null) {
        break missingId;
      }

      id = R.id.textView_label_contractor;
      AppCompatTextView textViewLabelContractor = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelContractor == null) {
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

      id = R.id.textView_label_equipment;
      AppCompatTextView textViewLabelEquipment = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelEquipment == null) {
        break missingId;
      }

      id = R.id.textView_label_expirationDateOfTradeTerms;
      AppCompatTextView textViewLabelExpirationDateOfTradeTerms = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelExpirationDateOfTradeTerms == null) {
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

      id = R.id.textView_label_landUrbanPlanning;
      AppCompatTextView textViewLabelLandUrbanPlanning = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelLandUrbanPlanning == null) {
        break missingId;
      }

      // Every lookup searches again from rootView. That cost is paid once per bind; afterwards the
      // fields give direct access without further searches.
      id = R.id.textView_label_leaseholdType;
      AppCompatTextView textViewLabelLeaseholdType = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelLeaseholdType == null) {
        break missingId;
      }

      id = R.id.textView_label_loanByFinanceAgency;
      AppCompatTextView textViewLabelLoanByFinanceAgency = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelLoanByFinanceAgency == null) {
        break missingId;
      }

      id = R.id.textView_label_majorityPriceRange;
      AppCompatTextView textViewLabelMajorityPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelMajorityPriceRange == null) {
        break missingId;
      }

      id = R.id.textView_label_moneyFacilities;
      AppCompatTextView textViewLabelMoneyFacilities = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelMoneyFacilities == null) {
        break missingId;
      }

      id = R.id.textView_label_moneyLandRent;
      AppCompatTextView textViewLabelMoneyLandRent = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelMoneyLandRent == null) {
        break missingId;
      }

      id = R.id.textView_label_moneyRoom;
      AppCompatTextView textViewLabelMoneyRoom = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelMoneyRoom == null) {
        break missingId;
      }

      id = R.id.textView_label_nationalLandUsePlanning;
      AppCompatTextView textViewLabelNationalLandUsePlanning = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelNationalLandUsePlanning == null) {
        break missingId;
      }

      // The order of lookups only decides which missing id is reported first. When every view is
      // present, the order does not change the result.
      id = R.id.textView_label_notes;
      AppCompatTextView textViewLabelNotes = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelNotes == null) {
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

      id = R.id.textView_label_plannedMajorityPriceRange;
      AppCompatTextView textViewLabelPlannedMajorityPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelPlannedMajorityPriceRange == null) {
        break missingId;
      }

      id = R.id.textView_label_realestateArticleId;
      AppCompatTextView textViewLabelRealestateArticleId = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelRealestateArticleId == null) {
        break missingId;
      }

      id = R.id.textView_label_saleCompany;
      AppCompatTextView textViewLabelSaleCompany = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelSaleCompany == null) {
        break missingId;
      }

      id = R.id.textView_label_securityDeposit;
      AppCompatTextView textViewLabelSecurityDeposit = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelSecurityDeposit == null) {
        break missingId;
      }

      // Last of the 29 label lookups. Reaching the next step means every label view exists and has
      // the expected type.
      id = R.id.textView_label_seller;
      AppCompatTextView textViewLabelSeller = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelSeller == null) {
        break missingId;
      }

      // Value lookups begin here, in the same alphabetical suffix order as the labels, from
      // adjacentRoadCondition to seller.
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

      id = R.id.textView_value_buildingCompleted;
      AppCompatTextView textViewValueBuildingCompleted = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueBuildingCompleted == null) {
        break missingId;
      }

      id = R.id.textView_value_buildingCoverageRatioAndFloorAreaRatioText;
      AppCompatTextView textViewValueBuildingCoverageRatioAndFloorAreaRatioText = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueBuildingCoverageRatioAndFloorAreaRatioText == null) {
        break missingId;
      }

      id = R.id.textView_value_buildingStructure;
      AppCompatTextView textViewValueBuildingStructure = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueBuildingStructure == null) {
        break missingId;
      }

      id = R.id.textView_value_continuousHouses;
      AppCompatTextView textViewValueContinuousHouses = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueContinuousHouses == null) {
        break missingId;
      }

      // Nothing here reads or changes the views it finds; bind only collects references. Calling
      // it twice on the same root therefore gives two bindings that point at the same views.
      id = R.id.textView_value_contractor;
      AppCompatTextView textViewValueContractor = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueContractor == null) {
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

      id = R.id.textView_value_equipment;
      AppCompatTextView textViewValueEquipment = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueEquipment == null) {
        break missingId;
      }

      id = R.id.textView_value_expirationDateOfTradeTerms;
      AppCompatTextView textViewValueExpirationDateOfTradeTerms = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueExpirationDateOfTradeTerms == null) {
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

      id = R.id.textView_value_landUrbanPlanning;
      AppCompatTextView textViewValueLandUrbanPlanning = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueLandUrbanPlanning == null) {
        break missingId;
      }

      id = R.id.textView_value_leaseholdType;
      AppCompatTextView textViewValueLeaseholdType = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueLeaseholdType == null) {
        break missingId;
      }

      id = R.id.textView_value_loanByFinanceAgency;
      AppCompatTextView textViewValueLoanByFinanceAgency = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueLoanByFinanceAgency == null) {
        break missingId;
      }

      id = R.id.textView_value_majorityPriceRange;
      AppCompatTextView textViewValueMajorityPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueMajorityPriceRange == null) {
        break missingId;
      }

      id = R.id.textView_value_moneyFacilities;
      AppCompatTextView textViewValueMoneyFacilities = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueMoneyFacilities == null) {
        break missingId;
      }

      id = R.id.textView_value_moneyLandRent;
      AppCompatTextView textViewValueMoneyLandRent = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueMoneyLandRent == null) {
        break missingId;
      }

      id = R.id.textView_value_moneyRoom;
      AppCompatTextView textViewValueMoneyRoom = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueMoneyRoom == null) {
        break missingId;
      }

      id = R.id.textView_value_nationalLandUsePlanning;
      AppCompatTextView textViewValueNationalLandUsePlanning = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueNationalLandUsePlanning == null) {
        break missingId;
      }

      // A view that exists but is hidden or has no text still passes. The check is only for
      // presence under this id.
      id = R.id.textView_value_notes;
      AppCompatTextView textViewValueNotes = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueNotes == null) {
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

      id = R.id.textView_value_plannedMajorityPriceRange;
      AppCompatTextView textViewValuePlannedMajorityPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (textViewValuePlannedMajorityPriceRange == null) {
        break missingId;
      }

      id = R.id.textView_value_realestateArticleId;
      AppCompatTextView textViewValueRealestateArticleId = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueRealestateArticleId == null) {
        break missingId;
      }

      id = R.id.textView_value_saleCompany;
      AppCompatTextView textViewValueSaleCompany = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueSaleCompany == null) {
        break missingId;
      }

      id = R.id.textView_value_securityDeposit;
      AppCompatTextView textViewValueSecurityDeposit = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueSecurityDeposit == null) {
        break missingId;
      }

      id = R.id.textView_value_seller;
      AppCompatTextView textViewValueSeller = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueSeller == null) {
        break missingId;
      }

      // Group lookups start here. The label and value views already found are not used to find
      // these; each group is searched from rootView by its own id, so the code does not depend on
      // where the text views sit relative to their group.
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

      id = R.id.viewGroup_buildingCompleted;
      LinearLayout viewGroupBuildingCompleted = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupBuildingCompleted == null) {
        break missingId;
      }

      id = R.id.viewGroup_buildingCoverageRatioAndFloorAreaRatioText;
      LinearLayout viewGroupBuildingCoverageRatioAndFloorAreaRatioText = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupBuildingCoverageRatioAndFloorAreaRatioText == null) {
        break missingId;
      }

      id = R.id.viewGroup_buildingStructure;
      LinearLayout viewGroupBuildingStructure = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupBuildingStructure == null) {
        break missingId;
      }

      id = R.id.viewGroup_continuousHouses;
      LinearLayout viewGroupContinuousHouses = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupContinuousHouses == null) {
        break missingId;
      }

      id = R.id.viewGroup_contractor;
      LinearLayout viewGroupContractor = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupContractor == null) {
        break missingId;
      }

      // The three views with the depositMoney suffix are found at three separate points in the
      // sequence, 29 steps apart, because lookups are grouped by kind rather than by suffix.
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

      id = R.id.viewGroup_equipment;
      LinearLayout viewGroupEquipment = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupEquipment == null) {
        break missingId;
      }

      id = R.id.viewGroup_expirationDateOfTradeTerms;
      LinearLayout viewGroupExpirationDateOfTradeTerms = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupExpirationDateOfTradeTerms == null) {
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

      id = R.id.viewGroup_landUrbanPlanning;
      LinearLayout viewGroupLandUrbanPlanning = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupLandUrbanPlanning == null) {
        break missingId;
      }

      id = R.id.viewGroup_leaseholdType;
      LinearLayout viewGroupLeaseholdType = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupLeaseholdType == null) {
        break missingId;
      }

      id = R.id.viewGroup_loanByFinanceAgency;
      LinearLayout viewGroupLoanByFinanceAgency = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupLoanByFinanceAgency == null) {
        break missingId;
      }

      id = R.id.viewGroup_majorityPriceRange;
      LinearLayout viewGroupMajorityPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupMajorityPriceRange == null) {
        break missingId;
      }

      id = R.id.viewGroup_moneyFacilities;
      LinearLayout viewGroupMoneyFacilities = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupMoneyFacilities == null) {
        break missingId;
      }

      id = R.id.viewGroup_moneyLandRent;
      LinearLayout viewGroupMoneyLandRent = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupMoneyLandRent == null) {
        break missingId;
      }

      id = R.id.viewGroup_moneyRoom;
      LinearLayout viewGroupMoneyRoom = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupMoneyRoom == null) {
        break missingId;
      }

      // If this lookup returns null, the 78 views found before it are dropped and the error
      // message names viewGroup_nationalLandUsePlanning.
      id = R.id.viewGroup_nationalLandUsePlanning;
      LinearLayout viewGroupNationalLandUsePlanning = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupNationalLandUsePlanning == null) {
        break missingId;
      }

      id = R.id.viewGroup_notes;
      LinearLayout viewGroupNotes = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupNotes == null) {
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

      id = R.id.viewGroup_plannedMajorityPriceRange;
      LinearLayout viewGroupPlannedMajorityPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupPlannedMajorityPriceRange == null) {
        break missingId;
      }

      id = R.id.viewGroup_realestateArticleId;
      LinearLayout viewGroupRealestateArticleId = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupRealestateArticleId == null) {
        break missingId;
      }

      id = R.id.viewGroup_saleCompany;
      LinearLayout viewGroupSaleCompany = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupSaleCompany == null) {
        break missingId;
      }

      id = R.id.viewGroup_securityDeposit;
      LinearLayout viewGroupSecurityDeposit = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupSecurityDeposit == null) {
        break missingId;
      }

      // Last required view. Passing its null check means all 87 lookups returned non-null, which
      // is what lets every field carry @NonNull.
      id = R.id.viewGroup_seller;
      LinearLayout viewGroupSeller = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupSeller == null) {
        break missingId;
      }

      // The cast of rootView runs only after every lookup succeeds. A root that holds all the ids
      // but is not a LinearLayout therefore fails here with ClassCastException, after the whole
      // search. Arguments are passed by position and must match the constructor's parameter order
      // exactly.
      return new VhArticleSalesSummaryKodateDeveloperHouseBinding((LinearLayout) rootView,
          textViewLabelAdjacentRoadCondition, textViewLabelBuildingCertificationNumber,
          textViewLabelBuildingCompleted, textViewLabelBuildingCoverageRatioAndFloorAreaRatioText,
          textViewLabelBuildingStructure, textViewLabelContinuousHouses, textViewLabelContractor,
          textViewLabelDepositMoney, textViewLabelDesignatedLandUseDistrict, textViewLabelEquipment,
          textViewLabelExpirationDateOfTradeTerms, textViewLabelLandCategory, textViewLabelLandRight,
          textViewLabelLandUrbanPlanning, textViewLabelLeaseholdType, textViewLabelLoanByFinanceAgency,
          textViewLabelMajorityPriceRange, textViewLabelMoneyFacilities, textViewLabelMoneyLandRent,
          textViewLabelMoneyRoom, textViewLabelNationalLandUsePlanning, textViewLabelNotes,
          textViewLabelOtherExpenses, textViewLabelParking, textViewLabelPlannedMajorityPriceRange,
          textViewLabelRealestateArticleId, textViewLabelSaleCompany, textViewLabelSecurityDeposit,
          textViewLabelSeller, textViewValueAdjacentRoadCondition, textViewValueBuildingCertificationNumber,
          textViewValueBuildingCompleted, textViewValueBuildingCoverageRatioAndFloorAreaRatioText,
          textViewValueBuildingStructure, textViewValueContinuousHouses, textViewValueContractor,
          textViewValueDepositMoney, textViewValueDesignatedLandUseDistrict, textViewValueEquipment,
          textViewValueExpirationDateOfTradeTerms, textViewValueLandCategory, textViewValueLandRight,
          textViewValueLandUrbanPlanning, textViewValueLeaseholdType, textViewValueLoanByFinanceAgency,
          textViewValueMajorityPriceRange, textViewValueMoneyFacilities, textViewValueMoneyLandRent,
          textViewValueMoneyRoom, textViewValueNationalLandUsePlanning, textViewValueNotes,
          textViewValueOtherExpenses, textViewValueParking, textViewValuePlannedMajorityPriceRange,
          textViewValueRealestateArticleId, textViewValueSaleCompany, textViewValueSecurityDeposit,
          textViewValueSeller, viewGroupAdjacentRoadCondition, viewGroupBuildingCertificationNumber,
          viewGroupBuildingCompleted, viewGroupBuildingCoverageRatioAndFloorAreaRatioText,
          viewGroupBuildingStructure, viewGroupContinuousHouses, viewGroupContractor,
          viewGroupDepositMoney, viewGroupDesignatedLandUseDistrict, viewGroupEquipment,
          viewGroupExpirationDateOfTradeTerms, viewGroupLandCategory, viewGroupLandRight,
          viewGroupLandUrbanPlanning, viewGroupLeaseholdType, viewGroupLoanByFinanceAgency,
          viewGroupMajorityPriceRange, viewGroupMoneyFacilities, viewGroupMoneyLandRent,
          viewGroupMoneyRoom, viewGroupNationalLandUsePlanning, viewGroupNotes, viewGroupOtherExpenses,
          viewGroupParking, viewGroupPlannedMajorityPriceRange, viewGroupRealestateArticleId,
          viewGroupSaleCompany, viewGroupSecurityDeposit, viewGroupSeller);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, of the form package:id/entry; for example, the name ends in id/textView_value_notes
    // when that view was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, so it points at the exact id the layout lacks. No
    // binding object is created on this path, so callers never hold a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
