/*
 * Binds line_station_section_fotter_view, which exposes only its LinearLayout root and no child
 * views. inflate creates the tree and optionally attaches it. bind just checks for null and casts
 * the root.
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

/**
 * Use the static factory methods to create instances.
 */
public final class LineStationSectionFotterViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LineStationSectionFotterViewBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LineStationSectionFotterViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Not attaching during inflation keeps the returned view as the root. parent must be non-null
     * when attachToParent is true.
     */
    @NonNull
    public static LineStationSectionFotterViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.line_station_section_fotter_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LineStationSectionFotterViewBinding bind(@NonNull View rootView) {
        // With no child lookups, nothing else would reject a null argument here, so the check
        // fails early with the parameter name as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root is not a LinearLayout.
        return new LineStationSectionFotterViewBinding((LinearLayout) rootView);
    }
}
