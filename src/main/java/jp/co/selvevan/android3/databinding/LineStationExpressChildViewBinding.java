/*
 * Binds the line_station_express_child_view layout to typed references. inflate builds the view
 * tree, optionally adds it to a parent, and passes it to bind. bind finds eight required children
 * by ID and stores them in final fields. The lookups run in a fixed order and stop at the first
 * missing child, which is reported by resource name in a NullPointerException, so a binding only
 * exists with every field set. The root must be a RelativeLayout for the cast in bind to succeed.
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

/**
 * Use the static factory methods to create instances.
 */
public final class LineStationExpressChildViewBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot so callers can add it to a hierarchy or set
     * it as content.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView bottomShadow;
    @NonNull
    public final AppCompatImageView checkImageView;
    @NonNull
    public final LinearLayout expressContainer;
    @NonNull
    public final LinearLayout stationNameLayout;
    @NonNull
    public final AppCompatTextView textView;
    @NonNull
    public final AppCompatTextView textViewCount;
    @NonNull
    public final AppCompatTextView textViewTerminus;
    @NonNull
    public final AppCompatImageView topShadow;

    /**
     * Private so that instances come only from bind, which has already found every child before
     * calling it.
     */
    private LineStationExpressChildViewBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView bottomShadow, @NonNull AppCompatImageView checkImageView,
            @NonNull LinearLayout expressContainer, @NonNull LinearLayout stationNameLayout,
            @NonNull AppCompatTextView textView, @NonNull AppCompatTextView textViewCount,
            @NonNull AppCompatTextView textViewTerminus, @NonNull AppCompatImageView topShadow) {
        this.rootView = rootView;
        this.bottomShadow = bottomShadow;
        this.checkImageView = checkImageView;
        this.expressContainer = expressContainer;
        this.stationNameLayout = stationNameLayout;
        this.textView = textView;
        this.textViewCount = textViewCount;
        this.textViewTerminus = textViewTerminus;
        this.topShadow = topShadow;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent until a caller adds it somewhere.
     */
    @NonNull
    public static LineStationExpressChildViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is given it still supplies layout params to the root, but it is never attached
     * during inflation. parent must be non-null when attachToParent is true, or addView throws.
     */
    @NonNull
    public static LineStationExpressChildViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes LayoutInflater return the inflated root itself rather than the
        // parent, which is the view bind expects.
        View root = inflater.inflate(R.layout.line_station_express_child_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LineStationExpressChildViewBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        // A break jumps past the return to the error path below, and id keeps the ID of the lookup
        // that failed. For example, if bottom_shadow is found but checkImageView is not, the break
        // happens there and id holds R.id.checkImageView. top_shadow is never looked up in that
        // case.
        missingId: {
            id = R.id.bottom_shadow;
            AppCompatImageView bottomShadow = ViewBindings.findChildViewById(rootView, id);
            if (bottomShadow == null) {
                break missingId;
            }

            id = R.id.checkImageView;
            AppCompatImageView checkImageView = ViewBindings.findChildViewById(rootView, id);
            if (checkImageView == null) {
                break missingId;
            }

            id = R.id.expressContainer;
            LinearLayout expressContainer = ViewBindings.findChildViewById(rootView, id);
            if (expressContainer == null) {
                break missingId;
            }

            id = R.id.stationNameLayout;
            LinearLayout stationNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (stationNameLayout == null) {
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

            id = R.id.textViewTerminus;
            AppCompatTextView textViewTerminus = ViewBindings.findChildViewById(rootView, id);
            if (textViewTerminus == null) {
                break missingId;
            }

            id = R.id.top_shadow;
            AppCompatImageView topShadow = ViewBindings.findChildViewById(rootView, id);
            if (topShadow == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded. The cast throws ClassCastException if
            // the root is not a RelativeLayout.
            return new LineStationExpressChildViewBinding((RelativeLayout) rootView, bottomShadow,
                    checkImageView, expressContainer, stationNameLayout, textView, textViewCount,
                    textViewTerminus, topShadow);
        }
        // getResourceName turns the numeric ID into its package:type/entry form so the message
        // names the layout ID rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
