/*
 * Wraps the view tree inflated from R.layout.vh_article_detail_sale_land in one object whose
 * public final fields point at its 64 child views. Those children are 21 AppCompatTextViews found
 * by textView_label_ IDs, one found by textView_title_detail, 21 found by textView_value_ IDs and
 * 21 LinearLayouts found by viewGroup_ IDs. Either inflate overload builds the tree and hands its
 * root to bind, or a caller passes an existing tree straight to bind. bind looks up every child by
 * ID and calls the private constructor only when all 64 are found, so a built binding never holds
 * a null field. A missing child ends the lookup with a NullPointerException naming that ID's
 * resource, and the root itself must be a LinearLayout for the cast in bind to succeed.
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
 * Implements ViewBinding so callers can reach the root through getRoot. Every field is final and
 * nothing reassigns them, so a binding never changes after construction. A binding holds strong
 * references to the root and all 64 children, so those views stay reachable for as long as the
 * binding does.
 */
public final class VhArticleDetailSaleLandBinding implements ViewBinding {
    /**
     * The root of the bound tree, private and exposed only through getRoot. bind casts the view it
     * receives to LinearLayout and stores that same object here; a cast does not copy, so this is
     * the caller's view, not a wrapper or a parent.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The label fields are set once by the constructor. They are never null for a binding built
     * through bind, which rejects any missing view before it constructs anything, so code reading
     * them needs no null check.
     */
    @NonNull
    public final AppCompatTextView textViewLabelAdjacentRoadCondition;

    @NonNull
    public final AppCompatTextView textViewLabelBuildingCoverageRatioAndFloorAreaRatio;

    @NonNull
    public final AppCompatTextView textViewLabelConstructionRequirements;

    @NonNull
    public final AppCompatTextView textViewLabelCurrentSituation;

    @NonNull
    public final AppCompatTextView textViewLabelDesignatedLandUseDistrict;

    @NonNull
    public final AppCompatTextView textViewLabelEquipment;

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
    public final AppCompatTextView textViewLabelSetback;

    @NonNull
    public final AppCompatTextView textViewLabelTimeLimitDate;

    @NonNull
    public final AppCompatTextView textViewLabelTotalNumberOfUnits;

    @NonNull
    public final AppCompatTextView textViewLabelTransactionTerms;

    /**
     * The only text view bound from a textView_title_ ID, and it has no value or viewGroup
     * counterpart. bind looks it up after all 21 label views and before any value view.
     */
    @NonNull
    public final AppCompatTextView textViewTitleDetail;

    /**
     * The value fields match the label fields by name and are found with textView_value_ IDs. Like
     * the labels, they are non-null once bind returns.
     */
    @NonNull
    public final AppCompatTextView textViewValueAdjacentRoadCondition;

    @NonNull
    public final AppCompatTextView textViewValueBuildingCoverageRatioAndFloorAreaRatio;

    /**
     * Bound from R.id.textView_value_constructRequirements, while the matching label and group
     * fields are bound from IDs spelled constructionRequirements. Renaming this ID in the layout
     * also means changing the lookup in bind; otherwise bind throws for it.
     */
    @NonNull
    public final AppCompatTextView textViewValueConstructRequirements;

    @NonNull
    public final AppCompatTextView textViewValueCurrentSituation;

    @NonNull
    public final AppCompatTextView textViewValueDesignatedLandUseDistrict;

    @NonNull
    public final AppCompatTextView textViewValueEquipment;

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
    public final AppCompatTextView textViewValueSetback;

    @NonNull
    public final AppCompatTextView textViewValueTimeLimitDate;

    @NonNull
    public final AppCompatTextView textViewValueTotalNumberOfUnits;

    @NonNull
    public final AppCompatTextView textViewValueTransactionTerms;

    /**
     * The 21 viewGroup_ fields are typed LinearLayout, so each matching view in the layout must be
     * a LinearLayout or a subclass. Any other type makes the assignment in bind fail with a
     * ClassCastException rather than the missing-view NullPointerException.
     */
    @NonNull
    public final LinearLayout viewGroupAdjacentRoadCondition;

    @NonNull
    public final LinearLayout viewGroupBuildingCoverageRatioAndFloorAreaRatio;

    @NonNull
    public final LinearLayout viewGroupConstructionRequirements;

    @NonNull
    public final LinearLayout viewGroupCurrentSituation;

