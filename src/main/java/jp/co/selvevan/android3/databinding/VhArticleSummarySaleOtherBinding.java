/*
 * Turns the layout resource vh_article_summary_sale_other into typed references to its views: a
 * title, a MapView with a button, nine label and nine value text views, and ten container groups.
 * Control always flows from either inflate overload into bind, which resolves each child by id and
 * only then calls the private constructor, so no instance is ever built with a null field. bind
 * must receive the root of a tree whose root is a LinearLayout and which contains all thirty-one
 * ids; otherwise it throws. The fields are final and set once, so a binding stays tied to the one
 * tree it was built from.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;

import jp.co.selvevan.android3.R;

/**
 * Callers read views straight from these fields instead of searching the tree each time; instances
 * come only from bind, because the constructor is private.
 */
public final class VhArticleSummarySaleOtherBinding implements ViewBinding {
    /**
     * The layout's root, returned by getRoot; it is the same object bind received, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Resolved from R.id.button_realestate_map; no listener is set in this class, so any click
     * behavior is attached by the caller.
     */
    @NonNull
    public final MaterialButton buttonRealestateMap;

    /**
     * Only the reference is kept here; a Google Maps MapView also needs its host's lifecycle calls
     * such as onCreate and onResume forwarded to it, and nothing in this class makes those calls.
     */
    @NonNull
    public final MapView mapView;

    @NonNull
    public final AppCompatTextView textViewLabelAddress;

    @NonNull
    public final AppCompatTextView textViewLabelExposure;

    @NonNull
    public final AppCompatTextView textViewLabelFloorPlan;

    @NonNull
    public final AppCompatTextView textViewLabelHouseAge;

    @NonNull
    public final AppCompatTextView textViewLabelHouseAreaAndLandArea;

    @NonNull
    public final AppCompatTextView textViewLabelMoneyMaintenance;

    @NonNull
    public final AppCompatTextView textViewLabelMoneyRoom;

    @NonNull
    public final AppCompatTextView textViewLabelRepairReserveFunded;

    @NonNull
    public final AppCompatTextView textViewLabelTraffic;

    @NonNull
    public final AppCompatTextView textViewTitle;

    @NonNull
    public final AppCompatTextView textViewValueAddress;

    @NonNull
    public final AppCompatTextView textViewValueExposure;

    @NonNull
    public final AppCompatTextView textViewValueFloorPlan;

    @NonNull
    public final AppCompatTextView textViewValueHouseAge;

    @NonNull
    public final AppCompatTextView textViewValueHouseAreaAndLandArea;

    @NonNull
    public final AppCompatTextView textViewValueMoneyMaintenance;

    @NonNull
    public final AppCompatTextView textViewValueMoneyRoom;

    @NonNull
    public final AppCompatTextView textViewValueRepairReserveFunded;

    @NonNull
    public final AppCompatTextView textViewValueTraffic;

    @NonNull
    public final LinearLayout viewGroupAddress;

    @NonNull
    public final LinearLayout viewGroupExposure;

    @NonNull
    public final LinearLayout viewGroupFloorPlan;

    @NonNull
    public final LinearLayout viewGroupHouseAge;

    @NonNull
    public final LinearLayout viewGroupHouseAreaAndLandArea;

    /**
     * The one container group typed FrameLayout rather than LinearLayout, so code that treats the
     * groups alike must use a common supertype such as ViewGroup or View.
     */
    @NonNull
    public final FrameLayout viewGroupMap;

    @NonNull
    public final LinearLayout viewGroupMoneyMaintenance;

    @NonNull
    public final LinearLayout viewGroupMoneyRoom;

    @NonNull
    public final LinearLayout viewGroupRepairReserveFunded;

    @NonNull
    public final LinearLayout viewGroupTraffic;

