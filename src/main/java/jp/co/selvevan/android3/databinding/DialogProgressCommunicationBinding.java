/*
 * Wraps the dialog_progress_communication layout, which has no children bound by ID, so the
 * binding holds only its root LinearLayout. inflate creates the tree and hands it to bind, which
 * wraps it without any lookups.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.co.selvevan.android3.R;

public final class DialogProgressCommunicationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private DialogProgressCommunicationBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogProgressCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogProgressCommunicationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_progress_communication, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogProgressCommunicationBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not checked at runtime, so a null root is rejected explicitly
        // here instead of producing a binding whose getRoot returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new DialogProgressCommunicationBinding((LinearLayout) rootView);
    }
}
