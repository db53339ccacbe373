/*
 * Binds the dialog_task_list_extra_question layout, whose root is a RelativeLayout rather than the
 * LinearLayout used by the other dialog bindings here. Its sixteen child views are two container
 * layouts with IDs extra_question_buy_container_layout and extra_question_rent_container_layout,
 * four options that each bind a LinearLayout, an image view and a text view sharing an ID prefix,
 * and two lone text views for buy_house_status_new and buy_house_status_used. The inflate
 * overloads create the tree and pass it to bind, which resolves all sixteen IDs in order and only
 * then constructs the binding, so every public field of an instance is non-null. The binding keeps
 * no state beyond those references.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class DialogTaskListExtraQuestionBinding implements ViewBinding {
    /**
     * Root of the tree, typed RelativeLayout; getRoot returns it with that narrower type, so
     * callers can use RelativeLayout methods without casting.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each option is bound as three separate views, a LinearLayout, an image view and a text view,
     * each found by its own ID rather than reached through another view.
     */
    @NonNull
    public final AppCompatImageView buyBukkenTypeKodateImageView;

    @NonNull
    public final LinearLayout buyBukkenTypeKodateLayout;

    @NonNull
    public final AppCompatTextView buyBukkenTypeKodateTextView;

    @NonNull
    public final AppCompatImageView buyBukkenTypeMansionImageView;

    @NonNull
    public final LinearLayout buyBukkenTypeMansionLayout;

    @NonNull
    public final AppCompatTextView buyBukkenTypeMansionTextView;

    /**
     * These two status text views have no paired layout or image view, unlike the option groups
     * around them.
     */
    @NonNull
    public final AppCompatTextView buyHouseStatusNewTextView;

    @NonNull
    public final AppCompatTextView buyHouseStatusUsedTextView;

    /**
     * The two containers are bound like any other child; bind checks only that their IDs exist,
     * not what they hold.
     */
    @NonNull
    public final LinearLayout extraQuestionBuyContainerLayout;

    @NonNull
    public final LinearLayout extraQuestionRentContainerLayout;

    @NonNull
    public final AppCompatImageView rentKodateImageView;

    @NonNull
    public final LinearLayout rentKodateLayout;

    @NonNull
    public final AppCompatTextView rentKodateTextView;

    @NonNull
    public final AppCompatImageView rentMansionApartImageView;

    @NonNull
    public final LinearLayout rentMansionApartLayout;

    @NonNull
    public final AppCompatTextView rentMansionApartTextView;

    /**
     * Private, so an instance can only come from bind after every lookup has succeeded; each
     * argument is stored into the field of the same name.
     */
    private DialogTaskListExtraQuestionBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView buyBukkenTypeKodateImageView,
            @NonNull LinearLayout buyBukkenTypeKodateLayout,
            @NonNull AppCompatTextView buyBukkenTypeKodateTextView,
            @NonNull AppCompatImageView buyBukkenTypeMansionImageView,
            @NonNull LinearLayout buyBukkenTypeMansionLayout,
            @NonNull AppCompatTextView buyBukkenTypeMansionTextView,
            @NonNull AppCompatTextView buyHouseStatusNewTextView,
            @NonNull AppCompatTextView buyHouseStatusUsedTextView,
            @NonNull LinearLayout extraQuestionBuyContainerLayout,
            @NonNull LinearLayout extraQuestionRentContainerLayout,
            @NonNull AppCompatImageView rentKodateImageView,
            @NonNull LinearLayout rentKodateLayout, @NonNull AppCompatTextView rentKodateTextView,
            @NonNull AppCompatImageView rentMansionApartImageView,
            @NonNull LinearLayout rentMansionApartLayout,
            @NonNull AppCompatTextView rentMansionApartTextView) {
        this.rootView = rootView;
        this.buyBukkenTypeKodateImageView = buyBukkenTypeKodateImageView;
        this.buyBukkenTypeKodateLayout = buyBukkenTypeKodateLayout;
        this.buyBukkenTypeKodateTextView = buyBukkenTypeKodateTextView;
        this.buyBukkenTypeMansionImageView = buyBukkenTypeMansionImageView;
        this.buyBukkenTypeMansionLayout = buyBukkenTypeMansionLayout;
        this.buyBukkenTypeMansionTextView = buyBukkenTypeMansionTextView;
        this.buyHouseStatusNewTextView = buyHouseStatusNewTextView;
        this.buyHouseStatusUsedTextView = buyHouseStatusUsedTextView;
        this.extraQuestionBuyContainerLayout = extraQuestionBuyContainerLayout;
        this.extraQuestionRentContainerLayout = extraQuestionRentContainerLayout;
        this.rentKodateImageView = rentKodateImageView;
        this.rentKodateLayout = rentKodateLayout;
        this.rentKodateTextView = rentKodateTextView;
        this.rentMansionApartImageView = rentMansionApartImageView;
        this.rentMansionApartLayout = rentMansionApartLayout;
        this.rentMansionApartTextView = rentMansionApartTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no container-derived layout params and stays
     * detached.
     */
    @NonNull
    public static DialogTaskListExtraQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTaskListExtraQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; parent only informs layout params, and attachment, if
        // requested, is done by addView below, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_task_list_extra_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind throws NullPointerException if any of the sixteen IDs is missing, so a layout
        // without one of these views fails here instead of on a later field access.
        return bind(root);
    }

    @NonNull
    public static DialogTaskListExtraQuestionBinding bind(@NonNull View rootView) {
        // Every required view must be found; otherwise the first missing ID is reported.
        int id;
        // Lookups run in the same order as the constructor's parameters; on the first miss the
        // break skips the return and id still holds that ID, so if only
        // rent_mansion_apart_text_view were missing, all fifteen earlier lookups would succeed and
        // the last check would break with id set to it.
        missingId: {
            id = R.id.buy_bukken_type_kodate_image_view;
            // findChildViewById is generic, so its result is cast to the declared type at this
            // assignment; a view of an unrelated class under this ID throws ClassCastException
            // instead of returning null.
            AppCompatImageView buyBukkenTypeKodateImageView = ViewBindings.findChildViewById(rootView, id);
            if (buyBukkenTypeKodateImageView == null) {
                break missingId;
            }

            id = R.id.buy_bukken_type_kodate_layout;
            LinearLayout buyBukkenTypeKodateLayout = ViewBindings.findChildViewById(rootView, id);
            if (buyBukkenTypeKodateLayout == null) {
                break missingId;
            }

            id = R.id.buy_bukken_type_kodate_text_view;
            AppCompatTextView buyBukkenTypeKodateTextView = ViewBindings.findChildViewById(rootView, id);
            if (buyBukkenTypeKodateTextView == null) {
                break missingId;
            }

            id = R.id.buy_bukken_type_mansion_image_view;
            AppCompatImageView buyBukkenTypeMansionImageView = ViewBindings.findChildViewById(rootView, id);
            if (buyBukkenTypeMansionImageView == null) {
                break missingId;
            }

            id = R.id.buy_bukken_type_mansion_layout;
            LinearLayout buyBukkenTypeMansionLayout = ViewBindings.findChildViewById(rootView, id);
            if (buyBukkenTypeMansionLayout == null) {
                break missingId;
            }

            id = R.id.buy_bukken_type_mansion_text_view;
            AppCompatTextView buyBukkenTypeMansionTextView = ViewBindings.findChildViewById(rootView, id);
            if (buyBukkenTypeMansionTextView == null) {
                break missingId;
            }

            id = R.id.buy_house_status_new_text_view;
            AppCompatTextView buyHouseStatusNewTextView = ViewBindings.findChildViewById(rootView, id);
            if (buyHouseStatusNewTextView == null) {
                break missingId;
            }

            id = R.id.buy_house_status_used_text_view;
            AppCompatTextView buyHouseStatusUsedTextView = ViewBindings.findChildViewById(rootView, id);
            if (buyHouseStatusUsedTextView == null) {
                break missingId;
            }

            id = R.id.extra_question_buy_container_layout;
            LinearLayout extraQuestionBuyContainerLayout = ViewBindings.findChildViewById(rootView, id);
            if (extraQuestionBuyContainerLayout == null) {
                break missingId;
            }

            id = R.id.extra_question_rent_container_layout;
            LinearLayout extraQuestionRentContainerLayout = ViewBindings.findChildViewById(rootView, id);
            if (extraQuestionRentContainerLayout == null) {
                break missingId;
            }

            id = R.id.rent_kodate_image_view;
            AppCompatImageView rentKodateImageView = ViewBindings.findChildViewById(rootView, id);
            if (rentKodateImageView == null) {
                break missingId;
            }

            id = R.id.rent_kodate_layout;
            LinearLayout rentKodateLayout = ViewBindings.findChildViewById(rootView, id);
            if (rentKodateLayout == null) {
                break missingId;
            }

            id = R.id.rent_kodate_text_view;
            AppCompatTextView rentKodateTextView = ViewBindings.findChildViewById(rootView, id);
            if (rentKodateTextView == null) {
                break missingId;
            }

            id = R.id.rent_mansion_apart_image_view;
            AppCompatImageView rentMansionApartImageView = ViewBindings.findChildViewById(rootView, id);
            if (rentMansionApartImageView == null) {
                break missingId;
            }

            id = R.id.rent_mansion_apart_layout;
            LinearLayout rentMansionApartLayout = ViewBindings.findChildViewById(rootView, id);
            if (rentMansionApartLayout == null) {
                break missingId;
            }

            id = R.id.rent_mansion_apart_text_view;
            AppCompatTextView rentMansionApartTextView = ViewBindings.findChildViewById(rootView, id);
            if (rentMansionApartTextView == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout rather than LinearLayout; a different top element
            // throws ClassCastException.
            return new DialogTaskListExtraQuestionBinding((RelativeLayout) rootView,
                    buyBukkenTypeKodateImageView, buyBukkenTypeKodateLayout,
                    buyBukkenTypeKodateTextView, buyBukkenTypeMansionImageView,
                    buyBukkenTypeMansionLayout, buyBukkenTypeMansionTextView,
                    buyHouseStatusNewTextView, buyHouseStatusUsedTextView,
                    extraQuestionBuyContainerLayout, extraQuestionRentContainerLayout,
                    rentKodateImageView, rentKodateLayout, rentKodateTextView,
                    rentMansionApartImageView, rentMansionApartLayout, rentMansionApartTextView);
        }
        // Reached only after a break; getResourceName turns the integer ID into its
        // package:type/entry form so the exception message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
