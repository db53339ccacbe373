/*
 * Wraps one inflated instance of the vh_article_summary_rent_land layout and gives typed, final
 * references to its map, button, container views and label/value text views. Callers either
 * inflate the layout through one of the two inflate methods or hand an already inflated tree to
 * bind, and both inflate paths end in bind. bind finds each required child by id, one after
 * another. Only when every child is present does it call the private constructor, which stores the
 * references. If any child is absent, construction stops and a NullPointerException names the
 * first missing id, and the object does no work on the views after construction.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;

import jp.co.selvevan.android3.R;

/**
 * Instances come only from bind, since the constructor is private. Every public field is final and
 * is set once from a view found under the same root, so all fields of one instance belong to one
 * layout tree.
 */
public final class VhArticleSummaryRentLandBinding implements ViewBinding {
    /**
     * Button found under button_realestate_map. This class sets no listener on it, so any click
     * handling is attached by whoever holds the binding.
     */
    public final MaterialButton buttonRealestateMap;
    /**
     * Container found under linear_cost_translator and held as a LinearLayout; the cast in bind
     * fails if the layout declares a type that is not a LinearLayout.
     */
    public final LinearLayout linearCostTranslator;
    /**
     * MapView found under the mapView id. This class calls no MapView method, so nothing here
     * forwards Activity or Fragment lifecycle events to the map.
     */
    public final MapView mapView;
    /**
     * Root of the tree, which bind receives as its view argument. It is private and read through
     * getRoot, and it is the parent under which every other field was searched.
     */
    private final LinearLayout rootView;
    /**
     * Each textViewLabel field shares its suffix with one textViewValue field, such as Address,
     * LandArea or Traffic; eight such pairs are bound, plus the single textViewTitle.
     */
    public final AppCompatTextView textViewLabelAddress;
    public final AppCompatTextView textViewLabelDepositMoneyAndKeyMoney;
    public final AppCompatTextView textViewLabelLandArea;
    public final AppCompatTextView textViewLabelMoneyMaintenance;
    public final AppCompatTextView textViewLabelMonthMoneyRoom;
    public final AppCompatTextView textViewLabelMonthMoneyTsubo;
    public final AppCompatTextView textViewLabelSecurityDepositAndMoneyDepreciation;
    public final AppCompatTextView textViewLabelTraffic;
    public final AppCompatTextView textViewTitle;
    public final AppCompatTextView textViewValueAddress;
    public final AppCompatTextView textViewValueDepositMoneyAndKeyMoney;
    public final AppCompatTextView textViewValueLandArea;
    public final AppCompatTextView textViewValueMoneyMaintenance;
    public final AppCompatTextView textViewValueMonthMoneyRoom;
    public final AppCompatTextView textViewValueMonthMoneyTsubo;
    public final AppCompatTextView textViewValueSecurityDepositAndMoneyDepreciation;
    public final AppCompatTextView textViewValueTraffic;
    /**
     * Eight viewGroup LinearLayouts share a suffix with the eight label/value pairs, and
     * viewGroupMap is a ninth container of a different type.
     */
    public final LinearLayout viewGroupAddress;
    public final LinearLayout viewGroupDepositMoneyAndKeyMoney;
    public final LinearLayout viewGroupLandArea;
    /**
     * Held as a FrameLayout, unlike the other viewGroup fields, so the layout must declare
     * viewGroup_map with a type castable to FrameLayout or bind throws ClassCastException.
     */
    public final FrameLayout viewGroupMap;
    public final LinearLayout viewGroupMoneyMaintenance;
    public final LinearLayout viewGroupMonthMoneyRoom;
    public final LinearLayout viewGroupMonthMoneyTsubo;
    public final LinearLayout viewGroupSecurityDepositAndMoneyDepreciation;
    public final LinearLayout viewGroupTraffic;

