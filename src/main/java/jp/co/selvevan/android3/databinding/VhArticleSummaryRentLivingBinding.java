/*
 * Binds the views of the rent-living article summary layout to typed fields, so callers reach each
 * view without repeating id lookups. A caller either inflates the layout with one of the inflate
 * methods or passes an existing view to bind. Both paths end in bind, which looks up all 38 child
 * views by id in a fixed order and passes them to the private constructor. If any id is missing,
 * the whole bind fails with an exception naming that id, so a returned binding has every field
 * filled. Instances hold final view references and no other state.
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
 * Implementing ViewBinding exposes the root view through getRoot, so code typed against that
 * interface can reach the root without knowing this concrete class.
 */
public final class VhArticleSummaryRentLivingBinding implements ViewBinding {
    /**
     * The layout's top view. It is filled by casting the view passed to bind to LinearLayout, so a
     * layout whose root has any other type fails at that cast, after every id lookup has already
     * succeeded.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field is final and set once in the constructor. None can be null once bind
     * returns, because bind throws before construction if any lookup fails.
     */
    @NonNull
    public final MaterialButton buttonRealestateMap;

    /**
     * Typed as LinearLayout to match the view with id linear_cost_translator. If the layout
     * declares a different view type for that id, bind fails when it assigns the looked-up view.
     */
    @NonNull
    public final LinearLayout linearCostTranslator;

    /**
     * The Maps SDK expects whoever owns a MapView to forward lifecycle calls such as onCreate,
     * onResume and onDestroy to it. Nothing in this binding does that, so the code that uses the
     * binding must do it.
     */
    @NonNull
    public final MapView mapView;

    /**
     * The eleven label fields starting here pair by name suffix with the eleven value fields and
     * with eleven of the twelve viewGroup fields. The twelfth group, viewGroupMap, has no label or
     * value partner.
     */
    @NonNull
    public final AppCompatTextView textViewLabelAddress;

    @NonNull
    public final AppCompatTextView textViewLabelBalconyArea;

    @NonNull
    public final AppCompatTextView textViewLabelDepositMoneyAndKeyMoney;

    @NonNull
    public final AppCompatTextView textViewLabelExposure;

    @NonNull
    public final AppCompatTextView textViewLabelFloorPlan;

    @NonNull
    public final AppCompatTextView textViewLabelHouseAge;

    @NonNull
    public final AppCompatTextView textViewLabelHouseArea;

    @NonNull
    public final AppCompatTextView textViewLabelMoneyMaintenance;

    @NonNull
    public final AppCompatTextView textViewLabelMonthMoneyRoom;

    @NonNull
    public final AppCompatTextView textViewLabelSecurityDepositAndMoneyDepreciation;

    @NonNull
    public final AppCompatTextView textViewLabelTraffic;

    /**
     * The only text view here with no label or value partner. Its lookup sits between the last
     * label and the first value because lookups follow the field order.
     */
    @NonNull
    public final AppCompatTextView textViewTitle;

    /**
     * The value fields mirror the label fields suffix for suffix and in the same order. That order
     * is also the order in which bind looks them up and passes them to the constructor.
     */
    @NonNull
    public final AppCompatTextView textViewValueAddress;

    @NonNull
    public final AppCompatTextView textViewValueBalconyArea;

    @NonNull
    public final AppCompatTextView textViewValueDepositMoneyAndKeyMoney;

    @NonNull
    public final AppCompatTextView textViewValueExposure;

    @NonNull
    public final AppCompatTextView textViewValueFloorPlan;

    @NonNull
    public final AppCompatTextView textViewValueHouseAge;

    @NonNull
    public final AppCompatTextView textViewValueHouseArea;

    @NonNull
    public final AppCompatTextView textViewValueMoneyMaintenance;

    @NonNull
    public final AppCompatTextView textViewValueMonthMoneyRoom;

    @NonNull
    public final AppCompatTextView textViewValueSecurityDepositAndMoneyDepreciation;

    @NonNull
    public final AppCompatTextView textViewValueTraffic;

    /**
     * The group fields are all typed LinearLayout except viewGroupMap. Each declared type must
     * match the view type the layout uses for that id, or bind fails when assigning the lookup
     * result.
     */
    @NonNull
    public final LinearLayout viewGroupAddress;

    @NonNull
    public final LinearLayout viewGroupBalconyArea;

    @NonNull
    public final LinearLayout viewGroupDepositMoneyAndKeyMoney;

    @NonNull
    public final LinearLayout viewGroupExposure;

    @NonNull
    public final LinearLayout viewGroupFloorPlan;

    @NonNull
    public final LinearLayout viewGroupHouseAge;

    @NonNull
    public final LinearLayout viewGroupHouseArea;

