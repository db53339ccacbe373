/*
 * Binds one favorite-condition row. inflate builds it from R.layout.favorite_condition_row, and
 * bind resolves seventeen required descendants below a LinearLayout root, throwing as soon as one
 * is missing. By name, the views are an accordion layout and image, a delete layout and button,
 * and a date label. They also include base and parent condition layouts, plus area-station, detail
 * and rent-buy sets of a layout, a title and a text view. A transit title stands alone. Every
 * reference is fixed at construction, so code holding the binding works on the same objects for
 * the life of the row view.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class FavoriteConditionRowBinding implements ViewBinding {
    public final LinearLayout accordionLayout;
    public final AppCompatImageView btnAccordion;
    public final ImageButton btnDelete;
    /**
     * Each field matches its id turned from snake_case into camelCase, for example
     * condition_area_station_titile becomes conditionAreaStationTitile. Renaming an id in the
     * layout renames the field and breaks every caller.
     */
    public final LinearLayout conditionAreaStationLayout;
    public final AppCompatTextView conditionAreaStationTextview;
    public final AppCompatTextView conditionAreaStationTitile;
    public final LinearLayout conditionBaseLayout;
    public final LinearLayout conditionDetailLayout;
    public final AppCompatTextView conditionDetailTextview;
    public final AppCompatTextView conditionDetailTitle;
    public final LinearLayout conditionParentLayout;
    public final LinearLayout conditionRentBuyLayout;
    public final AppCompatTextView conditionRentBuyTextview;
    public final AppCompatTextView conditionRentBuyTitle;
    /**
     * conditionTransitTitile is the only condition title with no layout or text view field bound
     * beside it.
     */
    public final AppCompatTextView conditionTransitTitile;
    public final AppCompatTextView dateTextview;
    public final LinearLayout deleteLayout;
    private final LinearLayout rootView;

    /**
     * Only bind calls this private constructor, and only after every lookup has returned non-null,
     * so none of the public fields is ever null.
     */
    private FavoriteConditionRowBinding(LinearLayout rootView, LinearLayout accordionLayout, AppCompatImageView btnAccordion, ImageButton btnDelete, LinearLayout conditionAreaStationLayout, AppCompatTextView conditionAreaStationTextview, AppCompatTextView conditionAreaStationTitile, LinearLayout conditionBaseLayout, LinearLayout conditionDetailLayout, AppCompatTextView conditionDetailTextview, AppCompatTextView conditionDetailTitle, LinearLayout conditionParentLayout, LinearLayout conditionRentBuyLayout, AppCompatTextView conditionRentBuyTextview, AppCompatTextView conditionRentBuyTitle, AppCompatTextView conditionTransitTitile, AppCompatTextView dateTextview, LinearLayout deleteLayout) {
        this.rootView = rootView;
        this.accordionLayout = accordionLayout;
        this.btnAccordion = btnAccordion;
        this.btnDelete = btnDelete;
        this.conditionAreaStationLayout = conditionAreaStationLayout;
        this.conditionAreaStationTextview = conditionAreaStationTextview;
        this.conditionAreaStationTitile = conditionAreaStationTitile;
        this.conditionBaseLayout = conditionBaseLayout;
        this.conditionDetailLayout = conditionDetailLayout;
        this.conditionDetailTextview = conditionDetailTextview;
        this.conditionDetailTitle = conditionDetailTitle;
        this.conditionParentLayout = conditionParentLayout;
        this.conditionRentBuyLayout = conditionRentBuyLayout;
        this.conditionRentBuyTextview = conditionRentBuyTextview;
        this.conditionRentBuyTitle = conditionRentBuyTitle;
        this.conditionTransitTitile = conditionTransitTitile;
        this.dateTextview = dateTextview;
        this.deleteLayout = deleteLayout;
    }

    /**
     * Returns the root typed as LinearLayout, matching the cast bind applied when the binding was
     * built.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FavoriteConditionRowBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent only shapes layout params during inflation. The view is added to viewGroup by
     * addView only when attachToParent is true, and viewGroup must then be non-null.
     */
    public static FavoriteConditionRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.favorite_condition_row, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches for the seventeen views one at a time in alphabetical order of id. Each lookup is
     * nested under the previous non-null check, so the method stops at the first missing view and
     * does no further searches.
     */
    public static FavoriteConditionRowBinding bind(View view) {
        // missingId is reset just before each lookup so that it names whichever view the final
        // throw reports. If accordion_layout itself is absent, the method throws at once, naming
        // it.
        int missingId = R.id.accordion_layout;
        LinearLayout accordionLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.accordion_layout);
        if (accordionLayout != null) {
            missingId = R.id.btn_accordion;
            AppCompatImageView btnAccordion = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btn_accordion);
            if (btnAccordion != null) {
                missingId = R.id.btn_delete;
                ImageButton btnDelete = (ImageButton) ViewBindings.findChildViewById(view, R.id.btn_delete);
                if (btnDelete != null) {
                    missingId = R.id.condition_area_station_layout;
                    LinearLayout conditionAreaStationLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.condition_area_station_layout);
                    if (conditionAreaStationLayout != null) {
                        missingId = R.id.condition_area_station_textview;
                        AppCompatTextView conditionAreaStationTextview = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.condition_area_station_textview);
                        if (conditionAreaStationTextview != null) {
                            missingId = R.id.condition_area_station_titile;
                            AppCompatTextView conditionAreaStationTitile = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.condition_area_station_titile);
                            if (conditionAreaStationTitile != null) {
                                missingId = R.id.condition_base_layout;
                                LinearLayout conditionBaseLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.condition_base_layout);
                                if (conditionBaseLayout != null) {
                                    missingId = R.id.condition_detail_layout;
                                    LinearLayout conditionDetailLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.condition_detail_layout);
                                    if (conditionDetailLayout != null) {
                                        missingId = R.id.condition_detail_textview;
                                        AppCompatTextView conditionDetailTextview = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.condition_detail_textview);
                                        if (conditionDetailTextview != null) {
                                            missingId = R.id.condition_detail_title;
                                            AppCompatTextView conditionDetailTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.condition_detail_title);
                                            if (conditionDetailTitle != null) {
                                                // Example: if a layout keeps every view except
                                                // condition_parent_layout, the first ten lookups
                                                // succeed. missingId is then
                                                // condition_parent_layout, and the method throws
                                                // without searching for the remaining six views.
                                                missingId = R.id.condition_parent_layout;
                                                LinearLayout conditionParentLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.condition_parent_layout);
                                                if (conditionParentLayout != null) {
                                                    missingId = R.id.condition_rent_buy_layout;
                                                    LinearLayout conditionRentBuyLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.condition_rent_buy_layout);
                                                    if (conditionRentBuyLayout != null) {
                                                        missingId = R.id.condition_rent_buy_textview;
                                                        AppCompatTextView conditionRentBuyTextview = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.condition_rent_buy_textview);
                                                        if (conditionRentBuyTextview != null) {
                                                            missingId = R.id.condition_rent_buy_title;
                                                            AppCompatTextView conditionRentBuyTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.condition_rent_buy_title);
                                                            if (conditionRentBuyTitle != null) {
                                                                missingId = R.id.condition_transit_titile;
                                                                AppCompatTextView conditionTransitTitile = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.condition_transit_titile);
                                                                if (conditionTransitTitile != null) {
                                                                    missingId = R.id.date_textview;
                                                                    AppCompatTextView dateTextview = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.date_textview);
                                                                    if (dateTextview != null) {
                                                                        // delete_layout is the last id checked, so it is
                                                                        // reported only when all sixteen earlier views were
                                                                        // found.
                                                                        missingId = R.id.delete_layout;
                                                                        LinearLayout deleteLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.delete_layout);
                                                                        if (deleteLayout != null) {
                                                                            // The root is cast rather than looked up, and the
                                                                            // cast is not null-checked. A root that is not a
                                                                            // LinearLayout throws ClassCastException here, after
                                                                            // all seventeen lookups have already succeeded.
                                                                            return new FavoriteConditionRowBinding((LinearLayout) view, accordionLayout, btnAccordion, btnDelete, conditionAreaStationLayout, conditionAreaStationTextview, conditionAreaStationTitile, conditionBaseLayout, conditionDetailLayout, conditionDetailTextview, conditionDetailTitle, conditionParentLayout, conditionRentBuyLayout, conditionRentBuyTextview, conditionRentBuyTitle, conditionTransitTitile, dateTextview, deleteLayout);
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
        // A missing view is reported as a NullPointerException, not a lookup-specific type, so
        // callers that want to recover must catch that. getResourceName gives the
        // package:type/entry form, so the message ends with, for example, id/date_textview.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
