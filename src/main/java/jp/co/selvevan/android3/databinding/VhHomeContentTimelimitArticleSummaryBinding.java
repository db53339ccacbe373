/*
 * Wraps one inflated summary row rooted at a ConstraintLayout and exposes its text and image views
 * as final fields. Callers can inflate the layout through either inflate overload, both of which
 * end in bind, or pass an already inflated view straight to bind. bind looks up each required
 * child in a fixed order. It either builds the object or throws on the first child it cannot find,
 * so any instance holds a non-null reference in every field.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class VhHomeContentTimelimitArticleSummaryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView timeLimitCount;

    /**
     * Same object as rootView, because bind assigns the root itself here rather than looking a
     * view up by ID.
     */
    @NonNull
    public final ConstraintLayout timeLimitCountParent;

    @NonNull
    public final AppCompatTextView timeLimitCountSub;

    @NonNull
    public final AppCompatImageView timeLimitImage;

    @NonNull
    public final AppCompatTextView timeLimitSub;

    /**
     * Private, so instances come only from bind after every lookup has succeeded.
     */
    private VhHomeContentTimelimitArticleSummaryBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView timeLimitCount,
            @NonNull ConstraintLayout timeLimitCountParent,
            @NonNull AppCompatTextView timeLimitCountSub,
            @NonNull AppCompatImageView timeLimitImage,
            @NonNull AppCompatTextView timeLimitSub) {
        this.rootView = rootView;
        this.timeLimitCount = timeLimitCount;
        this.timeLimitCountParent = timeLimitCountParent;
        this.timeLimitCountSub = timeLimitCountSub;
        this.timeLimitImage = timeLimitImage;
        this.timeLimitSub = timeLimitSub;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhHomeContentTimelimitArticleSummaryBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater so that parent only supplies layout parameters, then adds the
     * view by hand when asked to. When attachToParent is true, parent must be non-null or addView
     * throws.
     */
    @NonNull
    public static VhHomeContentTimelimitArticleSummaryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.vh_home_content_timelimit_article_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhHomeContentTimelimitArticleSummaryBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up. Each lookup sets it first, so after a break it names the
        // view that was missing.
        int id;
        missingId: {
            id = R.id.time_limit_count;
            AppCompatTextView timeLimitCount = ViewBindings.findChildViewById(rootView, id);
            if (timeLimitCount == null) {
                break missingId;
            }

            // No lookup here. The root view is cast directly, which throws ClassCastException if
            // the inflated root is not a ConstraintLayout.
            ConstraintLayout timeLimitCountParent = (ConstraintLayout) rootView;

            id = R.id.time_limit_count_sub;
            AppCompatTextView timeLimitCountSub = ViewBindings.findChildViewById(rootView, id);
            if (timeLimitCountSub == null) {
                break missingId;
            }

            id = R.id.time_limit_image;
            AppCompatImageView timeLimitImage = ViewBindings.findChildViewById(rootView, id);
            if (timeLimitImage == null) {
                break missingId;
            }

            id = R.id.time_limit_sub;
            AppCompatTextView timeLimitSub = ViewBindings.findChildViewById(rootView, id);
            if (timeLimitSub == null) {
                break missingId;
            }

            // Reached only when all four checked lookups found a view. The same cast is repeated
            // for the rootView field, so rootView and timeLimitCountParent refer to one object.
            return new VhHomeContentTimelimitArticleSummaryBinding((ConstraintLayout) rootView,
                    timeLimitCount, timeLimitCountParent, timeLimitCountSub, timeLimitImage,
                    timeLimitSub);
        }
        // Example: if time_limit_image is absent, the first two checks pass and id still holds
        // R.id.time_limit_image, so the message carries that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
