/*
 * Binds the view_floor_plan_one_side_radius layout, a ConstraintLayout root holding one textButton
 * text view. Both inflate methods inflate the layout and return the result of bind on the new
 * root. bind fetches the text view by ID and wraps it with the root, or throws a
 * NullPointerException naming the ID when the view is absent.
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

public final class ViewFloorPlanOneSideRadiusBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView textButton;

    private ViewFloorPlanOneSideRadiusBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull AppCompatTextView textButton) {
        this.rootView = rootView;
        this.textButton = textButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewFloorPlanOneSideRadiusBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root is detached and has no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewFloorPlanOneSideRadiusBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the parent's role to layout params only. Whether the root
        // joins the parent is decided by the flag check below.
        View root = inflater.inflate(R.layout.view_floor_plan_one_side_radius, parent, false);
        // addView is called on parent here, so a true flag with a null parent throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewFloorPlanOneSideRadiusBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The lookup result is cast to AppCompatTextView on assignment. A view of another
            // class with this ID throws a ClassCastException here instead of taking the missing-ID
            // path.
            AppCompatTextView textButton = ViewBindings.findChildViewById(rootView, R.id.text_button);
            if (textButton == null) {
                id = R.id.text_button;
                break missingId;
            }

            // The root is cast to ConstraintLayout, so the layout root must be that type.
            return new ViewFloorPlanOneSideRadiusBinding((ConstraintLayout) rootView, textButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
