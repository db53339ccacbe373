/*
 * Wraps the view_area_detail_header layout, a ConstraintLayout root holding a single headerText
 * text view. Both inflate methods inflate the layout and end in bind. bind finds the text view by
 * ID and builds the binding, or else throws a NullPointerException that names the missing ID.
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

public final class ViewAreaDetailHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView headerText;

    private ViewAreaDetailHeaderBinding(@NonNull ConstraintLayout rootView,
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
    public static ViewAreaDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form passes a null parent and no attach, so the returned root is
        // detached and has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAreaDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so that a non-null parent still supplies the layout params.
        // The explicit addView below then does the attach when requested.
        View root = inflater.inflate(R.layout.view_area_detail_header, parent, false);
        // A true attachToParent together with a null parent makes addView throw a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAreaDetailHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Unlike the lookups that set id up front, this one sets id only on the failure
            // branch. That branch is the only way to reach the throw, so id is always assigned
            // before it is read.
            AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, R.id.header_text);
            if (headerText == null) {
                id = R.id.header_text;
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws a ClassCastException.
            return new ViewAreaDetailHeaderBinding((ConstraintLayout) rootView, headerText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
