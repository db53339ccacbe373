/*
 * Wraps one place autocomplete history row: a text body and a divider inside a ConstraintLayout
 * root. bind requires both children and fails fast with the missing view's resource name. The
 * extra parent field refers to the root itself, so it is taken from rootView rather than looked
 * up.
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
 * 場所オートコンプリート履歴項目用ViewBinding
 */
public final class ViewPlaceAutoCompleteHistoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView body;

    @NonNull
    public final View divider;

    /**
     * The same object as rootView, exposed publicly under this name.
     */
    @NonNull
    public final ConstraintLayout parent;

    private ViewPlaceAutoCompleteHistoryBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull AppCompatTextView body, @NonNull View divider,
                                                @NonNull ConstraintLayout parent) {
        this.rootView = rootView;
        this.body = body;
        this.divider = divider;
        this.parent = parent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPlaceAutoCompleteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates a detached history row with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPlaceAutoCompleteHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the row to the parent only on request; a null
        // parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.view_place_auto_complete_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPlaceAutoCompleteHistoryBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup so the code after the block reports the first child
        // that was not found.
        missingId: {
            id = R.id.body;
            AppCompatTextView body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // No lookup is needed here because the parent view is the root itself, cast to
            // ConstraintLayout.
            ConstraintLayout parent = (ConstraintLayout) rootView;

            return new ViewPlaceAutoCompleteHistoryBinding((ConstraintLayout) rootView, body, divider,
                    parent);
        }
        // Converts the failing id to its resource name for a readable error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
