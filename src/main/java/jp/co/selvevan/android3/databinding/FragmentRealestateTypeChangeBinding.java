/*
 * Holds typed references to every required view of the fragment_realestate_type_change layout,
 * whose root is a RelativeLayout. inflate always creates the view tree detached, attaches it on
 * request, and then passes the root to bind. bind searches the tree for each child by id in a
 * fixed order and stops at the first absent one. Only when all twenty-one are found does it build
 * the binding through the private constructor. A missing view is reported by resource name in a
 * NullPointerException, so no field is left null.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.widget.HomesCheckBox;
import jp.co.selvevan.android3.widget.SearchSlidingFooterLayout;

/**
 * The constructor is private, so instances come only from bind. getRoot exposes the root as a
 * RelativeLayout.
 */
public final class FragmentRealestateTypeChangeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * Each of the eight HomesCheckBox fields has a LinearLayout field with the same name suffix,
     * such as checkboxBuyLand and layoutBuyLand. The pairing is by name only; nothing here links
     * the two.
     */
    @NonNull
    public final HomesCheckBox checkboxBuyLand;

    @NonNull
    public final HomesCheckBox checkboxBuyNewHouse;

    @NonNull
    public final HomesCheckBox checkboxBuyNewMansion;

    @NonNull
    public final HomesCheckBox checkboxBuyUsedHouse;

    @NonNull
    public final HomesCheckBox checkboxBuyUsedMansion;

    @NonNull
    public final HomesCheckBox checkboxRentApart;

    @NonNull
    public final HomesCheckBox checkboxRentHouse;

    @NonNull
    public final HomesCheckBox checkboxRentMansion;

    @NonNull
    public final SearchSlidingFooterLayout footerButtonLayout;

    /**
     * layoutBorder is the one LinearLayout without a checkbox of matching name.
     */
    @NonNull
    public final LinearLayout layoutBorder;

    /**
     * layoutBuy and layoutRent are RelativeLayouts. bind checks only that their ids exist, not
     * which children they hold.
     */
    @NonNull
    public final RelativeLayout layoutBuy;

    @NonNull
    public final LinearLayout layoutBuyLand;

    @NonNull
    public final LinearLayout layoutBuyNewHouse;

    @NonNull
    public final LinearLayout layoutBuyNewMansion;

    @NonNull
    public final LinearLayout layoutBuyUsedHouse;

    @NonNull
    public final LinearLayout layoutBuyUsedMansion;

    @NonNull
    public final RelativeLayout layoutRent;

    @NonNull
    public final LinearLayout layoutRentApart;

    @NonNull
    public final LinearLayout layoutRentHouse;

    @NonNull
    public final LinearLayout layoutRentMansion;

    /**
     * Every argument is non-null, because bind calls this only after every lookup has succeeded.
     */
    private FragmentRealestateTypeChangeBinding(@NonNull RelativeLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull HomesCheckBox checkboxBuyLand,
            @NonNull HomesCheckBox checkboxBuyNewHouse, @NonNull HomesCheckBox checkboxBuyNewMansion,
            @NonNull HomesCheckBox checkboxBuyUsedHouse, @NonNull HomesCheckBox checkboxBuyUsedMansion,
            @NonNull HomesCheckBox checkboxRentApart, @NonNull HomesCheckBox checkboxRentHouse,
            @NonNull HomesCheckBox checkboxRentMansion,
            @NonNull SearchSlidingFooterLayout footerButtonLayout,
            @NonNull LinearLayout layoutBorder, @NonNull RelativeLayout layoutBuy,
            @NonNull LinearLayout layoutBuyLand, @NonNull LinearLayout layoutBuyNewHouse,
            @NonNull LinearLayout layoutBuyNewMansion, @NonNull LinearLayout layoutBuyUsedHouse,
            @NonNull LinearLayout layoutBuyUsedMansion, @NonNull RelativeLayout layoutRent,
            @NonNull LinearLayout layoutRentApart, @NonNull LinearLayout layoutRentHouse,
            @NonNull LinearLayout layoutRentMansion) {
        // Assignments only; the constructor does no lookups or checks of its own.
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.checkboxBuyLand = checkboxBuyLand;
        this.checkboxBuyNewHouse = checkboxBuyNewHouse;
        this.checkboxBuyNewMansion = checkboxBuyNewMansion;
        this.checkboxBuyUsedHouse = checkboxBuyUsedHouse;
        this.checkboxBuyUsedMansion = checkboxBuyUsedMansion;
        this.checkboxRentApart = checkboxRentApart;
        this.checkboxRentHouse = checkboxRentHouse;
        this.checkboxRentMansion = checkboxRentMansion;
        this.footerButtonLayout = footerButtonLayout;
        this.layoutBorder = layoutBorder;
        this.layoutBuy = layoutBuy;
        this.layoutBuyLand = layoutBuyLand;
        this.layoutBuyNewHouse = layoutBuyNewHouse;
        this.layoutBuyNewMansion = layoutBuyNewMansion;
        this.layoutBuyUsedHouse = layoutBuyUsedHouse;
        this.layoutBuyUsedMansion = layoutBuyUsedMansion;
        this.layoutRent = layoutRent;
        this.layoutRentApart = layoutRentApart;
        this.layoutRentHouse = layoutRentHouse;
        this.layoutRentMansion = layoutRentMansion;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRealestateTypeChangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRealestateTypeChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater. The view is inflated detached, although
        // parent is still given to the inflater, and addView attaches it below. With
        // attachToParent true, parent must be non-null.
        View view = inflater.inflate(R.layout.fragment_realestate_type_change, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs on the new root, not on parent, so every lookup stays inside this layout's
        // tree.
        return bind(view);
    }

    @NonNull
    public static FragmentRealestateTypeChangeBinding bind(@NonNull View rootView) {
        // id is declared outside the block so that its last value survives a break and names the
        // view that was missing.
        int id;
        missingId: {
            // Lookups follow the order of the constructor's arguments. The first absent view ends
            // the search, so later ids are not checked at all.
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            // findChildViewById returns null when no descendant has this id. A view with this id
            // but a different class throws ClassCastException instead of taking this branch.
            if (appBarLayout == null) {
                break missingId;
            }

            // The eight checkbox lookups run before any container is checked. A missing checkbox
            // is therefore reported even if its LinearLayout is also missing.
            id = R.id.checkbox_buy_land;
            HomesCheckBox checkboxBuyLand = ViewBindings.findChildViewById(rootView, id);
            if (checkboxBuyLand == null) {
                break missingId;
            }

            id = R.id.checkbox_buy_new_house;
            HomesCheckBox checkboxBuyNewHouse = ViewBindings.findChildViewById(rootView, id);
            if (checkboxBuyNewHouse == null) {
                break missingId;
            }

            id = R.id.checkbox_buy_new_mansion;
            HomesCheckBox checkboxBuyNewMansion = ViewBindings.findChildViewById(rootView, id);
            if (checkboxBuyNewMansion == null) {
                break missingId;
            }

            id = R.id.checkbox_buy_used_house;
            HomesCheckBox checkboxBuyUsedHouse = ViewBindings.findChildViewById(rootView, id);
            if (checkboxBuyUsedHouse == null) {
                break missingId;
            }

            id = R.id.checkbox_buy_used_mansion;
            HomesCheckBox checkboxBuyUsedMansion = ViewBindings.findChildViewById(rootView, id);
            if (checkboxBuyUsedMansion == null) {
                break missingId;
            }

            id = R.id.checkbox_rent_apart;
            HomesCheckBox checkboxRentApart = ViewBindings.findChildViewById(rootView, id);
            if (checkboxRentApart == null) {
                break missingId;
            }

            id = R.id.checkbox_rent_house;
            HomesCheckBox checkboxRentHouse = ViewBindings.findChildViewById(rootView, id);
            if (checkboxRentHouse == null) {
                break missingId;
            }

            id = R.id.checkbox_rent_mansion;
            HomesCheckBox checkboxRentMansion = ViewBindings.findChildViewById(rootView, id);
            if (checkboxRentMansion == null) {
                break missingId;
            }

            // The lookups follow the alphabetical order of the field names, not the layout's
            // nesting. That is why footer_button_layout comes between the checkboxes and the
            // containers.
            id = R.id.footer_button_layout;
            SearchSlidingFooterLayout footerButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerButtonLayout == null) {
                break missingId;
            }

            id = R.id.layout_border;
            LinearLayout layoutBorder = ViewBindings.findChildViewById(rootView, id);
            if (layoutBorder == null) {
                break missingId;
            }

            // The buy group begins here: layout_buy, then its five LinearLayouts from
            // layout_buy_land to layout_buy_used_mansion.
            id = R.id.layout_buy;
            RelativeLayout layoutBuy = ViewBindings.findChildViewById(rootView, id);
            if (layoutBuy == null) {
                break missingId;
            }

            id = R.id.layout_buy_land;
            LinearLayout layoutBuyLand = ViewBindings.findChildViewById(rootView, id);
            if (layoutBuyLand == null) {
                break missingId;
            }

            id = R.id.layout_buy_new_house;
            LinearLayout layoutBuyNewHouse = ViewBindings.findChildViewById(rootView, id);
            if (layoutBuyNewHouse == null) {
                break missingId;
            }

            id = R.id.layout_buy_new_mansion;
            LinearLayout layoutBuyNewMansion = ViewBindings.findChildViewById(rootView, id);
            if (layoutBuyNewMansion == null) {
                break missingId;
            }

            id = R.id.layout_buy_used_house;
            LinearLayout layoutBuyUsedHouse = ViewBindings.findChildViewById(rootView, id);
            if (layoutBuyUsedHouse == null) {
                break missingId;
            }

            id = R.id.layout_buy_used_mansion;
            LinearLayout layoutBuyUsedMansion = ViewBindings.findChildViewById(rootView, id);
            if (layoutBuyUsedMansion == null) {
                break missingId;
            }

            // The rent group follows the same pattern: layout_rent, then its three LinearLayouts.
            id = R.id.layout_rent;
            RelativeLayout layoutRent = ViewBindings.findChildViewById(rootView, id);
            if (layoutRent == null) {
                break missingId;
            }

            id = R.id.layout_rent_apart;
            LinearLayout layoutRentApart = ViewBindings.findChildViewById(rootView, id);
            if (layoutRentApart == null) {
                break missingId;
            }

            id = R.id.layout_rent_house;
            LinearLayout layoutRentHouse = ViewBindings.findChildViewById(rootView, id);
            if (layoutRentHouse == null) {
                break missingId;
            }

            // This is the last of the twenty-one lookups; passing it means every constructor
            // argument is available.
            id = R.id.layout_rent_mansion;
            LinearLayout layoutRentMansion = ViewBindings.findChildViewById(rootView, id);
            if (layoutRentMansion == null) {
                break missingId;
            }

            // rootView is cast to RelativeLayout here. A root of another class therefore throws
            // ClassCastException only after all lookups have passed.
            return new FragmentRealestateTypeChangeBinding((RelativeLayout) rootView, appBarLayout,
                    checkboxBuyLand, checkboxBuyNewHouse, checkboxBuyNewMansion,
                    checkboxBuyUsedHouse, checkboxBuyUsedMansion, checkboxRentApart,
                    checkboxRentHouse, checkboxRentMansion, footerButtonLayout, layoutBorder,
                    layoutBuy, layoutBuyLand, layoutBuyNewHouse, layoutBuyNewMansion,
                    layoutBuyUsedHouse, layoutBuyUsedMansion, layoutRent, layoutRentApart,
                    layoutRentHouse, layoutRentMansion);
        }
        // Reached only through a break. For example, if checkbox_rent_house is absent, id was last
        // set to R.id.checkbox_rent_house, and getResourceName gives its name in
        // package:id/checkbox_rent_house form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
