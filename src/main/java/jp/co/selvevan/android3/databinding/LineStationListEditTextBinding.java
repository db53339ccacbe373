/*
 * Binds line_station_list_edit_text, a LinearLayout root with four required children: two
 * LinearLayouts, a RelativeLayout and a text title. inflate creates the tree and optionally
 * attaches it. bind resolves each child by ID in order and fails with a NullPointerException
 * naming the first ID it cannot find. A binding therefore always holds all four views.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

/**
 * Use the static factory methods to create instances.
 */
public final class LineStationListEditTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout invisibleButton;
    @NonNull
    public final LinearLayout layoutHeaderTextArea;
    @NonNull
    public final RelativeLayout layoutInputStationName;
    @NonNull
    public final AppCompatTextView textTitle;

    /**
     * Private; bind calls it only after all four lookups succeed.
     */
    private LineStationListEditTextBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout invisibleButton, @NonNull LinearLayout layoutHeaderTextArea,
            @NonNull RelativeLayout layoutInputStationName, @NonNull AppCompatTextView textTitle) {
        this.rootView = rootView;
        this.invisibleButton = invisibleButton;
        this.layoutHeaderTextArea = layoutHeaderTextArea;
        this.layoutInputStationName = layoutInputStationName;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LineStationListEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated without attaching so LayoutInflater returns it directly. parent must be
     * non-null when attachToParent is true, because addView is called on it.
     */
    @NonNull
    public static LineStationListEditTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.line_station_list_edit_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LineStationListEditTextBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        // The order is invisible_button, layout_header_text_area, layout_input_station_name,
        // text_title. For example, if only text_title is missing, the first three succeed and id
        // ends as R.id.text_title when the break runs.
        missingId: {
            id = R.id.invisible_button;
            LinearLayout invisibleButton = ViewBindings.findChildViewById(rootView, id);
            if (invisibleButton == null) {
                break missingId;
            }

            id = R.id.layout_header_text_area;
            LinearLayout layoutHeaderTextArea = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeaderTextArea == null) {
                break missingId;
            }

            id = R.id.layout_input_station_name;
            // The declared type must match the view under this ID, or the assignment throws
            // ClassCastException instead of breaking.
            RelativeLayout layoutInputStationName = ViewBindings.findChildViewById(rootView, id);
            if (layoutInputStationName == null) {
                break missingId;
            }

            id = R.id.text_title;
            AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new LineStationListEditTextBinding((LinearLayout) rootView, invisibleButton,
                    layoutHeaderTextArea, layoutInputStationName, textTitle);
        }
        // getResourceName gives the textual package:type/entry form of the failed ID for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
