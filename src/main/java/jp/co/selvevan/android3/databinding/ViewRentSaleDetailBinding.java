/*
 * Binds the view_rent_sale_detail layout, a LinearLayout root holding a divider view and a
 * typeName text view. The root is also exposed as parentLayout. Both inflate methods inflate the
 * layout and end in bind. bind looks up the divider, casts the root, and then looks up typeName.
 * It throws a NullPointerException naming the first missing ID, or a ClassCastException if the
 * root is not a LinearLayout.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class ViewRentSaleDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View divider;

    /**
     * Refers to the same LinearLayout object as rootView, since both come from one cast of the
     * root in bind.
     */
    @NonNull
    public final LinearLayout parentLayout;

    @NonNull
    public final AppCompatTextView typeName;

    private ViewRentSaleDetailBinding(@NonNull LinearLayout rootView, @NonNull View divider,
                                      @NonNull LinearLayout parentLayout,
                                      @NonNull AppCompatTextView typeName) {
        this.rootView = rootView;
        this.divider = divider;
        this.parentLayout = parentLayout;
        this.typeName = typeName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewRentSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, leaving the root detached and without parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRentSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached lets the parent supply layout params without adding the root. The
        // explicit addView below attaches it only when requested.
        View root = inflater.inflate(R.layout.view_rent_sale_detail, parent, false);
        // A null parent with attachToParent true throws a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewRentSaleDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The root cast happens between the two lookups. A non-LinearLayout root therefore
            // throws a ClassCastException here after the divider is found, before typeName is
            // checked, and even if typeName is missing too.
            LinearLayout parentLayout = (LinearLayout) rootView;

            // id is reassigned only now, so a missing typeName replaces the divider's ID in id and
            // is the one reported.
            id = R.id.type_name;
            AppCompatTextView typeName = ViewBindings.findChildViewById(rootView, id);
            if (typeName == null) {
                break missingId;
            }

            return new ViewRentSaleDetailBinding((LinearLayout) rootView, divider, parentLayout,
                    typeName);
        }
        // Resolves the ID left in id to its resource name, so the message names the view that was
        // not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
