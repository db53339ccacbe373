/*
 * Binds the views of a titled list section rooted at a ConstraintLayout: a title, a logo text, an
 * all-items text, a horizontal RecyclerView and a ShimmerFrameLayout with numbered placeholder
 * views. The inflate overloads inflate the layout and hand the root to bind. bind resolves each
 * child by ID in a fixed order and returns a fully populated instance, or throws naming the first
 * required view it could not find. Placeholders 1 to 9 and the title placeholder are required.
 * Placeholders 10 to 17 are looked up without a check, so their fields may hold null and callers
 * must test them before use.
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

import com.facebook.shimmer.ShimmerFrameLayout;

import jp.co.selvevan.android3.R;

public final class VhHomeContentTimelimitListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView allItems;

    @NonNull
    public final RecyclerView horizontalRecyclerView;

    /**
     * The root view itself, assigned in bind without an ID lookup, so it is the same object
     * getRoot returns.
     */
    @NonNull
    public final ConstraintLayout parent;

    @NonNull
    public final ShimmerFrameLayout shimmer;

    /**
     * shimmer1 through shimmer9 are each checked in bind, so in any built instance they are
     * non-null.
     */
    @NonNull
    public final View shimmer1;

    /**
     * Null when the inflated layout has no view with this ID. The same holds for shimmer11 through
     * shimmer17.
     */
    @Nullable
    public final View shimmer10;

    @Nullable
    public final View shimmer11;

    @Nullable
    public final View shimmer12;

    @Nullable
    public final View shimmer13;

    @Nullable
    public final View shimmer14;

    @Nullable
    public final View shimmer15;

    @Nullable
    public final View shimmer16;

    @Nullable
    public final View shimmer17;

    @NonNull
    public final View shimmer2;

    @NonNull
    public final View shimmer3;

    @NonNull
    public final View shimmer4;

    @NonNull
    public final View shimmer5;

    @NonNull
    public final View shimmer6;

    @NonNull
    public final View shimmer7;

    @NonNull
    public final View shimmer8;

    @NonNull
    public final View shimmer9;

    @NonNull
    public final View shimmerTitle;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatTextView titleLogo;

    /**
     * Private so that instances come only from bind, after every required lookup has succeeded.
     * Views arrive in the same order in which bind collects them.
     */
    private VhHomeContentTimelimitListBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView allItems, @NonNull RecyclerView horizontalRecyclerView,
            @NonNull ConstraintLayout parent, @NonNull ShimmerFrameLayout shimmer,
            @NonNull View shimmer1, @Nullable View shimmer10, @Nullable View shimmer11,
            @Nullable View shimmer12, @Nullable View shimmer13, @Nullable View shimmer14,
            @Nullable View shimmer15, @Nullable View shimmer16, @Nullable View shimmer17,
            @NonNull View shimmer2, @NonNull View shimmer3, @NonNull View shimmer4,
            @NonNull View shimmer5, @NonNull View shimmer6, @NonNull View shimmer7,
            @NonNull View shimmer8, @NonNull View shimmer9, @NonNull View shimmerTitle,
            @NonNull AppCompatTextView title, @NonNull AppCompatTextView titleLogo) {
        this.rootView = rootView;
        this.allItems = allItems;
        this.horizontalRecyclerView = horizontalRecyclerView;
        this.parent = parent;
        this.shimmer = shimmer;
        this.shimmer1 = shimmer1;
        this.shimmer10 = shimmer10;
        this.shimmer11 = shimmer11;
        this.shimmer12 = shimmer12;
        this.shimmer13 = shimmer13;
        this.shimmer14 = shimmer14;
        this.shimmer15 = shimmer15;
        this.shimmer16 = shimmer16;
        this.shimmer17 = shimmer17;
        this.shimmer2 = shimmer2;
        this.shimmer3 = shimmer3;
        this.shimmer4 = shimmer4;
        this.shimmer5 = shimmer5;
        this.shimmer6 = shimmer6;
        this.shimmer7 = shimmer7;
        this.shimmer8 = shimmer8;
        this.shimmer9 = shimmer9;
        this.shimmerTitle = shimmerTitle;
        this.title = title;
        this.titleLogo = titleLogo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root is not attached and gets no layout parameters from a
     * container.
     */
    @NonNull
    public static VhHomeContentTimelimitListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhHomeContentTimelimitListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build the root's layout parameters from
        // parent while leaving attachment to the next step. If attachToParent is true, parent must
        // be non-null or addView throws.
        View root = inflater.inflate(R.layout.vh_home_content_timelimit_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhHomeContentTimelimitListBinding bind(@NonNull View rootView) {
        // id is assigned before each checked lookup, so when a check breaks out of the block, id
        // identifies the view that was absent.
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

            // Cast, not looked up. It throws ClassCastException if the root of the inflated view
            // is not a ConstraintLayout.
            ConstraintLayout parent = (ConstraintLayout) rootView;

            id = R.id.shimmer;
            ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
            if (shimmer == null) {
                break missingId;
            }

            id = R.id.shimmer_1;
            View shimmer1 = ViewBindings.findChildViewById(rootView, id);
            if (shimmer1 == null) {
                break missingId;
            }

            // shimmer_10 to shimmer_17 are optional and may be absent from the layout
            View shimmer10 = ViewBindings.findChildViewById(rootView, R.id.shimmer_10);

            // These optional lookups do not update id. That does no harm, because every later
            // break follows its own assignment of id, so the message still names the right view.
            View shimmer11 = ViewBindings.findChildViewById(rootView, R.id.shimmer_11);

            View shimmer12 = ViewBindings.findChildViewById(rootView, R.id.shimmer_12);

            View shimmer13 = ViewBindings.findChildViewById(rootView, R.id.shimmer_13);

            View shimmer14 = ViewBindings.findChildViewById(rootView, R.id.shimmer_14);

            View shimmer15 = ViewBindings.findChildViewById(rootView, R.id.shimmer_15);

            View shimmer16 = ViewBindings.findChildViewById(rootView, R.id.shimmer_16);

            View shimmer17 = ViewBindings.findChildViewById(rootView, R.id.shimmer_17);

            // Required checks resume here. If shimmer_1 is present but shimmer_2 is absent, the
            // lookups for shimmer_10 to shimmer_17 have already run, and their results are dropped
            // when the exception is thrown.
            id = R.id.shimmer_2;
            View shimmer2 = ViewBindings.findChildViewById(rootView, id);
            if (shimmer2 == null) {
                break missingId;
            }

            id = R.id.shimmer_3;
            View shimmer3 = ViewBindings.findChildViewById(rootView, id);
            if (shimmer3 == null) {
                break missingId;
            }

            id = R.id.shimmer_4;
            View shimmer4 = ViewBindings.findChildViewById(rootView, id);
            if (shimmer4 == null) {
                break missingId;
            }

            id = R.id.shimmer_5;
            View shimmer5 = ViewBindings.findChildViewById(rootView, id);
            if (shimmer5 == null) {
                break missingId;
            }

            id = R.id.shimmer_6;
            View shimmer6 = ViewBindings.findChildViewById(rootView, id);
            if (shimmer6 == null) {
                break missingId;
            }

            id = R.id.shimmer_7;
            View shimmer7 = ViewBindings.findChildViewById(rootView, id);
            if (shimmer7 == null) {
                break missingId;
            }

            id = R.id.shimmer_8;
            View shimmer8 = ViewBindings.findChildViewById(rootView, id);
            if (shimmer8 == null) {
                break missingId;
            }

            id = R.id.shimmer_9;
            View shimmer9 = ViewBindings.findChildViewById(rootView, id);
            if (shimmer9 == null) {
                break missingId;
            }

            id = R.id.shimmer_title;
            View shimmerTitle = ViewBindings.findChildViewById(rootView, id);
            if (shimmerTitle == null) {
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

            // Reached only when all 15 checked lookups found a view. The rootView cast is repeated
            // for the rootView field, so rootView and parent refer to the same object.
            return new VhHomeContentTimelimitListBinding((ConstraintLayout) rootView, allItems,
                    horizontalRecyclerView, parent, shimmer, shimmer1, shimmer10, shimmer11,
                    shimmer12, shimmer13, shimmer14, shimmer15, shimmer16, shimmer17, shimmer2,
                    shimmer3, shimmer4, shimmer5, shimmer6, shimmer7, shimmer8, shimmer9,
                    shimmerTitle, title, titleLogo);
        }
        // Example: with title_logo missing, every earlier check passed and id equals
        // R.id.title_logo. getResourceName turns it into the package-qualified name used in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