    /**
     * The only FrameLayout among the group fields. A change to this type must be matched in the
     * field, the constructor parameter and the lookup variable in bind.
     */
    @NonNull
    public final FrameLayout viewGroupMap;

    @NonNull
    public final LinearLayout viewGroupMoneyMaintenance;

    @NonNull
    public final LinearLayout viewGroupMonthMoneyRoom;

    @NonNull
    public final LinearLayout viewGroupSecurityDepositAndMoneyDepreciation;

    @NonNull
    public final LinearLayout viewGroupTraffic;

    private VhArticleSummaryRentLivingBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton buttonRealestateMap, @NonNull LinearLayout linearCostTranslator,
            @NonNull MapView mapView, @NonNull AppCompatTextView textViewLabelAddress,
            @NonNull AppCompatTextView textViewLabelBalconyArea,
            @NonNull AppCompatTextView textViewLabelDepositMoneyAndKeyMoney,
            @NonNull AppCompatTextView textViewLabelExposure,
            @NonNull AppCompatTextView textViewLabelFloorPlan,
            @NonNull AppCompatTextView textViewLabelHouseAge,
            @NonNull AppCompatTextView textViewLabelHouseArea,
            @NonNull AppCompatTextView textViewLabelMoneyMaintenance,
            @NonNull AppCompatTextView textViewLabelMonthMoneyRoom,
            @NonNull AppCompatTextView textViewLabelSecurityDepositAndMoneyDepreciation,
            @NonNull AppCompatTextView textViewLabelTraffic, @NonNull AppCompatTextView textViewTitle,
            @NonNull AppCompatTextView textViewValueAddress,
            @NonNull AppCompatTextView textViewValueBalconyArea,
            @NonNull AppCompatTextView textViewValueDepositMoneyAndKeyMoney,
            @NonNull AppCompatTextView textViewValueExposure,
            @NonNull AppCompatTextView textViewValueFloorPlan,
            @NonNull AppCompatTextView textViewValueHouseAge,
            @NonNull AppCompatTextView textViewValueHouseArea,
            @NonNull AppCompatTextView textViewValueMoneyMaintenance,
            @NonNull AppCompatTextView textViewValueMonthMoneyRoom,
            @NonNull AppCompatTextView textViewValueSecurityDepositAndMoneyDepreciation,
            @NonNull AppCompatTextView textViewValueTraffic,
            @NonNull LinearLayout viewGroupAddress, @NonNull LinearLayout viewGroupBalconyArea,
            @NonNull LinearLayout viewGroupDepositMoneyAndKeyMoney,
            @NonNull LinearLayout viewGroupExposure, @NonNull LinearLayout viewGroupFloorPlan,
            @NonNull LinearLayout viewGroupHouseAge, @NonNull LinearLayout viewGroupHouseArea,
            @NonNull FrameLayout viewGroupMap, @NonNull LinearLayout viewGroupMoneyMaintenance,
            @NonNull LinearLayout viewGroupMonthMoneyRoom,
            @NonNull LinearLayout viewGroupSecurityDepositAndMoneyDepreciation,
            @NonNull LinearLayout viewGroupTraffic) {
        // Plain assignments with no validation. The non-null guarantee comes entirely from bind,
        // the sole caller, which returns early with an exception on any missing view.
        this.rootView = rootView;
        this.buttonRealestateMap = buttonRealestateMap;
        this.linearCostTranslator = linearCostTranslator;
        this.mapView = mapView;
        this.textViewLabelAddress = textViewLabelAddress;
        this.textViewLabelBalconyArea = textViewLabelBalconyArea;
        this.textViewLabelDepositMoneyAndKeyMoney = textViewLabelDepositMoneyAndKeyMoney;
        this.textViewLabelExposure = textViewLabelExposure;
        this.textViewLabelFloorPlan = textViewLabelFloorPlan;
        this.textViewLabelHouseAge = textViewLabelHouseAge;
        this.textViewLabelHouseArea = textViewLabelHouseArea;
        this.textViewLabelMoneyMaintenance = textViewLabelMoneyMaintenance;
        this.textViewLabelMonthMoneyRoom = textViewLabelMonthMoneyRoom;
        this.textViewLabelSecurityDepositAndMoneyDepreciation = textViewLabelSecurityDepositAndMoneyDepreciation;
        this.textViewLabelTraffic = textViewLabelTraffic;
        this.textViewTitle = textViewTitle;
        this.textViewValueAddress = textViewValueAddress;
        this.textViewValueBalconyArea = textViewValueBalconyArea;
        this.textViewValueDepositMoneyAndKeyMoney = textViewValueDepositMoneyAndKeyMoney;
        this.textViewValueExposure = textViewValueExposure;
        this.textViewValueFloorPlan = textViewValueFloorPlan;
        this.textViewValueHouseAge = textViewValueHouseAge;
        this.textViewValueHouseArea = textViewValueHouseArea;
        this.textViewValueMoneyMaintenance = textViewValueMoneyMaintenance;
        this.textViewValueMonthMoneyRoom = textViewValueMonthMoneyRoom;
        this.textViewValueSecurityDepositAndMoneyDepreciation = textViewValueSecurityDepositAndMoneyDepreciation;
        this.textViewValueTraffic = textViewValueTraffic;
        this.viewGroupAddress = viewGroupAddress;
        this.viewGroupBalconyArea = viewGroupBalconyArea;
        this.viewGroupDepositMoneyAndKeyMoney = viewGroupDepositMoneyAndKeyMoney;
        this.viewGroupExposure = viewGroupExposure;
        this.viewGroupFloorPlan = viewGroupFloorPlan;
        this.viewGroupHouseAge = viewGroupHouseAge;
        this.viewGroupHouseArea = viewGroupHouseArea;
        this.viewGroupMap = viewGroupMap;
        this.viewGroupMoneyMaintenance = viewGroupMoneyMaintenance;
        this.viewGroupMonthMoneyRoom = viewGroupMonthMoneyRoom;
        this.viewGroupSecurityDepositAndMoneyDepreciation = viewGroupSecurityDepositAndMoneyDepreciation;
        this.viewGroupTraffic = viewGroupTraffic;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers get the root with its
     * concrete type and no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. The root therefore gets no layout params from a
     * parent, and the caller must add getRoot to a view hierarchy itself.
     */
    @NonNull
    public static VhArticleSummaryRentLivingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the three-argument form with a null parent and attachToParent false, so the
        // addView branch there is never taken from this path.
        return inflate(inflater, null, false);
    }

    /**
     * The parent is nullable only when attachToParent is false. When attachToParent is true, a
     * non-null parent is required because addView is called on it directly.
     */
    @NonNull
    public static VhArticleSummaryRentLivingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the parent supply layout params while the returned
        // view stays the layout's own root. With true, LayoutInflater would return the parent
        // instead, and bind would then search the wrong view and cast the parent to LinearLayout.
        View root = inflater.inflate(R.layout.vh_article_summary_rent_living, parent, false);
        // Attachment happens by hand after inflation, so root is still the layout's top view when
        // it reaches bind.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so a layout missing a view fails the same way as a direct
        // bind call, with the same exception and message.
        return bind(root);
    }

    /**
     * Use this when the view already exists, for example one inflated elsewhere from the same
     * layout. It does no inflation and changes no view state. It only reads the views found under
     * rootView and stores references to them.
     */
    @NonNull
    public static VhArticleSummaryRentLivingBinding bind(@NonNull View rootView) {
        // The first view that cannot be found breaks out to the error below with its id.
        int id;
        // The labeled block is the single exit for failures. A successful pass through all 38
        // lookups reaches the return at the end of the block, and any break skips that return and
        // lands on the exception code after the block.
        missingId: {
            // The id is assigned before each lookup so that, after a break, it still holds the id
            // that failed. If a later edit moved an assignment after its lookup, the exception
            // would report the previous view's id instead.
            id = R.id.button_realestate_map;
            // findChildViewById is generic and returns its result cast to the variable's declared
            // type. A view of a different type under this id therefore throws ClassCastException
            // here rather than yielding null.
            MaterialButton buttonRealestateMap = ViewBindings.findChildViewById(rootView, id);
            // Null means no view with this id was found under rootView. Lookups stop at the first
            // miss, so later ids are never checked and only one missing id is reported per
            // failure.
            if (buttonRealestateMap == null) {
                break missingId;
            }

            id = R.id.linear_cost_translator;
            LinearLayout linearCostTranslator = ViewBindings.findChildViewById(rootView, id);
            if (linearCostTranslator == null) {
                break missingId;
            }

            // This id is written in camel case, unlike the snake-case ids around it. Renaming it
            // in the layout means changing this reference too, or the lookup returns null and bind
            // fails with this id's name.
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

            id = R.id.textView_label_balconyArea;
            AppCompatTextView textViewLabelBalconyArea = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelBalconyArea == null) {
                break missingId;
            }

            id = R.id.textView_label_depositMoneyAndKeyMoney;
            AppCompatTextView textViewLabelDepositMoneyAndKeyMoney = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelDepositMoneyAndKeyMoney == null) {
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

            id = R.id.textView_label_houseArea;
            AppCompatTextView textViewLabelHouseArea = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelHouseArea == null) {
                break missingId;
            }

            id = R.id.textView_label_moneyMaintenance;
            AppCompatTextView textViewLabelMoneyMaintenance = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelMoneyMaintenance == null) {
                break missingId;
            }

            id = R.id.textView_label_monthMoneyRoom;
            AppCompatTextView textViewLabelMonthMoneyRoom = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelMonthMoneyRoom == null) {
                break missingId;
            }

            id = R.id.textView_label_securityDepositAndMoneyDepreciation;
            AppCompatTextView textViewLabelSecurityDepositAndMoneyDepreciation = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelSecurityDepositAndMoneyDepreciation == null) {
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

            id = R.id.textView_value_balconyArea;
            AppCompatTextView textViewValueBalconyArea = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueBalconyArea == null) {
                break missingId;
            }

            id = R.id.textView_value_depositMoneyAndKeyMoney;
            AppCompatTextView textViewValueDepositMoneyAndKeyMoney = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueDepositMoneyAndKeyMoney == null) {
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

            id = R.id.textView_value_houseArea;
            AppCompatTextView textViewValueHouseArea = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueHouseArea == null) {
                break missingId;
            }

            id = R.id.textView_value_moneyMaintenance;
            AppCompatTextView textViewValueMoneyMaintenance = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueMoneyMaintenance == null) {
                break missingId;
            }

            id = R.id.textView_value_monthMoneyRoom;
            AppCompatTextView textViewValueMonthMoneyRoom = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueMonthMoneyRoom == null) {
                break missingId;
            }

            id = R.id.textView_value_securityDepositAndMoneyDepreciation;
            AppCompatTextView textViewValueSecurityDepositAndMoneyDepreciation = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueSecurityDepositAndMoneyDepreciation == null) {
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

            id = R.id.viewGroup_balconyArea;
            LinearLayout viewGroupBalconyArea = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupBalconyArea == null) {
                break missingId;
            }

            id = R.id.viewGroup_depositMoneyAndKeyMoney;
            LinearLayout viewGroupDepositMoneyAndKeyMoney = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupDepositMoneyAndKeyMoney == null) {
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

            id = R.id.viewGroup_houseArea;
            LinearLayout viewGroupHouseArea = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupHouseArea == null) {
                break missingId;
            }

            // The FrameLayout type here must match the layout. A LinearLayout or other type under
            // this id would throw ClassCastException on assignment, not fall through to the
            // missing-id error.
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

            id = R.id.viewGroup_monthMoneyRoom;
            LinearLayout viewGroupMonthMoneyRoom = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupMonthMoneyRoom == null) {
                break missingId;
            }

            id = R.id.viewGroup_securityDepositAndMoneyDepreciation;
            LinearLayout viewGroupSecurityDepositAndMoneyDepreciation = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupSecurityDepositAndMoneyDepreciation == null) {
                break missingId;
            }

            // This is the last lookup. Adding a view to the binding means adding a field, a
            // constructor parameter and assignment, a lookup step here and an argument in the
            // return. The arguments must follow the constructor's parameter order exactly, because
            // many parameters share a type and a swapped pair would still compile.
            id = R.id.viewGroup_traffic;
            LinearLayout viewGroupTraffic = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupTraffic == null) {
                break missingId;
            }

            // The cast of rootView to LinearLayout happens only after every lookup succeeds. For
            // example, if the root were a FrameLayout and all ids existed, all 38 lookups would
            // pass and this line would throw ClassCastException.
            return new VhArticleSummaryRentLivingBinding((LinearLayout) rootView, buttonRealestateMap,
                    linearCostTranslator, mapView, textViewLabelAddress, textViewLabelBalconyArea,
                    textViewLabelDepositMoneyAndKeyMoney, textViewLabelExposure,
                    textViewLabelFloorPlan, textViewLabelHouseAge, textViewLabelHouseArea,
                    textViewLabelMoneyMaintenance, textViewLabelMonthMoneyRoom,
                    textViewLabelSecurityDepositAndMoneyDepreciation, textViewLabelTraffic,
                    textViewTitle, textViewValueAddress, textViewValueBalconyArea,
                    textViewValueDepositMoneyAndKeyMoney, textViewValueExposure,
                    textViewValueFloorPlan, textViewValueHouseAge, textViewValueHouseArea,
                    textViewValueMoneyMaintenance, textViewValueMonthMoneyRoom,
                    textViewValueSecurityDepositAndMoneyDepreciation, textViewValueTraffic,
                    viewGroupAddress, viewGroupBalconyArea, viewGroupDepositMoneyAndKeyMoney,
                    viewGroupExposure, viewGroupFloorPlan, viewGroupHouseAge, viewGroupHouseArea,
                    viewGroupMap, viewGroupMoneyMaintenance, viewGroupMonthMoneyRoom,
                    viewGroupSecurityDepositAndMoneyDepreciation, viewGroupTraffic);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name in package:type/entry form, so a failure on the final lookup produces a
        // message ending in id/viewGroup_traffic instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing here catches this exception. A layout and binding that fall out of step
        // therefore fail on the first inflate or bind, not later when a missing field would be
        // used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
