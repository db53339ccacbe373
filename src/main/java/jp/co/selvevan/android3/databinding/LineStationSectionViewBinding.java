/*
 * Binds line_station_section_view, a LinearLayout root holding one required text child,
 * textView_label. inflate creates the tree and can attach it to a parent. bind looks up the label
 * by ID and throws a NullPointerException with its resource name if it is not found. The
 * constructor is reached only after that check succeeds.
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
 * Use the static factory methods to create instances.
 */
public final class LineStationSectionViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView textViewLabel;

    private LineStationSectionViewBinding(@NonNull LinearLayout rootView,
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
    public static LineStationSectionViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is allowed only with attachToParent false, because attaching calls addView on
     * it.
     */
    @NonNull
    public static LineStationSectionViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // LayoutInflater does not attach here, so it returns the root view rather than the parent.
        View root = inflater.inflate(R.layout.line_station_section_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LineStationSectionViewBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        // With one lookup, the only failure this block can report is textView_label.
        missingId: {
            id = R.id.textView_label;
            AppCompatTextView textViewLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabel == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new LineStationSectionViewBinding((LinearLayout) rootView, textViewLabel);
        }
        // getResourceName converts the failed ID to package:type/entry form for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