    @NonNull
    public final LinearLayout viewGroupDesignatedLandUseDistrict;

    @NonNull
    public final LinearLayout viewGroupEquipment;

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
    public final LinearLayout viewGroupSetback;

    @NonNull
    public final LinearLayout viewGroupTimeLimitDate;

    @NonNull
    public final LinearLayout viewGroupTotalNumberOfUnits;

    @NonNull
    public final LinearLayout viewGroupTransactionTerms;

    /**
     * Private, so bind is the only way to build a binding, and every argument has already passed a
     * null check. The parameter order must match the argument order in bind's call exactly. Most
     * parameters share a type, so a swapped pair would still compile but attach the wrong view to
     * a field.
     */
    private VhArticleDetailSaleLandBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView textViewLabelAdjacentRoadCondition,
            @NonNull AppCompatTextView textViewLabelBuildingCoverageRatioAndFloorAreaRatio,
            @NonNull AppCompatTextView textViewLabelConstructionRequirements,
            @NonNull AppCompatTextView textViewLabelCurrentSituation,
            @NonNull AppCompatTextView textViewLabelDesignatedLandUseDistrict,
            @NonNull AppCompatTextView textViewLabelEquipment,
            @NonNull AppCompatTextView textViewLabelLandCategory,
            @NonNull AppCompatTextView textViewLabelLandRight,
            @NonNull AppCompatTextView textViewLabelLandTopography,
            @NonNull AppCompatTextView textViewLabelLandUrbanPlanning,
            @NonNull AppCompatTextView textViewLabelLocalId,
            @NonNull AppCompatTextView textViewLabelMoveIn,
            @NonNull AppCompatTextView textViewLabelNationalLandUsePlanning,
            @NonNull AppCompatTextView textViewLabelOtherExpenses,
            @NonNull AppCompatTextView textViewLabelPrivateLoad,
            @NonNull AppCompatTextView textViewLabelPublishDate,
            @NonNull AppCompatTextView textViewLabelRealestateArticleId,
            @NonNull AppCompatTextView textViewLabelSetback,
            @NonNull AppCompatTextView textViewLabelTimeLimitDate,
            @NonNull AppCompatTextView textViewLabelTotalNumberOfUnits,
            @NonNull AppCompatTextView textViewLabelTransactionTerms,
            @NonNull AppCompatTextView textViewTitleDetail,
            @NonNull AppCompatTextView textViewValueAdjacentRoadCondition,
            @NonNull AppCompatTextView textViewValueBuildingCoverageRatioAndFloorAreaRatio,
            @NonNull AppCompatTextView textViewValueConstructRequirements,
            @NonNull AppCompatTextView textViewValueCurrentSituation,
            @NonNull AppCompatTextView textViewValueDesignatedLandUseDistrict,
            @NonNull AppCompatTextView textViewValueEquipment,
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
            @NonNull AppCompatTextView textViewValueSetback,
            @NonNull AppCompatTextView textViewValueTimeLimitDate,
            @NonNull AppCompatTextView textViewValueTotalNumberOfUnits,
            @NonNull AppCompatTextView textViewValueTransactionTerms,
            @NonNull LinearLayout viewGroupAdjacentRoadCondition,
            @NonNull LinearLayout viewGroupBuildingCoverageRatioAndFloorAreaRatio,
            @NonNull LinearLayout viewGroupConstructionRequirements,
            @NonNull LinearLayout viewGroupCurrentSituation,
            @NonNull LinearLayout viewGroupDesignatedLandUseDistrict,
            @NonNull LinearLayout viewGroupEquipment,
            @NonNull LinearLayout viewGroupLandCategory, @NonNull LinearLayout viewGroupLandRight,
            @NonNull LinearLayout viewGroupLandTopography,
            @NonNull LinearLayout viewGroupLandUrbanPlanning, @NonNull LinearLayout viewGroupLocalId,
            @NonNull LinearLayout viewGroupMoveIn,
            @NonNull LinearLayout viewGroupNationalLandUsePlanning,
            @NonNull LinearLayout viewGroupOtherExpenses,
            @NonNull LinearLayout viewGroupPrivateLoad, @NonNull LinearLayout viewGroupPublishDate,
            @NonNull LinearLayout viewGroupRealestateArticleId,
            @NonNull LinearLayout viewGroupSetback, @NonNull LinearLayout viewGroupTimeLimitDate,
            @NonNull LinearLayout viewGroupTotalNumberOfUnits,
            @NonNull LinearLayout viewGroupTransactionTerms) {
        // Each assignment copies only a reference. The views stay in the tree under rootView, and
        // the binding neither adds nor removes any of them.
        this.rootView = rootView;
        this.textViewLabelAdjacentRoadCondition = textViewLabelAdjacentRoadCondition;
        this.textViewLabelBuildingCoverageRatioAndFloorAreaRatio =
                textViewLabelBuildingCoverageRatioAndFloorAreaRatio;
        this.textViewLabelConstructionRequirements = textViewLabelConstructionRequirements;
        this.textViewLabelCurrentSituation = textViewLabelCurrentSituation;
        this.textViewLabelDesignatedLandUseDistrict = textViewLabelDesignatedLandUseDistrict;
        this.textViewLabelEquipment = textViewLabelEquipment;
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
        this.textViewLabelSetback = textViewLabelSetback;
        this.textViewLabelTimeLimitDate = textViewLabelTimeLimitDate;
        this.textViewLabelTotalNumberOfUnits = textViewLabelTotalNumberOfUnits;
        this.textViewLabelTransactionTerms = textViewLabelTransactionTerms;
        this.textViewTitleDetail = textViewTitleDetail;
        this.textViewValueAdjacentRoadCondition = textViewValueAdjacentRoadCondition;
        this.textViewValueBuildingCoverageRatioAndFloorAreaRatio =
                textViewValueBuildingCoverageRatioAndFloorAreaRatio;
        this.textViewValueConstructRequirements = textViewValueConstructRequirements;
        this.textViewValueCurrentSituation = textViewValueCurrentSituation;
        this.textViewValueDesignatedLandUseDistrict = textViewValueDesignatedLandUseDistrict;
        this.textViewValueEquipment = textViewValueEquipment;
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
        this.textViewValueSetback = textViewValueSetback;
        this.textViewValueTimeLimitDate = textViewValueTimeLimitDate;
        this.textViewValueTotalNumberOfUnits = textViewValueTotalNumberOfUnits;
        this.textViewValueTransactionTerms = textViewValueTransactionTerms;
        // The order of these assignments has no effect; only the pairing of each parameter with
        // its same-named field matters.
        this.viewGroupAdjacentRoadCondition = viewGroupAdjacentRoadCondition;
        this.viewGroupBuildingCoverageRatioAndFloorAreaRatio =
                viewGroupBuildingCoverageRatioAndFloorAreaRatio;
        this.viewGroupConstructionRequirements = viewGroupConstructionRequirements;
        this.viewGroupCurrentSituation = viewGroupCurrentSituation;
        this.viewGroupDesignatedLandUseDistrict = viewGroupDesignatedLandUseDistrict;
        this.viewGroupEquipment = viewGroupEquipment;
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
        this.viewGroupSetback = viewGroupSetback;
        this.viewGroupTimeLimitDate = viewGroupTimeLimitDate;
        this.viewGroupTotalNumberOfUnits = viewGroupTotalNumberOfUnits;
        this.viewGroupTransactionTerms = viewGroupTransactionTerms;
    }

    /**
     * ViewBinding declares getRoot as returning View; this override narrows it to LinearLayout, so
     * callers can use LinearLayout methods on the root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the new tree comes back detached.
     * With no parent, LayoutInflater has nothing to build layout params from, so layout_
     * attributes on the layout's root element are ignored. The caller must supply params when it
     * later adds the root to a container.
     */
    @NonNull
    public static VhArticleDetailSaleLandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns it bound. When attachToParent is true the root is added as
     * the parent's last child, and parent must then be non-null because addView is called on it
     * directly.
     */
    @NonNull
    public static VhArticleDetailSaleLandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attaching, so inflate returns the layout's
        // own root. A non-null parent still supplies the root's layout params. If the inflater did
        // the attaching, it would return the parent instead, and bind would then search from and
        // cast the wrong view.
        View root = inflater.inflate(R.layout.vh_article_detail_sale_land, parent, false);
        // Attaching happens after inflation and before bind, so the views are already in the
        // parent's hierarchy when the binding is built. bind does not depend on this, because it
        // searches from root downward.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind can still throw if the layout lacks a required ID. When attachToParent is true, the
        // root has already been added to parent at that point and stays there.
        return bind(root);
    }

    /**
     * Works on any view tree that has the required IDs, whether it came from the inflate methods
     * above or from elsewhere. Each call performs 64 ID lookups, so keeping the returned binding
     * avoids repeating them for the same view.
     */
    @NonNull
    public static VhArticleDetailSaleLandBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first one missing is reported by its ID.
        int id;
        // The labelled block gives an early exit. break missingId jumps to the lines after the
        // block, and the only normal way out is the return at its end, so reaching the throw below
        // means some lookup returned null. id is declared outside the block so its last value
        // survives the break.
        missingId: {
            // id is reassigned before every lookup, so at a break it holds the ID of the view that
            // was not found. When every view is present, id ends as
            // R.id.viewGroup_transactionTerms and is not read again.
            id = R.id.textView_label_adjacentRoadCondition;
            // findChildViewById returns a view typed by the variable it is assigned to. A view
            // with this ID but another type fails the implicit cast at this assignment with a
            // ClassCastException instead of breaking out.
            AppCompatTextView textViewLabelAdjacentRoadCondition = ViewBindings.findChildViewById(rootView, id);
            // Example: if the layout has no textView_label_adjacentRoadCondition, this test is
            // true on the first lookup. None of the other 63 lookups run, and the exception names
            // this ID.
            if (textViewLabelAdjacentRoadCondition == null) {
                break missingId;
            }

            id = R.id.textView_label_buildingCoverageRatioAndFloorAreaRatio;
            AppCompatTextView textViewLabelBuildingCoverageRatioAndFloorAreaRatio =
                    ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelBuildingCoverageRatioAndFloorAreaRatio == null) {
                break missingId;
            }

            id = R.id.textView_label_constructionRequirements;
            AppCompatTextView textViewLabelConstructionRequirements = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelConstructionRequirements == null) {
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

            id = R.id.textView_label_equipment;
            AppCompatTextView textViewLabelEquipment = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelEquipment == null) {
                break missingId;
            }

            id = R.id.textView_label_landCategory;
            AppCompatTextView textViewLabelLandCategory = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelLandCategory == null) {
                break missingId;
            }

            // Worked case: a layout with every view except textView_label_landRight passes the
            // first seven checks and breaks here with id equal to R.id.textView_label_landRight.
            // The message is then "Missing required view with ID: " followed by a name of the form
            // package:id/textView_label_landRight.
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

            // By this step ten labels have been found. Each found view is held only in a local
            // variable until the constructor call, so if a later lookup fails, no binding object
            // exists and nothing found so far is stored anywhere.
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

            // findChildViewById searches the views below rootView, not rootView itself. An ID
            // placed on the root element would therefore not satisfy any of these lookups.
            id = R.id.textView_label_realestateArticleId;
            AppCompatTextView textViewLabelRealestateArticleId = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelRealestateArticleId == null) {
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

            // The title lookup sits between the label and value lookups, matching the field order.
            // When several views are missing, this order decides which one is reported: the
            // earliest in the sequence.
            id = R.id.textView_title_detail;
            AppCompatTextView textViewTitleDetail = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitleDetail == null) {
                break missingId;
            }

            // Value lookups start here and run only if all 21 labels and the title were found.
            id = R.id.textView_value_adjacentRoadCondition;
            AppCompatTextView textViewValueAdjacentRoadCondition = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueAdjacentRoadCondition == null) {
                break missingId;
            }

            id = R.id.textView_value_buildingCoverageRatioAndFloorAreaRatio;
            AppCompatTextView textViewValueBuildingCoverageRatioAndFloorAreaRatio =
                    ViewBindings.findChildViewById(rootView, id);
            if (textViewValueBuildingCoverageRatioAndFloorAreaRatio == null) {
                break missingId;
            }

            // This lookup uses the constructRequirements spelling, while the label lookup earlier
            // and the group lookup below use constructionRequirements. The layout must define both
            // spellings as separate IDs for bind to succeed.
            id = R.id.textView_value_constructRequirements;
            AppCompatTextView textViewValueConstructRequirements = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueConstructRequirements == null) {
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

            id = R.id.textView_value_equipment;
            AppCompatTextView textViewValueEquipment = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueEquipment == null) {
                break missingId;
            }

            // The lookups do not depend on one another. Reordering them changes only which ID is
            // reported first, not whether bind succeeds on a given layout.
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

            // Group lookups come last, so a layout missing both a value view and a viewGroup view
            // reports the value view.
            id = R.id.viewGroup_adjacentRoadCondition;
            LinearLayout viewGroupAdjacentRoadCondition = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupAdjacentRoadCondition == null) {
                break missingId;
            }

            id = R.id.viewGroup_buildingCoverageRatioAndFloorAreaRatio;
            LinearLayout viewGroupBuildingCoverageRatioAndFloorAreaRatio =
                    ViewBindings.findChildViewById(rootView, id);
            if (viewGroupBuildingCoverageRatioAndFloorAreaRatio == null) {
                break missingId;
            }

            id = R.id.viewGroup_constructionRequirements;
            LinearLayout viewGroupConstructionRequirements = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupConstructionRequirements == null) {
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

            id = R.id.viewGroup_equipment;
            LinearLayout viewGroupEquipment = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupEquipment == null) {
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

            // Each lookup walks the tree below the root again, so the cost of bind grows with the
            // number of views in the layout times the 64 IDs checked.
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

            // Passing this last check means all 64 children exist and have the expected types.
            id = R.id.viewGroup_transactionTerms;
            LinearLayout viewGroupTransactionTerms = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupTransactionTerms == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after every child lookup has succeeded.
            // A root of another type therefore yields a ClassCastException, not the missing-view
            // exception. The arguments are listed in the constructor's parameter order.
            return new VhArticleDetailSaleLandBinding((LinearLayout) rootView,
                    textViewLabelAdjacentRoadCondition,
                    textViewLabelBuildingCoverageRatioAndFloorAreaRatio,
                    textViewLabelConstructionRequirements, textViewLabelCurrentSituation,
                    textViewLabelDesignatedLandUseDistrict, textViewLabelEquipment,
                    textViewLabelLandCategory, textViewLabelLandRight, textViewLabelLandTopography,
                    textViewLabelLandUrbanPlanning, textViewLabelLocalId, textViewLabelMoveIn,
                    textViewLabelNationalLandUsePlanning, textViewLabelOtherExpenses,
                    textViewLabelPrivateLoad, textViewLabelPublishDate,
                    textViewLabelRealestateArticleId, textViewLabelSetback,
                    textViewLabelTimeLimitDate, textViewLabelTotalNumberOfUnits,
                    textViewLabelTransactionTerms, textViewTitleDetail,
                    textViewValueAdjacentRoadCondition,
                    textViewValueBuildingCoverageRatioAndFloorAreaRatio,
                    textViewValueConstructRequirements, textViewValueCurrentSituation,
                    textViewValueDesignatedLandUseDistrict, textViewValueEquipment,
                    textViewValueLandCategory, textViewValueLandRight, textViewValueLandTopography,
                    textViewValueLandUrbanPlanning, textViewValueLocalId, textViewValueMoveIn,
                    textViewValueNationalLandUsePlanning, textViewValueOtherExpenses,
                    textViewValuePrivateLoad, textViewValuePublishDate,
                    textViewValueRealestateArticleId, textViewValueSetback,
                    textViewValueTimeLimitDate, textViewValueTotalNumberOfUnits,
                    textViewValueTransactionTerms, viewGroupAdjacentRoadCondition,
                    viewGroupBuildingCoverageRatioAndFloorAreaRatio, viewGroupConstructionRequirements,
                    viewGroupCurrentSituation, viewGroupDesignatedLandUseDistrict, viewGroupEquipment,
                    viewGroupLandCategory, viewGroupLandRight, viewGroupLandTopography,
                    viewGroupLandUrbanPlanning, viewGroupLocalId, viewGroupMoveIn,
                    viewGroupNationalLandUsePlanning, viewGroupOtherExpenses, viewGroupPrivateLoad,
                    viewGroupPublishDate, viewGroupRealestateArticleId, viewGroupSetback,
                    viewGroupTimeLimitDate, viewGroupTotalNumberOfUnits, viewGroupTransactionTerms);
        }
        // Reached only through a break. getResourceName turns the numeric id into a string of the
        // form package:type/entry, and it throws Resources.NotFoundException instead if these
        // resources do not know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is an unchecked NullPointerException, so bind declares no exception and a
        // caller that wants to recover must catch it explicitly. The message is the fixed prefix
        // joined with the resource name, e.g. "Missing required view with ID: " then
        // package:id/textView_title_detail when the title view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
