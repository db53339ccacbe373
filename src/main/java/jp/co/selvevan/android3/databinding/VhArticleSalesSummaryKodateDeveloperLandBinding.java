/*
 * Gives typed, non-null references to the root LinearLayout and the 90 child views of one inflated
 * layout, so callers can reach each child without repeated ID lookups. The two inflate overloads
 * create the view tree and pass its top view to bind. bind fetches every required child by ID in a
 * fixed order and hands them all, with the root, to the private constructor, which only stores
 * them. The children come as 30 topics, each with a label text view, a value text view and a
 * LinearLayout container, and the same topic order is used in the fields, the constructor and the
 * lookups. bind fails fast: the first child it cannot find ends the lookups and raises a
 * NullPointerException naming that ID, so a binding object only ever exists with all 91 references
 * filled.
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

/** A view binding for jp.co.selvevan.android3.R.layout.vh_article_sales_summary_kodate_developer_land. */
public final class VhArticleSalesSummaryKodateDeveloperLandBinding implements ViewBinding {

    /**
     * Holds the view passed to bind, cast to LinearLayout, and getRoot returns it. Every other
     * field refers to a view that bind found under this root, so a binding object describes only
     * the tree it was built from. It must not be reused for another inflation of the same layout.
     */
    @NonNull
    private final LinearLayout rootView;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_label_adjacentRoadCondition}. */
    @NonNull
    public final AppCompatTextView textViewLabelAdjacentRoadCondition;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_label_buildingCertificationNumber}. */
    @NonNull
    public final AppCompatTextView textViewLabelBuildingCertificationNumber;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_label_buildingCompleted}. */
    @NonNull
    public final AppCompatTextView textViewLabelBuildingCompleted;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_label_buildingCoverageRatioAndFloorAreaRatioText}. */
    @NonNull
    public final AppCompatTextView textViewLabelBuildingCoverageRatioAndFloorAreaRatioText;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_label_buildingStructure}. */
    @NonNull
    public final AppCompatTextView textViewLabelBuildingStructure;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_label_constructionRequirements}. */
    @NonNull
    public final AppCompatTextView textViewLabelConstructionRequirements;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_label_continuousHouses}. */
    @NonNull
    public final AppCompatTextView textViewLabelContinuousHouses;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_label_contractor}. */
    @NonNull
    public final AppCompatTextView textViewLabelContractor;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_label_depositMoney}. */
    @NonNull
    public final AppCompatTextView textViewLabelDepositMoney;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_label_designatedLandUseDistrict}. */
    @NonNull
    public final AppCompatTextView textViewLabelDesignatedLandUseDistrict;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_label_equipment}. */
    @NonNull
    public final AppCompatTextView textViewLabelEquipment;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_label_expirationDateOfTradeTerms}. */
    @NonNull
    public final AppCompatTextView textViewLabelExpirationDateOfTradeTerms;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_label_landCategory}. */
    @NonNull
    public final AppCompatTextView textViewLabelLandCategory;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_label_landRight}. */
    @NonNull
    public final AppCompatTextView textViewLabelLandRight;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_label_landUrbanPlanning}. */
    @NonNull
    public final AppCompatTextView textViewLabelLandUrbanPlanning;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_label_leaseholdType}. */
    @NonNull
    public final AppCompatTextView textViewLabelLeaseholdType;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_label_loanByFinanceAgency}. */
    @NonNull
    public final AppCompatTextView textViewLabelLoanByFinanceAgency;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_label_majorityPriceRange}. */
    @NonNull
    public final AppCompatTextView textViewLabelMajorityPriceRange;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_label_moneyFacilities}. */
    @NonNull
    public final AppCompatTextView textViewLabelMoneyFacilities;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_label_moneyLandRent}. */
    @NonNull
    public final AppCompatTextView textViewLabelMoneyLandRent;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_label_moneyRoom}. */
    @NonNull
    public final AppCompatTextView textViewLabelMoneyRoom;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_label_nationalLandUsePlanning}. */
    @NonNull
    public final AppCompatTextView textViewLabelNationalLandUsePlanning;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_label_notes}. */
    @NonNull
    public final AppCompatTextView textViewLabelNotes;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_label_otherExpenses}. */
    @NonNull
    public final AppCompatTextView textViewLabelOtherExpenses;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_label_parking}. */
    @NonNull
    public final AppCompatTextView textViewLabelParking;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_label_plannedMajorityPriceRange}. */
    @NonNull
    public final AppCompatTextView textViewLabelPlannedMajorityPriceRange;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_label_realestateArticleId}. */
    @NonNull
    public final AppCompatTextView textViewLabelRealestateArticleId;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_label_saleCompany}. */
    @NonNull
    public final AppCompatTextView textViewLabelSaleCompany;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_label_securityDeposit}. */
    @NonNull
    public final AppCompatTextView textViewLabelSecurityDeposit;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_label_seller}. */
    @NonNull
    public final AppCompatTextView textViewLabelSeller;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_value_adjacentRoadCondition}. */
    @NonNull
    public final AppCompatTextView textViewValueAdjacentRoadCondition;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_value_buildingCertificationNumber}. */
    @NonNull
    public final AppCompatTextView textViewValueBuildingCertificationNumber;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_value_buildingCompleted}. */
    @NonNull
    public final AppCompatTextView textViewValueBuildingCompleted;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_value_buildingCoverageRatioAndFloorAreaRatioText}. */
    @NonNull
    public final AppCompatTextView textViewValueBuildingCoverageRatioAndFloorAreaRatioText;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_value_buildingStructure}. */
    @NonNull
    public final AppCompatTextView textViewValueBuildingStructure;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_value_constructRequirements}. */
    @NonNull
    public final AppCompatTextView textViewValueConstructRequirements;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_value_continuousHouses}. */
    @NonNull
    public final AppCompatTextView textViewValueContinuousHouses;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_value_contractor}. */
    @NonNull
    public final AppCompatTextView textViewValueContractor;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_value_depositMoney}. */
    @NonNull
    public final AppCompatTextView textViewValueDepositMoney;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_value_designatedLandUseDistrict}. */
    @NonNull
    public final AppCompatTextView textViewValueDesignatedLandUseDistrict;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_value_equipment}. */
    @NonNull
    public final AppCompatTextView textViewValueEquipment;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_value_expirationDateOfTradeTerms}. */
    @NonNull
    public final AppCompatTextView textViewValueExpirationDateOfTradeTerms;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_value_landCategory}. */
    @NonNull
    public final AppCompatTextView textViewValueLandCategory;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_value_landRight}. */
    @NonNull
    public final AppCompatTextView textViewValueLandRight;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_value_landUrbanPlanning}. */
    @NonNull
    public final AppCompatTextView textViewValueLandUrbanPlanning;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_value_leaseholdType}. */
    @NonNull
    public final AppCompatTextView textViewValueLeaseholdType;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_value_loanByFinanceAgency}. */
    @NonNull
    public final AppCompatTextView textViewValueLoanByFinanceAgency;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_value_majorityPriceRange}. */
    @NonNull
    public final AppCompatTextView textViewValueMajorityPriceRange;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_value_moneyFacilities}. */
    @NonNull
    public final AppCompatTextView textViewValueMoneyFacilities;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_value_moneyLandRent}. */
    @NonNull
    public final AppCompatTextView textViewValueMoneyLandRent;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_value_moneyRoom}. */
    @NonNull
    public final AppCompatTextView textViewValueMoneyRoom;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_value_nationalLandUsePlanning}. */
    @NonNull
    public final AppCompatTextView textViewValueNationalLandUsePlanning;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_value_notes}. */
    @NonNull
    public final AppCompatTextView textViewValueNotes;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_value_otherExpenses}. */
    @NonNull
    public final AppCompatTextView textViewValueOtherExpenses;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_value_parking}. */
    @NonNull
    public final AppCompatTextView textViewValueParking;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_value_plannedMajorityPriceRange}. */
    @NonNull
    public final AppCompatTextView textViewValuePlannedMajorityPriceRange;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_value_realestateArticleId}. */
    @NonNull
    public final AppCompatTextView textViewValueRealestateArticleId;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_value_saleCompany}. */
    @NonNull
    public final AppCompatTextView textViewValueSaleCompany;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_value_securityDeposit}. */
    @NonNull
    public final AppCompatTextView textViewValueSecurityDeposit;

    /** A text view of {@code jp.co.selvevan.android3.R.id.textView_value_seller}. */
    @NonNull
    public final AppCompatTextView textViewValueSeller;

    /** A viewGroup of {@code jp.co.selvevan.android3.R.id.viewGroup_adjacentRoadCondition}. */
    @NonNull
    public final LinearLayout viewGroupAdjacentRoadCondition;

    /** A viewGroup of {@code jp.co.selvevan.android3.R.id.viewGroup_buildingCertificationNumber}. */
    @NonNull
    public final LinearLayout viewGroupBuildingCertificationNumber;

    /** A viewGroup of {@code jp.co.selvevan.android3.R.id.viewGroup_buildingCompleted}. */
    @NonNull
    public final LinearLayout viewGroupBuildingCompleted;

    /** A viewGroup of {@code jp.co.selvevan.android3.R.id.viewGroup_buildingCoverageRatioAndFloorAreaRatioText}. */
    @NonNull
    public final LinearLayout viewGroupBuildingCoverageRatioAndFloorAreaRatioText;

    /** A viewGroup of {@code jp.co.selvevan.android3.R.id.viewGroup_buildingStructure}. */
    @NonNull
    public final LinearLayout viewGroupBuildingStructure;

    /** A viewGroup of {@code jp.co.selvevan.android3.R.id.viewGroup_constructionRequirements}. */
    @NonNull
    public final LinearLayout viewGroupConstructionRequirements;

    /** A viewGroup of {@code jp.co.selvevan.android3.R.id.viewGroup_continuousHouses}. */
    @NonNull
    public final LinearLayout viewGroupContinuousHouses;

    /** A viewGroup of {@code jp.co.selvevan.android3.R.id.viewGroup_contractor}. */
    @NonNull
    public final LinearLayout viewGroupContractor;

    /** A viewGroup of {@code jp.co.selvevan.android3.R.id.viewGroup_depositMoney}. */
    @NonNull
    public final LinearLayout viewGroupDepositMoney;

    /** A viewGroup of {@code jp.co.selvevan.android3.R.id.viewGroup_designatedLandUseDistrict}. */
    @NonNull
    public final LinearLayout viewGroupDesignatedLandUseDistrict;

    /** A viewGroup of {@code jp.co.selvevan.android3.R.id.viewGroup_equipment}. */
    @NonNull
    public final LinearLayout viewGroupEquipment;

    /** A viewGroup of {@code jp.co.selvevan.android3.R.id.viewGroup_expirationDateOfTradeTerms}. */
    @NonNull
    public final LinearLayout viewGroupExpirationDateOfTradeTerms;

    /** A viewGroup of {@code jp.co.selvevan.android3.R.id.viewGroup_landCategory}. */
    @NonNull
    public final LinearLayout viewGroupLandCategory;

    /** A viewGroup of {@code jp.co.selvevan.android3.R.id.viewGroup_landRight}. */
    @NonNull
    public final LinearLayout viewGroupLandRight;

    /** A viewGroup of {@code jp.co.selvevan.android3.R.id.viewGroup_landUrbanPlanning}. */
    @NonNull
    public final LinearLayout viewGroupLandUrbanPlanning;

    /** A viewGroup of {@code jp.co.selvevan.android3.R.id.viewGroup_leaseholdType}. */
    @NonNull
    public final LinearLayout viewGroupLeaseholdType;

    /** A viewGroup of {@code jp.co.selvevan.android3.R.id.viewGroup_loanByFinanceAgency}. */
    @NonNull
    public final LinearLayout viewGroupLoanByFinanceAgency;

    /** A viewGroup of {@code jp.co.selvevan.android3.R.id.viewGroup_majorityPriceRange}. */
    @NonNull
    public final LinearLayout viewGroupMajorityPriceRange;

    /** A viewGroup of {@code jp.co.selvevan.android3.R.id.viewGroup_moneyFacilities}. */
    @NonNull
    public final LinearLayout viewGroupMoneyFacilities;

    /** A viewGroup of {@code jp.co.selvevan.android3.R.id.viewGroup_moneyLandRent}. */
    @NonNull
    public final LinearLayout viewGroupMoneyLandRent;

    /** A viewGroup of {@code jp.co.selvevan.android3.R.id.viewGroup_moneyRoom}. */
    @NonNull
    public final LinearLayout viewGroupMoneyRoom;

    /** A viewGroup of {@code jp.co.selvevan.android3.R.id.viewGroup_nationalLandUsePlanning}. */
    @NonNull
    public final LinearLayout viewGroupNationalLandUsePlanning;

    /** A viewGroup of {@code jp.co.selvevan.android3.R.id.viewGroup_notes}. */
    @NonNull
    public final LinearLayout viewGroupNotes;

    /** A viewGroup of {@code jp.co.selvevan.android3.R.id.viewGroup_otherExpenses}. */
    @NonNull
    public final LinearLayout viewGroupOtherExpenses;

    /** A viewGroup of {@code jp.co.selvevan.android3.R.id.viewGroup_parking}. */
    @NonNull
    public final LinearLayout viewGroupParking;

    /** A viewGroup of {@code jp.co.selvevan.android3.R.id.viewGroup_plannedMajorityPriceRange}. */
    @NonNull
    public final LinearLayout viewGroupPlannedMajorityPriceRange;

    /** A viewGroup of {@code jp.co.selvevan.android3.R.id.viewGroup_realestateArticleId}. */
    @NonNull
    public final LinearLayout viewGroupRealestateArticleId;

    /** A viewGroup of {@code jp.co.selvevan.android3.R.id.viewGroup_saleCompany}. */
    @NonNull
    public final LinearLayout viewGroupSaleCompany;

    /** A viewGroup of {@code jp.co.selvevan.android3.R.id.viewGroup_securityDeposit}. */
    @NonNull
    public final LinearLayout viewGroupSecurityDeposit;

    /** A viewGroup of {@code jp.co.selvevan.android3.R.id.viewGroup_seller}. */
    @NonNull
    public final LinearLayout viewGroupSeller;

    private VhArticleSalesSummaryKodateDeveloperLandBinding(@NonNull final LinearLayout rootView,
            @NonNull final AppCompatTextView textViewLabelAdjacentRoadCondition,
            @NonNull final AppCompatTextView textViewLabelBuildingCertificationNumber,
            @NonNull final AppCompatTextView textViewLabelBuildingCompleted,
            @NonNull final AppCompatTextView textViewLabelBuildingCoverageRatioAndFloorAreaRatioText,
            @NonNull final AppCompatTextView textViewLabelBuildingStructure,
            @NonNull final AppCompatTextView textViewLabelConstructionRequirements,
            @NonNull final AppCompatTextView textViewLabelContinuousHouses,
            @NonNull final AppCompatTextView textViewLabelContractor,
            @NonNull final AppCompatTextView textViewLabelDepositMoney,
            @NonNull final AppCompatTextView textViewLabelDesignatedLandUseDistrict,
            @NonNull final AppCompatTextView textViewLabelEquipment,
            @NonNull final AppCompatTextView textViewLabelExpirationDateOfTradeTerms,
            @NonNull final AppCompatTextView textViewLabelLandCategory,
            @NonNull final AppCompatTextView textViewLabelLandRight,
            @NonNull final AppCompatTextView textViewLabelLandUrbanPlanning,
            @NonNull final AppCompatTextView textViewLabelLeaseholdType,
            @NonNull final AppCompatTextView textViewLabelLoanByFinanceAgency,
            @NonNull final AppCompatTextView textViewLabelMajorityPriceRange,
            @NonNull final AppCompatTextView textViewLabelMoneyFacilities,
            @NonNull final AppCompatTextView textViewLabelMoneyLandRent,
            @NonNull final AppCompatTextView textViewLabelMoneyRoom,
            @NonNull final AppCompatTextView textViewLabelNationalLandUsePlanning,
            @NonNull final AppCompatTextView textViewLabelNotes,
            @NonNull final AppCompatTextView textViewLabelOtherExpenses,
            @NonNull final AppCompatTextView textViewLabelParking,
            @NonNull final AppCompatTextView textViewLabelPlannedMajorityPriceRange,
            @NonNull final AppCompatTextView textViewLabelRealestateArticleId,
            @NonNull final AppCompatTextView textViewLabelSaleCompany,
            @NonNull final AppCompatTextView textViewLabelSecurityDeposit,
            @NonNull final AppCompatTextView textViewLabelSeller,
            @NonNull final AppCompatTextView textViewValueAdjacentRoadCondition,
            @NonNull final AppCompatTextView textViewValueBuildingCertificationNumber,
            @NonNull final AppCompatTextView textViewValueBuildingCompleted,
            @NonNull final AppCompatTextView textViewValueBuildingCoverageRatioAndFloorAreaRatioText,
            @NonNull final AppCompatTextView textViewValueBuildingStructure,
            @NonNull final AppCompatTextView textViewValueConstructRequirements,
            @NonNull final AppCompatTextView textViewValueContinuousHouses,
            @NonNull final AppCompatTextView textViewValueContractor,
            @NonNull final AppCompatTextView textViewValueDepositMoney,
            @NonNull final AppCompatTextView textViewValueDesignatedLandUseDistrict,
            @NonNull final AppCompatTextView textViewValueEquipment,
            @NonNull final AppCompatTextView textViewValueExpirationDateOfTradeTerms,
            @NonNull final AppCompatTextView textViewValueLandCategory,
            @NonNull final AppCompatTextView textViewValueLandRight,
            @NonNull final AppCompatTextView textViewValueLandUrbanPlanning,
            @NonNull final AppCompatTextView textViewValueLeaseholdType,
            @NonNull final AppCompatTextView textViewValueLoanByFinanceAgency,
            @NonNull final AppCompatTextView textViewValueMajorityPriceRange,
            @NonNull final AppCompatTextView textViewValueMoneyFacilities,
            @NonNull final AppCompatTextView textViewValueMoneyLandRent,
            @NonNull final AppCompatTextView textViewValueMoneyRoom,
            @NonNull final AppCompatTextView textViewValueNationalLandUsePlanning,
            @NonNull final AppCompatTextView textViewValueNotes,
            @NonNull final AppCompatTextView textViewValueOtherExpenses,
            @NonNull final AppCompatTextView textViewValueParking,
            @NonNull final AppCompatTextView textViewValuePlannedMajorityPriceRange,
            @NonNull final AppCompatTextView textViewValueRealestateArticleId,
            @NonNull final AppCompatTextView textViewValueSaleCompany,
            @NonNull final AppCompatTextView textViewValueSecurityDeposit,
            @NonNull final AppCompatTextView textViewValueSeller,
            @NonNull final LinearLayout viewGroupAdjacentRoadCondition,
            @NonNull final LinearLayout viewGroupBuildingCertificationNumber,
            @NonNull final LinearLayout viewGroupBuildingCompleted,
            @NonNull final LinearLayout viewGroupBuildingCoverageRatioAndFloorAreaRatioText,
            @NonNull final LinearLayout viewGroupBuildingStructure,
            @NonNull final LinearLayout viewGroupConstructionRequirements,
            @NonNull final LinearLayout viewGroupContinuousHouses,
            @NonNull final LinearLayout viewGroupContractor,
            @NonNull final LinearLayout viewGroupDepositMoney,
            @NonNull final LinearLayout viewGroupDesignatedLandUseDistrict,
            @NonNull final LinearLayout viewGroupEquipment,
            @NonNull final LinearLayout viewGroupExpirationDateOfTradeTerms,
            @NonNull final LinearLayout viewGroupLandCategory,
            @NonNull final LinearLayout viewGroupLandRight,
            @NonNull final LinearLayout viewGroupLandUrbanPlanning,
            @NonNull final LinearLayout viewGroupLeaseholdType,
            @NonNull final LinearLayout viewGroupLoanByFinanceAgency,
            @NonNull final LinearLayout viewGroupMajorityPriceRange,
            @NonNull final LinearLayout viewGroupMoneyFacilities,
            @NonNull final LinearLayout viewGroupMoneyLandRent,
            @NonNull final LinearLayout viewGroupMoneyRoom,
            @NonNull final LinearLayout viewGroupNationalLandUsePlanning,
            @NonNull final LinearLayout viewGroupNotes,
            @NonNull final LinearLayout viewGroupOtherExpenses,
            @NonNull final LinearLayout viewGroupParking,
            @NonNull final LinearLayout viewGroupPlannedMajorityPriceRange,
            @NonNull final LinearLayout viewGroupRealestateArticleId,
            @NonNull final LinearLayout viewGroupSaleCompany,
            @NonNull final LinearLayout viewGroupSecurityDeposit,
            @NonNull final LinearLayout viewGroupSeller) {
        // The root is stored first. The other 90 assignments only copy references that bind
        // already checked, so no view is created or looked up here.
        this.rootView = rootView;
        // The 30 label assignments follow in the same topic order as the parameters and as the
        // lookups in bind, so a misplaced line stands out when the three lists are read side by
        // side.
        this.textViewLabelAdjacentRoadCondition = textViewLabelAdjacentRoadCondition;
        this.textViewLabelBuildingCertificationNumber = textViewLabelBuildingCertificationNumber;
        this.textViewLabelBuildingCompleted = textViewLabelBuildingCompleted;
        this.textViewLabelBuildingCoverageRatioAndFloorAreaRatioText = textViewLabelBuildingCoverageRatioAndFloorAreaRatioText;
        this.textViewLabelBuildingStructure = textViewLabelBuildingStructure;
        this.textViewLabelConstructionRequirements = textViewLabelConstructionRequirements;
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
        // Value fields start here, one for each label, in the same topic order. Value k in this
        // list is the argument at position 31 + k after the root. For example, the first value
        // view, adjacent road condition, is the 31st child argument.
        this.textViewValueAdjacentRoadCondition = textViewValueAdjacentRoadCondition;
        this.textViewValueBuildingCertificationNumber = textViewValueBuildingCertificationNumber;
        this.textViewValueBuildingCompleted = textViewValueBuildingCompleted;
        this.textViewValueBuildingCoverageRatioAndFloorAreaRatioText =
                textViewValueBuildingCoverageRatioAndFloorAreaRatioText;
        this.textViewValueBuildingStructure = textViewValueBuildingStructure;
        // This field takes the view bind found under R.id.textView_value_constructRequirements.
        // The label and container for the same topic use the word constructionRequirements in
        // their IDs, so the value ID cannot be formed by swapping "label" for "value" in the
        // label's ID.
        this.textViewValueConstructRequirements = textViewValueConstructRequirements;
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
        // Container fields start here. They are typed LinearLayout because bind assigns each
        // container lookup to that type, so a container of another view class fails inside bind
        // with ClassCastException and never reaches this constructor.
        this.viewGroupAdjacentRoadCondition = viewGroupAdjacentRoadCondition;
        this.viewGroupBuildingCertificationNumber = viewGroupBuildingCertificationNumber;
        this.viewGroupBuildingCompleted = viewGroupBuildingCompleted;
        this.viewGroupBuildingCoverageRatioAndFloorAreaRatioText =
                viewGroupBuildingCoverageRatioAndFloorAreaRatioText;
        this.viewGroupBuildingStructure = viewGroupBuildingStructure;
        this.viewGroupConstructionRequirements = viewGroupConstructionRequirements;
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
        // This is the last of the 90 child assignments. Because every field is final and was
        // checked before the call, each public field stays non-null for the whole life of the
        // binding.
        this.viewGroupSeller = viewGroupSeller;
    }

    /**
     * Implements ViewBinding's getRoot with the narrower return type LinearLayout, so callers get
     * the root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the stored reference, the same object that was passed to bind, and never a new
        // view.
        return rootView;
    }

    /**
     * Builds the layout with no parent and leaves it detached, so the caller must add getRoot() to
     * a container itself. Because no parent is given, the inflater does not turn the root
     * element's layout_ attributes into LayoutParams.
     */
    @NonNull
    public static VhArticleSalesSummaryKodateDeveloperLandBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with parent null and attachToParent false. That means the branch in the other
        // overload that calls parent.addView is never taken on this path, so the null parent is
        // never dereferenced.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds in one step. When attachToParent is true, parent must be non-null,
     * because addView is called on it directly without a check. When attachToParent is false,
     * parent may be null, or it may be given only so the root receives suitable LayoutParams.
     */
    @NonNull
    public static VhArticleSalesSummaryKodateDeveloperLandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when the caller asked to attach. With true,
        // LayoutInflater.inflate returns the parent instead of the new top view. bind would then
        // search and cast the parent, and could pick up or reject views that are not part of this
        // layout. Passing parent still lets the inflater build LayoutParams for the root from it.
        View root = inflater.inflate(R.layout.vh_article_sales_summary_kodate_developer_land, parent, false);
        // Attaching is done by hand after inflation so that root is always the inflated layout's
        // own top view. The lookups in bind search under root, so they give the same result
        // whether or not root has been added to parent.
        if (attachToParent) {
            // Adds the root with the LayoutParams the inflater built from parent at the line
            // above, so the layout's own size attributes still apply after the manual attach.
            parent.addView(root);
        }
        // bind runs after any attach. If a required child is missing, the root has already been
        // added to parent when the NullPointerException is thrown, and the caller gets no binding
        // for a view that is already in the parent.
        return bind(root);
    }

    /**
     * Can also wrap a view tree built elsewhere, as long as its top view is a LinearLayout and all
     * 90 IDs below are present with the expected classes. A missing child gives
     * NullPointerException. A view of the wrong class at an ID gives ClassCastException at its
     * lookup. A root that is not a LinearLayout gives ClassCastException only at the constructor
     * call, after all 90 lookups have succeeded.
     */
    @NonNull
    public static VhArticleSalesSummaryKodateDeveloperLandBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so that a missing child view can be named in the exception.
        int id;
        // A labeled block. Any break missingId jumps to the statement after its closing brace,
        // which skips the remaining lookups and the constructor call. The label lives in a
        // separate namespace from the String local named missingId declared after the block, so
        // the shared name does not clash.
        missingId: {
            // This is the first of 90 lookups. Their order decides which ID is reported when
            // several are absent, because the block is left at the first failure and later IDs are
            // never checked.
            id = R.id.textView_label_adjacentRoadCondition;
            // findChildViewById is generic, so assigning its result to AppCompatTextView casts the
            // found view. An ID that exists on a view of another class throws ClassCastException
            // here, not the NullPointerException used for absent views.
            AppCompatTextView textViewLabelAdjacentRoadCondition = ViewBindings.findChildViewById(rootView, id);
            // A null result means no view with this ID was found. id still holds
            // R.id.textView_label_adjacentRoadCondition, and that is what the message after the
            // block will name.
            if (textViewLabelAdjacentRoadCondition == null) {
                break missingId;
            }

            // This is the second lookup. Example: if the layout has the first label but lacks this
            // one, id is overwritten with this ID before the search. The check below then breaks,
            // and the exception names textView_label_buildingCertificationNumber rather than the
            // first label.
            id = R.id.textView_label_buildingCertificationNumber;
            AppCompatTextView textViewLabelBuildingCertificationNumber = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelBuildingCertificationNumber == null) {
                break missingId;
            }

            // This is the third lookup. Locals from earlier lookups stay in scope until the block
            // ends, which is why all 90 can be passed to the constructor at the bottom.
            id = R.id.textView_label_buildingCompleted;
            AppCompatTextView textViewLabelBuildingCompleted = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelBuildingCompleted == null) {
                break missingId;
            }

            // R.id values are shared across every layout in the app. If this ID is removed from
            // this layout but is still used in another one, this line still compiles, and the
            // problem only shows at run time as the NullPointerException after the block. If no
            // layout uses the ID any longer, the R.id reference here stops compiling.
            id = R.id.textView_label_buildingCoverageRatioAndFloorAreaRatioText;
            AppCompatTextView textViewLabelBuildingCoverageRatioAndFloorAreaRatioText = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelBuildingCoverageRatioAndFloorAreaRatioText == null) {
                break missingId;
            }

            // This is the fifth lookup. A failure at this check means four label views were found
            // and are simply dropped when the block is left, because nothing has been stored in
            // fields yet.
            id = R.id.textView_label_buildingStructure;
            AppCompatTextView textViewLabelBuildingStructure = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelBuildingStructure == null) {
                break missingId;
            }

            // The label for this topic is found under textView_label_constructionRequirements. Its
            // value view is later found under textView_value_constructRequirements, and both IDs
            // must exist exactly as written for bind to succeed.
            id = R.id.textView_label_constructionRequirements;
            AppCompatTextView textViewLabelConstructionRequirements = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelConstructionRequirements == null) {
                break missingId;
            }

            // This is the seventh lookup. Each of the 90 lookups repeats the same three steps: set
            // id, search, and break on null. Editing one of them without the others, such as
            // searching a new ID while leaving id unchanged, would make the exception name the
            // wrong view.
            id = R.id.textView_label_continuousHouses;
            AppCompatTextView textViewLabelContinuousHouses = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelContinuousHouses == null) {
                break missingId;
            }

            // This is the eighth lookup. Each one searches from rootView again rather than from
            // the previous result, so the order of children in the layout does not matter, only
            // their presence under the root.
            id = R.id.textView_label_contractor;
            AppCompatTextView textViewLabelContractor = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelContractor == null) {
                break missingId;
            }

            // This is the ninth lookup, and the check below is the ninth of 90 possible exits from
            // the block.
            id = R.id.textView_label_depositMoney;
            AppCompatTextView textViewLabelDepositMoney = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelDepositMoney == null) {
                break missingId;
            }

            // This is the tenth lookup, the end of the first third of the label views.
            id = R.id.textView_label_designatedLandUseDistrict;
            AppCompatTextView textViewLabelDesignatedLandUseDistrict = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelDesignatedLandUseDistrict == null) {
                break missingId;
            }

            // This is the eleventh lookup. A view that exists but is nested inside another
            // included or merged layout is still found here, as long as it sits under rootView
            // with this ID.
            id = R.id.textView_label_equipment;
            AppCompatTextView textViewLabelEquipment = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelEquipment == null) {
                break missingId;
            }

            // This is the twelfth lookup. If the layout held two views with this ID, the search
            // returns one of them, and the binding gives no access to the other.
            id = R.id.textView_label_expirationDateOfTradeTerms;
            AppCompatTextView textViewLabelExpirationDateOfTradeTerms = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelExpirationDateOfTradeTerms == null) {
                break missingId;
            }

            // This is the thirteenth lookup.
            id = R.id.textView_label_landCategory;
            AppCompatTextView textViewLabelLandCategory = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelLandCategory == null) {
                break missingId;
            }

            // This is the fourteenth lookup, for the land right label.
            id = R.id.textView_label_landRight;
            AppCompatTextView textViewLabelLandRight = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelLandRight == null) {
                break missingId;
            }

            // This is the fifteenth lookup, the midpoint of the 30 labels.
            id = R.id.textView_label_landUrbanPlanning;
            AppCompatTextView textViewLabelLandUrbanPlanning = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelLandUrbanPlanning == null) {
                break missingId;
            }

            // This is the sixteenth lookup. Its value view is lookup 46 and its container lookup
            // 76, following the rule that topic k has its label at k, its value at 30 + k and its
            // container at 60 + k.
            id = R.id.textView_label_leaseholdType;
            AppCompatTextView textViewLabelLeaseholdType = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelLeaseholdType == null) {
                break missingId;
            }

            // This is the seventeenth lookup.
            id = R.id.textView_label_loanByFinanceAgency;
            AppCompatTextView textViewLabelLoanByFinanceAgency = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelLoanByFinanceAgency == null) {
                break missingId;
            }

            // This topic and plannedMajorityPriceRange, lookup 26, use separate IDs and are
            // checked independently. A layout that has only one of the two still fails bind.
            id = R.id.textView_label_majorityPriceRange;
            AppCompatTextView textViewLabelMajorityPriceRange = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelMajorityPriceRange == null) {
                break missingId;
            }

            // This is the nineteenth lookup, the first of three IDs that start with money. Each of
            // the three needs its own view, since none of them stands in for the others.
            id = R.id.textView_label_moneyFacilities;
            AppCompatTextView textViewLabelMoneyFacilities = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelMoneyFacilities == null) {
                break missingId;
            }

            // This is the twentieth lookup, the end of the second third of the label views.
            id = R.id.textView_label_moneyLandRent;
            AppCompatTextView textViewLabelMoneyLandRent = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelMoneyLandRent == null) {
                break missingId;
            }

            // This is the twenty-first lookup, the last of the three money labels.
            id = R.id.textView_label_moneyRoom;
            AppCompatTextView textViewLabelMoneyRoom = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelMoneyRoom == null) {
                break missingId;
            }

            // This is the twenty-second lookup.
            id = R.id.textView_label_nationalLandUsePlanning;
            AppCompatTextView textViewLabelNationalLandUsePlanning = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelNationalLandUsePlanning == null) {
                break missingId;
            }

            // This is the twenty-third lookup. If it fails, 22 label views were already found, and
            // all of them are discarded when the block is left.
            id = R.id.textView_label_notes;
            AppCompatTextView textViewLabelNotes = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelNotes == null) {
                break missingId;
            }

            // This is the twenty-fourth lookup.
            id = R.id.textView_label_otherExpenses;
            AppCompatTextView textViewLabelOtherExpenses = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelOtherExpenses == null) {
                break missingId;
            }

            // This is the twenty-fifth lookup. Example: if the layout lacks this ID but has
            // everything before it, 24 views have been found and are discarded. Nothing is stored,
            // and the exception names textView_label_parking.
            id = R.id.textView_label_parking;
            AppCompatTextView textViewLabelParking = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelParking == null) {
                break missingId;
            }

            // This is the twenty-sixth lookup. See lookup 18 for the separate majority price range
            // topic.
            id = R.id.textView_label_plannedMajorityPriceRange;
            AppCompatTextView textViewLabelPlannedMajorityPriceRange = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelPlannedMajorityPriceRange == null) {
                break missingId;
            }

            // This is the twenty-seventh lookup.
            id = R.id.textView_label_realestateArticleId;
            AppCompatTextView textViewLabelRealestateArticleId = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelRealestateArticleId == null) {
                break missingId;
            }

            // This is the twenty-eighth lookup.
            id = R.id.textView_label_saleCompany;
            AppCompatTextView textViewLabelSaleCompany = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelSaleCompany == null) {
                break missingId;
            }

            // This is the twenty-ninth lookup.
            id = R.id.textView_label_securityDeposit;
            AppCompatTextView textViewLabelSecurityDeposit = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelSecurityDeposit == null) {
                break missingId;
            }

            // This is the last label lookup. Passing this check proves that all 30 labels exist.
            // The next 30 lookups cover the same topics in the same order for the value views.
            id = R.id.textView_label_seller;
            AppCompatTextView textViewLabelSeller = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelSeller == null) {
                break missingId;
            }

            // Value lookups begin here. The order is by kind, not by topic. A value view that is
            // missing while its label exists is reported only after all 30 labels have been
            // checked, and a missing label elsewhere in the layout would be reported first.
            id = R.id.textView_value_adjacentRoadCondition;
            AppCompatTextView textViewValueAdjacentRoadCondition = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueAdjacentRoadCondition == null) {
                break missingId;
            }

            // This is the thirty-second lookup, for the value view of the second topic.
            id = R.id.textView_value_buildingCertificationNumber;
            AppCompatTextView textViewValueBuildingCertificationNumber = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueBuildingCertificationNumber == null) {
                break missingId;
            }

            // This is the thirty-third lookup. If it fails, 32 earlier lookups succeeded.
            id = R.id.textView_value_buildingCompleted;
            AppCompatTextView textViewValueBuildingCompleted = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueBuildingCompleted == null) {
                break missingId;
            }

            // This is the thirty-fourth lookup, the value view for the topic with the longest ID,
            // which must match the layout exactly.
            id = R.id.textView_value_buildingCoverageRatioAndFloorAreaRatioText;
            AppCompatTextView textViewValueBuildingCoverageRatioAndFloorAreaRatioText = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueBuildingCoverageRatioAndFloorAreaRatioText == null) {
                break missingId;
            }

            // This is the thirty-fifth lookup.
            id = R.id.textView_value_buildingStructure;
            AppCompatTextView textViewValueBuildingStructure = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueBuildingStructure == null) {
                break missingId;
            }

            // This value ID spells constructRequirements, unlike the label at lookup 6 and the
            // container at lookup 66. A layout that uses constructionRequirements for the value
            // view fails here, and the exception names textView_value_constructRequirements.
            id = R.id.textView_value_constructRequirements;
            AppCompatTextView textViewValueConstructRequirements = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueConstructRequirements == null) {
                break missingId;
            }

            // This is the thirty-seventh lookup.
            id = R.id.textView_value_continuousHouses;
            AppCompatTextView textViewValueContinuousHouses = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueContinuousHouses == null) {
                break missingId;
            }

            // This is the thirty-eighth lookup.
            id = R.id.textView_value_contractor;
            AppCompatTextView textViewValueContractor = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueContractor == null) {
                break missingId;
            }

            // This is the thirty-ninth lookup.
            id = R.id.textView_value_depositMoney;
            AppCompatTextView textViewValueDepositMoney = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueDepositMoney == null) {
                break missingId;
            }

            // This is the fortieth lookup, two thirds of the way through the value views.
            id = R.id.textView_value_designatedLandUseDistrict;
            AppCompatTextView textViewValueDesignatedLandUseDistrict = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueDesignatedLandUseDistrict == null) {
                break missingId;
            }

            // This is the forty-first lookup. As with the labels, the result is cast to
            // AppCompatTextView. A plain TextView in the layout at this ID would throw
            // ClassCastException here instead of being accepted.
            id = R.id.textView_value_equipment;
            AppCompatTextView textViewValueEquipment = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueEquipment == null) {
                break missingId;
            }

            // This is the forty-second lookup.
            id = R.id.textView_value_expirationDateOfTradeTerms;
            AppCompatTextView textViewValueExpirationDateOfTradeTerms = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueExpirationDateOfTradeTerms == null) {
                break missingId;
            }

            // This is the forty-third lookup.
            id = R.id.textView_value_landCategory;
            AppCompatTextView textViewValueLandCategory = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueLandCategory == null) {
                break missingId;
            }

            // This is the forty-fourth lookup.
            id = R.id.textView_value_landRight;
            AppCompatTextView textViewValueLandRight = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueLandRight == null) {
                break missingId;
            }

            // This is the forty-fifth lookup, the midpoint of the whole sequence of 90.
            id = R.id.textView_value_landUrbanPlanning;
            AppCompatTextView textViewValueLandUrbanPlanning = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueLandUrbanPlanning == null) {
                break missingId;
            }

            // This is the forty-sixth lookup, the value view for topic 16.
            id = R.id.textView_value_leaseholdType;
            AppCompatTextView textViewValueLeaseholdType = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueLeaseholdType == null) {
                break missingId;
            }

            // This is the forty-seventh lookup.
            id = R.id.textView_value_loanByFinanceAgency;
            AppCompatTextView textViewValueLoanByFinanceAgency = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueLoanByFinanceAgency == null) {
                break missingId;
            }

            // This is the forty-eighth lookup.
            id = R.id.textView_value_majorityPriceRange;
            AppCompatTextView textViewValueMajorityPriceRange = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueMajorityPriceRange == null) {
                break missingId;
            }

            // This is the forty-ninth lookup.
            id = R.id.textView_value_moneyFacilities;
            AppCompatTextView textViewValueMoneyFacilities = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueMoneyFacilities == null) {
                break missingId;
            }

            // This is the fiftieth lookup.
            id = R.id.textView_value_moneyLandRent;
            AppCompatTextView textViewValueMoneyLandRent = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueMoneyLandRent == null) {
                break missingId;
            }

            // This is the fifty-first lookup.
            id = R.id.textView_value_moneyRoom;
            AppCompatTextView textViewValueMoneyRoom = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueMoneyRoom == null) {
                break missingId;
            }

            // This is the fifty-second lookup.
            id = R.id.textView_value_nationalLandUsePlanning;
            AppCompatTextView textViewValueNationalLandUsePlanning = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueNationalLandUsePlanning == null) {
                break missingId;
            }

            // This is the fifty-third lookup.
            id = R.id.textView_value_notes;
            AppCompatTextView textViewValueNotes = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueNotes == null) {
                break missingId;
            }

            // This is the fifty-fourth lookup.
            id = R.id.textView_value_otherExpenses;
            AppCompatTextView textViewValueOtherExpenses = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueOtherExpenses == null) {
                break missingId;
            }

            // This is the fifty-fifth lookup. If it fails, 54 views were found and are discarded.
            id = R.id.textView_value_parking;
            AppCompatTextView textViewValueParking = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueParking == null) {
                break missingId;
            }

            // This is the fifty-sixth lookup.
            id = R.id.textView_value_plannedMajorityPriceRange;
            AppCompatTextView textViewValuePlannedMajorityPriceRange = ViewBindings.findChildViewById(rootView, id);
            if (textViewValuePlannedMajorityPriceRange == null) {
                break missingId;
            }

            // This is the fifty-seventh lookup.
            id = R.id.textView_value_realestateArticleId;
            AppCompatTextView textViewValueRealestateArticleId = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueRealestateArticleId == null) {
                break missingId;
            }

            // This is the fifty-eighth lookup.
            id = R.id.textView_value_saleCompany;
            AppCompatTextView textViewValueSaleCompany = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueSaleCompany == null) {
                break missingId;
            }

            // This is the fifty-ninth lookup.
            id = R.id.textView_value_securityDeposit;
            AppCompatTextView textViewValueSecurityDeposit = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueSecurityDeposit == null) {
                break missingId;
            }

            // This is the sixtieth lookup and the last value view. Passing it means every label
            // and every value view is present with the right class.
            id = R.id.textView_value_seller;
            AppCompatTextView textViewValueSeller = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueSeller == null) {
                break missingId;
            }

            // Container lookups begin here and are typed LinearLayout. If the layout holds another
            // ViewGroup class at this ID, the assignment throws ClassCastException even though a
            // view was found.
            id = R.id.viewGroup_adjacentRoadCondition;
            LinearLayout viewGroupAdjacentRoadCondition = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupAdjacentRoadCondition == null) {
                break missingId;
            }

            // This is the sixty-second lookup.
            id = R.id.viewGroup_buildingCertificationNumber;
            LinearLayout viewGroupBuildingCertificationNumber = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupBuildingCertificationNumber == null) {
                break missingId;
            }

            // This is the sixty-third lookup.
            id = R.id.viewGroup_buildingCompleted;
            LinearLayout viewGroupBuildingCompleted = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupBuildingCompleted == null) {
                break missingId;
            }

            // This is the sixty-fourth lookup.
            id = R.id.viewGroup_buildingCoverageRatioAndFloorAreaRatioText;
            LinearLayout viewGroupBuildingCoverageRatioAndFloorAreaRatioText = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupBuildingCoverageRatioAndFloorAreaRatioText == null) {
                break missingId;
            }

            // This is the sixty-fifth lookup.
            id = R.id.viewGroup_buildingStructure;
            LinearLayout viewGroupBuildingStructure = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupBuildingStructure == null) {
                break missingId;
            }

            // This container uses constructionRequirements, matching the label, while the value
            // view between them uses constructRequirements.
            id = R.id.viewGroup_constructionRequirements;
            LinearLayout viewGroupConstructionRequirements = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupConstructionRequirements == null) {
                break missingId;
            }

            // This is the sixty-seventh lookup.
            id = R.id.viewGroup_continuousHouses;
            LinearLayout viewGroupContinuousHouses = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupContinuousHouses == null) {
                break missingId;
            }

            // This is the sixty-eighth lookup.
            id = R.id.viewGroup_contractor;
            LinearLayout viewGroupContractor = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupContractor == null) {
                break missingId;
            }

            // This is the sixty-ninth lookup.
            id = R.id.viewGroup_depositMoney;
            LinearLayout viewGroupDepositMoney = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupDepositMoney == null) {
                break missingId;
            }

            // This is the seventieth lookup.
            id = R.id.viewGroup_designatedLandUseDistrict;
            LinearLayout viewGroupDesignatedLandUseDistrict = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupDesignatedLandUseDistrict == null) {
                break missingId;
            }

            // This is the seventy-first lookup.
            id = R.id.viewGroup_equipment;
            LinearLayout viewGroupEquipment = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupEquipment == null) {
                break missingId;
            }

            // This is the seventy-second lookup.
            id = R.id.viewGroup_expirationDateOfTradeTerms;
            LinearLayout viewGroupExpirationDateOfTradeTerms = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupExpirationDateOfTradeTerms == null) {
                break missingId;
            }

            // This is the seventy-third lookup.
            id = R.id.viewGroup_landCategory;
            LinearLayout viewGroupLandCategory = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupLandCategory == null) {
                break missingId;
            }

            // This is the seventy-fourth lookup.
            id = R.id.viewGroup_landRight;
            LinearLayout viewGroupLandRight = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupLandRight == null) {
                break missingId;
            }

            // This is the seventy-fifth lookup, the midpoint of the 30 containers.
            id = R.id.viewGroup_landUrbanPlanning;
            LinearLayout viewGroupLandUrbanPlanning = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupLandUrbanPlanning == null) {
                break missingId;
            }

            // This is the seventy-sixth lookup, the container for topic 16.
            id = R.id.viewGroup_leaseholdType;
            LinearLayout viewGroupLeaseholdType = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupLeaseholdType == null) {
                break missingId;
            }

            // This is the seventy-seventh lookup.
            id = R.id.viewGroup_loanByFinanceAgency;
            LinearLayout viewGroupLoanByFinanceAgency = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupLoanByFinanceAgency == null) {
                break missingId;
            }

            // This is the seventy-eighth lookup.
            id = R.id.viewGroup_majorityPriceRange;
            LinearLayout viewGroupMajorityPriceRange = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupMajorityPriceRange == null) {
                break missingId;
            }

            // This is the seventy-ninth lookup.
            id = R.id.viewGroup_moneyFacilities;
            LinearLayout viewGroupMoneyFacilities = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupMoneyFacilities == null) {
                break missingId;
            }

            // This is the eightieth lookup. If it fails, 79 views were found and are discarded.
            id = R.id.viewGroup_moneyLandRent;
            LinearLayout viewGroupMoneyLandRent = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupMoneyLandRent == null) {
                break missingId;
            }

            // This is the eighty-first lookup.
            id = R.id.viewGroup_moneyRoom;
            LinearLayout viewGroupMoneyRoom = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupMoneyRoom == null) {
                break missingId;
            }

            // This is the eighty-second lookup.
            id = R.id.viewGroup_nationalLandUsePlanning;
            LinearLayout viewGroupNationalLandUsePlanning = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupNationalLandUsePlanning == null) {
                break missingId;
            }

            // This is the eighty-third lookup.
            id = R.id.viewGroup_notes;
            LinearLayout viewGroupNotes = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupNotes == null) {
                break missingId;
            }

            // This is the eighty-fourth lookup.
            id = R.id.viewGroup_otherExpenses;
            LinearLayout viewGroupOtherExpenses = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupOtherExpenses == null) {
                break missingId;
            }

            // This is the eighty-fifth lookup.
            id = R.id.viewGroup_parking;
            LinearLayout viewGroupParking = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupParking == null) {
                break missingId;
            }

            // This is the eighty-sixth lookup.
            id = R.id.viewGroup_plannedMajorityPriceRange;
            LinearLayout viewGroupPlannedMajorityPriceRange = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupPlannedMajorityPriceRange == null) {
                break missingId;
            }

            // This is the eighty-seventh lookup.
            id = R.id.viewGroup_realestateArticleId;
            LinearLayout viewGroupRealestateArticleId = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupRealestateArticleId == null) {
                break missingId;
            }

            // This is the eighty-eighth lookup.
            id = R.id.viewGroup_saleCompany;
            LinearLayout viewGroupSaleCompany = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupSaleCompany == null) {
                break missingId;
            }

            // This is the eighty-ninth lookup.
            id = R.id.viewGroup_securityDeposit;
            LinearLayout viewGroupSecurityDeposit = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupSecurityDeposit == null) {
                break missingId;
            }

            // This is the ninetieth and final lookup. If its check passes, control falls through
            // to the constructor call, and the break that leads to the exception is never taken.
            id = R.id.viewGroup_seller;
            LinearLayout viewGroupSeller = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupSeller == null) {
                break missingId;
            }

            // The cast of rootView is the only check on the root's type, and it happens last, so a
            // root that is not a LinearLayout but contains every ID still fails here with
            // ClassCastException. The arguments follow the constructor's order: the root, then 30
            // labels, 30 values and 30 containers.
            return new VhArticleSalesSummaryKodateDeveloperLandBinding((LinearLayout) rootView,
                    textViewLabelAdjacentRoadCondition, textViewLabelBuildingCertificationNumber,
                    textViewLabelBuildingCompleted,
                    textViewLabelBuildingCoverageRatioAndFloorAreaRatioText,
                    textViewLabelBuildingStructure, textViewLabelConstructionRequirements,
                    textViewLabelContinuousHouses, textViewLabelContractor, textViewLabelDepositMoney,
                    textViewLabelDesignatedLandUseDistrict, textViewLabelEquipment,
                    textViewLabelExpirationDateOfTradeTerms, textViewLabelLandCategory,
                    textViewLabelLandRight, textViewLabelLandUrbanPlanning, textViewLabelLeaseholdType,
                    textViewLabelLoanByFinanceAgency, textViewLabelMajorityPriceRange,
                    textViewLabelMoneyFacilities, textViewLabelMoneyLandRent, textViewLabelMoneyRoom,
                    textViewLabelNationalLandUsePlanning, textViewLabelNotes, textViewLabelOtherExpenses,
                    textViewLabelParking, textViewLabelPlannedMajorityPriceRange,
                    textViewLabelRealestateArticleId, textViewLabelSaleCompany,
                    textViewLabelSecurityDeposit, textViewLabelSeller, textViewValueAdjacentRoadCondition,
                    textViewValueBuildingCertificationNumber, textViewValueBuildingCompleted,
                    textViewValueBuildingCoverageRatioAndFloorAreaRatioText,
                    textViewValueBuildingStructure, textViewValueConstructRequirements,
                    textViewValueContinuousHouses, textViewValueContractor, textViewValueDepositMoney,
                    textViewValueDesignatedLandUseDistrict, textViewValueEquipment,
                    textViewValueExpirationDateOfTradeTerms, textViewValueLandCategory,
                    textViewValueLandRight, textViewValueLandUrbanPlanning, textViewValueLeaseholdType,
                    textViewValueLoanByFinanceAgency, textViewValueMajorityPriceRange,
                    textViewValueMoneyFacilities, textViewValueMoneyLandRent, textViewValueMoneyRoom,
                    textViewValueNationalLandUsePlanning, textViewValueNotes, textViewValueOtherExpenses,
                    textViewValueParking, textViewValuePlannedMajorityPriceRange,
                    textViewValueRealestateArticleId, textViewValueSaleCompany,
                    textViewValueSecurityDeposit, textViewValueSeller, viewGroupAdjacentRoadCondition,
                    viewGroupBuildingCertificationNumber, viewGroupBuildingCompleted,
                    viewGroupBuildingCoverageRatioAndFloorAreaRatioText, viewGroupBuildingStructure,
                    viewGroupConstructionRequirements, viewGroupContinuousHouses, viewGroupContractor,
                    viewGroupDepositMoney, viewGroupDesignatedLandUseDistrict, viewGroupEquipment,
                    viewGroupExpirationDateOfTradeTerms, viewGroupLandCategory, viewGroupLandRight,
                    viewGroupLandUrbanPlanning, viewGroupLeaseholdType, viewGroupLoanByFinanceAgency,
                    viewGroupMajorityPriceRange, viewGroupMoneyFacilities, viewGroupMoneyLandRent,
                    viewGroupMoneyRoom, viewGroupNationalLandUsePlanning, viewGroupNotes,
                    viewGroupOtherExpenses, viewGroupParking, viewGroupPlannedMajorityPriceRange,
                    viewGroupRealestateArticleId, viewGroupSaleCompany, viewGroupSecurityDeposit,
                    viewGroupSeller);
        }
        // Reached only through a break, so id holds the ID whose lookup just returned null.
        // getResourceName turns it into package:type/entry form, for example
        // jp.co.selvevan.android3:id/textView_label_parking. If the ID is not known to rootView's
        // resources, it throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // A broken layout therefore fails at bind time rather than later at a field access.
        // Nothing has been stored, and no binding object exists that a caller could use by
        // mistake.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
