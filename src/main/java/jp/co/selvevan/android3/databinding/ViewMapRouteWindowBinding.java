/*
 * Binds the view_map_route_window layout, a ConstraintLayout root holding the requiredTimeText
 * text view. The inflate overloads inflate the layout, add it to a parent only when asked, and
 * then call bind. bind resolves the text view by ID and returns the binding, or throws a
 * NullPointerException with the resource name of the missing ID.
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

/**
 * 経路表示
 */
public final class ViewMapRouteWindowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * 移動時間
     */
    @NonNull
    public final AppCompatTextView requiredTimeText;

    private ViewMapRouteWindowBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull AppCompatTextView requiredTimeText) {
        this.rootView = rootView;
        this.requiredTimeText = requiredTimeText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMapRouteWindowBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so the root is returned detached and without parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMapRouteWindowBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so a non-null parent only sets up layout params. The
        // explicit addView handles the attach.
        View root = inflater.inflate(R.layout.view_map_route_window, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMapRouteWindowBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id is assigned only on the failure branch, which is the one route to the throw, so
            // it is always set before getResourceName reads it.
            AppCompatTextView requiredTimeText = ViewBindings.findChildViewById(rootView, R.id.required_time_text);
            if (requiredTimeText == null) {
                id = R.id.required_time_text;
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
            return new ViewMapRouteWindowBinding((ConstraintLayout) rootView, requiredTimeText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
