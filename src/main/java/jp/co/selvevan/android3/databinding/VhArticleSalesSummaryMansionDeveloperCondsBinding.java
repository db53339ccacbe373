/*
 * Looks up a fixed set of child views inside one inflated layout and keeps typed references to
 * them, so callers can fill in text and toggle rows without repeated id lookups. Control enters
 * through either inflate overload or directly through bind: inflate builds the view tree from
 * R.layout.vh_article_sales_summary_mansion_developer_conds and hands its root to bind. bind looks
 * for 57 views by id, 19 label text views, 19 value text views and 19 row layouts, and stops at
 * the first one it cannot find. Only when every lookup succeeds does it call the private
 * constructor, which copies each reference into a public final field.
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
 * Holds the root plus 57 child view references for one inflated copy of the layout. All fields are
 * final and only bind can construct an instance, so a caller holding a binding never sees a partly
 * filled one. Each label, value and row field shares a name suffix, for example
 * textViewLabelParking, textViewValueParking and viewGroupParking, which lets code that handles
 * one row find its three views by name.
 */
public final class VhArticleSalesSummaryMansionDeveloperCondsBinding implements ViewBinding {
    /**
     * The layout's top-level view, kept private and exposed only through getRoot. It is the same
     * object that bind received, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * First of 19 label text views. The order in which they are declared matches the order of the
     * constructor parameters, the assignments and the lookups in bind, which keeps the positional
     * argument list in bind in step with the constructor.
     */
    @NonNull
    public final AppCompatTextView textViewLabelBuildingCertificationNumber;

    /**
     * Label view whose value counterpart is textViewValueBuildingCompleted and whose row is
     * viewGroupBuildingCompleted. Every other label field pairs with its value and row fields in
     * the same way.
     */
    @NonNull
    public final AppCompatTextView textViewLabelBuildingCompleted;

    @NonNull
    public final AppCompatTextView textViewLabelBuildingStructure;

    @NonNull
    public final AppCompatTextView textViewLabelCommonFacilities;

    @NonNull
    public final AppCompatTextView textViewLabelConciergeWorkStyle;

    @NonNull
    public final AppCompatTextView textViewLabelDepositMoney;

    @NonNull
    public final AppCompatTextView textViewLabelDesignatedLandUseDistrict;

    @NonNull
    public final AppCompatTextView textViewLabelEquipment;

    @NonNull
    public final AppCompatTextView textViewLabelHouseManagement;

    @NonNull
    public final AppCompatTextView textViewLabelLandAreaAll;

    @NonNull
    public final AppCompatTextView textViewLabelLeaseholdType;

    @NonNull
    public final AppCompatTextView textViewLabelMoneyFacilities;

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
    public final AppCompatTextView textViewLabelRealestateRight;

    @NonNull
    public final AppCompatTextView textViewLabelSecurityDeposit;

    /**
     * First of 19 value text views, one per label above with the same suffix. Each is non-null
     * because bind refuses to build a binding when any lookup returns null.
     */
    @NonNull
    public final AppCompatTextView textViewValueBuildingCertificationNumber;

    @NonNull
    public final AppCompatTextView textViewValueBuildingCompleted;

    @NonNull
    public final AppCompatTextView textViewValueBuildingStructure;

    @NonNull
    public final AppCompatTextView textViewValueCommonFacilities;

    @NonNull
    public final AppCompatTextView textViewValueConciergeWorkStyle;

    @NonNull
    public final AppCompatTextView textViewValueDepositMoney;

    @NonNull
    public final AppCompatTextView textViewValueDesignatedLandUseDistrict;

    @NonNull
    public final AppCompatTextView textViewValueEquipment;

    @NonNull
    public final AppCompatTextView textViewValueHouseManagement;

    @NonNull
    public final AppCompatTextView textViewValueLandAreaAll;

    @NonNull
    public final AppCompatTextView textViewValueLeaseholdType;

    @NonNull
    public final AppCompatTextView textViewValueMoneyFacilities;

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
    public final AppCompatTextView textViewValueRealestateRight;

    @NonNull
    public final AppCompatTextView textViewValueSecurityDeposit;

