/*
 * Binds the views of the collapsible_view_floor_plan_sample layout to typed, final fields, so
 * callers can use them without their own findViewById calls. inflate adds the layout's views under
 * a caller-supplied parent and then passes that same parent to bind. bind looks up each required
 * id in a fixed order under the root it is given. It either builds the binding from the found
 * views or throws an exception naming the first id it could not find. Once constructed, the
 * binding only holds references and never changes them.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import jp.co.selvevan.android3.R;

public final class CollapsibleViewFloorPlanSampleBinding implements ViewBinding {
    /**
     * The view bind was called with; when the binding comes from inflate this is the caller's
     * parent, not a view created from the layout.
     */
    private final View rootView;

    public final ConstraintLayout cardBodyParent;

    public final AppCompatTextView cardTitle;

    public final LinearLayout collapsibleCard;

    public final AppCompatImageView expandIcon;

    public final ConstraintLayout expandIconLayout;

    public final AppCompatTextView text1;

    public final AppCompatTextView text10;

    /**
     * Holds R.id.text10_1: field names drop the underscore, so text101 is the view with id
     * text10_1.
     */
    public final AppCompatTextView text101;

    /**
     * Holds R.id.text1_1, not R.id.text11; the view whose id is text11 is kept in text111, so
     * check the id before renaming or reusing these fields.
     */
    public final AppCompatTextView text11;

    public final AppCompatTextView text111;

    /**
     * Holds R.id.text11_1, the underscored partner of the view in text111.
     */
    public final AppCompatTextView text1111;

    public final AppCompatTextView text2;

    public final AppCompatTextView text21;

    public final AppCompatTextView text3;

    public final AppCompatTextView text31;

    public final AppCompatTextView text4;

    public final AppCompatTextView text41;

    public final AppCompatTextView text5;

    public final AppCompatTextView text51;

    public final AppCompatTextView text6;

    public final AppCompatTextView text61;

    public final AppCompatTextView text7;

    public final AppCompatTextView text71;

    public final AppCompatTextView text8;

    public final AppCompatTextView text81;

    public final AppCompatTextView text9;

    public final AppCompatTextView text91;

    public final ConstraintLayout titleContainer;

    /**
     * Private so instances come only from bind, which passes each view only after checking it is
     * non-null; the parameters follow the field order exactly.
     */
    private CollapsibleViewFloorPlanSampleBinding(View rootView, ConstraintLayout cardBodyParent,
            AppCompatTextView cardTitle, LinearLayout collapsibleCard, AppCompatImageView expandIcon,
            ConstraintLayout expandIconLayout, AppCompatTextView text1, AppCompatTextView text10,
            AppCompatTextView text101, AppCompatTextView text11, AppCompatTextView text111,
            AppCompatTextView text1111, AppCompatTextView text2, AppCompatTextView text21,
            AppCompatTextView text3, AppCompatTextView text31, AppCompatTextView text4,
            AppCompatTextView text41, AppCompatTextView text5, AppCompatTextView text51,
            AppCompatTextView text6, AppCompatTextView text61, AppCompatTextView text7,
            AppCompatTextView text71, AppCompatTextView text8, AppCompatTextView text81,
            AppCompatTextView text9, AppCompatTextView text91, ConstraintLayout titleContainer) {
        this.rootView = rootView;
        this.cardBodyParent = cardBodyParent;
        this.cardTitle = cardTitle;
        this.collapsibleCard = collapsibleCard;
        this.expandIcon = expandIcon;
        this.expandIconLayout = expandIconLayout;
        this.text1 = text1;
        this.text10 = text10;
        this.text101 = text101;
        this.text11 = text11;
        this.text111 = text111;
        this.text1111 = text1111;
        this.text2 = text2;
        this.text21 = text21;
        this.text3 = text3;
        this.text31 = text31;
        this.text4 = text4;
        this.text41 = text41;
        this.text5 = text5;
        this.text51 = text51;
        this.text6 = text6;
        this.text61 = text61;
        this.text7 = text7;
        this.text71 = text71;
        this.text8 = text8;
        this.text81 = text81;
        this.text9 = text9;
        this.text91 = text91;
        this.titleContainer = titleContainer;
    }

    @Override
    public View getRoot() {
        // Returns the view given to bind; after inflate this is the parent ViewGroup, so changing
        // it changes the caller's hierarchy too.
        return rootView;
    }

    /**
     * Needs a non-null parent because the layout is attached to it and the binding is rooted at it
     * rather than at a new view.
     */
    public static CollapsibleViewFloorPlanSampleBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        // Fails with a NullPointerException whose message is "parent" before anything is inflated.
        Objects.requireNonNull(parent, "parent");
        // The two-argument LayoutInflater.inflate with a non-null root attaches the inflated views
        // to that root.
        inflater.inflate(R.layout.collapsible_view_floor_plan_sample, parent);
        // bind searches from parent, so views with the same ids already under parent may be found
        // instead of the ones just inflated.
        return CollapsibleViewFloorPlanSampleBinding.bind(parent);
    }

    /**
     * Resolves all 28 required views under rootView and returns them as one binding, or throws if
     * any one of them is absent.
     */
    public static CollapsibleViewFloorPlanSampleBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each break out of this labeled block skips the return and falls through to the throw
        // below, with id still holding the id that failed. Because the lookups run in this order,
        // only the first missing view is reported: if both card_title and text5 are absent, the
        // message names card_title.
        missingId: {
            id = R.id.card_body_parent;
            // findChildViewById looks among the views under rootView, and the result is cast by
            // the typed assignment. A view that has this id but a different class therefore raises
            // ClassCastException instead of taking the missing-id path.
            ConstraintLayout cardBodyParent = ViewBindings.findChildViewById(rootView, id);
            if (cardBodyParent == null) {
                break missingId;
            }

            id = R.id.card_title;
            AppCompatTextView cardTitle = ViewBindings.findChildViewById(rootView, id);
            if (cardTitle == null) {
                break missingId;
            }

            id = R.id.collapsible_card;
            LinearLayout collapsibleCard = ViewBindings.findChildViewById(rootView, id);
            if (collapsibleCard == null) {
                break missingId;
            }

            id = R.id.expand_icon;
            AppCompatImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
            if (expandIcon == null) {
                break missingId;
            }

            id = R.id.expand_icon_layout;
            ConstraintLayout expandIconLayout = ViewBindings.findChildViewById(rootView, id);
            if (expandIconLayout == null) {
                break missingId;
            }

            id = R.id.text1;
            AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.text10;
            AppCompatTextView text10 = ViewBindings.findChildViewById(rootView, id);
            if (text10 == null) {
                break missingId;
            }

            // Note the crossed names here and below: text10_1 goes into text101, text1_1 goes into
            // text11, text11 goes into text111, and text11_1 goes into text1111.
            id = R.id.text10_1;
            AppCompatTextView text101 = ViewBindings.findChildViewById(rootView, id);
            if (text101 == null) {
                break missingId;
            }

            id = R.id.text1_1;
            AppCompatTextView text11 = ViewBindings.findChildViewById(rootView, id);
            if (text11 == null) {
                break missingId;
            }

            id = R.id.text11;
            AppCompatTextView text111 = ViewBindings.findChildViewById(rootView, id);
            if (text111 == null) {
                break missingId;
            }

            id = R.id.text11_1;
            AppCompatTextView text1111 = ViewBindings.findChildViewById(rootView, id);
            if (text1111 == null) {
                break missingId;
            }

            id = R.id.text2;
            AppCompatTextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.text2_1;
            AppCompatTextView text21 = ViewBindings.findChildViewById(rootView, id);
            if (text21 == null) {
                break missingId;
            }

            id = R.id.text3;
            AppCompatTextView text3 = ViewBindings.findChildViewById(rootView, id);
            if (text3 == null) {
                break missingId;
            }

            id = R.id.text3_1;
            AppCompatTextView text31 = ViewBindings.findChildViewById(rootView, id);
            if (text31 == null) {
                break missingId;
            }

            id = R.id.text4;
            AppCompatTextView text4 = ViewBindings.findChildViewById(rootView, id);
            if (text4 == null) {
                break missingId;
            }

            id = R.id.text4_1;
            AppCompatTextView text41 = ViewBindings.findChildViewById(rootView, id);
            if (text41 == null) {
                break missingId;
            }

            id = R.id.text5;
            AppCompatTextView text5 = ViewBindings.findChildViewById(rootView, id);
            if (text5 == null) {
                break missingId;
            }

            id = R.id.text5_1;
            AppCompatTextView text51 = ViewBindings.findChildViewById(rootView, id);
            if (text51 == null) {
                break missingId;
            }

            id = R.id.text6;
            AppCompatTextView text6 = ViewBindings.findChildViewById(rootView, id);
            if (text6 == null) {
                break missingId;
            }

            id = R.id.text6_1;
            AppCompatTextView text61 = ViewBindings.findChildViewById(rootView, id);
            if (text61 == null) {
                break missingId;
            }

            id = R.id.text7;
            AppCompatTextView text7 = ViewBindings.findChildViewById(rootView, id);
            if (text7 == null) {
                break missingId;
            }

            id = R.id.text7_1;
            AppCompatTextView text71 = ViewBindings.findChildViewById(rootView, id);
            if (text71 == null) {
                break missingId;
            }

            id = R.id.text8;
            AppCompatTextView text8 = ViewBindings.findChildViewById(rootView, id);
            if (text8 == null) {
                break missingId;
            }

            id = R.id.text8_1;
            AppCompatTextView text81 = ViewBindings.findChildViewById(rootView, id);
            if (text81 == null) {
                break missingId;
            }

            id = R.id.text9;
            AppCompatTextView text9 = ViewBindings.findChildViewById(rootView, id);
            if (text9 == null) {
                break missingId;
            }

            id = R.id.text9_1;
            AppCompatTextView text91 = ViewBindings.findChildViewById(rootView, id);
            if (text91 == null) {
                break missingId;
            }

            id = R.id.title_container;
            ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
            if (titleContainer == null) {
                break missingId;
            }

            // Reached only when every lookup above found its view, so every public field of the
            // returned binding is non-null.
            return new CollapsibleViewFloorPlanSampleBinding(rootView, cardBodyParent, cardTitle,
                    collapsibleCard, expandIcon, expandIconLayout, text1, text10, text101, text11,
                    text111, text1111, text2, text21, text3, text31, text4, text41, text5, text51,
                    text6, text61, text7, text71, text8, text81, text9, text91, titleContainer);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException so callers see a missing layout view the same way as a
        // null reference.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
