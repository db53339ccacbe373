/*
 * Binds line_station_section_top_view, a LinearLayout root with one required text child,
 * textView_label. inflate creates the tree and optionally adds it to a parent before delegating to
 * bind. bind looks up the label and throws a NullPointerException naming the ID if it is absent,
 * so a binding always holds a usable label.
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
public final class LineStationSectionTopViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView textViewLabel;

    private LineStationSectionTopViewBinding(@NonNull LinearLayout rootView,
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
    public static LineStationSectionTopViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since addView is called on it
     * otherwise.
     */
    @NonNull
    public static LineStationSectionTopViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout root itself, not the parent, which is what bind
        // needs.
        View root = inflater.inflate(R.layout.line_station_section_top_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LineStationSectionTopViewBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        // With only one lookup, a break here always reports textView_label.
        missingId: {
            id = R.id.textView_label;
            AppCompatTextView textViewLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabel == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws.
            return new LineStationSectionTopViewBinding((LinearLayout) rootView, textViewLabel);
        }
        // The numeric ID is turned into its resource name so the message names the missing entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
