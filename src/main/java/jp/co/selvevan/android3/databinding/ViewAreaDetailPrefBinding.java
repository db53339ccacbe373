/*
 * Binds the view_area_detail_pref layout, a ConstraintLayout root holding a divider view and a
 * prefName text view. The inflate overloads inflate the layout, optionally add it to a parent, and
 * then call bind. bind resolves the divider first and then prefName, and it throws a
 * NullPointerException naming whichever ID it fails to find first.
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

public final class ViewAreaDetailPrefBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView prefName;

    private ViewAreaDetailPrefBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
                                      @NonNull AppCompatTextView prefName) {
        this.rootView = rootView;
        this.divider = divider;
        this.prefName = prefName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAreaDetailPrefBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the root is inflated detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAreaDetailPrefBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the root, while a non-null parent still
        // shapes its layout params. The attach is done by hand just below.
        View root = inflater.inflate(R.layout.view_area_detail_pref, parent, false);
        // If attachToParent is true, parent must not be null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAreaDetailPrefBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID of the lookup in progress. When both views are missing, the
        // divider is the one reported, because it is checked first.
        missingId:
        {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.pref_name;
            AppCompatTextView prefName = ViewBindings.findChildViewById(rootView, id);
            if (prefName == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout without any ID lookup, so a different root type
            // fails here with a ClassCastException.
            return new ViewAreaDetailPrefBinding((ConstraintLayout) rootView, divider, prefName);
        }
        // Resolves the numeric ID to its resource name, so the exception message reads as the ID's
        // name rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
