/*
 * Wraps the view_city_detail_header layout, a ConstraintLayout root holding a single headerText
 * text view. The inflate overloads inflate the layout, optionally attach it, and call bind. bind
 * looks up the text view by ID and returns a binding holding it and the root, or throws a
 * NullPointerException that names the missing ID.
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

public final class ViewCityDetailHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView headerText;

    private ViewCityDetailHeaderBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull AppCompatTextView headerText) {
        this.rootView = rootView;
        this.headerText = headerText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCityDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so the result is a detached root without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCityDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached whether or not a parent is passed. The parent, when
        // present, only supplies layout params before the explicit addView below.
        View root = inflater.inflate(R.layout.view_city_detail_header, parent, false);
        // Requires a non-null parent whenever attachToParent is true, since addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCityDetailHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id is set only inside the failure branch. The throw after the block is reachable
            // only through that branch, so id is never read unassigned.
            AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, R.id.header_text);
            if (headerText == null) {
                id = R.id.header_text;
                break missingId;
            }

            // The root must be a ConstraintLayout; the cast throws a ClassCastException for any
            // other type.
            return new ViewCityDetailHeaderBinding((ConstraintLayout) rootView, headerText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
