/*
 * Binds line_station_group_view to typed references for its six required children, including the
 * project's HomesCheckBox. inflate creates the tree, optionally attaches it to a parent, and
 * delegates to bind. bind finds each child by ID in a fixed order and stops at the first one
 * missing, throwing a NullPointerException with that ID's resource name. Only a fully resolved set
 * of views reaches the private constructor, and the root must be a RelativeLayout.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.widget.HomesCheckBox;

/**
 * Use the static factory methods to create instances.
 */
public final class LineStationGroupViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * If the view under ID checkBox has another type, the generic lookup's assignment throws
     * ClassCastException rather than reporting it as missing.
     */
    @NonNull
    public final HomesCheckBox checkBox;
    @NonNull
    public final LinearLayout expressHeaderLayout;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final RelativeLayout lineNameLayout;
    @NonNull
    public final AppCompatTextView textView;
    @NonNull
    public final AppCompatTextView textViewCount;

    /**
     * Private so that bind, after checking all six lookups, is the only path that builds an
     * instance.
     */
    private LineStationGroupViewBinding(@NonNull RelativeLayout rootView,
            @NonNull HomesCheckBox checkBox, @NonNull LinearLayout expressHeaderLayout,
            @NonNull AppCompatImageView imageView, @NonNull RelativeLayout lineNameLayout,
            @NonNull AppCompatTextView textView, @NonNull AppCompatTextView textViewCount) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.expressHeaderLayout = expressHeaderLayout;
        this.imageView = imageView;
        this.lineNameLayout = lineNameLayout;
        this.textView = textView;
        this.textViewCount = textViewCount;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LineStationGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * LayoutInflater is told not to attach, so it returns the root itself. Attaching is done by
     * addView afterwards and needs a non-null parent.
     */
    @NonNull
    public static LineStationGroupViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.line_station_group_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LineStationGroupViewBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        // Lookups run in the order checkBox, expressHeaderLayout, imageView, lineNameLayout,
        // textView, textViewCount. If imageView is absent, the break leaves id as R.id.imageView
        // and the later two are never looked up.
        missingId: {
            id = R.id.checkBox;
            HomesCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.expressHeaderLayout;
            LinearLayout expressHeaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (expressHeaderLayout == null) {
                break missingId;
            }

            id = R.id.imageView;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.lineNameLayout;
            RelativeLayout lineNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (lineNameLayout == null) {
                break missingId;
            }

            id = R.id.textView;
            AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textViewCount;
            AppCompatTextView textViewCount = ViewBindings.findChildViewById(rootView, id);
            if (textViewCount == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view. The root must be a RelativeLayout,
            // or the cast throws.
            return new LineStationGroupViewBinding((RelativeLayout) rootView, checkBox,
                    expressHeaderLayout, imageView, lineNameLayout, textView, textViewCount);
        }
        // Converts the failed numeric ID into its resource name so the exception message
        // identifies the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
