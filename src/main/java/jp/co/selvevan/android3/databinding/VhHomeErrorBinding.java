/*
 * Binds a ConstraintLayout-rooted error layout that holds two message texts, an image, a progress
 * bar, a reload button and a title. Both inflate overloads end in bind. bind finds the six
 * children by ID in declaration order and throws on the first one missing, so a returned instance
 * never holds a null field. Showing, hiding or wiring these views, such as a click listener on
 * reloadButton, is done by whatever holds the binding, not here.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class VhHomeErrorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView errorTitle;

    @NonNull
    public final AppCompatTextView errorTitleSubtitle;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatButton reloadButton;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Private. bind is the only path here that constructs an instance, and it passes only non-null
     * views.
     */
    private VhHomeErrorBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView errorTitle, @NonNull AppCompatTextView errorTitleSubtitle,
            @NonNull AppCompatImageView image, @NonNull ProgressBar progressBar,
            @NonNull AppCompatButton reloadButton, @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.errorTitle = errorTitle;
        this.errorTitleSubtitle = errorTitleSubtitle;
        this.image = image;
        this.progressBar = progressBar;
        this.reloadButton = reloadButton;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhHomeErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater and attaches separately. With attachToParent true, a null
     * parent makes addView throw.
     */
    @NonNull
    public static VhHomeErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.vh_home_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhHomeErrorBinding bind(@NonNull View rootView) {
        // Tracks the ID of the current lookup so that the failure path can report it.
        int id;
        missingId: {
            id = R.id.error_title;
            AppCompatTextView errorTitle = ViewBindings.findChildViewById(rootView, id);
            if (errorTitle == null) {
                break missingId;
            }

            id = R.id.error_title_subtitle;
            AppCompatTextView errorTitleSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (errorTitleSubtitle == null) {
                break missingId;
            }

            id = R.id.image;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.reload_button;
            AppCompatButton reloadButton = ViewBindings.findChildViewById(rootView, id);
            if (reloadButton == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the inflated root is not a
            // ConstraintLayout. It runs only after all six lookups have succeeded.
            return new VhHomeErrorBinding((ConstraintLayout) rootView, errorTitle, errorTitleSubtitle,
                    image, progressBar, reloadButton, title);
        }
        // Example: if reload_button is absent, the first four checks pass and id is
        // R.id.reload_button, so the exception names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
