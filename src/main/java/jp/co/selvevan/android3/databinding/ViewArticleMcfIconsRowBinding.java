/*
 * Binds the view_article_mcf_icons_row layout, a LinearLayout root holding one imageViewMcf image
 * view and one textViewMcf text view. Both inflate methods inflate the layout and route the root
 * through bind. bind checks the image view first and the text view second, and builds the binding
 * only when both exist. Otherwise it throws a NullPointerException carrying the resource name of
 * the first missing ID.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class ViewArticleMcfIconsRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView imageViewMcf;

    @NonNull
    public final AppCompatTextView textViewMcf;

    private ViewArticleMcfIconsRowBinding(@NonNull LinearLayout rootView,
                                          @NonNull AppCompatImageView imageViewMcf, @NonNull AppCompatTextView textViewMcf) {
        this.rootView = rootView;
        this.imageViewMcf = imageViewMcf;
        this.textViewMcf = textViewMcf;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewArticleMcfIconsRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root comes back detached and without
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewArticleMcfIconsRowBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is forced to false during inflation so that the parent only provides
        // layout params. Adding the root to the parent is left to the conditional below.
        View root = inflater.inflate(R.layout.view_article_mcf_icons_row, parent, false);
        // A null parent with attachToParent true throws a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewArticleMcfIconsRowBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes its ID into id before the lookup. A break then leaves the first missing
        // ID in id for the error message after the block.
        missingId:
        {
            id = R.id.imageView_mcf;
            // The typed assignment casts whatever view has this ID. A view of another class under
            // this ID throws a ClassCastException instead of being reported as missing.
            AppCompatImageView imageViewMcf = ViewBindings.findChildViewById(rootView, id);
            if (imageViewMcf == null) {
                break missingId;
            }

            id = R.id.textView_mcf;
            AppCompatTextView textViewMcf = ViewBindings.findChildViewById(rootView, id);
            if (textViewMcf == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so the layout's root must be a LinearLayout or
            // this throws a ClassCastException.
            return new ViewArticleMcfIconsRowBinding((LinearLayout) rootView, imageViewMcf,
                    textViewMcf);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
