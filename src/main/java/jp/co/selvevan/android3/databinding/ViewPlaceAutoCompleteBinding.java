/*
 * Wraps one place autocomplete suggestion row: a ConstraintLayout root holding an icon and two
 * text views. bind looks up the three children in a fixed order and stops at the first one
 * missing, naming it in a NullPointerException. text1 and text2 use the platform ids
 * android.R.id.text1 and android.R.id.text2 rather than app ids, so the layout must declare those
 * ids.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

/**
 * 場所オートコンプリート候補項目用ViewBinding
 */
public final class ViewPlaceAutoCompleteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView text1;

    @NonNull
    public final AppCompatTextView text2;

    private ViewPlaceAutoCompleteBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull AppCompatImageView icon, @NonNull AppCompatTextView text1,
                                         @NonNull AppCompatTextView text2) {
        this.rootView = rootView;
        this.icon = icon;
        this.text1 = text1;
        this.text2 = text2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPlaceAutoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the row with no parent, so no container layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPlaceAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation; the row is added to it
        // afterwards if attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.view_place_auto_complete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPlaceAutoCompleteBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id first, so after a break the id is still that of the first
        // missing view. Example: if the icon is found but text1 is not, the message names
        // android:id/text1.
        missingId: {
            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = android.R.id.text1;
            AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = android.R.id.text2;
            AppCompatTextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            // Requires a ConstraintLayout root; any other root type causes a ClassCastException.
            return new ViewPlaceAutoCompleteBinding((ConstraintLayout) rootView, icon, text1, text2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
