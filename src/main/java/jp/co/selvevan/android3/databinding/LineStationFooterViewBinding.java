/*
 * Binds line_station_footer_view, whose LinearLayout root must contain one child with ID
 * fill_view. inflate creates the tree and can attach it to a parent. bind looks up that child and
 * throws a NullPointerException naming the ID if it is absent.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

/**
 * Use the static factory methods to create instances.
 */
public final class LineStationFooterViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View fillView;

    private LineStationFooterViewBinding(@NonNull LinearLayout rootView, @NonNull View fillView) {
        this.rootView = rootView;
        this.fillView = fillView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LineStationFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LineStationFooterViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the root itself. It is added to parent
        // afterwards, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.line_station_footer_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LineStationFooterViewBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        // With only one lookup, any break out of this block reports fill_view.
        missingId: {
            id = R.id.fill_view;
            View fillView = ViewBindings.findChildViewById(rootView, id);
            if (fillView == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new LineStationFooterViewBinding((LinearLayout) rootView, fillView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
