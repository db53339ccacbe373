/*
 * Gives typed access to the dialog_search_map_floodrisk layout: three text views with IDs
 * dialog_close, hazard_data_link and hazard_map_portal_link under a LinearLayout root. inflate
 * builds the tree and passes it to bind, which looks up those three IDs in order and returns a
 * binding only when all are present. The binding keeps only these references and adds no behaviour
 * of its own to them.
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

public final class DialogSearchMapFloodriskBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView dialogClose;

    @NonNull
    public final AppCompatTextView hazardDataLink;

    @NonNull
    public final AppCompatTextView hazardMapPortalLink;

    private DialogSearchMapFloodriskBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView dialogClose, @NonNull AppCompatTextView hazardDataLink,
            @NonNull AppCompatTextView hazardMapPortalLink) {
        this.rootView = rootView;
        this.dialogClose = dialogClose;
        this.hazardDataLink = hazardDataLink;
        this.hazardMapPortalLink = hazardMapPortalLink;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSearchMapFloodriskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSearchMapFloodriskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false; parent only shapes the layout params, and addView below
        // attaches the root when asked, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_search_map_floodrisk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSearchMapFloodriskBinding bind(@NonNull View rootView) {
        // Every required view must be found; otherwise the first missing ID is reported.
        int id;
        // id is overwritten before each lookup and left as is on a miss, which is how the code
        // after this block knows which ID was not found; if hazard_data_link is absent,
        // dialog_close has already been found and id ends at hazard_data_link.
        missingId: {
            id = R.id.dialog_close;
            AppCompatTextView dialogClose = ViewBindings.findChildViewById(rootView, id);
            if (dialogClose == null) {
                break missingId;
            }

            id = R.id.hazard_data_link;
            AppCompatTextView hazardDataLink = ViewBindings.findChildViewById(rootView, id);
            if (hazardDataLink == null) {
                break missingId;
            }

            id = R.id.hazard_map_portal_link;
            AppCompatTextView hazardMapPortalLink = ViewBindings.findChildViewById(rootView, id);
            if (hazardMapPortalLink == null) {
                break missingId;
            }

            // Casting to LinearLayout throws ClassCastException if the layout's top element is
            // another type.
            return new DialogSearchMapFloodriskBinding((LinearLayout) rootView, dialogClose,
                    hazardDataLink, hazardMapPortalLink);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
