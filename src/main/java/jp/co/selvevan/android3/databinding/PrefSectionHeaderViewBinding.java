/*
 * Binds pref_section_header_view, a LinearLayout root with two required children: a text label and
 * an image under ID top_line. inflate creates the tree, optionally attaches it, and passes the
 * root to bind. bind looks up the label first, then the image, and stops at the first missing one
 * with a NullPointerException naming that ID.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

/**
 * Use the static factory methods to create instances.
 */
public final class PrefSectionHeaderViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView textViewLabel;
    @NonNull
    public final AppCompatImageView topLine;

    /**
     * Private so that only bind, after both lookups succeed, can create an instance.
     */
    private PrefSectionHeaderViewBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView textViewLabel, @NonNull AppCompatImageView topLine) {
        this.rootView = rootView;
        this.textViewLabel = textViewLabel;
        this.topLine = topLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrefSectionHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated without attaching and added afterwards, so parent must be non-null when
     * attachToParent is true.
     */
    @NonNull
    public static PrefSectionHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pref_section_header_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrefSectionHeaderViewBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        // If textView_label is missing, the break happens before top_line is looked up and id
        // names the label. If only top_line is missing, id holds R.id.top_line.
        missingId: {
            id = R.id.textView_label;
            AppCompatTextView textViewLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabel == null) {
                break missingId;
            }

            id = R.id.top_line;
            AppCompatImageView topLine = ViewBindings.findChildViewById(rootView, id);
            if (topLine == null) {
                break missingId;
            }

            // Reached only when both children were found. The root must be a LinearLayout for the
            // cast.
            return new PrefSectionHeaderViewBinding((LinearLayout) rootView, textViewLabel,
                    topLine);
        }
        // getResourceName yields the package:type/entry name of whichever ID failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
