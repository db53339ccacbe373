/*
 * Wraps the vh_home_content_newly_list layout: a ConstraintLayout root holding three text views
 * and a RecyclerView, kept as final fields. inflate builds the tree, attaches it when asked, and
 * passes it to bind, which finds each child by ID before calling the private constructor. Unlike
 * the article bindings, no field repeats the root, and the root is cast only when the instance is
 * built.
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

public final class VhHomeContentNewlyListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView allItems;

    /**
     * Declared as RecyclerView, so bind throws ClassCastException if the view with this ID is
     * another class.
     */
    @NonNull
    public final RecyclerView horizontalRecyclerView;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatTextView titleLogo;

    /**
     * Private; bind is the only caller, and it passes only non-null views.
     */
    private VhHomeContentNewlyListBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView allItems, @NonNull RecyclerView horizontalRecyclerView,
            @NonNull AppCompatTextView title, @NonNull AppCompatTextView titleLogo) {
        this.rootView = rootView;
        this.allItems = allItems;
        this.horizontalRecyclerView = horizontalRecyclerView;
        this.title = title;
        this.titleLogo = titleLogo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhHomeContentNewlyListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no container layout params for the root and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhHomeContentNewlyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's root; parent is used only
        // for layout params, and attaching happens below.
        View root = inflater.inflate(R.layout.vh_home_content_newly_list, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails on the first missing view in lookup order, for example "Missing required view with ID:
     * jp.co.selvevan.android3:id/title_logo". A root that is not a ConstraintLayout throws
     * ClassCastException.
     */
    @NonNull
    public static VhHomeContentNewlyListBinding bind(@NonNull View rootView) {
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

            id = R.id.title_logo;
            AppCompatTextView titleLogo = ViewBindings.findChildViewById(rootView, id);
            if (titleLogo == null) {
                break missingId;
            }

            // The ConstraintLayout cast comes after all four lookups. For example, a FrameLayout
            // root lacking title reports title as missing rather than throwing ClassCastException.
            return new VhHomeContentNewlyListBinding((ConstraintLayout) rootView, allItems,
                    horizontalRecyclerView, title, titleLogo);
        }
        // id still holds the lookup that failed, so the message names that view and not the last
        // one in the list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
