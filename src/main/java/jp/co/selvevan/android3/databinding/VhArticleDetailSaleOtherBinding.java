/*
 * Ties the layout R.layout.vh_article_detail_sale_other to typed, final references for 97 required
 * child views: 32 label text views, one title text view, 32 value text views and 32 LinearLayout
 * groups, matched by shared name suffixes. There are two ways in. Either inflate overload inflates
 * the layout and hands the new root to bind. Or a caller with a tree inflated elsewhere calls bind
 * directly. bind looks up every id in a fixed order and stops at the first one that is absent,
 * throwing with that id's resource name. If all are found it passes them to the private
 * constructor, and the resulting object stays tied to that one view tree.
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

public final class VhArticleDetailSaleOtherBinding implements ViewBinding {
    /**
     * Root of the bound tree, reachable from outside only through getRoot. It is the same object
     * given to bind, narrowed to LinearLayout there. A root of another class fails that cast with
     * ClassCastException, and only after all 97 child lookups have already succeeded.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The label text views run from here through textViewLabelTransactionTerms, 32 of them, in
     * alphabetical order of suffix. Each is found by an id made of textView_label_ plus the suffix
     * in lower camel case, here R.id.textView_label_adjacentRoadCondition. The field name drops
     * each underscore and capitalises the letter after it. The same suffix also names a value text
     * view and a LinearLayout group further down, so AdjacentRoadCondition has three fields in
     * all.
     */
    @NonNull
    public final AppCompatTextView textViewLabelAdjacentRoadCondition;

    /**
     * Second label, found at lookup 2 of 97 under R.id.textView_label_buildingAreaAndLandAreaAll.
     * Its counterparts are textViewValueBuildingAreaAndLandAreaAll at lookup 35 and
     * viewGroupBuildingAreaAndLandAreaAll at lookup 67. The gap of 33 from label to value and 32
     * from value to group holds for every suffix.
     */
    @NonNull
    public final AppCompatTextView textViewLabelBuildingAreaAndLandAreaAll;

    @NonNull
    public final AppCompatTextView textViewLabelBuildingCertificationNumber;

    @NonNull
    public final AppCompatTextView textViewLabelBuildingCoverageRatioAndFloorAreaRatio;

    @NonNull
    public final AppCompatTextView textViewLabelBuildingStructure;

    @NonNull
    public final AppCompatTextView textViewLabelContract;

    @NonNull
    public final AppCompatTextView textViewLabelCouponYield;

    @NonNull
    public final AppCompatTextView textViewLabelCurrentSituation;

    @NonNull
    public final AppCompatTextView textViewLabelDepositMoney;

    @NonNull
    public final AppCompatTextView textViewLabelDesignatedLandUseDistrict;

    @NonNull
    public final AppCompatTextView textViewLabelFloorNumberAndTotalGroundFloors;

    /**
     * Found at lookup 12 under R.id.textView_label_houseArea. It is a separate trio from
     * textViewLabelLandArea at lookup 14, so each of the two ids has to exist on its own for bind
     * to succeed.
     */
    @NonNull
    public final AppCompatTextView textViewLabelHouseArea;

    @NonNull
    public final AppCompatTextView textViewLabelHouseManagement;

    @NonNull
    public final AppCompatTextView textViewLabelLandArea;

    @NonNull
    public final AppCompatTextView textViewLabelLandCategory;

    @NonNull
    public final AppCompatTextView textViewLabelLandRight;

    @NonNull
    public final AppCompatTextView textViewLabelLandTopography;

    @NonNull
    public final AppCompatTextView textViewLabelLandUrbanPlanning;

    /**
     * Found at lookup 19 under R.id.textView_label_localId. Its value partner is lookup 52 and its
     * group is lookup 84: add 33 to the label's position, then 32 more.
     */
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

    /**
     * Found at lookup 24 under R.id.textView_label_parking. It is the 25th constructor argument,
     * counting rootView as the first.
     */
    @NonNull
    public final AppCompatTextView textViewLabelParking;

    @NonNull
    public final AppCompatTextView textViewLabelPrivateLoad;

    @NonNull
    public final AppCompatTextView textViewLabelPublishDate;

    /**
     * The suffix keeps the lower-case e after Real, exactly as in
     * R.id.textView_label_realestateArticleId. The name conversion only capitalises the letter
     * after each underscore, so nothing inside a segment changes. This is lookup 27.
     */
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

    /**
     * Last of the 32 labels, at lookup 32. Its value is lookup 65 and its group is lookup 97,
     * which is the final check in bind.
     */
    @NonNull
    public final AppCompatTextView textViewLabelTransactionTerms;

    /**
     * The one child that is not part of a suffix trio. It is found under
     * R.id.textView_title_detail at lookup 33, between the last label and the first value, and it
     * sits in the same place among the fields and the constructor parameters.
     */
    @NonNull
    public final AppCompatTextView textViewTitleDetail;

    /**
     * The value text views run from here through textViewValueTransactionTerms, 32 of them, with
     * the same suffixes in the same order as the labels, under ids starting textView_value_. In
     * the constructor call, each value sits exactly 33 arguments after its label, because the 32
     * labels and the title come between.
     */
    @NonNull
    public final AppCompatTextView textViewValueAdjacentRoadCondition;

    @NonNull
    public final AppCompatTextView textViewValueBuildingAreaAndLandAreaAll;

    @NonNull
    public final AppCompatTextView textViewValueBuildingCertificationNumber;

    @NonNull
    public final AppCompatTextView textViewValueBuildingCoverageRatioAndFloorAreaRatio;

    @NonNull
    public final AppCompatTextView textViewValueBuildingStructure;

    @NonNull
    public final AppCompatTextView textViewValueContract;

    @NonNull
    public final AppCompatTextView textViewValueCouponYield;

    @NonNull
    public final AppCompatTextView textViewValueCurrentSituation;

    @NonNull
    public final AppCompatTextView textViewValueDepositMoney;

    @NonNull
    public final AppCompatTextView textViewValueDesignatedLandUseDistrict;

    /**
     * Value partner of the label at lookup 11, found at lookup 44 under
     * R.id.textView_value_floorNumberAndTotalGroundFloors.
     */
    @NonNull
    public final AppCompatTextView textViewValueFloorNumberAndTotalGroundFloors;

    @NonNull
    public final AppCompatTextView textViewValueHouseArea;

    @NonNull
    public final AppCompatTextView textViewValueHouseManagement;

    @NonNull
    public final AppCompatTextView textViewValueLandArea;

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
    public final AppCompatTextView textViewValueMoveIn;

    @NonNull
    public final AppCompatTextView textViewValueNationalLandUsePlanning;

    @NonNull
    public final AppCompatTextView textViewValueOtherExpenses;

    /**
     * Found at lookup 57 under R.id.textView_value_parking. It is constructor argument 58,
     * counting rootView as the first, which is 33 after textViewLabelParking at argument 25.
     */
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

    /**
     * Last value, at lookup 65. After this lookup succeeds, only the 32 group lookups remain.
     */
    @NonNull
    public final AppCompatTextView textViewValueTransactionTerms;

    /**
     * The LinearLayout groups run from here through viewGroupTransactionTerms, one per suffix,
     * under ids starting viewGroup_. Each is looked up independently of the label and value with
     * the same suffix. Finding a group therefore says nothing about which views sit inside it;
     * each group id must be present in its own right.
     */
    @NonNull
    public final LinearLayout viewGroupAdjacentRoadCondition;

    @NonNull
    public final LinearLayout viewGroupBuildingAreaAndLandAreaAll;

    @NonNull
    public final LinearLayout viewGroupBuildingCertificationNumber;

    @NonNull
    public final LinearLayout viewGroupBuildingCoverageRatioAndFloorAreaRatio;

    /**
     * Found at lookup 70 under R.id.viewGroup_buildingStructure. Its label is at lookup 5 and its
     * value at lookup 38.
     */
    @NonNull
    public final LinearLayout viewGroupBuildingStructure;

    @NonNull
    public final LinearLayout viewGroupContract;

    @NonNull
    public final LinearLayout viewGroupCouponYield;

    @NonNull
    public final LinearLayout viewGroupCurrentSituation;

    @NonNull
    public final LinearLayout viewGroupDepositMoney;

    @NonNull
    public final LinearLayout viewGroupDesignatedLandUseDistrict;

    @NonNull
    public final LinearLayout viewGroupFloorNumberAndTotalGroundFloors;

    @NonNull
    public final LinearLayout viewGroupHouseArea;

    @NonNull
    public final LinearLayout viewGroupHouseManagement;

    @NonNull
    public final LinearLayout viewGroupLandArea;

    @NonNull
    public final LinearLayout viewGroupLandCategory;

    @NonNull
    public final LinearLayout viewGroupLandRight;

    @NonNull
    public final LinearLayout viewGroupLandTopography;

    @NonNull
    public final LinearLayout viewGroupLandUrbanPlanning;

    /**
     * Found at lookup 84 under R.id.viewGroup_localId. It is constructor argument 85.
     */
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

    /**
     * Found at lookup 90 under R.id.viewGroup_privateLoad. Its label is at lookup 25 and its value
     * at lookup 58.
     */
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

    /**
     * Last field and last lookup, 97 of 97. Its constructor argument is the 98th and final one.
     */
    @NonNull
    public final LinearLayout viewGroupTransactionTerms;

    /**
     * Only stores references; it does no lookups or checks of its own. Being private, it can be
     * called only from inside this class, and bind is the one place that does so, after testing
     * each view for null. There are 98 parameters: the root, then 32 labels, the title, 32 values
     * and 32 groups, in that order.
     */
    private VhArticleDetailSaleOtherBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView textViewLabelAdjacentRoadCondition,
            @NonNull AppCompatTextView textViewLabelBuildingAreaAndLandAreaAll,
            @NonNull AppCompatTextView textViewLabelBuildingCertificationNumber,
            @NonNull AppCompatTextView textViewLabelBuildingCoverageRatioAndFloorAreaRatio,
            @NonNull AppCompatTextView textViewLabelBuildingStructure,
            @NonNull AppCompatTextView textViewLabelContract,
            @NonNull AppCompatTextView textViewLabelCouponYield,
            @NonNull AppCompatTextView textViewLabelCurrentSituation,
            @NonNull AppCompatTextView textViewLabelDepositMoney,
            @NonNull AppCompatTextView textViewLabelDesignatedLandUseDistrict,
            @NonNull AppCompatTextView textViewLabelFloorNumberAndTotalGroundFloors,
            @NonNull AppCompatTextView textViewLabelHouseArea,
            @NonNull AppCompatTextView textViewLabelHouseManagement,
            @NonNull AppCompatTextView textViewLabelLandArea,
            @NonNull AppCompatTextView textViewLabelLandCategory,
            @NonNull AppCompatTextView textViewLabelLandRight,
            @NonNull AppCompatTextView textViewLabelLandTopography,
            @NonNull AppCompatTextView textViewLabelLandUrbanPlanning,
            @NonNull AppCompatTextView textViewLabelLocalId,
            @NonNull AppCompatTextView textViewLabelMoneyLandRent,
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
            @NonNull AppCompatTextView textViewValueBuildingAreaAndLandAreaAll,
            @NonNull AppCompatTextView textViewValueBuildingCertificationNumber,
            @NonNull AppCompatTextView textViewValueBuildingCoverageRatioAndFloorAreaRatio,
            @NonNull AppCompatTextView textViewValueBuildingStructure,
            @NonNull AppCompatTextView textViewValueContract,
            @NonNull AppCompatTextView textViewValueCouponYield,
            @NonNull AppCompatTextView textViewValueCurrentSituation,
            @NonNull AppCompatTextView textViewValueDepositMoney,
            @NonNull AppCompatTextView textViewValueDesignatedLandUseDistrict,
            @NonNull AppCompatTextView textViewValueFloorNumberAndTotalGroundFloors,
            @NonNull AppCompatTextView textViewValueHouseArea,
            @NonNull AppCompatTextView textViewValueHouseManagement,
            @NonNull AppCompatTextView textViewValueLandArea,
            @NonNull AppCompatTextView textViewValueLandCategory,
            @NonNull AppCompatTextView textViewValueLandRight,
            @NonNull AppCompatTextView textViewValueLandTopography,
            @NonNull AppCompatTextView textViewValueLandUrbanPlanning,
            @NonNull AppCompatTextView textViewValueLocalId,
            @NonNull AppCompatTextView textViewValueMoneyLandRent,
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
            @NonNull LinearLayout viewGroupBuildingAreaAndLandAreaAll,
            @NonNull LinearLayout viewGroupBuildingCertificationNumber,
            @NonNull LinearLayout viewGroupBuildingCoverageRatioAndFloorAreaRatio,
            @NonNull LinearLayout viewGroupBuildingStructure,
            @NonNull LinearLayout viewGroupContract,
            @NonNull LinearLayout viewGroupCouponYield,
            @NonNull LinearLayout viewGroupCurrentSituation,
            @NonNull LinearLayout viewGroupDepositMoney,
            @NonNull LinearLayout viewGroupDesignatedLandUseDistrict,
            @NonNull LinearLayout viewGroupFloorNumberAndTotalGroundFloors,
            @NonNull LinearLayout viewGroupHouseArea,
            @NonNull LinearLayout viewGroupHouseManagement,
            @NonNull LinearLayout viewGroupLandArea,
            @NonNull LinearLayout viewGroupLandCategory,
            @NonNull LinearLayout viewGroupLandRight,
            @NonNull LinearLayout viewGroupLandTopography,
            @NonNull LinearLayout viewGroupLandUrbanPlanning,
            @NonNull LinearLayout viewGroupLocalId,
            @NonNull LinearLayout viewGroupMoneyLandRent,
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
        // Assignments follow the parameters one to one. Every parameter within a group has the
        // same type, so a swapped pair here or in the call from bind would still compile and point
        // a field at the wrong view.
        this.rootView = rootView;
        this.textViewLabelAdjacentRoadCondition = textViewLabelAdjacentRoadCondition;
        this.textViewLabelBuildingAreaAndLandAreaAll = textViewLabelBuildingAreaAndLandAreaAll;
        this.textViewLabelBuildingCertificationNumber = textViewLabelBuildingCertificationNumber;
        this.textViewLabelBuildingCoverageRatioAndFloorAreaRatio = textViewLabelBuildingCoverageRatioAndFloorAreaRatio;
        this.textViewLabelBuildingStructure = textViewLabelBuildingStructure;
        this.textViewLabelContract = textViewLabelContract;
        this.textViewLabelCouponYield = textViewLabelCouponYield;
        this.textViewLabelCurrentSituation = textViewLabelCurrentSituation;
        this.textViewLabelDepositMoney = textViewLabelDepositMoney;
        this.textViewLabelDesignatedLandUseDistrict = textViewLabelDesignatedLandUseDistrict;
        this.textViewLabelFloorNumberAndTotalGroundFloors = textViewLabelFloorNumberAndTotalGroundFloors;
        this.textViewLabelHouseArea = textViewLabelHouseArea;
        this.textViewLabelHouseManagement = textViewLabelHouseManagement;
        this.textViewLabelLandArea = textViewLabelLandArea;
        this.textViewLabelLandCategory = textViewLabelLandCategory;
        this.textViewLabelLandRight = textViewLabelLandRight;
        this.textViewLabelLandTopography = textViewLabelLandTopography;
        this.textViewLabelLandUrbanPlanning = textViewLabelLandUrbanPlanning;
        this.textViewLabelLocalId = textViewLabelLocalId;
        this.textViewLabelMoneyLandRent = textViewLabelMoneyLandRent;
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
        this.textViewValueBuildingAreaAndLandAreaAll = textViewValueBuildingAreaAndLandAreaAll;
        this.textViewValueBuildingCertificationNumber = textViewValueBuildingCertificationNumber;
        this.textViewValueBuildingCoverageRatioAndFloorAreaRatio = textViewValueBuildingCoverageRatioAndFloorAreaRatio;
        this.textViewValueBuildingStructure = textViewValueBuildingStructure;
        this.textViewValueContract = textViewValueContract;
        this.textViewValueCouponYield = textViewValueCouponYield;
        this.textViewValueCurrentSituation = textViewValueCurrentSituation;
        this.textViewValueDepositMoney = textViewValueDepositMoney;
        this.textViewValueDesignatedLandUseDistrict = textViewValueDesignatedLandUseDistrict;
        this.textViewValueFloorNumberAndTotalGroundFloors = textViewValueFloorNumberAndTotalGroundFloors;
        this.textViewValueHouseArea = textViewValueHouseArea;
        this.textViewValueHouseManagement = textViewValueHouseManagement;
        this.textViewValueLandArea = textViewValueLandArea;
        this.textViewValueLandCategory = textViewValueLandCategory;
        this.textViewValueLandRight = textViewValueLandRight;
        this.textViewValueLandTopography = textViewValueLandTopography;
        this.textViewValueLandUrbanPlanning = textViewValueLandUrbanPlanning;
        this.textViewValueLocalId = textViewValueLocalId;
        this.textViewValueMoneyLandRent = textViewValueMoneyLandRent;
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
        // From here the 32 group fields are set. After the last one, the root and all 97 children
        // are in place, and none can be reassigned because every field is final.
        this.viewGroupAdjacentRoadCondition = viewGroupAdjacentRoadCondition;
        this.viewGroupBuildingAreaAndLandAreaAll = viewGroupBuildingAreaAndLandAreaAll;
        this.viewGroupBuildingCertificationNumber = viewGroupBuildingCertificationNumber;
        this.viewGroupBuildingCoverageRatioAndFloorAreaRatio = viewGroupBuildingCoverageRatioAndFloorAreaRatio;
        this.viewGroupBuildingStructure = viewGroupBuildingStructure;
        this.viewGroupContract = viewGroupContract;
        this.viewGroupCouponYield = viewGroupCouponYield;
        this.viewGroupCurrentSituation = viewGroupCurrentSituation;
        this.viewGroupDepositMoney = viewGroupDepositMoney;
        this.viewGroupDesignatedLandUseDistrict = viewGroupDesignatedLandUseDistrict;
        this.viewGroupFloorNumberAndTotalGroundFloors = viewGroupFloorNumberAndTotalGroundFloors;
        this.viewGroupHouseArea = viewGroupHouseArea;
        this.viewGroupHouseManagement = viewGroupHouseManagement;
        this.viewGroupLandArea = viewGroupLandArea;
        this.viewGroupLandCategory = viewGroupLandCategory;
        this.viewGroupLandRight = viewGroupLandRight;
        this.viewGroupLandTopography = viewGroupLandTopography;
        this.viewGroupLandUrbanPlanning = viewGroupLandUrbanPlanning;
        this.viewGroupLocalId = viewGroupLocalId;
        this.viewGroupMoneyLandRent = viewGroupMoneyLandRent;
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
     * Meets ViewBinding.getRoot with the narrower LinearLayout return type, which Java allows as a
     * covariant override. Callers who need LinearLayout methods therefore need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the stored reference itself. Adding this view to a parent, or changing it, acts
        // on the same tree the child fields point into.
        return rootView;
    }

    /**
     * For callers with no container: it passes a null parent and false, so the returned root is
     * left detached. The caller must add it to a parent before it can be displayed.
     */
    @NonNull
    public static VhArticleDetailSaleOtherBinding inflate(@NonNull LayoutInflater inflater) {
        // With parent null, the inflater has no container to create layout parameters from, so
        // layout_ attributes on the layout's root are not applied here. The three-argument form
        // with a real parent keeps them.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally attaches it, then binds it. The parent plays two roles that
     * are kept apart here: it always goes to the inflater for layout parameters, while attaching
     * is governed only by the flag. When attachToParent is true, parent is used directly, so that
     * case needs a non-null parent.
     */
    @NonNull
    public static VhArticleDetailSaleOtherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when the caller asked to attach. With true,
        // LayoutInflater.inflate returns the parent rather than the inflated view, and bind would
        // then search the parent's tree and cast the parent to LinearLayout. Passing parent anyway
        // still lets the inflater build layout parameters for the new root.
        View root = inflater.inflate(R.layout.vh_article_detail_sale_other, parent, false);
        // Attaching after inflation ends in the same tree as inflating attached, while root keeps
        // pointing at the new view. For example, inflate(inflater, list, true) adds the new root
        // to list and returns a binding whose getRoot is that root, not list.
        if (attachToParent) {
            // Adds root as the last child of parent, because no index is given.
            parent.addView(root);
        }
        // bind runs after addView, so if a required child is missing and bind throws, the new root
        // has already been added to parent by then.
        return bind(root);
    }

    /**
     * Resolves all 97 required children of rootView by id in a fixed order and returns a binding
     * only if every one is found. It works on a tree from this layout however that tree was
     * inflated. Each call searches afresh and builds a new object; nothing is cached, so binding
     * the same tree twice gives two objects pointing at the same views.
     */
    @NonNull
    public static VhArticleDetailSaleOtherBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The labelled block lets any failed check skip past the constructor call to the throw
        // below with a single break, instead of 97 nested ifs. The block ends in a return, so the
        // code after it runs only after a break. The label shares its name with the String
        // declared after the block, which Java allows because labels and local variables are in
        // separate namespaces.
        missingId: {
            // id is written before each lookup, so whichever check fails, id still holds that
            // lookup's id when control leaves the block. Moving an assignment below its
            // findChildViewById call would make the message name the previous id instead.
            id = R.id.textView_label_adjacentRoadCondition;
            // findChildViewById returns null when no view under rootView carries the id. The
            // result reaches AppCompatTextView through a generic return type, so a view that has
            // this id but is of an unrelated class throws ClassCastException on this line rather
            // than the NullPointerException below.
            AppCompatTextView textViewLabelAdjacentRoadCondition = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelAdjacentRoadCondition == null) {
                // Exits on the first miss. The remaining lookups are skipped and the views already
                // found are dropped along with their local variables, so a call reports one
                // missing id even when several are absent.
                break missingId;
            }

            id = R.id.textView_label_buildingAreaAndLandAreaAll;
            AppCompatTextView textViewLabelBuildingAreaAndLandAreaAll = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelBuildingAreaAndLandAreaAll == null) {
                break missingId;
            }

            id = R.id.textView_label_buildingCertificationNumber;
            AppCompatTextView textViewLabelBuildingCertificationNumber = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelBuildingCertificationNumber == null) {
                break missingId;
            }

            id = R.id.textView_label_buildingCoverageRatioAndFloorAreaRatio;
            AppCompatTextView textViewLabelBuildingCoverageRatioAndFloorAreaRatio = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelBuildingCoverageRatioAndFloorAreaRatio == null) {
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

            id = R.id.textView_label_couponYield;
            AppCompatTextView textViewLabelCouponYield = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelCouponYield == null) {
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

            id = R.id.textView_label_houseArea;
            AppCompatTextView textViewLabelHouseArea = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelHouseArea == null) {
                break missingId;
            }

            id = R.id.textView_label_houseManagement;
            AppCompatTextView textViewLabelHouseManagement = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelHouseManagement == null) {
                break missingId;
            }

            id = R.id.textView_label_landArea;
            AppCompatTextView textViewLabelLandArea = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelLandArea == null) {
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

            // Lookup 24 of 97. If a layout lacked only the three parking views, the message would
            // name textView_label_parking, because it is checked before textView_value_parking at
            // 57 and viewGroup_parking at 89. After adding that view, the next run would report
            // the value id.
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

            // Last label lookup. Reaching the next step means all 32 labels were found.
            id = R.id.textView_label_transactionTerms;
            AppCompatTextView textViewLabelTransactionTerms = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelTransactionTerms == null) {
                break missingId;
            }

            // Lookup 33, the only one outside a suffix trio. The lookup order matches the
            // alphabetical order of the ids, so textView_title_ falls after every textView_label_
            // id and before every textView_value_ id.
            id = R.id.textView_title_detail;
            AppCompatTextView textViewTitleDetail = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitleDetail == null) {
                break missingId;
            }

            // Value lookups begin here, one per label suffix in the same order, at positions 34 to
            // 65.
            id = R.id.textView_value_adjacentRoadCondition;
            AppCompatTextView textViewValueAdjacentRoadCondition = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueAdjacentRoadCondition == null) {
                break missingId;
            }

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

            id = R.id.textView_value_buildingCoverageRatioAndFloorAreaRatio;
            AppCompatTextView textViewValueBuildingCoverageRatioAndFloorAreaRatio = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueBuildingCoverageRatioAndFloorAreaRatio == null) {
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

            id = R.id.textView_value_couponYield;
            AppCompatTextView textViewValueCouponYield = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueCouponYield == null) {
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

            id = R.id.textView_value_houseArea;
            AppCompatTextView textViewValueHouseArea = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueHouseArea == null) {
                break missingId;
            }

            id = R.id.textView_value_houseManagement;
            AppCompatTextView textViewValueHouseManagement = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueHouseManagement == null) {
                break missingId;
            }

            id = R.id.textView_value_landArea;
            AppCompatTextView textViewValueLandArea = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueLandArea == null) {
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

            // Lookup 57. It is reached only when all 24 labels up to parking, the 8 labels after
            // it, the title and the 23 values before it were all found: 56 successful lookups in
            // all.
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

            // Last value lookup, 65 of 97.
            id = R.id.textView_value_transactionTerms;
            AppCompatTextView textViewValueTransactionTerms = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueTransactionTerms == null) {
                break missingId;
            }

            // Group lookups, positions 66 to 97, expect LinearLayout. A view with one of these ids
            // that is another kind of view makes the assignment throw ClassCastException.
            id = R.id.viewGroup_adjacentRoadCondition;
            LinearLayout viewGroupAdjacentRoadCondition = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupAdjacentRoadCondition == null) {
                break missingId;
            }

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

            id = R.id.viewGroup_buildingCoverageRatioAndFloorAreaRatio;
            LinearLayout viewGroupBuildingCoverageRatioAndFloorAreaRatio = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupBuildingCoverageRatioAndFloorAreaRatio == null) {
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

            id = R.id.viewGroup_couponYield;
            LinearLayout viewGroupCouponYield = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupCouponYield == null) {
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

            id = R.id.viewGroup_houseArea;
            LinearLayout viewGroupHouseArea = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupHouseArea == null) {
                break missingId;
            }

            id = R.id.viewGroup_houseManagement;
            LinearLayout viewGroupHouseManagement = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupHouseManagement == null) {
                break missingId;
            }

            id = R.id.viewGroup_landArea;
            LinearLayout viewGroupLandArea = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupLandArea == null) {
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

            // Lookup 89, the last check for the parking suffix. Once it passes, all three parking
            // views are held in locals.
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

            // Final check, 97 of 97. When it succeeds, control reaches the return, and the throw
            // after the block is not run on this call.
            id = R.id.viewGroup_transactionTerms;
            LinearLayout viewGroupTransactionTerms = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupTransactionTerms == null) {
                break missingId;
            }

            // Reached only after all 97 checks have passed. bind accepts any View, so the cast of
            // rootView is the one assumption left: a root that is not a LinearLayout throws
            // ClassCastException here. The arguments must stay in constructor order; for example,
            // textViewLabelParking must meet the 25th parameter. With long runs of same-typed
            // parameters, the compiler would not catch a swap.
            return new VhArticleDetailSaleOtherBinding((LinearLayout) rootView, textViewLabelAdjacentRoadCondition, textViewLabelBuildingAreaAndLandAreaAll, textViewLabelBuildingCertificationNumber, textViewLabelBuildingCoverageRatioAndFloorAreaRatio, textViewLabelBuildingStructure, textViewLabelContract, textViewLabelCouponYield, textViewLabelCurrentSituation, textViewLabelDepositMoney, textViewLabelDesignatedLandUseDistrict, textViewLabelFloorNumberAndTotalGroundFloors, textViewLabelHouseArea, textViewLabelHouseManagement, textViewLabelLandArea, textViewLabelLandCategory, textViewLabelLandRight, textViewLabelLandTopography, textViewLabelLandUrbanPlanning, textViewLabelLocalId, textViewLabelMoneyLandRent, textViewLabelMoveIn, textViewLabelNationalLandUsePlanning, textViewLabelOtherExpenses, textViewLabelParking, textViewLabelPrivateLoad, textViewLabelPublishDate, textViewLabelRealestateArticleId, textViewLabelSecurityDeposit, textViewLabelSetback, textViewLabelTimeLimitDate, textViewLabelTotalNumberOfUnits, textViewLabelTransactionTerms, textViewTitleDetail, textViewValueAdjacentRoadCondition, textViewValueBuildingAreaAndLandAreaAll, textViewValueBuildingCertificationNumber, textViewValueBuildingCoverageRatioAndFloorAreaRatio, textViewValueBuildingStructure, textViewValueContract, textViewValueCouponYield, textViewValueCurrentSituation, textViewValueDepositMoney, textViewValueDesignatedLandUseDistrict, textViewValueFloorNumberAndTotalGroundFloors, textViewValueHouseArea, textViewValueHouseManagement, textViewValueLandArea, textViewValueLandCategory, textViewValueLandRight, textViewValueLandTopography, textViewValueLandUrbanPlanning, textViewValueLocalId, textViewValueMoneyLandRent, textViewValueMoveIn, textViewValueNationalLandUsePlanning, textViewValueOtherExpenses, textViewValueParking, textViewValuePrivateLoad, textViewValuePublishDate, textViewValueRealestateArticleId, textViewValueSecurityDeposit, textViewValueSetback, textViewValueTimeLimitDate, textViewValueTotalNumberOfUnits, textViewValueTransactionTerms, viewGroupAdjacentRoadCondition, viewGroupBuildingAreaAndLandAreaAll, viewGroupBuildingCertificationNumber, viewGroupBuildingCoverageRatioAndFloorAreaRatio, viewGroupBuildingStructure, viewGroupContract, viewGroupCouponYield, viewGroupCurrentSituation, viewGroupDepositMoney, viewGroupDesignatedLandUseDistrict, viewGroupFloorNumberAndTotalGroundFloors, viewGroupHouseArea, viewGroupHouseManagement, viewGroupLandArea, viewGroupLandCategory, viewGroupLandRight, viewGroupLandTopography, viewGroupLandUrbanPlanning, viewGroupLocalId, viewGroupMoneyLandRent, viewGroupMoveIn, viewGroupNationalLandUsePlanning, viewGroupOtherExpenses, viewGroupParking, viewGroupPrivateLoad, viewGroupPublishDate, viewGroupRealestateArticleId, viewGroupSecurityDeposit, viewGroupSetback, viewGroupTimeLimitDate, viewGroupTotalNumberOfUnits, viewGroupTransactionTerms);
        }
        // Reached only through a break, when id holds the id of the failed lookup. getResourceName
        // turns it into a full name of the form package:id/entry, for example one ending in
        // id/textView_value_parking, so the message names the id to look for in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // A failure shows up as an unchecked NullPointerException rather than a null return.
        // Callers of bind and of both inflate overloads therefore get either a non-null binding or
        // an exception, in line with the @NonNull on their results. The message is the fixed
        // prefix followed by the resource name built above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
