/*
 * Turns one inflated detail layout, rooted at a LinearLayout, into an object that holds typed
 * references to 100 of its child views, so code that fills the layout reads fields instead of
 * searching by id. Data and control follow one path: inflate builds the tree from
 * R.layout.vh_article_detail_sale_premise, attaches it to a parent when asked, and passes the root
 * to bind. bind then searches for each required id in a fixed order, and either hands every view
 * to the private constructor or throws naming the first id it could not find. The child views form
 * three parallel sets of 33 that share name suffixes (a label text view, a value text view and a
 * LinearLayout each), plus a single title text view. Once built, an instance only holds references
 * and does no further work.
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
 * Only the private constructor builds instances, and only bind calls it, so any instance in hand
 * has all 100 child references found and none of them null. The public fields are final and hold
 * the views themselves, so writing text or visibility through a field changes the live tree that
 * getRoot returns.
 */
public final class VhArticleDetailSalePremiseBinding implements ViewBinding {
    /**
     * Held as a LinearLayout because bind casts the root to that type when it builds the instance.
     * It is private, so outside code reaches it only through getRoot. Every other field points at
     * a view found beneath this root, so keeping the binding alive keeps the whole tree reachable.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Start of the 33 label text views. Each label field has a value field (textViewValue…) and a
     * LinearLayout field (viewGroup…) with the same suffix. All three sets list their suffixes in
     * the same alphabetical order, and the constructor parameters, the assignments, the lookups in
     * bind and the constructor call follow that order too.
     */
    @NonNull
    public final AppCompatTextView textViewLabelAdjacentRoadCondition;

    @NonNull
    public final AppCompatTextView textViewLabelBalconyArea;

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
     * The only text view with no label, value or LinearLayout counterpart. In every ordered list
     * of this class it sits between the last label (transactionTerms) and the first value
     * (adjacentRoadCondition), and bind looks it up 34th.
     */
    @NonNull
    public final AppCompatTextView textViewTitleDetail;

    /**
     * Start of the 33 value text views. Nothing in this class ties a value view to the label or
     * LinearLayout with the same suffix; the pairing exists only in the names, so code that
     * changes one row's views together has to pick all three fields itself.
     */
    @NonNull
    public final AppCompatTextView textViewValueAdjacentRoadCondition;

    @NonNull
    public final AppCompatTextView textViewValueBalconyArea;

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
     * Last of the value views. bind looks it up 67th, after the 33 labels and the title, so a
     * layout missing only this view fails after 66 successful searches.
     */
    @NonNull
    public final AppCompatTextView textViewValueTransactionTerms;

    /**
     * Start of the 33 LinearLayout fields. They are typed LinearLayout because bind stores each of
     * these lookups in a LinearLayout local. If the layout gave one of these ids to a view of
     * another class, bind would throw ClassCastException at that lookup instead of the
     * missing-view NullPointerException.
     */
    @NonNull
    public final LinearLayout viewGroupAdjacentRoadCondition;

    @NonNull
    public final LinearLayout viewGroupBalconyArea;

    @NonNull
    public final LinearLayout viewGroupBuildingAreaAndLandAreaAll;

    @NonNull
    public final LinearLayout viewGroupBuildingCertificationNumber;

    @NonNull
    public final LinearLayout viewGroupBuildingCoverageRatioAndFloorAreaRatio;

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
     * Last field and the 100th lookup in bind, so the constructor is reached only after this view
     * is found.
     */
    @NonNull
    public final LinearLayout viewGroupTransactionTerms;

    private VhArticleDetailSalePremiseBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView textViewLabelAdjacentRoadCondition,
            @NonNull AppCompatTextView textViewLabelBalconyArea,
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
            @NonNull AppCompatTextView textViewValueBalconyArea,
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
            @NonNull LinearLayout viewGroupBalconyArea,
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
            @NonNull LinearLayout viewGroupLandCategory, @NonNull LinearLayout viewGroupLandRight,
            @NonNull LinearLayout viewGroupLandTopography,
            @NonNull LinearLayout viewGroupLandUrbanPlanning,
            @NonNull LinearLayout viewGroupLocalId,
            @NonNull LinearLayout viewGroupMoneyLandRent, @NonNull LinearLayout viewGroupMoveIn,
            @NonNull LinearLayout viewGroupNationalLandUsePlanning,
            @NonNull LinearLayout viewGroupOtherExpenses, @NonNull LinearLayout viewGroupParking,
            @NonNull LinearLayout viewGroupPrivateLoad, @NonNull LinearLayout viewGroupPublishDate,
            @NonNull LinearLayout viewGroupRealestateArticleId,
            @NonNull LinearLayout viewGroupSecurityDeposit,
            @NonNull LinearLayout viewGroupSetback, @NonNull LinearLayout viewGroupTimeLimitDate,
            @NonNull LinearLayout viewGroupTotalNumberOfUnits,
            @NonNull LinearLayout viewGroupTransactionTerms) {
        // Each assignment copies a reference, not a view, so the field and the tree share the
        // object. A view later removed from the tree is still held here, and edits made through
        // its field no longer show in the tree.
        this.rootView = rootView;
        this.textViewLabelAdjacentRoadCondition = textViewLabelAdjacentRoadCondition;
        this.textViewLabelBalconyArea = textViewLabelBalconyArea;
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
        // Every field is final, so leaving any of these assignments out is a compile error; that
        // is what forces a new field to be wired through this constructor.
        this.textViewTitleDetail = textViewTitleDetail;
        this.textViewValueAdjacentRoadCondition = textViewValueAdjacentRoadCondition;
        this.textViewValueBalconyArea = textViewValueBalconyArea;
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
        // The LinearLayout assignments come last, matching the parameter order. The order among
        // these assignments has no effect on behavior; it only keeps the lists easy to compare
        // side by side.
        this.viewGroupAdjacentRoadCondition = viewGroupAdjacentRoadCondition;
        this.viewGroupBalconyArea = viewGroupBalconyArea;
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
     * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, which Java allows
     * as a covariant return, so callers can use LinearLayout methods on the root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the stored root on each call: the same object bind received and the one all
        // child fields were found under.
        return rootView;
    }

    /**
     * One-argument entry for callers with no container at hand. It never attaches, so the caller
     * must add getRoot() to a view hierarchy before the layout can be shown.
     */
    @NonNull
    public static VhArticleDetailSalePremiseBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater builds no layout params for the root, so the root's
        // layout_ attributes from the XML have no effect and whichever container later adds it
        // supplies its own defaults. The three-argument form with a parent keeps those attributes.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only while attachToParent is false. With attachToParent true the code
     * calls parent.addView without a check, so a null parent throws NullPointerException after
     * inflation has already run.
     */
    @NonNull
    public static VhArticleDetailSalePremiseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, because LayoutInflater.inflate returns the
        // parent rather than the new layout once it attaches. Passing false keeps root pointing at
        // the inflated LinearLayout that bind needs, and a non-null parent still makes the
        // inflater build layout params for root from its XML attributes.
        View root = inflater.inflate(R.layout.vh_article_detail_sale_premise, parent, false);
        // Attaching happens before bind. If bind then throws for a missing view, root has already
        // been added to parent and stays there, so a caller that catches the exception is left
        // with an extra child in parent.
        if (attachToParent) {
            // addView without params keeps the layout params root already carries from inflation
            // against this parent, and places root after the parent's current children.
            parent.addView(root);
        }
        // Exceptions from bind (a NullPointerException for a missing id or a ClassCastException
        // for a wrong view type) reach the caller unchanged; inflate catches nothing.
        return bind(root);
    }

    /**
     * Accepts any root already inflated from this layout, not just one from inflate, and inflates
     * nothing itself. Each call runs up to 100 tree searches, so keeping the returned binding is
     * cheaper than calling bind again on the same root. The root must be a LinearLayout, but the
     * cast waits until the constructor call: a ViewGroup of another class that holds every id
     * passes all 100 lookups and only then throws ClassCastException.
     */
    @NonNull
    public static VhArticleDetailSalePremiseBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        // The labeled block gives failure a single exit. Any null lookup breaks to the code after
        // the block, and only a run in which all 100 checks pass reaches the return inside it, so
        // the code after the block runs on failure alone. Locals declared inside go out of scope
        // at the break, which is why id, declared outside, is the only value the error path can
        // use.
        missingId: {
            // id is written before each search so that when the check below breaks, id names that
            // same search. If textView_label_adjacentRoadCondition is absent, the first check
            // breaks with id holding R.id.textView_label_adjacentRoadCondition, and none of the
            // other 99 searches run.
            id = R.id.textView_label_adjacentRoadCondition;
            // ViewBindings.findChildViewById searches the children of rootView and their subtrees,
            // not rootView's own id. It returns null when nothing matches or when rootView is not
            // a ViewGroup. The result is assigned to an AppCompatTextView, so a matching view of
            // another class throws ClassCastException on this line instead of reaching the null
            // check.
            AppCompatTextView textViewLabelAdjacentRoadCondition = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelAdjacentRoadCondition == null) {
                break missingId;
            }

            id = R.id.textView_label_balconyArea;
            // When two views share an id, the search returns the first match met while walking the
            // root's children in order, so only that one is bound and the other cannot be reached
            // through this class.
            AppCompatTextView textViewLabelBalconyArea = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelBalconyArea == null) {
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

            // Lookups ignore visibility, so a view set to GONE or INVISIBLE is still found and
            // bound; hiding a view does not make a later bind fail.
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

            // The order of the checks decides which id is reported. If both textView_label_localId
            // and textView_value_parking were absent, the message would name
            // textView_label_localId, because its check is the 20th and the value checks only
            // start at the 35th.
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

            id = R.id.textView_label_privateLoad;
            AppCompatTextView textViewLabelPrivateLoad = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelPrivateLoad == null) {
                break missingId;
            }

            // A failed check costs only the searches before it. If textView_label_publishDate (the
            // 27th lookup) were the first absent view, 26 searches would already have succeeded,
            // and their results are dropped because nothing found so far is kept outside the
            // block.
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

            // Last of the 33 label lookups. If any of these ids is removed from the layout while
            // the matching field, constructor parameter, assignment, lookup and argument stay
            // here, every call to bind throws.
            id = R.id.textView_label_transactionTerms;
            AppCompatTextView textViewLabelTransactionTerms = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelTransactionTerms == null) {
                break missingId;
            }

            // The title is looked up between the labels and the values, the same position it holds
            // in the constructor's parameter list.
            id = R.id.textView_title_detail;
            AppCompatTextView textViewTitleDetail = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitleDetail == null) {
                break missingId;
            }

            // Value lookups begin here, 35th overall, in the same suffix order as the labels, so
            // the value for a suffix is always searched 34 places after its label.
            id = R.id.textView_value_adjacentRoadCondition;
            AppCompatTextView textViewValueAdjacentRoadCondition = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueAdjacentRoadCondition == null) {
                break missingId;
            }

            id = R.id.textView_value_balconyArea;
            AppCompatTextView textViewValueBalconyArea = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueBalconyArea == null) {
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

            // Each search starts again from the root's children rather than resuming where the
            // last view was found, so every step walks the tree up to its own match.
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

            // A value view with the right id is accepted wherever it sits under the root; the
            // search does not require it to be inside the LinearLayout with the same suffix.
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

            // Last value lookup, 67th overall; the LinearLayout lookups follow.
            id = R.id.textView_value_transactionTerms;
            AppCompatTextView textViewValueTransactionTerms = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueTransactionTerms == null) {
                break missingId;
            }

            // LinearLayout lookups start here with the 68th search, and each result is stored in a
            // LinearLayout local.
            id = R.id.viewGroup_adjacentRoadCondition;
            LinearLayout viewGroupAdjacentRoadCondition = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupAdjacentRoadCondition == null) {
                break missingId;
            }

            id = R.id.viewGroup_balconyArea;
            LinearLayout viewGroupBalconyArea = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupBalconyArea == null) {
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

            // The local's type here must match the field and constructor parameter of the same
            // name. If the layout changes this view's class, all three must change together, or
            // bind throws at this line.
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

            // The three views sharing a suffix are checked far apart: for realestateArticleId the
            // label is 28th, the value 62nd and the LinearLayout 95th. A row missing all three
            // views is therefore reported by its label id alone.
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

            // Passing this 100th check is the only way to reach the return below.
            id = R.id.viewGroup_transactionTerms;
            LinearLayout viewGroupTransactionTerms = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupTransactionTerms == null) {
                break missingId;
            }

            // The LinearLayout cast of rootView is left to this call. The arguments follow the
            // constructor's order exactly, so a view added to the layout must be inserted here at
            // the matching position as well.
            return new VhArticleDetailSalePremiseBinding((LinearLayout) rootView,
                    textViewLabelAdjacentRoadCondition, textViewLabelBalconyArea,
                    textViewLabelBuildingAreaAndLandAreaAll, textViewLabelBuildingCertificationNumber,
                    textViewLabelBuildingCoverageRatioAndFloorAreaRatio,
                    textViewLabelBuildingStructure, textViewLabelContract, textViewLabelCouponYield,
                    textViewLabelCurrentSituation, textViewLabelDepositMoney,
                    textViewLabelDesignatedLandUseDistrict,
                    textViewLabelFloorNumberAndTotalGroundFloors, textViewLabelHouseArea,
                    textViewLabelHouseManagement, textViewLabelLandArea, textViewLabelLandCategory,
                    textViewLabelLandRight, textViewLabelLandTopography,
                    textViewLabelLandUrbanPlanning, textViewLabelLocalId,
                    textViewLabelMoneyLandRent, textViewLabelMoveIn,
                    textViewLabelNationalLandUsePlanning, textViewLabelOtherExpenses,
                    textViewLabelParking, textViewLabelPrivateLoad, textViewLabelPublishDate,
                    textViewLabelRealestateArticleId, textViewLabelSecurityDeposit,
                    textViewLabelSetback, textViewLabelTimeLimitDate,
                    textViewLabelTotalNumberOfUnits, textViewLabelTransactionTerms,
                    textViewTitleDetail, textViewValueAdjacentRoadCondition, textViewValueBalconyArea,
                    textViewValueBuildingAreaAndLandAreaAll, textViewValueBuildingCertificationNumber,
                    textViewValueBuildingCoverageRatioAndFloorAreaRatio,
                    textViewValueBuildingStructure, textViewValueContract, textViewValueCouponYield,
                    textViewValueCurrentSituation, textViewValueDepositMoney,
                    textViewValueDesignatedLandUseDistrict,
                    textViewValueFloorNumberAndTotalGroundFloors, textViewValueHouseArea,
                    textViewValueHouseManagement, textViewValueLandArea, textViewValueLandCategory,
                    textViewValueLandRight, textViewValueLandTopography,
                    textViewValueLandUrbanPlanning, textViewValueLocalId,
                    textViewValueMoneyLandRent, textViewValueMoveIn,
                    textViewValueNationalLandUsePlanning, textViewValueOtherExpenses,
                    textViewValueParking, textViewValuePrivateLoad, textViewValuePublishDate,
                    textViewValueRealestateArticleId, textViewValueSecurityDeposit,
                    textViewValueSetback, textViewValueTimeLimitDate, textViewValueTotalNumberOfUnits,
                    textViewValueTransactionTerms, viewGroupAdjacentRoadCondition, viewGroupBalconyArea,
                    viewGroupBuildingAreaAndLandAreaAll, viewGroupBuildingCertificationNumber,
                    viewGroupBuildingCoverageRatioAndFloorAreaRatio, viewGroupBuildingStructure,
                    viewGroupContract, viewGroupCouponYield, viewGroupCurrentSituation,
                    viewGroupDepositMoney, viewGroupDesignatedLandUseDistrict,
                    viewGroupFloorNumberAndTotalGroundFloors, viewGroupHouseArea,
                    viewGroupHouseManagement, viewGroupLandArea, viewGroupLandCategory,
                    viewGroupLandRight, viewGroupLandTopography, viewGroupLandUrbanPlanning,
                    viewGroupLocalId, viewGroupMoneyLandRent, viewGroupMoveIn,
                    viewGroupNationalLandUsePlanning, viewGroupOtherExpenses, viewGroupParking,
                    viewGroupPrivateLoad, viewGroupPublishDate, viewGroupRealestateArticleId,
                    viewGroupSecurityDeposit, viewGroupSetback, viewGroupTimeLimitDate,
                    viewGroupTotalNumberOfUnits, viewGroupTransactionTerms);
        }
        // Reached only through a break, with id set to the first missing view. getResourceName
        // turns the number into a name of the form package:type/entry using the root's own
        // Resources, and throws Resources.NotFoundException for an id those resources do not know.
        // The local missingId shares its name with the block label without clashing, because Java
        // keeps labels and variables in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is unchecked, so neither bind nor inflate declares it and callers
        // are not forced to handle it. For a missing textView_label_parking the message ends in
        // :id/textView_label_parking after the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