    /**
     * Returns the same LinearLayout that was passed to bind, typed more narrowly than the View the
     * ViewBinding interface declares, so callers can use it as a LinearLayout without a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Only bind calls this, after every lookup has returned non-null, so it performs no checks of
     * its own. The argument order must match the call in bind exactly: many parameters share the
     * type AppCompatTextView or LinearLayout, so swapping two of them would still compile but
     * store the wrong views in the fields.
     */
    private VhArticleSummaryRentLandBinding(LinearLayout rootView, MaterialButton buttonRealestateMap, LinearLayout linearCostTranslator, MapView mapView, AppCompatTextView textViewLabelAddress, AppCompatTextView textViewLabelDepositMoneyAndKeyMoney, AppCompatTextView textViewLabelLandArea, AppCompatTextView textViewLabelMoneyMaintenance, AppCompatTextView textViewLabelMonthMoneyRoom, AppCompatTextView textViewLabelMonthMoneyTsubo, AppCompatTextView textViewLabelSecurityDepositAndMoneyDepreciation, AppCompatTextView textViewLabelTraffic, AppCompatTextView textViewTitle, AppCompatTextView textViewValueAddress, AppCompatTextView textViewValueDepositMoneyAndKeyMoney, AppCompatTextView textViewValueLandArea, AppCompatTextView textViewValueMoneyMaintenance, AppCompatTextView textViewValueMonthMoneyRoom, AppCompatTextView textViewValueMonthMoneyTsubo, AppCompatTextView textViewValueSecurityDepositAndMoneyDepreciation, AppCompatTextView textViewValueTraffic, LinearLayout viewGroupAddress, LinearLayout viewGroupDepositMoneyAndKeyMoney, LinearLayout viewGroupLandArea, FrameLayout viewGroupMap, LinearLayout viewGroupMoneyMaintenance, LinearLayout viewGroupMonthMoneyRoom, LinearLayout viewGroupMonthMoneyTsubo, LinearLayout viewGroupSecurityDepositAndMoneyDepreciation, LinearLayout viewGroupTraffic) {
        this.rootView = rootView;
        this.buttonRealestateMap = buttonRealestateMap;
        this.linearCostTranslator = linearCostTranslator;
        this.mapView = mapView;
        this.textViewLabelAddress = textViewLabelAddress;
        this.textViewLabelDepositMoneyAndKeyMoney = textViewLabelDepositMoneyAndKeyMoney;
        this.textViewLabelLandArea = textViewLabelLandArea;
        this.textViewLabelMoneyMaintenance = textViewLabelMoneyMaintenance;
        this.textViewLabelMonthMoneyRoom = textViewLabelMonthMoneyRoom;
        this.textViewLabelMonthMoneyTsubo = textViewLabelMonthMoneyTsubo;
        this.textViewLabelSecurityDepositAndMoneyDepreciation = textViewLabelSecurityDepositAndMoneyDepreciation;
        this.textViewLabelTraffic = textViewLabelTraffic;
        this.textViewTitle = textViewTitle;
        this.textViewValueAddress = textViewValueAddress;
        this.textViewValueDepositMoneyAndKeyMoney = textViewValueDepositMoneyAndKeyMoney;
        this.textViewValueLandArea = textViewValueLandArea;
        this.textViewValueMoneyMaintenance = textViewValueMoneyMaintenance;
        this.textViewValueMonthMoneyRoom = textViewValueMonthMoneyRoom;
        this.textViewValueMonthMoneyTsubo = textViewValueMonthMoneyTsubo;
        this.textViewValueSecurityDepositAndMoneyDepreciation = textViewValueSecurityDepositAndMoneyDepreciation;
        this.textViewValueTraffic = textViewValueTraffic;
        this.viewGroupAddress = viewGroupAddress;
        this.viewGroupDepositMoneyAndKeyMoney = viewGroupDepositMoneyAndKeyMoney;
        this.viewGroupLandArea = viewGroupLandArea;
        this.viewGroupMap = viewGroupMap;
        this.viewGroupMoneyMaintenance = viewGroupMoneyMaintenance;
        this.viewGroupMonthMoneyRoom = viewGroupMonthMoneyRoom;
        this.viewGroupMonthMoneyTsubo = viewGroupMonthMoneyTsubo;
        this.viewGroupSecurityDepositAndMoneyDepreciation = viewGroupSecurityDepositAndMoneyDepreciation;
        this.viewGroupTraffic = viewGroupTraffic;
    }

