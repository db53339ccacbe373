/*
 * Binds the vh_article_report layout, which has one required child, an inner LinearLayout, beneath
 * a LinearLayout root. With only one lookup, bind checks it directly instead of using a labeled
 * block, and throws with that ID's resource name if it is absent.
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

public final class VhArticleReportBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout viewGroupReport;

    /**
     * Called only from bind, after viewGroupReport has been found.
     */
    private VhArticleReportBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout viewGroupReport) {
        this.rootView = rootView;
        this.viewGroupReport = viewGroupReport;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhArticleReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhArticleReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.vh_article_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhArticleReportBinding bind(@NonNull View rootView) {
        // A null result means the ID is absent beneath rootView. The root view itself is never
        // matched.
        LinearLayout viewGroupReport = ViewBindings.findChildViewById(rootView, R.id.viewGroup_report);
        if (viewGroupReport == null) {
            // Only one ID can be missing here, so it is named directly without tracking an id
            // variable.
            String missingId = rootView.getResources().getResourceName(R.id.viewGroup_report);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Requires rootView to be a LinearLayout; otherwise this cast throws ClassCastException.
        return new VhArticleReportBinding((LinearLayout) rootView, viewGroupReport);
    }
}