    /**
     * First of 19 row layouts typed as LinearLayout. The view with this id must be a LinearLayout,
     * or the assignment in bind fails with a ClassCastException before the null check is reached.
     */
    @NonNull
    public final LinearLayout viewGroupBuildingCertificationNumber;

    @NonNull
    public final LinearLayout viewGroupBuildingCompleted;

    @NonNull
    public final LinearLayout viewGroupBuildingStructure;

    @NonNull
    public final LinearLayout viewGroupCommonFacilities;

    @NonNull
    public final LinearLayout viewGroupConciergeWorkStyle;

    @NonNull
    public final LinearLayout viewGroupDepositMoney;

    @NonNull
    public final LinearLayout viewGroupDesignatedLandUseDistrict;

    @NonNull
    public final LinearLayout viewGroupEquipment;

    @NonNull
    public final LinearLayout viewGroupHouseManagement;

    @NonNull
    public final LinearLayout viewGroupLandAreaAll;

    @NonNull
    public final LinearLayout viewGroupLeaseholdType;

    @NonNull
    public final LinearLayout viewGroupMoneyFacilities;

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
    public final LinearLayout viewGroupRealestateRight;

    @NonNull
    public final LinearLayout viewGroupSecurityDeposit;

    /**
     * Private, so bind is the only caller. Because bind passes a reference only after checking it
     * is not null, every field of every instance refers to a real view. It takes 58 positional
     * parameters, all of one of two types, so a reordering here that is not mirrored in bind's
     * call would compile yet wire views to the wrong fields.
     */
    private VhArticleSalesSummaryMansionDeveloperCondsBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView textViewLabelBuildingCertificationNumber,
            @NonNull AppCompatTextView textViewLabelBuildingCompleted,
            @NonNull AppCompatTextView textViewLabelBuildingStructure,
            @NonNull AppCompatTextView textViewLabelCommonFacilities,
            @NonNull AppCompatTextView textViewLabelConciergeWorkStyle,
            @NonNull AppCompatTextView textViewLabelDepositMoney,
            @NonNull AppCompatTextView textViewLabelDesignatedLandUseDistrict,
            @NonNull AppCompatTextView textViewLabelEquipment,
            @NonNull AppCompatTextView textViewLabelHouseManagement,
            @NonNull AppCompatTextView textViewLabelLandAreaAll,
            @NonNull AppCompatTextView textViewLabelLeaseholdType,
            @NonNull AppCompatTextView textViewLabelMoneyFacilities,
            @NonNull AppCompatTextView textViewLabelMoneyLandRent,
            @NonNull AppCompatTextView textViewLabelMoveIn,
            @NonNull AppCompatTextView textViewLabelNationalLandUsePlanning,
            @NonNull AppCompatTextView textViewLabelOtherExpenses,
            @NonNull AppCompatTextView textViewLabelParking,
            @NonNull AppCompatTextView textViewLabelRealestateRight,
            @NonNull AppCompatTextView textViewLabelSecurityDeposit,
            @NonNull AppCompatTextView textViewValueBuildingCertificationNumber,
            @NonNull AppCompatTextView textViewValueBuildingCompleted,
            @NonNull AppCompatTextView textViewValueBuildingStructure,
            @NonNull AppCompatTextView textViewValueCommonFacilities,
            @NonNull AppCompatTextView textViewValueConciergeWorkStyle,
            @NonNull AppCompatTextView textViewValueDepositMoney,
            @NonNull AppCompatTextView textViewValueDesignatedLandUseDistrict,
            @NonNull AppCompatTextView textViewValueEquipment,
            @NonNull AppCompatTextView textViewValueHouseManagement,
            @NonNull AppCompatTextView textViewValueLandAreaAll,
            @NonNull AppCompatTextView textViewValueLeaseholdType,
            @NonNull AppCompatTextView textViewValueMoneyFacilities,
            @NonNull AppCompatTextView textViewValueMoneyLandRent,
            @NonNull AppCompatTextView textViewValueMoveIn,
            @NonNull AppCompatTextView textViewValueNationalLandUsePlanning,
            @NonNull AppCompatTextView textViewValueOtherExpenses,
            @NonNull AppCompatTextView textViewValueParking,
            @NonNull AppCompatTextView textViewValueRealestateRight,
            @NonNull AppCompatTextView textViewValueSecurityDeposit,
            @NonNull LinearLayout viewGroupBuildingCertificationNumber,
            @NonNull LinearLayout viewGroupBuildingCompleted,
            @NonNull LinearLayout viewGroupBuildingStructure,
            @NonNull LinearLayout viewGroupCommonFacilities,
            @NonNull LinearLayout viewGroupConciergeWorkStyle,
            @NonNull LinearLayout viewGroupDepositMoney,
            @NonNull LinearLayout viewGroupDesignatedLandUseDistrict,
            @NonNull LinearLayout viewGroupEquipment,
            @NonNull LinearLayout viewGroupHouseManagement,
            @NonNull LinearLayout viewGroupLandAreaAll,
            @NonNull LinearLayout viewGroupLeaseholdType,
            @NonNull LinearLayout viewGroupMoneyFacilities,
            @NonNull LinearLayout viewGroupMoneyLandRent,
            @NonNull LinearLayout viewGroupMoveIn,
            @NonNull LinearLayout viewGroupNationalLandUsePlanning,
            @NonNull LinearLayout viewGroupOtherExpenses,
            @NonNull LinearLayout viewGroupParking,
            @NonNull LinearLayout viewGroupRealestateRight,
            @NonNull LinearLayout viewGroupSecurityDeposit) {
        // Plain assignments with no checks or copies. The binding shares the view objects with the
        // live view tree rather than owning separate ones.
        this.rootView = rootView;
        this.textViewLabelBuildingCertificationNumber = textViewLabelBuildingCertificationNumber;
        this.textViewLabelBuildingCompleted = textViewLabelBuildingCompleted;
        this.textViewLabelBuildingStructure = textViewLabelBuildingStructure;
        this.textViewLabelCommonFacilities = textViewLabelCommonFacilities;
        this.textViewLabelConciergeWorkStyle = textViewLabelConciergeWorkStyle;
        this.textViewLabelDepositMoney = textViewLabelDepositMoney;
        this.textViewLabelDesignatedLandUseDistrict = textViewLabelDesignatedLandUseDistrict;
        this.textViewLabelEquipment = textViewLabelEquipment;
        this.textViewLabelHouseManagement = textViewLabelHouseManagement;
        this.textViewLabelLandAreaAll = textViewLabelLandAreaAll;
        this.textViewLabelLeaseholdType = textViewLabelLeaseholdType;
        this.textViewLabelMoneyFacilities = textViewLabelMoneyFacilities;
        this.textViewLabelMoneyLandRent = textViewLabelMoneyLandRent;
        this.textViewLabelMoveIn = textViewLabelMoveIn;
        this.textViewLabelNationalLandUsePlanning = textViewLabelNationalLandUsePlanning;
        this.textViewLabelOtherExpenses = textViewLabelOtherExpenses;
        this.textViewLabelParking = textViewLabelParking;
        this.textViewLabelRealestateRight = textViewLabelRealestateRight;
        this.textViewLabelSecurityDeposit = textViewLabelSecurityDeposit;
        this.textViewValueBuildingCertificationNumber = textViewValueBuildingCertificationNumber;
        this.textViewValueBuildingCompleted = textViewValueBuildingCompleted;
        this.textViewValueBuildingStructure = textViewValueBuildingStructure;
        this.textViewValueCommonFacilities = textViewValueCommonFacilities;
        this.textViewValueConciergeWorkStyle = textViewValueConciergeWorkStyle;
        this.textViewValueDepositMoney = textViewValueDepositMoney;
        this.textViewValueDesignatedLandUseDistrict = textViewValueDesignatedLandUseDistrict;
        this.textViewValueEquipment = textViewValueEquipment;
        this.textViewValueHouseManagement = textViewValueHouseManagement;
        this.textViewValueLandAreaAll = textViewValueLandAreaAll;
        this.textViewValueLeaseholdType = textViewValueLeaseholdType;
        this.textViewValueMoneyFacilities = textViewValueMoneyFacilities;
        this.textViewValueMoneyLandRent = textViewValueMoneyLandRent;
        this.textViewValueMoveIn = textViewValueMoveIn;
        this.textViewValueNationalLandUsePlanning = textViewValueNationalLandUsePlanning;
        this.textViewValueOtherExpenses = textViewValueOtherExpenses;
        this.textViewValueParking = textViewValueParking;
        this.textViewValueRealestateRight = textViewValueRealestateRight;
        this.textViewValueSecurityDeposit = textViewValueSecurityDeposit;
        // Row layout assignments come last, matching their position at the end of the parameter
        // list.
        this.viewGroupBuildingCertificationNumber = viewGroupBuildingCertificationNumber;
        this.viewGroupBuildingCompleted = viewGroupBuildingCompleted;
        this.viewGroupBuildingStructure = viewGroupBuildingStructure;
        this.viewGroupCommonFacilities = viewGroupCommonFacilities;
        this.viewGroupConciergeWorkStyle = viewGroupConciergeWorkStyle;
        this.viewGroupDepositMoney = viewGroupDepositMoney;
        this.viewGroupDesignatedLandUseDistrict = viewGroupDesignatedLandUseDistrict;
        this.viewGroupEquipment = viewGroupEquipment;
        this.viewGroupHouseManagement = viewGroupHouseManagement;
        this.viewGroupLandAreaAll = viewGroupLandAreaAll;
        this.viewGroupLeaseholdType = viewGroupLeaseholdType;
        this.viewGroupMoneyFacilities = viewGroupMoneyFacilities;
        this.viewGroupMoneyLandRent = viewGroupMoneyLandRent;
        this.viewGroupMoveIn = viewGroupMoveIn;
        this.viewGroupNationalLandUsePlanning = viewGroupNationalLandUsePlanning;
        this.viewGroupOtherExpenses = viewGroupOtherExpenses;
        this.viewGroupParking = viewGroupParking;
        this.viewGroupRealestateRight = viewGroupRealestateRight;
        this.viewGroupSecurityDeposit = viewGroupSecurityDeposit;
    }

    /**
     * Satisfies ViewBinding with a covariant return type, so callers get a LinearLayout without
     * casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root on every call. It is the view a caller adds to a parent or hands
        // to a holder when inflate was called with attachToParent false.
        return rootView;
    }

    /**
     * Shortcut for a detached inflation. It always passes a null parent and false, so the returned
     * root has no parent, and no parent is available to build its layout params during inflation.
     */
    @NonNull
    public static VhArticleSalesSummaryMansionDeveloperCondsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Forwarding false here means the null parent is never dereferenced in the three-argument
        // overload.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and then binds it. parent may be null only when attachToParent is false.
     * When it is true, parent must be non-null, because it is used to add the new root.
     */
    @NonNull
    public static VhArticleSalesSummaryMansionDeveloperCondsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is false even when the caller asked to attach. LayoutInflater returns
        // the parent instead of the inflated root when asked to attach, and bind needs the
        // layout's own root. Passing parent still lets the inflater create layout params that fit
        // that parent type.
        View root = inflater.inflate(R.layout.vh_article_sales_summary_mansion_developer_conds, parent, false);
        // Attachment is done by hand afterwards, so the view tree ends up attached while root
        // still points at the layout's own top view.
        if (attachToParent) {
            // Adds root as the last child of parent. With a null parent and attachToParent true,
            // this call throws a NullPointerException before any binding is made.
            parent.addView(root);
        }
        // Attachment happens before lookup. If bind then throws for a missing id, root has already
        // been added to parent.
        return bind(root);
    }

    /**
     * Works on any view, not only one produced by inflate, such as a row view reused by a list
     * holder. It returns a fully populated binding or throws, and it never returns a partial one.
     * It runs 57 lookups in a fixed order and stops at the first miss, so one call reports at most
     * one missing id.
     */
    @NonNull
    public static VhArticleSalesSummaryMansionDeveloperCondsBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // lookup that failed. The error message after the block reads it.
        int id;
        // Each failed check jumps to the end of this block with break. Control only reaches the
        // code after the block through one of those breaks, because a successful pass ends with
        // the return inside the block.
        missingId: {
            // Setting id before each lookup, not after it, is what makes the error report name the
            // view that was being searched for at the moment of failure.
            id = R.id.textView_label_buildingCertificationNumber;
            // ViewBindings.findChildViewById returns null when no view under rootView carries the
            // id. Its generic result is cast to the declared type on assignment, so a view of the
            // wrong class throws a ClassCastException here rather than falling through to the null
            // check.
            AppCompatTextView textViewLabelBuildingCertificationNumber = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelBuildingCertificationNumber == null) {
                // Skips all remaining lookups. No later id is checked, so a layout missing several
                // views needs one failure per missing view to surface them all.
                break missingId;
            }

            id = R.id.textView_label_buildingCompleted;
            AppCompatTextView textViewLabelBuildingCompleted = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelBuildingCompleted == null) {
                break missingId;
            }

            id = R.id.textView_label_buildingStructure;
            AppCompatTextView textViewLabelBuildingStructure = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelBuildingStructure == null) {
                break missingId;
            }

            id = R.id.textView_label_commonFacilities;
            AppCompatTextView textViewLabelCommonFacilities = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelCommonFacilities == null) {
                break missingId;
            }

            id = R.id.textView_label_conciergeWorkStyle;
            AppCompatTextView textViewLabelConciergeWorkStyle = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelConciergeWorkStyle == null) {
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

            id = R.id.textView_label_houseManagement;
            AppCompatTextView textViewLabelHouseManagement = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelHouseManagement == null) {
                break missingId;
            }

            id = R.id.textView_label_landAreaAll;
            AppCompatTextView textViewLabelLandAreaAll = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelLandAreaAll == null) {
                break missingId;
            }

            id = R.id.textView_label_leaseholdType;
            AppCompatTextView textViewLabelLeaseholdType = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelLeaseholdType == null) {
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

            id = R.id.textView_label_realestateRight;
            AppCompatTextView textViewLabelRealestateRight = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelRealestateRight == null) {
                break missingId;
            }

            id = R.id.textView_label_securityDeposit;
            AppCompatTextView textViewLabelSecurityDeposit = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelSecurityDeposit == null) {
                break missingId;
            }

            // Value views are checked only after all 19 labels succeeded. A missing value view is
            // reported only when every label was found.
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

            id = R.id.textView_value_buildingStructure;
            AppCompatTextView textViewValueBuildingStructure = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueBuildingStructure == null) {
                break missingId;
            }

            id = R.id.textView_value_commonFacilities;
            AppCompatTextView textViewValueCommonFacilities = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueCommonFacilities == null) {
                break missingId;
            }

            id = R.id.textView_value_conciergeWorkStyle;
            AppCompatTextView textViewValueConciergeWorkStyle = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueConciergeWorkStyle == null) {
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

            id = R.id.textView_value_houseManagement;
            AppCompatTextView textViewValueHouseManagement = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueHouseManagement == null) {
                break missingId;
            }

            id = R.id.textView_value_landAreaAll;
            AppCompatTextView textViewValueLandAreaAll = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueLandAreaAll == null) {
                break missingId;
            }

            id = R.id.textView_value_leaseholdType;
            AppCompatTextView textViewValueLeaseholdType = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueLeaseholdType == null) {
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

            id = R.id.textView_value_realestateRight;
            AppCompatTextView textViewValueRealestateRight = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueRealestateRight == null) {
                break missingId;
            }

            id = R.id.textView_value_securityDeposit;
            AppCompatTextView textViewValueSecurityDeposit = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueSecurityDeposit == null) {
                break missingId;
            }

            // Row layout lookups come last, so a layout missing a row and a label reports the
            // label first.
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

            id = R.id.viewGroup_buildingStructure;
            LinearLayout viewGroupBuildingStructure = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupBuildingStructure == null) {
                break missingId;
            }

            id = R.id.viewGroup_commonFacilities;
            LinearLayout viewGroupCommonFacilities = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupCommonFacilities == null) {
                break missingId;
            }

            id = R.id.viewGroup_conciergeWorkStyle;
            LinearLayout viewGroupConciergeWorkStyle = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupConciergeWorkStyle == null) {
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

            id = R.id.viewGroup_equipment;
            LinearLayout viewGroupEquipment = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupEquipment == null) {
                break missingId;
            }

            id = R.id.viewGroup_houseManagement;
            LinearLayout viewGroupHouseManagement = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupHouseManagement == null) {
                break missingId;
            }

            id = R.id.viewGroup_landAreaAll;
            LinearLayout viewGroupLandAreaAll = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupLandAreaAll == null) {
                break missingId;
            }

            id = R.id.viewGroup_leaseholdType;
            LinearLayout viewGroupLeaseholdType = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupLeaseholdType == null) {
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

            id = R.id.viewGroup_realestateRight;
            LinearLayout viewGroupRealestateRight = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupRealestateRight == null) {
                break missingId;
            }

            // Last of the 57 checks. Reaching the next statement proves every reference is
            // non-null, which is the precondition the constructor's @NonNull parameters state.
            id = R.id.viewGroup_securityDeposit;
            LinearLayout viewGroupSecurityDeposit = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupSecurityDeposit == null) {
                break missingId;
            }

            // The cast assumes the root itself is a LinearLayout. Any other root type throws a
            // ClassCastException here, after all child lookups have already succeeded. Argument
            // order must match the constructor exactly: labels, then values, then row layouts,
            // each group in the same suffix order.
            return new VhArticleSalesSummaryMansionDeveloperCondsBinding((LinearLayout) rootView, textViewLabelBuildingCertificationNumber,
                    textViewLabelBuildingCompleted, textViewLabelBuildingStructure,
                    textViewLabelCommonFacilities, textViewLabelConciergeWorkStyle,
                    textViewLabelDepositMoney, textViewLabelDesignatedLandUseDistrict,
                    textViewLabelEquipment, textViewLabelHouseManagement, textViewLabelLandAreaAll,
                    textViewLabelLeaseholdType, textViewLabelMoneyFacilities,
                    textViewLabelMoneyLandRent, textViewLabelMoveIn,
                    textViewLabelNationalLandUsePlanning, textViewLabelOtherExpenses,
                    textViewLabelParking, textViewLabelRealestateRight, textViewLabelSecurityDeposit,
                    textViewValueBuildingCertificationNumber, textViewValueBuildingCompleted,
                    textViewValueBuildingStructure, textViewValueCommonFacilities,
                    textViewValueConciergeWorkStyle, textViewValueDepositMoney,
                    textViewValueDesignatedLandUseDistrict, textViewValueEquipment,
                    textViewValueHouseManagement, textViewValueLandAreaAll,
                    textViewValueLeaseholdType, textViewValueMoneyFacilities,
                    textViewValueMoneyLandRent, textViewValueMoveIn,
                    textViewValueNationalLandUsePlanning, textViewValueOtherExpenses,
                    textViewValueParking, textViewValueRealestateRight, textViewValueSecurityDeposit,
                    viewGroupBuildingCertificationNumber, viewGroupBuildingCompleted,
                    viewGroupBuildingStructure, viewGroupCommonFacilities,
                    viewGroupConciergeWorkStyle, viewGroupDepositMoney,
                    viewGroupDesignatedLandUseDistrict, viewGroupEquipment, viewGroupHouseManagement,
                    viewGroupLandAreaAll, viewGroupLeaseholdType, viewGroupMoneyFacilities,
                    viewGroupMoneyLandRent, viewGroupMoveIn, viewGroupNationalLandUsePlanning,
                    viewGroupOtherExpenses, viewGroupParking, viewGroupRealestateRight,
                    viewGroupSecurityDeposit);
        }
        // Converts the numeric id left by the failed lookup into its full resource name. For
        // example, if textView_value_moveIn is absent, the 14 label lookups and the first 13 value
        // lookups succeed, id holds R.id.textView_value_moveIn, and the name comes back in the
        // form package:id/textView_value_moveIn.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports a missing view as a NullPointerException whose message ends with that resource
        // name, so the first missing id can be read straight from the crash text.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
