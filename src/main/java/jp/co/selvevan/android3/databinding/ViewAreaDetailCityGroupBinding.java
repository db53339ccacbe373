/*
 * Holds typed references to the views of the view_area_detail_city_group layout: a check box, a
 * cityGroupName text view, a divider and the root ConstraintLayout. Both inflate methods inflate
 * the layout and then hand the root to bind. bind can also be called directly on a root that was
 * already inflated. bind looks up each child by ID in a fixed order and throws on the first one it
 * cannot find, so every field of a built instance is non-null.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class ViewAreaDetailCityGroupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final AppCompatTextView cityGroupName;

    @NonNull
    public final View divider;

    /**
     * Refers to the same ConstraintLayout object as rootView, because bind fills both from one
     * cast of the root.
     */
    @NonNull
    public final ConstraintLayout parent;

    private ViewAreaDetailCityGroupBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull AppCompatCheckBox checkBox, @NonNull AppCompatTextView cityGroupName,
                                           @NonNull View divider, @NonNull ConstraintLayout parent) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.cityGroupName = cityGroupName;
        this.divider = divider;
        this.parent = parent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAreaDetailCityGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, so the inflated root gets no layout
        // params from a parent and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAreaDetailCityGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is fixed at false here even when a parent is given, so the parent only
        // supplies layout params. The attach happens separately below, and only when the caller
        // asks for it.
        View root = inflater.inflate(R.layout.view_area_detail_city_group, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAreaDetailCityGroupBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching. Breaking out of this labeled block
        // therefore leaves id naming the first view not found, and the lines after the block turn
        // that ID into the error message.
        missingId:
        {
            id = R.id.check_box;
            // findChildViewById is generic, so a view that has this ID but is not an
            // AppCompatCheckBox fails with a ClassCastException on assignment rather than
            // returning null.
            AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.city_group_name;
            AppCompatTextView cityGroupName = ViewBindings.findChildViewById(rootView, id);
            if (cityGroupName == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The root is cast, not looked up by ID. A root that is not a ConstraintLayout throws
            // a ClassCastException here, and only after all three child lookups have passed.
            ConstraintLayout parent = (ConstraintLayout) rootView;

            return new ViewAreaDetailCityGroupBinding((ConstraintLayout) rootView, checkBox,
                    cityGroupName, divider, parent);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name. A missing
        // divider, for example, is reported with its id/divider entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
