/*
 * Wraps the views of the buy property-type layout in one object whose final fields give direct,
 * typed access to each named child. Callers get an instance from inflate, which builds the view
 * tree from R.layout.vh_realestate_type_buy and passes its root to bind, or by calling bind on a
 * tree they already have. bind looks up all twenty-five required children in a fixed order and
 * constructs the object only after every lookup has succeeded, so a returned instance never holds
 * a null field. If any child is absent, bind throws instead and names the first missing ID.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import jp.co.selvevan.android3.R;

// Java class for vh_realestate_type_buy.xml.
public final class VhRealestateTypeBuyBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. bind casts the view it receives to
     * ConstraintLayout, so a root of any other type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Twenty children form five groups of four that share a name stem (House, Land, Mansion,
     * NewHouse, NewMansion). Each group is an image button, two image views with the Blur and
     * Check suffixes, and a text view with the Text suffix.
     */
    @NonNull
    public final AppCompatImageButton btnBuyHouse;
    @NonNull
    public final AppCompatImageView btnBuyHouseBlur;
    @NonNull
    public final AppCompatImageView btnBuyHouseCheck;
    @NonNull
    public final AppCompatTextView btnBuyHouseText;
    @NonNull
    public final AppCompatImageButton btnBuyLand;
    @NonNull
    public final AppCompatImageView btnBuyLandBlur;
    @NonNull
    public final AppCompatImageView btnBuyLandCheck;
    @NonNull
    public final AppCompatTextView btnBuyLandText;
    @NonNull
    public final AppCompatImageButton btnBuyMansion;
    @NonNull
    public final AppCompatImageView btnBuyMansionBlur;
    @NonNull
    public final AppCompatImageView btnBuyMansionCheck;
    @NonNull
    public final AppCompatTextView btnBuyMansionText;
    @NonNull
    public final AppCompatImageButton btnBuyNewHouse;
    @NonNull
    public final AppCompatImageView btnBuyNewHouseBlur;
    @NonNull
    public final AppCompatImageView btnBuyNewHouseCheck;
    @NonNull
    public final AppCompatTextView btnBuyNewHouseText;
    @NonNull
    public final AppCompatImageButton btnBuyNewMansion;
    @NonNull
    public final AppCompatImageView btnBuyNewMansionBlur;
    @NonNull
    public final AppCompatImageView btnBuyNewMansionCheck;
    @NonNull
    public final AppCompatTextView btnBuyNewMansionText;
    /**
     * The five card views use stems that differ from the button groups (UsedHouse and UsedMansion
     * alongside Land, NewHouse and NewMansion), and nothing in this class ties a card to a
     * particular button group.
     */
    @NonNull
    public final MaterialCardView buyLand;
    @NonNull
    public final MaterialCardView buyNewHouse;
    @NonNull
    public final MaterialCardView buyNewMansion;
    @NonNull
    public final MaterialCardView buyUsedHouse;
    @NonNull
    public final MaterialCardView buyUsedMansion;
    private VhRealestateTypeBuyBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton btnBuyHouse,
            @NonNull AppCompatImageView btnBuyHouseBlur,
            @NonNull AppCompatImageView btnBuyHouseCheck,
            @NonNull AppCompatTextView btnBuyHouseText,
            @NonNull AppCompatImageButton btnBuyLand,
            @NonNull AppCompatImageView btnBuyLandBlur,
            @NonNull AppCompatImageView btnBuyLandCheck,
            @NonNull AppCompatTextView btnBuyLandText,
            @NonNull AppCompatImageButton btnBuyMansion,
            @NonNull AppCompatImageView btnBuyMansionBlur,
            @NonNull AppCompatImageView btnBuyMansionCheck,
            @NonNull AppCompatTextView btnBuyMansionText,
            @NonNull AppCompatImageButton btnBuyNewHouse,
            @NonNull AppCompatImageView btnBuyNewHouseBlur,
            @NonNull AppCompatImageView btnBuyNewHouseCheck,
            @NonNull AppCompatTextView btnBuyNewHouseText,
            @NonNull AppCompatImageButton btnBuyNewMansion,
            @NonNull AppCompatImageView btnBuyNewMansionBlur,
            @NonNull AppCompatImageView btnBuyNewMansionCheck,
            @NonNull AppCompatTextView btnBuyNewMansionText,
            @NonNull MaterialCardView buyLand,
            @NonNull MaterialCardView buyNewHouse,
            @NonNull MaterialCardView buyNewMansion,
            @NonNull MaterialCardView buyUsedHouse,
            @NonNull MaterialCardView buyUsedMansion) {
        this.rootView = rootView;
        this.btnBuyHouse = btnBuyHouse;
        this.btnBuyHouseBlur = btnBuyHouseBlur;
        this.btnBuyHouseCheck = btnBuyHouseCheck;
        this.btnBuyHouseText = btnBuyHouseText;
        this.btnBuyLand = btnBuyLand;
        this.btnBuyLandBlur = btnBuyLandBlur;
        this.btnBuyLandCheck = btnBuyLandCheck;
        this.btnBuyLandText = btnBuyLandText;
        this.btnBuyMansion = btnBuyMansion;
        this.btnBuyMansionBlur = btnBuyMansionBlur;
        this.btnBuyMansionCheck = btnBuyMansionCheck;
        this.btnBuyMansionText = btnBuyMansionText;
        this.btnBuyNewHouse = btnBuyNewHouse;
        this.btnBuyNewHouseBlur = btnBuyNewHouseBlur;
        this.btnBuyNewHouseCheck = btnBuyNewHouseCheck;
        this.btnBuyNewHouseText = btnBuyNewHouseText;
        this.btnBuyNewMansion = btnBuyNewMansion;
        this.btnBuyNewMansionBlur = btnBuyNewMansionBlur;
        this.btnBuyNewMansionCheck = btnBuyNewMansionCheck;
        this.btnBuyNewMansionText = btnBuyNewMansionText;
        this.buyLand = buyLand;
        this.buyNewHouse = buyNewHouse;
        this.buyNewMansion = buyNewMansion;
        this.buyUsedHouse = buyUsedHouse;
        this.buyUsedMansion = buyUsedMansion;
    }

    /**
     * Returns the same root view that was passed to bind, already typed as ConstraintLayout so
     * callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument form with no parent and no attachment. With a null parent
     * the inflater creates no layout params for the root.
     */
    @NonNull
    public static VhRealestateTypeBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With attachToParent true, a null
     * parent makes the addView call throw NullPointerException.
     */
    @NonNull
    public static VhRealestateTypeBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Passing false here, even when attaching, lets the parent supply layout params without
        // the inflater adding the view itself. The view is therefore added at most once, and the
        // returned root is the inflated layout rather than the parent.
        View root = inflater.inflate(R.layout.vh_realestate_type_buy, parent, false);
        // Attaching after inflation appends the root as the parent's last child.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the twenty-five required children one by one in declaration order and stops at the
     * first lookup that returns null. The labeled block missingId lets every failure share one
     * exit to the throw. Order matters only for error reporting: if two IDs are missing, the
     * message names whichever is checked first.
     */
    @NonNull
    public static VhRealestateTypeBuyBinding bind(@NonNull View rootView) {
      // Holds the ID of the lookup in progress. It is reassigned before every lookup, so when a
      // break leaves the block it still names the view that was not found.
      int id;
      missingId: {
        // ViewBindings.findChildViewById searches below rootView and returns null when no view
        // carries the ID. The variable's declared type fixes the expected class, so a view with
        // the right ID but an incompatible type fails with ClassCastException instead of the
        // missing-ID error.
        id = R.id.btn_buy_house;
        AppCompatImageButton btnBuyHouse = ViewBindings.findChildViewById(rootView, id);
        if (btnBuyHouse == null) {
          break missingId;
        }

        id = R.id.btn_buy_house_blur;
        AppCompatImageView btnBuyHouseBlur = ViewBindings.findChildViewById(rootView, id);
        if (btnBuyHouseBlur == null) {
          break missingId;
        }

        id = R.id.btn_buy_house_check;
        AppCompatImageView btnBuyHouseCheck = ViewBindings.findChildViewById(rootView, id);
        if (btnBuyHouseCheck == null) {
          break missingId;
        }

        id = R.id.btn_buy_house_text;
        AppCompatTextView btnBuyHouseText = ViewBindings.findChildViewById(rootView, id);
        if (btnBuyHouseText == null) {
          break missingId;
        }

        id = R.id.btn_buy_land;
        AppCompatImageButton btnBuyLand = ViewBindings.findChildViewById(rootView, id);
        if (btnBuyLand == null) {
          break missingId;
        }

        // For example, if btn_buy_land_blur is absent, the first five lookups succeed, id is set
        // to R.id.btn_buy_land_blur and this lookup returns null. The break then skips every
        // remaining lookup and the constructor, and lands on the throw with that ID.
        id = R.id.btn_buy_land_blur;
        AppCompatImageView btnBuyLandBlur = ViewBindings.findChildViewById(rootView, id);
        if (btnBuyLandBlur == null) {
          break missingId;
        }

        id = R.id.btn_buy_land_check;
        AppCompatImageView btnBuyLandCheck = ViewBindings.findChildViewById(rootView, id);
        if (btnBuyLandCheck == null) {
          break missingId;
        }

        id = R.id.btn_buy_land_text;
        AppCompatTextView btnBuyLandText = ViewBindings.findChildViewById(rootView, id);
        if (btnBuyLandText == null) {
          break missingId;
        }

        id = R.id.btn_buy_mansion;
        AppCompatImageButton btnBuyMansion = ViewBindings.findChildViewById(rootView, id);
        if (btnBuyMansion == null) {
          break missingId;
        }

        id = R.id.btn_buy_mansion_blur;
        AppCompatImageView btnBuyMansionBlur = ViewBindings.findChildViewById(rootView, id);
        if (btnBuyMansionBlur == null) {
          break missingId;
        }

        id = R.id.btn_buy_mansion_check;
        AppCompatImageView btnBuyMansionCheck = ViewBindings.findChildViewById(rootView, id);
        if (btnBuyMansionCheck == null) {
          break missingId;
        }

        id = R.id.btn_buy_mansion_text;
        AppCompatTextView btnBuyMansionText = ViewBindings.findChildViewById(rootView, id);
        if (btnBuyMansionText == null) {
          break missingId;
        }

        id = R.id.btn_buy_new_house;
        AppCompatImageButton btnBuyNewHouse = ViewBindings.findChildViewById(rootView, id);
        if (btnBuyNewHouse == null) {
          break missingId;
        }

        id = R.id.btn_buy_new_house_blur;
        AppCompatImageView btnBuyNewHouseBlur = ViewBindings.findChildViewById(rootView, id);
        if (btnBuyNewHouseBlur == null) {
          break missingId;
        }

        id = R.id.btn_buy_new_house_check;
        AppCompatImageView btnBuyNewHouseCheck = ViewBindings.findChildViewById(rootView, id);
        if (btnBuyNewHouseCheck == null) {
          break missingId;
        }

        id = R.id.btn_buy_new_house_text;
        AppCompatTextView btnBuyNewHouseText = ViewBindings.findChildViewById(rootView, id);
        if (btnBuyNewHouseText == null) {
          break missingId;
        }

        id = R.id.btn_buy_new_mansion;
        AppCompatImageButton btnBuyNewMansion = ViewBindings.findChildViewById(rootView, id);
        if (btnBuyNewMansion == null) {
          break missingId;
        }

        id = R.id.btn_buy_new_mansion_blur;
        AppCompatImageView btnBuyNewMansionBlur = ViewBindings.findChildViewById(rootView, id);
        if (btnBuyNewMansionBlur == null) {
          break missingId;
        }

        id = R.id.btn_buy_new_mansion_check;
        AppCompatImageView btnBuyNewMansionCheck = ViewBindings.findChildViewById(rootView, id);
        if (btnBuyNewMansionCheck == null) {
          break missingId;
        }

        id = R.id.btn_buy_new_mansion_text;
        AppCompatTextView btnBuyNewMansionText = ViewBindings.findChildViewById(rootView, id);
        if (btnBuyNewMansionText == null) {
          break missingId;
        }

        id = R.id.buy_land;
        MaterialCardView buyLand = ViewBindings.findChildViewById(rootView, id);
        if (buyLand == null) {
          break missingId;
        }

        id = R.id.buy_new_house;
        MaterialCardView buyNewHouse = ViewBindings.findChildViewById(rootView, id);
        if (buyNewHouse == null) {
          break missingId;
        }

        id = R.id.buy_new_mansion;
        MaterialCardView buyNewMansion = ViewBindings.findChildViewById(rootView, id);
        if (buyNewMansion == null) {
          break missingId;
        }

        id = R.id.buy_used_house;
        MaterialCardView buyUsedHouse = ViewBindings.findChildViewById(rootView, id);
        if (buyUsedHouse == null) {
          break missingId;
        }

        id = R.id.buy_used_mansion;
        MaterialCardView buyUsedMansion = ViewBindings.findChildViewById(rootView, id);
        if (buyUsedMansion == null) {
          break missingId;
        }

        // Reached only when all twenty-five lookups returned non-null views. The arguments must
        // follow the constructor's parameter order, since many neighbouring parameters share a
        // type and a swap would still compile.
        return new VhRealestateTypeBuyBinding((ConstraintLayout) rootView, btnBuyHouse,
            btnBuyHouseBlur, btnBuyHouseCheck, btnBuyHouseText, btnBuyLand, btnBuyLandBlur,
            btnBuyLandCheck, btnBuyLandText, btnBuyMansion, btnBuyMansionBlur, btnBuyMansionCheck,
            btnBuyMansionText, btnBuyNewHouse, btnBuyNewHouseBlur, btnBuyNewHouseCheck,
            btnBuyNewHouseText, btnBuyNewMansion, btnBuyNewMansionBlur, btnBuyNewMansionCheck,
            btnBuyNewMansionText, buyLand, buyNewHouse, buyNewMansion, buyUsedHouse, buyUsedMansion);
      }
      // Converts the numeric ID of the first missing view into its resource name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      // Failing here means no instance is ever returned with a missing child, so any later use of
      // a field can assume the view is present.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
