/*
 * Gives typed access to the views of the vh_article_detail_rent_parking layout, so callers reach
 * each view through a field instead of looking it up by ID themselves. The usual path is inflate,
 * then bind, then the private constructor. bind resolves every required ID under the root in a
 * fixed order and stops with a NullPointerException at the first one it cannot find. An instance's
 * fields are all final, so they keep pointing at the same view objects for the life of the
 * binding. getRoot hands back the inflated root so it can be attached or returned to a host.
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

public final class VhArticleDetailRentParkingBinding implements ViewBinding {

    /**
     * Root of the bound hierarchy, exposed only through getRoot. bind casts the view it receives
     * to LinearLayout, so a layout whose top element is another type fails there with a
     * ClassCastException, not with the missing-ID error.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The fourteen textViewLabel fields share a suffix set with the fourteen textViewValue fields
     * and the fourteen viewGroup fields. Each suffix appears once in every set, which is how code
     * that fills this row can match a label, a value and a container. All are non-null once bind
     * has returned.
     */
    @NonNull
    public final AppCompatTextView textViewLabelBrokerageFee;

    @NonNull
    public final AppCompatTextView textViewLabelBuildingStructure;

    @NonNull
    public final AppCompatTextView textViewLabelContract;

    @NonNull
    public final AppCompatTextView textViewLabelCurrentSituation;

    @NonNull
    public final AppCompatTextView textViewLabelHousingInsurance;

    @NonNull
    public final AppCompatTextView textViewLabelLocalId;

    @NonNull
    public final AppCompatTextView textViewLabelMoveIn;

    @NonNull
    public final AppCompatTextView textViewLabelOtherExpenses;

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
     * The only text view outside the label, value and group sets. Like the others, it must be
     * present in the layout or bind throws before any binding exists.
     */
    @NonNull
    public final AppCompatTextView textViewTitleDetail;

    /**
     * Value counterparts of the label fields above, resolved in bind after all labels and the
     * title. A lookup failure here means every label was found, because the labels are checked
     * first.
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
    public final AppCompatTextView textViewValueHousingInsurance;

    @NonNull
    public final AppCompatTextView textViewValueLocalId;

    @NonNull
    public final AppCompatTextView textViewValueMoveIn;

    @NonNull
    public final AppCompatTextView textViewValueOtherExpenses;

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
     * LinearLayout containers looked up last in bind. The declared type is checked only at
     * assignment, through the generic return of ViewBindings.findChildViewById. A view with a
     * matching ID but another class therefore fails with a ClassCastException, not with the
     * missing-ID message.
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
    public final LinearLayout viewGroupHousingInsurance;

    @NonNull
    public final LinearLayout viewGroupLocalId;

    @NonNull
    public final LinearLayout viewGroupMoveIn;

    @NonNull
    public final LinearLayout viewGroupOtherExpenses;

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
     * Private, so instances come only from bind, which has already proved every argument non-null.
     * The 44 parameters are the root, fourteen labels, the title, fourteen values and fourteen
     * groups, in that order. Their order must match the call in bind exactly, because many share
     * the same type and a swap would compile without error.
     */
    private VhArticleDetailRentParkingBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView textViewLabelBrokerageFee, @NonNull AppCompatTextView textViewLabelBuildingStructure, @NonNull AppCompatTextView textViewLabelContract, @NonNull AppCompatTextView textViewLabelCurrentSituation, @NonNull AppCompatTextView textViewLabelHousingInsurance, @NonNull AppCompatTextView textViewLabelLocalId, @NonNull AppCompatTextView textViewLabelMoveIn, @NonNull AppCompatTextView textViewLabelOtherExpenses, @NonNull AppCompatTextView textViewLabelPublishDate, @NonNull AppCompatTextView textViewLabelRealestateArticleId, @NonNull AppCompatTextView textViewLabelRenewalFee, @NonNull AppCompatTextView textViewLabelTimeLimitDate, @NonNull AppCompatTextView textViewLabelTotalNumberOfUnits, @NonNull AppCompatTextView textViewLabelTransactionTerms, @NonNull AppCompatTextView textViewTitleDetail, @NonNull AppCompatTextView textViewValueBrokerageFee, @NonNull AppCompatTextView textViewValueBuildingStructure, @NonNull AppCompatTextView textViewValueContract, @NonNull AppCompatTextView textViewValueCurrentSituation, @NonNull AppCompatTextView textViewValueHousingInsurance, @NonNull AppCompatTextView textViewValueLocalId, @NonNull AppCompatTextView textViewValueMoveIn, @NonNull AppCompatTextView textViewValueOtherExpenses, @NonNull AppCompatTextView textViewValuePublishDate, @NonNull AppCompatTextView textViewValueRealestateArticleId, @NonNull AppCompatTextView textViewValueRenewalFee, @NonNull AppCompatTextView textViewValueTimeLimitDate, @NonNull AppCompatTextView textViewValueTotalNumberOfUnits, @NonNull AppCompatTextView textViewValueTransactionTerms, @NonNull LinearLayout viewGroupBrokerageFee, @NonNull LinearLayout viewGroupBuildingStructure, @NonNull LinearLayout viewGroupContract, @NonNull LinearLayout viewGroupCurrentSituation, @NonNull LinearLayout viewGroupHousingInsurance, @NonNull LinearLayout viewGroupLocalId, @NonNull LinearLayout viewGroupMoveIn, @NonNull LinearLayout viewGroupOtherExpenses, @NonNull LinearLayout viewGroupPublishDate, @NonNull LinearLayout viewGroupRealestateArticleId, @NonNull LinearLayout viewGroupRenewalFee, @NonNull LinearLayout viewGroupTimeLimitDate, @NonNull LinearLayout viewGroupTotalNumberOfUnits, @NonNull LinearLayout viewGroupTransactionTerms) {
        // Plain field stores with no copying or checks; the binding holds the same view objects
        // that live in the hierarchy, so changes made through these fields show on screen
        // directly.
        this.rootView = rootView;
        this.textViewLabelBrokerageFee = textViewLabelBrokerageFee;
        this.textViewLabelBuildingStructure = textViewLabelBuildingStructure;
        this.textViewLabelContract = textViewLabelContract;
        this.textViewLabelCurrentSituation = textViewLabelCurrentSituation;
        this.textViewLabelHousingInsurance = textViewLabelHousingInsurance;
        this.textViewLabelLocalId = textViewLabelLocalId;
        this.textViewLabelMoveIn = textViewLabelMoveIn;
        this.textViewLabelOtherExpenses = textViewLabelOtherExpenses;
        this.textViewLabelPublishDate = textViewLabelPublishDate;
        this.textViewLabelRealestateArticleId = textViewLabelRealestateArticleId;
        this.textViewLabelRenewalFee = textViewLabelRenewalFee;
        this.textViewLabelTimeLimitDate = textViewLabelTimeLimitDate;
        this.textViewLabelTotalNumberOfUnits = textViewLabelTotalNumberOfUnits;
        this.textViewLabelTransactionTerms = textViewLabelTransactionTerms;
        this.textViewTitleDetail = textViewTitleDetail;
        this.textViewValueBrokerageFee = textViewValueBrokerageFee;
        this.textViewValueBuildingStructure = textViewValueBuildingStructure;
        this.textViewValueContract = textViewValueContract;
        this.textViewValueCurrentSituation = textViewValueCurrentSituation;
        this.textViewValueHousingInsurance = textViewValueHousingInsurance;
        this.textViewValueLocalId = textViewValueLocalId;
        this.textViewValueMoveIn = textViewValueMoveIn;
        this.textViewValueOtherExpenses = textViewValueOtherExpenses;
        this.textViewValuePublishDate = textViewValuePublishDate;
        this.textViewValueRealestateArticleId = textViewValueRealestateArticleId;
        this.textViewValueRenewalFee = textViewValueRenewalFee;
        this.textViewValueTimeLimitDate = textViewValueTimeLimitDate;
        this.textViewValueTotalNumberOfUnits = textViewValueTotalNumberOfUnits;
        this.textViewValueTransactionTerms = textViewValueTransactionTerms;
        this.viewGroupBrokerageFee = viewGroupBrokerageFee;
        this.viewGroupBuildingStructure = viewGroupBuildingStructure;
        this.viewGroupContract = viewGroupContract;
        this.viewGroupCurrentSituation = viewGroupCurrentSituation;
        this.viewGroupHousingInsurance = viewGroupHousingInsurance;
        this.viewGroupLocalId = viewGroupLocalId;
        this.viewGroupMoveIn = viewGroupMoveIn;
        this.viewGroupOtherExpenses = viewGroupOtherExpenses;
        this.viewGroupPublishDate = viewGroupPublishDate;
        this.viewGroupRealestateArticleId = viewGroupRealestateArticleId;
        this.viewGroupRenewalFee = viewGroupRenewalFee;
        this.viewGroupTimeLimitDate = viewGroupTimeLimitDate;
        this.viewGroupTotalNumberOfUnits = viewGroupTotalNumberOfUnits;
        this.viewGroupTransactionTerms = viewGroupTransactionTerms;
    }

    /**
     * Satisfies ViewBinding with a narrower return type, LinearLayout, so callers need no cast. It
     * returns the same object on every call.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload for callers with no parent. It delegates with a null parent and
     * attachToParent false, so the branch that calls parent.addView is never reached from here.
     */
    @NonNull
    public static VhArticleDetailRentParkingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhArticleDetailRentParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag passed to LayoutInflater is always false, even when the caller asked to
        // attach. With false, inflate returns the layout's own root, not the parent, so root is
        // always the view that bind needs. Passing parent still lets the inflater build layout
        // params from it.
        View root = inflater.inflate(R.layout.vh_article_detail_rent_parking, parent, false);
        // Attachment happens by hand after inflation, which keeps root pointing at the inflated
        // view. If the flag were passed to the inflater instead, the returned view would be the
        // parent and bind would search the wrong hierarchy.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any addView, so a missing-ID failure leaves the new view already
        // attached to parent when attachToParent was true.
        return bind(root);
    }

    /**
     * Resolves each required child of rootView and builds the binding, or throws if any one is
     * absent. It can also bind a view inflated elsewhere, as long as its root is a LinearLayout
     * and all 43 child IDs are present under it.
     */
    @NonNull
    public static VhArticleDetailRentParkingBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the ID whose
        // lookup failed; the code after the block reads it to name the missing view.
        int id;
        // Labeled block used as a single failure exit. Every null check breaks out of it, and the
        // only way to finish it normally is the return at its end. Control therefore reaches the
        // throw below only when some lookup returned null.
        missingId: {
            // Each step writes id before the lookup, so id always names the step currently
            // running. Without this write, a failure would report the previous step's ID.
            id = R.id.textView_label_brokerageFee;
            // ViewBindings.findChildViewById searches the children of rootView for the ID and
            // returns null when none matches; that null is the only failure this block tests for.
            AppCompatTextView textViewLabelBrokerageFee = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelBrokerageFee == null) {
                break missingId;
            }

            id = R.id.textView_label_buildingStructure;
            AppCompatTextView textViewLabelBuildingStructure = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelBuildingStructure == null) {
                break missingId;
            }

            // Worked example of the failure path: if the layout lacks textView_label_contract, the
            // first two lookups succeed. Then id becomes R.id.textView_label_contract, the lookup
            // returns null, and the break skips everything below, including the return. The
            // exception then names that ID, and later IDs are not looked up at all.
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

            id = R.id.textView_label_transactionTerms;
            AppCompatTextView textViewLabelTransactionTerms = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelTransactionTerms == null) {
                break missingId;
            }

            // The title lookup sits between the labels and the values. This order decides which ID
            // gets reported when several are missing: only the first absent one in this sequence
            // appears in the message.
            id = R.id.textView_title_detail;
            AppCompatTextView textViewTitleDetail = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitleDetail == null) {
                break missingId;
            }

            // Value lookups mirror the label order exactly, so a missing value is reported only
            // after all fourteen labels and the title have passed.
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

            id = R.id.textView_value_transactionTerms;
            AppCompatTextView textViewValueTransactionTerms = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueTransactionTerms == null) {
                break missingId;
            }

            // Container lookups come last. Each still needs its own null check, because a view
            // that exists under a different ID counts as missing here.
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

            // Last required lookup; once it passes, every local holds a non-null view and the
            // block can only end at the return below.
            id = R.id.viewGroup_transactionTerms;
            LinearLayout viewGroupTransactionTerms = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupTransactionTerms == null) {
                break missingId;
            }

            // Reached only when all 43 lookups succeeded. The cast of rootView to LinearLayout
            // happens here, after the lookups, so a root of the wrong type is detected only once
            // every child is confirmed present. The arguments must stay in the constructor's
            // parameter order.
            return new VhArticleDetailRentParkingBinding((LinearLayout) rootView, textViewLabelBrokerageFee,
                    textViewLabelBuildingStructure, textViewLabelContract, textViewLabelCurrentSituation,
                    textViewLabelHousingInsurance, textViewLabelLocalId, textViewLabelMoveIn,
                    textViewLabelOtherExpenses, textViewLabelPublishDate, textViewLabelRealestateArticleId,
                    textViewLabelRenewalFee, textViewLabelTimeLimitDate, textViewLabelTotalNumberOfUnits,
                    textViewLabelTransactionTerms, textViewTitleDetail, textViewValueBrokerageFee,
                    textViewValueBuildingStructure, textViewValueContract, textViewValueCurrentSituation,
                    textViewValueHousingInsurance, textViewValueLocalId, textViewValueMoveIn,
                    textViewValueOtherExpenses, textViewValuePublishDate, textViewValueRealestateArticleId,
                    textViewValueRenewalFee, textViewValueTimeLimitDate, textViewValueTotalNumberOfUnits,
                    textViewValueTransactionTerms, viewGroupBrokerageFee, viewGroupBuildingStructure,
                    viewGroupContract, viewGroupCurrentSituation, viewGroupHousingInsurance, viewGroupLocalId,
                    viewGroupMoveIn, viewGroupOtherExpenses, viewGroupPublishDate, viewGroupRealestateArticleId,
                    viewGroupRenewalFee, viewGroupTimeLimitDate, viewGroupTotalNumberOfUnits,
                    viewGroupTransactionTerms);
        }
        // Runs only after a break, with id holding the first ID whose lookup failed.
        // Resources.getResourceName turns it into the package:type/entry form, so the message
        // names the view, for example ending in id/textView_label_contract. getResourceName throws
        // Resources.NotFoundException if the ID is not a known resource, which would then replace
        // this message.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is used so that a missing view fails at bind time, with its name
        // in the message, and not later where a field is first used. No partial binding is
        // returned, so callers never see an instance with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
