/*
 * Holds only the root text view of the attention row layout. There are no child views to look up,
 * so bind just checks the root for null and casts it.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import jp.co.selvevan.android3.R;

public final class VhEditMyListAttentionRowBinding implements ViewBinding {
    private final AppCompatTextView rootView;

    private VhEditMyListAttentionRowBinding(AppCompatTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public AppCompatTextView getRoot() {
        return rootView;
    }

    public static VhEditMyListAttentionRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VhEditMyListAttentionRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                          boolean attachToParent) {
        // The parent only supplies layout params. When attachToParent is true the view is added
        // afterwards, which requires a non-null parent.
        View root = inflater.inflate(R.layout.vh_edit_my_list_attention_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VhEditMyListAttentionRowBinding bind(View rootView) {
        // A cast of null would succeed silently, so this check is what prevents a binding with a
        // null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new VhEditMyListAttentionRowBinding((AppCompatTextView) rootView);
    }
}
