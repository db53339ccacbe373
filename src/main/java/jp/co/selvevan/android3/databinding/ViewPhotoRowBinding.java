/*
 * Holds the photo row's FrameLayout root and its two image views, the photo and a loading image.
 * They are found once by id so callers avoid repeated lookups. Both inflate overloads end in bind,
 * which checks that each required child exists and throws if any is missing.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

/**
 * 写真行用ViewBinding
 */
public final class ViewPhotoRowBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatImageView imageViewLoading;

    private ViewPhotoRowBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView imageView,
                                @NonNull AppCompatImageView imageViewLoading) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.imageViewLoading = imageViewLoading;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPhotoRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached row with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPhotoRowBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false so the parent only supplies layout params. The row is
        // then added by hand when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.view_photo_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPhotoRowBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so after a break the id still names the
        // first view that was missing.
        missingId: {
            id = R.id.imageView;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageView_loading;
            AppCompatImageView imageViewLoading = ViewBindings.findChildViewById(rootView, id);
            if (imageViewLoading == null) {
                break missingId;
            }

            // The root is cast to FrameLayout; a root of any other type throws ClassCastException.
            return new ViewPhotoRowBinding((FrameLayout) rootView, imageView, imageViewLoading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the missing view by its resource name instead of a bare integer id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
