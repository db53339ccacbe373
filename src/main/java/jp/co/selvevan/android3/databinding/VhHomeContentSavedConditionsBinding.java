/*
 * Wraps the vh_home_content_saved_conditions layout: a ConstraintLayout root with two text views
 * and a HomeConditionCardCollapsibleView, plus parent, which is the root itself. inflate builds
 * the tree, attaches it when asked, and passes it to bind. bind looks up the children by ID and
 * calls the private constructor. Here the root is cast between two lookups, so the kind of failure
 * depends on which check fails first.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.ui.view.HomeConditionCardCollapsibleView;

public final class VhHomeContentSavedConditionsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView allItems;

    /**
     * Typed as HomeConditionCardCollapsibleView, so a same-ID view of another class throws
     * ClassCastException in bind.
     */
    @NonNull
    public final HomeConditionCardCollapsibleView collapsibleCard;

    /**
     * Filled by bind with the root itself, so it always equals getRoot().
     */
    @NonNull
    public final ConstraintLayout parent;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Private; only bind creates instances, after its null checks.
     */
    private VhHomeContentSavedConditionsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView allItems,
            @NonNull HomeConditionCardCollapsibleView collapsibleCard,
            @NonNull ConstraintLayout parent, @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.allItems = allItems;
        this.collapsibleCard = collapsibleCard;
        this.parent = parent;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhHomeContentSavedConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so nothing is attached and the root gets no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhHomeContentSavedConditionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's root; parent only supplies
        // layout params.
        View root = inflater.inflate(R.layout.vh_home_content_saved_conditions, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stops at the first absent view among all_items, collapsible_card and title. For example, a
     * missing title throws "Missing required view with ID: jp.co.selvevan.android3:id/title".
     */
    @NonNull
    public static VhHomeContentSavedConditionsBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.all_items;
            AppCompatTextView allItems = ViewBindings.findChildViewById(rootView, id);
            if (allItems == null) {
                break missingId;
            }

            id = R.id.collapsible_card;
            HomeConditionCardCollapsibleView collapsibleCard = ViewBindings.findChildViewById(rootView, id);
            if (collapsibleCard == null) {
                break missingId;
            }

            // This cast comes before the title lookup. For example, a FrameLayout root with
            // all_items and collapsible_card present throws ClassCastException here, even if title
            // is also missing.
            ConstraintLayout parent = (ConstraintLayout) rootView;

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new VhHomeContentSavedConditionsBinding((ConstraintLayout) rootView, allItems,
                    collapsibleCard, parent, title);
        }
        // id names the lookup that failed; a failed cast never reaches this point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
