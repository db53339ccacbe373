/*
 * Wraps the picker row layout, a LinearLayout root with one label text view. bind resolves the
 * label once and throws if it is absent. Both inflate overloads inflate view_picker_row and then
 * pass the result to bind.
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

/**
 * ピッカー行用ViewBinding
 */
public final class ViewPickerRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView textViewLabel;

    private ViewPickerRowBinding(@NonNull LinearLayout rootView,
                                 @NonNull AppCompatTextView textViewLabel) {
        this.rootView = rootView;
        this.textViewLabel = textViewLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPickerRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a row that has no parent and is not attached to any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPickerRowBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent can size the layout params. The row is added
        // manually only when asked, and a parent is then required.
        View root = inflater.inflate(R.layout.view_picker_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPickerRowBinding bind(@NonNull View rootView) {
        int id;
        // id is set before the lookup so the failure path below can name the view that could not
        // be found.
        missingId: {
            id = R.id.textView_label;
            AppCompatTextView textViewLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabel == null) {
                break missingId;
            }

            // Casts the root to LinearLayout; a root of any other type fails with
            // ClassCastException.
            return new ViewPickerRowBinding((LinearLayout) rootView, textViewLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Turns the numeric id into its resource name for the exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