    /**
     * Convenience for callers without a parent. With no parent, the inflater drops the root layout
     * params declared in the XML, and the root is attached nowhere, so the caller must add getRoot
     * to a hierarchy itself.
     */
    public static VhArticleSummaryRentLandBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates the layout against viewGroup and binds it. When attachToParent is true, viewGroup
     * must be non-null, because addView is then called on it directly.
     */
    public static VhArticleSummaryRentLandBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false while still supplying viewGroup lets the inflater build layout params from
        // the parent without attaching yet. With true, inflate would return the parent rather than
        // the layout root, and the cast to LinearLayout in bind would no longer apply to the right
        // view.
        View view = layoutInflater.inflate(R.layout.vh_article_summary_rent_land, viewGroup, false);
        if (attachToParent) {
            // Adds the root as the last child of viewGroup, keeping the layout params that were
            // created during inflation.
            viewGroup.addView(view);
        }
        // Binding happens after attaching, so if a required child is missing the exception is
        // thrown even though the view has already been added to viewGroup.
        return bind(view);
    }

    /**
     * Expects a view that is already the root of this layout: lookups search its descendants by
     * id, and the last step casts the view itself to LinearLayout. Each call builds a new binding;
     * nothing is cached on the view.
     */
    public static VhArticleSummaryRentLandBinding bind(View view) {
        // Holds the id of the view being looked up, for the error message if it is missing
        int i = R.id.button_realestate_map;
        // findChildViewById looks among the descendants of view and returns null when no view has
        // that id. The cast is not checked at compile time, so a view of another type under that
        // id fails with ClassCastException rather than with the missing-view error below.
        MaterialButton buttonRealestateMap = (MaterialButton) ViewBindings.findChildViewById(view, R.id.button_realestate_map);
        // Each lookup is nested inside the success of the previous one. The first null skips every
        // later lookup and falls through all the closing braces to the throw at the end, with i
        // still naming that id.
        if (buttonRealestateMap != null) {
            // i is updated before each lookup, not after, so on failure it holds the id that was
            // being looked for, never the last id that was found.
            i = R.id.linear_cost_translator;
            LinearLayout linearCostTranslator = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linear_cost_translator);
            if (linearCostTranslator != null) {
                i = R.id.mapView;
                MapView mapView = (MapView) ViewBindings.findChildViewById(view, R.id.mapView);
                if (mapView != null) {
                    i = R.id.textView_label_address;
                    // The label text views are fetched first, then the title, then the value text
                    // views, and finally the containers. The order only decides which id is
                    // reported when several views are missing at once.
                    AppCompatTextView textViewLabelAddress = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textView_label_address);
                    if (textViewLabelAddress != null) {
                        i = R.id.textView_label_depositMoneyAndKeyMoney;
                        AppCompatTextView textViewLabelDepositMoneyAndKeyMoney = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textView_label_depositMoneyAndKeyMoney);
                        if (textViewLabelDepositMoneyAndKeyMoney != null) {
                            i = R.id.textView_label_landArea;
                            AppCompatTextView textViewLabelLandArea = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textView_label_landArea);
                            if (textViewLabelLandArea != null) {
                                i = R.id.textView_label_moneyMaintenance;
                                AppCompatTextView textViewLabelMoneyMaintenance = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textView_label_moneyMaintenance);
                                if (textViewLabelMoneyMaintenance != null) {
                                    i = R.id.textView_label_monthMoneyRoom;
                                    AppCompatTextView textViewLabelMonthMoneyRoom = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textView_label_monthMoneyRoom);
                                    if (textViewLabelMonthMoneyRoom != null) {
                                        i = R.id.textView_label_monthMoneyTsubo;
                                        AppCompatTextView textViewLabelMonthMoneyTsubo = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textView_label_monthMoneyTsubo);
                                        if (textViewLabelMonthMoneyTsubo != null) {
                                            i = R.id.textView_label_securityDepositAndMoneyDepreciation;
                                            AppCompatTextView textViewLabelSecurityDepositAndMoneyDepreciation = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textView_label_securityDepositAndMoneyDepreciation);
                                            if (textViewLabelSecurityDepositAndMoneyDepreciation != null) {
                                                i = R.id.textView_label_traffic;
                                                AppCompatTextView textViewLabelTraffic = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textView_label_traffic);
                                                if (textViewLabelTraffic != null) {
                                                    // textView_title is looked up between the labels and
                                                    // the values, so it is reported after any missing
                                                    // label but before any missing value.
                                                    i = R.id.textView_title;
                                                    AppCompatTextView textViewTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textView_title);
                                                    if (textViewTitle != null) {
                                                        i = R.id.textView_value_address;
                                                        AppCompatTextView textViewValueAddress = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textView_value_address);
                                                        if (textViewValueAddress != null) {
                                                            i = R.id.textView_value_depositMoneyAndKeyMoney;
                                                            AppCompatTextView textViewValueDepositMoneyAndKeyMoney = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textView_value_depositMoneyAndKeyMoney);
                                                            if (textViewValueDepositMoneyAndKeyMoney != null) {
                                                                i = R.id.textView_value_landArea;
                                                                AppCompatTextView textViewValueLandArea = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textView_value_landArea);
                                                                if (textViewValueLandArea != null) {
                                                                    i = R.id.textView_value_moneyMaintenance;
                                                                    AppCompatTextView textViewValueMoneyMaintenance = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textView_value_moneyMaintenance);
                                                                    if (textViewValueMoneyMaintenance != null) {
                                                                        i = R.id.textView_value_monthMoneyRoom;
                                                                        AppCompatTextView textViewValueMonthMoneyRoom = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textView_value_monthMoneyRoom);
                                                                        if (textViewValueMonthMoneyRoom != null) {
                                                                            i = R.id.textView_value_monthMoneyTsubo;
                                                                            AppCompatTextView textViewValueMonthMoneyTsubo = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textView_value_monthMoneyTsubo);
                                                                            if (textViewValueMonthMoneyTsubo != null) {
                                                                                i = R.id.textView_value_securityDepositAndMoneyDepreciation;
                                                                                AppCompatTextView textViewValueSecurityDepositAndMoneyDepreciation = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textView_value_securityDepositAndMoneyDepreciation);
                                                                                if (textViewValueSecurityDepositAndMoneyDepreciation != null) {
                                                                                    i = R.id.textView_value_traffic;
                                                                                    AppCompatTextView textViewValueTraffic = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textView_value_traffic);
                                                                                    if (textViewValueTraffic != null) {
                                                                                        // From here on the lookups are the containers. They
                                                                                        // are found by id under the root like the text
                                                                                        // views, so nothing here checks that a label or
                                                                                        // value actually sits inside the container with the
                                                                                        // same suffix.
                                                                                        i = R.id.viewGroup_address;
                                                                                        LinearLayout viewGroupAddress = (LinearLayout) ViewBindings.findChildViewById(view, R.id.viewGroup_address);
                                                                                        if (viewGroupAddress != null) {
                                                                                            i = R.id.viewGroup_depositMoneyAndKeyMoney;
                                                                                            LinearLayout viewGroupDepositMoneyAndKeyMoney = (LinearLayout) ViewBindings.findChildViewById(view, R.id.viewGroup_depositMoneyAndKeyMoney);
                                                                                            if (viewGroupDepositMoneyAndKeyMoney != null) {
                                                                                                i = R.id.viewGroup_landArea;
                                                                                                LinearLayout viewGroupLandArea = (LinearLayout) ViewBindings.findChildViewById(view, R.id.viewGroup_landArea);
                                                                                                if (viewGroupLandArea != null) {
                                                                                                    i = R.id.viewGroup_map;
                                                                                                    // viewGroup_map is the only lookup cast to
                                                                                                    // FrameLayout. The MapView was found earlier by its
                                                                                                    // own id, so it is bound whether or not it sits
                                                                                                    // inside this container.
                                                                                                    FrameLayout viewGroupMap = (FrameLayout) ViewBindings.findChildViewById(view, R.id.viewGroup_map);
                                                                                                    if (viewGroupMap != null) {
                                                                                                        i = R.id.viewGroup_moneyMaintenance;
                                                                                                        LinearLayout viewGroupMoneyMaintenance = (LinearLayout) ViewBindings.findChildViewById(view, R.id.viewGroup_moneyMaintenance);
                                                                                                        if (viewGroupMoneyMaintenance != null) {
                                                                                                            i = R.id.viewGroup_monthMoneyRoom;
                                                                                                            LinearLayout viewGroupMonthMoneyRoom = (LinearLayout) ViewBindings.findChildViewById(view, R.id.viewGroup_monthMoneyRoom);
                                                                                                            if (viewGroupMonthMoneyRoom != null) {
                                                                                                                i = R.id.viewGroup_monthMoneyTsubo;
                                                                                                                LinearLayout viewGroupMonthMoneyTsubo = (LinearLayout) ViewBindings.findChildViewById(view, R.id.viewGroup_monthMoneyTsubo);
                                                                                                                if (viewGroupMonthMoneyTsubo != null) {
                                                                                                                    i = R.id.viewGroup_securityDepositAndMoneyDepreciation;
                                                                                                                    LinearLayout viewGroupSecurityDepositAndMoneyDepreciation = (LinearLayout) ViewBindings.findChildViewById(view, R.id.viewGroup_securityDepositAndMoneyDepreciation);
                                                                                                                    if (viewGroupSecurityDepositAndMoneyDepreciation != null) {
                                                                                                                        i = R.id.viewGroup_traffic;
                                                                                                                        LinearLayout viewGroupTraffic = (LinearLayout) ViewBindings.findChildViewById(view, R.id.viewGroup_traffic);
                                                                                                                        if (viewGroupTraffic != null) {
                                                                                                                            // Reached only when all twenty-nine lookups have
                                                                                                                            // succeeded. The root is cast to LinearLayout here,
                                                                                                                            // so binding a tree whose root is of another type
                                                                                                                            // throws ClassCastException at this point, after all
                                                                                                                            // children were found.
                                                                                                                            return new VhArticleSummaryRentLandBinding((LinearLayout) view, buttonRealestateMap, linearCostTranslator, mapView, textViewLabelAddress, textViewLabelDepositMoneyAndKeyMoney, textViewLabelLandArea, textViewLabelMoneyMaintenance, textViewLabelMonthMoneyRoom, textViewLabelMonthMoneyTsubo, textViewLabelSecurityDepositAndMoneyDepreciation, textViewLabelTraffic, textViewTitle, textViewValueAddress, textViewValueDepositMoneyAndKeyMoney, textViewValueLandArea, textViewValueMoneyMaintenance, textViewValueMonthMoneyRoom, textViewValueMonthMoneyTsubo, textViewValueSecurityDepositAndMoneyDepreciation, textViewValueTraffic, viewGroupAddress, viewGroupDepositMoneyAndKeyMoney, viewGroupLandArea, viewGroupMap, viewGroupMoneyMaintenance, viewGroupMonthMoneyRoom, viewGroupMonthMoneyTsubo, viewGroupSecurityDepositAndMoneyDepreciation, viewGroupTraffic);
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Worked case: if the layout has every view up to textView_value_depositMoneyAndKeyMoney
        // but lacks textView_value_landArea, i was last set to R.id.textView_value_landArea.
        // getResourceName then yields that id's full resource name, and the message names it. The
        // exception type is NullPointerException even though no null reference is dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
