/*
 * Wraps the vh_home_content_recommend_list layout: a ConstraintLayout root holding two text views
 * and a RecyclerView, kept as final fields. inflate builds the view tree, attaches it when asked,
 * and passes it to bind. bind checks each child by ID and calls the private constructor once all
 * three are found. The root is cast only during construction, and no field repeats it.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class VhHomeContentRecommendListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView allItems;

    /**
     * Typed as RecyclerView, so a view of another class under this ID throws ClassCastException in
     * bind.
     */
    @NonNull
    public final RecyclerView horizontalRecyclerView;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Private, so an instance exists only after bind has found all three children.
     */
    private VhHomeContentRecommendListBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView allItems, @NonNull RecyclerView horizontalRecyclerView,
            @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.allItems = allItems;
        this.horizontalRecyclerView = horizontalRecyclerView;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhHomeContentRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: no container layout params for the root, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhHomeContentRecommendListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value as the layout's root; attaching, when wanted, happens on
        // the next line instead.
        View root = inflater.inflate(R.layout.vh_home_content_recommend_list, parent, false);
        if (attachToParent) {
            // NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails on the first missing view among all_items, horizontal_recycler_view and title, for
     * example "Missing required view with ID: jp.co.selvevan.android3:id/all_items". A root that is
     * not a ConstraintLayout throws ClassCastException.
     */
    @NonNull
    public static VhHomeContentRecommendListBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.all_items;
            AppCompatTextView allItems = ViewBindings.findChildViewById(rootView, id);
            if (allItems == null) {
                break missingId;
            }

            id = R.id.horizontal_recycler_view;
            RecyclerView horizontalRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (horizontalRecyclerView == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root cast happens only here, after all three lookups succeed, so any missing
            // child is reported first.
            return new VhHomeContentRecommendListBinding((ConstraintLayout) rootView, allItems,
                    horizontalRecyclerView, title);
        }
        // id still holds the lookup that failed, so the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
