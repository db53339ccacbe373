/*
 * Wraps a ConstraintLayout title layout that has no child views bound, so the holder only gives
 * typed access to its root. The inflate overloads create the view and pass it to bind, which
 * checks for null and casts.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import jp.co.selvevan.android3.R;

public final class ViewValidRealestateListTitleBinding implements ViewBinding {

    private final @NonNull
    ConstraintLayout rootView;

    private ViewValidRealestateListTitleBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public @NonNull
    ConstraintLayout getRoot() {
        return rootView;
    }

    public static @NonNull
    ViewValidRealestateListTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull
    ViewValidRealestateListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_valid_realestate_list_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull
    ViewValidRealestateListTitleBinding bind(@NonNull View rootView) {
        // With no children to look up, this explicit check is the only guard. A null root fails
        // here with the parameter name as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast fails with ClassCastException if the root is not a ConstraintLayout.
        return new ViewValidRealestateListTitleBinding((ConstraintLayout) rootView);
    }
}
