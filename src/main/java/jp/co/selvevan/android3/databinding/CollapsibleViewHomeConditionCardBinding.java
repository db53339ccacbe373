/*
 * Binds the views of the collapsible_view_home_condition_card layout to typed, final fields.
 * inflate attaches the layout under the caller's parent and passes that parent to bind. bind
 * checks eleven ids in a fixed order and either returns the binding or throws an exception naming
 * the first id it could not find.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import jp.co.selvevan.android3.R;

public final class CollapsibleViewHomeConditionCardBinding implements ViewBinding {
    /**
     * The view bind received; after inflate it is the caller's parent rather than a view from the
     * layout.
     */
    private final View rootView;

    public final AppCompatTextView areaText;

    /**
     * A ConstraintLayout helper that is required like the other views, so removing it from the
     * layout makes bind throw.
     */
    public final Barrier barrierTop;

    public final ConstraintLayout cardBodyParent;

    public final LinearLayout collapsibleCard;

    public final AppCompatTextView collectionsText;

    public final CardView conditionCard;

    public final AppCompatTextView createDateAt;

    public final AppCompatImageView expandIcon;

    public final ConstraintLayout expandIconLayout;

    public final AppCompatTextView extraConditionText;

    public final AppCompatImageView icon;

    /**
     * Private so that only bind, after confirming each view is non-null, can create an instance.
     */
    private CollapsibleViewHomeConditionCardBinding(View rootView, AppCompatTextView areaText,
            Barrier barrierTop, ConstraintLayout cardBodyParent, LinearLayout collapsibleCard,
            AppCompatTextView collectionsText, CardView conditionCard,
            AppCompatTextView createDateAt, AppCompatImageView expandIcon,
            ConstraintLayout expandIconLayout, AppCompatTextView extraConditionText,
            AppCompatImageView icon) {
        this.rootView = rootView;
        this.areaText = areaText;
        this.barrierTop = barrierTop;
        this.cardBodyParent = cardBodyParent;
        this.collapsibleCard = collapsibleCard;
        this.collectionsText = collectionsText;
        this.conditionCard = conditionCard;
        this.createDateAt = createDateAt;
        this.expandIcon = expandIcon;
        this.expandIconLayout = expandIconLayout;
        this.extraConditionText = extraConditionText;
        this.icon = icon;
    }

    @Override
    public View getRoot() {
        // After inflate this returns the parent that was passed in, so detaching it affects the
        // caller's hierarchy.
        return rootView;
    }

    public static CollapsibleViewHomeConditionCardBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        // Rejects a null parent with the message "parent" before inflating, since the binding is
        // rooted at parent.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.collapsible_view_home_condition_card, parent);
        // Lookups start from parent, so views with matching ids already under it may be picked up
        // instead of the new ones.
        return CollapsibleViewHomeConditionCardBinding.bind(parent);
    }

    /**
     * Resolves the eleven required views under rootView, or throws if any one of them is absent.
     */
    public static CollapsibleViewHomeConditionCardBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break skips the return and reaches the throw with id set to the failed lookup. For
        // example, if only icon is missing, all ten earlier lookups pass and the message names
        // icon.
        missingId: {
            id = R.id.area_text;
            AppCompatTextView areaText = ViewBindings.findChildViewById(rootView, id);
            if (areaText == null) {
                break missingId;
            }

            id = R.id.barrier_top;
            // If a view with this id is not a Barrier, the typed assignment throws
            // ClassCastException rather than taking the missing-id path.
            Barrier barrierTop = ViewBindings.findChildViewById(rootView, id);
            if (barrierTop == null) {
                break missingId;
            }

            id = R.id.card_body_parent;
            ConstraintLayout cardBodyParent = ViewBindings.findChildViewById(rootView, id);
            if (cardBodyParent == null) {
                break missingId;
            }

            id = R.id.collapsible_card;
            LinearLayout collapsibleCard = ViewBindings.findChildViewById(rootView, id);
            if (collapsibleCard == null) {
                break missingId;
            }

            id = R.id.collections_text;
            AppCompatTextView collectionsText = ViewBindings.findChildViewById(rootView, id);
            if (collectionsText == null) {
                break missingId;
            }

            id = R.id.condition_card;
            CardView conditionCard = ViewBindings.findChildViewById(rootView, id);
            if (conditionCard == null) {
                break missingId;
            }

            id = R.id.create_date_at;
            AppCompatTextView createDateAt = ViewBindings.findChildViewById(rootView, id);
            if (createDateAt == null) {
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

            id = R.id.extra_condition_text;
            AppCompatTextView extraConditionText = ViewBindings.findChildViewById(rootView, id);
            if (extraConditionText == null) {
                break missingId;
            }

            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed, so no field of the result is null.
            return new CollapsibleViewHomeConditionCardBinding(rootView, areaText, barrierTop,
                    cardBodyParent, collapsibleCard, collectionsText, conditionCard, createDateAt,
                    expandIcon, expandIconLayout, extraConditionText, icon);
        }
        // Converts the failing numeric id into its readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
