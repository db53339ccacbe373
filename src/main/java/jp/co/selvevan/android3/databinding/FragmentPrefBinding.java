/*
 * Wraps the fragment_pref layout, whose root is a CoordinatorLayout, in a ViewBinding holding the
 * root, the bound included app bar and a RecyclerView. inflate always inflates detached and then
 * adds the view itself when asked. Both inflate paths finish in bind, which looks up each required
 * child and throws if one is absent.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class FragmentPrefBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LayoutAppBarBinding includeAppBarLayout;

    /**
     * This is the same object as rootView, because bind casts the root itself instead of searching
     * for a child.
     */
    @NonNull
    public final CoordinatorLayout prefGroupParent;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentPrefBinding(@NonNull CoordinatorLayout rootView,
            @NonNull LayoutAppBarBinding includeAppBarLayout,
            @NonNull CoordinatorLayout prefGroupParent, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.includeAppBarLayout = includeAppBarLayout;
        this.prefGroupParent = prefGroupParent;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPrefBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPrefBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflater is never asked to attach. With attachToRoot true, root must be non-null
        // because addView is called on it.
        View view = inflater.inflate(R.layout.fragment_pref, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentPrefBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup leaves id holding the id that was not found. Falling out of this block
        // means a required view is missing.
        missingId: {
            id = R.id.include_app_bar_layout;
            View includeAppBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (includeAppBarLayout != null) {
                LayoutAppBarBinding binding_includeAppBarLayout = LayoutAppBarBinding.bind(includeAppBarLayout);
                // This cast, like the one passed to the constructor, throws ClassCastException if
                // the layout root is not a CoordinatorLayout.
                CoordinatorLayout prefGroupParent = (CoordinatorLayout) rootView;
                id = R.id.recyclerView;
                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    return new FragmentPrefBinding((CoordinatorLayout) rootView, binding_includeAppBarLayout,
                            prefGroupParent, recyclerView);
                }
            }
            // Reached when either the app bar include or the RecyclerView lookup returned null.
            break missingId;
        }
        // For example, if the app bar include exists but the RecyclerView does not, id is still
        // R.id.recyclerView and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