    /**
     * Assigns without checks and relies on bind to pass thirty-one non-null views in exactly this
     * parameter order; many neighboring parameters share the type AppCompatTextView, so two
     * swapped arguments would still compile and bind the wrong views.
     */
    private VhArticleSummarySaleOtherBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton buttonRealestateMap, @NonNull MapView mapView,
            @NonNull AppCompatTextView textViewLabelAddress,
            @NonNull AppCompatTextView textViewLabelExposure,
            @NonNull AppCompatTextView textViewLabelFloorPlan,
            @NonNull AppCompatTextView textViewLabelHouseAge,
            @NonNull AppCompatTextView textViewLabelHouseAreaAndLandArea,
            @NonNull AppCompatTextView textViewLabelMoneyMaintenance,
            @NonNull AppCompatTextView textViewLabelMoneyRoom,
            @NonNull AppCompatTextView textViewLabelRepairReserveFunded,
            @NonNull AppCompatTextView textViewLabelTraffic,
            @NonNull AppCompatTextView textViewTitle, @NonNull AppCompatTextView textViewValueAddress,
            @NonNull AppCompatTextView textViewValueExposure,
            @NonNull AppCompatTextView textViewValueFloorPlan,
            @NonNull AppCompatTextView textViewValueHouseAge,
            @NonNull AppCompatTextView textViewValueHouseAreaAndLandArea,
            @NonNull AppCompatTextView textViewValueMoneyMaintenance,
            @NonNull AppCompatTextView textViewValueMoneyRoom,
            @NonNull AppCompatTextView textViewValueRepairReserveFunded,
            @NonNull AppCompatTextView textViewValueTraffic,
            @NonNull LinearLayout viewGroupAddress, @NonNull LinearLayout viewGroupExposure,
            @NonNull LinearLayout viewGroupFloorPlan, @NonNull LinearLayout viewGroupHouseAge,
            @NonNull LinearLayout viewGroupHouseAreaAndLandArea, @NonNull FrameLayout viewGroupMap,
            @NonNull LinearLayout viewGroupMoneyMaintenance,
            @NonNull LinearLayout viewGroupMoneyRoom,
            @NonNull LinearLayout viewGroupRepairReserveFunded,
            @NonNull LinearLayout viewGroupTraffic) {
        // Plain assignments of references, so each field points at a view inside the inflated tree
        // and changes made through a field appear on screen.
        this.rootView = rootView;
        this.buttonRealestateMap = buttonRealestateMap;
        this.mapView = mapView;
        this.textViewLabelAddress = textViewLabelAddress;
        this.textViewLabelExposure = textViewLabelExposure;
        this.textViewLabelFloorPlan = textViewLabelFloorPlan;
        this.textViewLabelHouseAge = textViewLabelHouseAge;
        this.textViewLabelHouseAreaAndLandArea = textViewLabelHouseAreaAndLandArea;
        this.textViewLabelMoneyMaintenance = textViewLabelMoneyMaintenance;
        this.textViewLabelMoneyRoom = textViewLabelMoneyRoom;
        this.textViewLabelRepairReserveFunded = textViewLabelRepairReserveFunded;
        this.textViewLabelTraffic = textViewLabelTraffic;
        this.textViewTitle = textViewTitle;
        this.textViewValueAddress = textViewValueAddress;
        this.textViewValueExposure = textViewValueExposure;
        this.textViewValueFloorPlan = textViewValueFloorPlan;
        this.textViewValueHouseAge = textViewValueHouseAge;
        this.textViewValueHouseAreaAndLandArea = textViewValueHouseAreaAndLandArea;
        this.textViewValueMoneyMaintenance = textViewValueMoneyMaintenance;
        this.textViewValueMoneyRoom = textViewValueMoneyRoom;
        this.textViewValueRepairReserveFunded = textViewValueRepairReserveFunded;
        this.textViewValueTraffic = textViewValueTraffic;
        this.viewGroupAddress = viewGroupAddress;
        this.viewGroupExposure = viewGroupExposure;
        this.viewGroupFloorPlan = viewGroupFloorPlan;
        this.viewGroupHouseAge = viewGroupHouseAge;
        this.viewGroupHouseAreaAndLandArea = viewGroupHouseAreaAndLandArea;
        this.viewGroupMap = viewGroupMap;
        this.viewGroupMoneyMaintenance = viewGroupMoneyMaintenance;
        this.viewGroupMoneyRoom = viewGroupMoneyRoom;
        this.viewGroupRepairReserveFunded = viewGroupRepairReserveFunded;
        this.viewGroupTraffic = viewGroupTraffic;
    }

    /**
     * Returns the root stored at construction, the same object on every call, which is the view a
     * container or list item attaches.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root's layout_* attributes from the XML are not turned into layout
     * params and the root is not attached; the caller must add it to a parent itself.
     */
    @NonNull
    public static VhArticleSummarySaleOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent is dereferenced below, so in that case parent must be
     * non-null.
     */
    @NonNull
    public static VhArticleSummarySaleOtherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed so LayoutInflater can build layout params of the parent's type from the
        // root's XML attributes, while false stops it from attaching; attaching separately keeps
        // the returned view the layout root itself rather than parent.
        View root = inflater.inflate(R.layout.vh_article_summary_sale_other, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a required view is missing, the root has already been
        // added to parent by the time the exception is thrown.
        return bind(root);
    }

    /**
     * Accepts an already inflated tree, such as a reused item view; it may throw
     * NullPointerException for a missing child, or ClassCastException if a found view or the root
     * has an unexpected class.
     */
    @NonNull
    public static VhArticleSummarySaleOtherBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing one breaks out with its id.
        int id;
        // The labeled block has two exits: the return at its end, or any break, which skips the
        // constructor and falls through to the throw below with id holding the id that could not
        // be found.
        missingId: {
            // id is assigned before each lookup, so it always names the most recent search;
            // dropping one of these assignments would make the error report the previous view's id
            // instead.
            id = R.id.button_realestate_map;
            // Each lookup is typed by the variable it is assigned to; a view found under this id
            // but of another class fails here with ClassCastException rather than with the
            // missing-view error.
            MaterialButton buttonRealestateMap = ViewBindings.findChildViewById(rootView, id);
            if (buttonRealestateMap == null) {
                break missingId;
            }

            // Lookups run in this fixed order and stop at the first gap, so if both mapView and
            // textView_title are absent, only mapView is reported, and the title gap surfaces only
            // once mapView is present.
            id = R.id.mapView;
            MapView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.textView_label_address;
            AppCompatTextView textViewLabelAddress = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelAddress == null) {
                break missingId;
            }

            id = R.id.textView_label_exposure;
            AppCompatTextView textViewLabelExposure = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelExposure == null) {
                break missingId;
            }

            id = R.id.textView_label_floorPlan;
            AppCompatTextView textViewLabelFloorPlan = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelFloorPlan == null) {
                break missingId;
            }

            id = R.id.textView_label_houseAge;
            AppCompatTextView textViewLabelHouseAge = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelHouseAge == null) {
                break missingId;
            }

            id = R.id.textView_label_houseAreaAndLandArea;
            AppCompatTextView textViewLabelHouseAreaAndLandArea = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelHouseAreaAndLandArea == null) {
                break missingId;
            }

            id = R.id.textView_label_moneyMaintenance;
            AppCompatTextView textViewLabelMoneyMaintenance = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelMoneyMaintenance == null) {
                break missingId;
            }

            id = R.id.textView_label_moneyRoom;
            AppCompatTextView textViewLabelMoneyRoom = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelMoneyRoom == null) {
                break missingId;
            }

            id = R.id.textView_label_repairReserveFunded;
            AppCompatTextView textViewLabelRepairReserveFunded = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelRepairReserveFunded == null) {
                break missingId;
            }

            id = R.id.textView_label_traffic;
            AppCompatTextView textViewLabelTraffic = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelTraffic == null) {
                break missingId;
            }

            id = R.id.textView_title;
            AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            id = R.id.textView_value_address;
            AppCompatTextView textViewValueAddress = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueAddress == null) {
                break missingId;
            }

            id = R.id.textView_value_exposure;
            AppCompatTextView textViewValueExposure = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueExposure == null) {
                break missingId;
            }

            id = R.id.textView_value_floorPlan;
            AppCompatTextView textViewValueFloorPlan = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueFloorPlan == null) {
                break missingId;
            }

            id = R.id.textView_value_houseAge;
            AppCompatTextView textViewValueHouseAge = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueHouseAge == null) {
                break missingId;
            }

            id = R.id.textView_value_houseAreaAndLandArea;
            AppCompatTextView textViewValueHouseAreaAndLandArea = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueHouseAreaAndLandArea == null) {
                break missingId;
            }

            id = R.id.textView_value_moneyMaintenance;
            AppCompatTextView textViewValueMoneyMaintenance = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueMoneyMaintenance == null) {
                break missingId;
            }

            id = R.id.textView_value_moneyRoom;
            AppCompatTextView textViewValueMoneyRoom = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueMoneyRoom == null) {
                break missingId;
            }

            id = R.id.textView_value_repairReserveFunded;
            AppCompatTextView textViewValueRepairReserveFunded = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueRepairReserveFunded == null) {
                break missingId;
            }

            id = R.id.textView_value_traffic;
            AppCompatTextView textViewValueTraffic = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueTraffic == null) {
                break missingId;
            }

            id = R.id.viewGroup_address;
            LinearLayout viewGroupAddress = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupAddress == null) {
                break missingId;
            }

            id = R.id.viewGroup_exposure;
            LinearLayout viewGroupExposure = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupExposure == null) {
                break missingId;
            }

            id = R.id.viewGroup_floorPlan;
            LinearLayout viewGroupFloorPlan = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupFloorPlan == null) {
                break missingId;
            }

            id = R.id.viewGroup_houseAge;
            LinearLayout viewGroupHouseAge = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupHouseAge == null) {
                break missingId;
            }

            id = R.id.viewGroup_houseAreaAndLandArea;
            LinearLayout viewGroupHouseAreaAndLandArea = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupHouseAreaAndLandArea == null) {
                break missingId;
            }

            id = R.id.viewGroup_map;
            FrameLayout viewGroupMap = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupMap == null) {
                break missingId;
            }

            id = R.id.viewGroup_moneyMaintenance;
            LinearLayout viewGroupMoneyMaintenance = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupMoneyMaintenance == null) {
                break missingId;
            }

            id = R.id.viewGroup_moneyRoom;
            LinearLayout viewGroupMoneyRoom = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupMoneyRoom == null) {
                break missingId;
            }

            id = R.id.viewGroup_repairReserveFunded;
            LinearLayout viewGroupRepairReserveFunded = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupRepairReserveFunded == null) {
                break missingId;
            }

            // The last lookup; reaching the return below means every one of the thirty-one ids
            // resolved to a non-null view of the expected type.
            id = R.id.viewGroup_traffic;
            LinearLayout viewGroupTraffic = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupTraffic == null) {
                break missingId;
            }

            // The root cast happens only after every child has been found, so a tree that has all
            // the ids but a non-LinearLayout root fails here with ClassCastException, not with the
            // missing-view message.
            return new VhArticleSummarySaleOtherBinding((LinearLayout) rootView, buttonRealestateMap,
                    mapView, textViewLabelAddress, textViewLabelExposure, textViewLabelFloorPlan,
                    textViewLabelHouseAge, textViewLabelHouseAreaAndLandArea,
                    textViewLabelMoneyMaintenance, textViewLabelMoneyRoom,
                    textViewLabelRepairReserveFunded, textViewLabelTraffic, textViewTitle,
                    textViewValueAddress, textViewValueExposure, textViewValueFloorPlan,
                    textViewValueHouseAge, textViewValueHouseAreaAndLandArea,
                    textViewValueMoneyMaintenance, textViewValueMoneyRoom,
                    textViewValueRepairReserveFunded, textViewValueTraffic, viewGroupAddress,
                    viewGroupExposure, viewGroupFloorPlan, viewGroupHouseAge,
                    viewGroupHouseAreaAndLandArea, viewGroupMap, viewGroupMoneyMaintenance,
                    viewGroupMoneyRoom, viewGroupRepairReserveFunded, viewGroupTraffic);
        }
        // The entry name is used instead of the raw int. For example, a missing mapView yields
        // "jp.co.selvevan.android3:id/mapView". If id does not belong to these resources,
        // Resources.NotFoundException is thrown instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException even though no null was dereferenced, so
        // callers that catch failures from bind must catch this type to handle a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
