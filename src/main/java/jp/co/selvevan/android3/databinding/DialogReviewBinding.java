/*
 * Provides typed access to the dialog_review layout: two buttons and the LinearLayout with ID
 * rate_layout, beneath a LinearLayout root. Inflating always goes through bind, which resolves the
 * three IDs in order and constructs the binding only when all exist, so a caller holding an
 * instance can use every field without null checks.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class DialogReviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton layoutRateHigh;

    @NonNull
    public final AppCompatButton layoutRateLow;

    @NonNull
    public final LinearLayout rateLayout;

    private DialogReviewBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton layoutRateHigh, @NonNull AppCompatButton layoutRateLow,
            @NonNull LinearLayout rateLayout) {
        this.rootView = rootView;
        this.layoutRateHigh = layoutRateHigh;
        this.layoutRateLow = layoutRateLow;
        this.rateLayout = rateLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; parent is passed so its layout params
        // apply, and addView below attaches only on request, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogReviewBinding bind(@NonNull View rootView) {
        // Every required view must be found; otherwise the first missing ID is reported.
        int id;
        // The lookup order decides which ID is named when several are absent: with both
        // layout_rate_low and rate_layout missing, id holds layout_rate_low when the break leaves
        // the block.
        missingId: {
            id = R.id.layout_rate_high;
            AppCompatButton layoutRateHigh = ViewBindings.findChildViewById(rootView, id);
            if (layoutRateHigh == null) {
                break missingId;
            }

            id = R.id.layout_rate_low;
            AppCompatButton layoutRateLow = ViewBindings.findChildViewById(rootView, id);
            if (layoutRateLow == null) {
                break missingId;
            }

            id = R.id.rate_layout;
            LinearLayout rateLayout = ViewBindings.findChildViewById(rootView, id);
            if (rateLayout == null) {
                break missingId;
            }

            return new DialogReviewBinding((LinearLayout) rootView, layoutRateHigh, layoutRateLow,
                    rateLayout);
        }
        // Reached only through a break; getResourceName gives the readable name of the ID that
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
