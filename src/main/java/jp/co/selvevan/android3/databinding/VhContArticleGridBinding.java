/*
 * Holds direct references to a grid cell's root ConstraintLayout, its thumbnail image, and its
 * category and title text views. The inflate overloads inflate the cell layout and pass its root
 * to bind. Bind resolves the three children by id in a fixed order and builds the holder only when
 * all of them are found.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class VhContArticleGridBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView imageViewThumbnail;

    public final AppCompatTextView textViewCategory;

    public final AppCompatTextView textViewTitle;

    private VhContArticleGridBinding(ConstraintLayout rootView, AppCompatImageView imageViewThumbnail,
                                     AppCompatTextView textViewCategory, AppCompatTextView textViewTitle) {
        this.rootView = rootView;
        this.imageViewThumbnail = imageViewThumbnail;
        this.textViewCategory = textViewCategory;
        this.textViewTitle = textViewTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static VhContArticleGridBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only lends layout params here; the view is attached by hand afterwards, so
     * attachToParent true needs a non-null parent.
     */
    public static VhContArticleGridBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(R.layout.vh_cont_article_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run thumbnail, then category, then title, and id is reassigned before each one. When
     * a lookup returns null, the break leaves id naming that view. For example, a missing category
     * reports textView_category, and the title is never searched.
     */
    public static VhContArticleGridBinding bind(View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.imageView_thumbnail;
            AppCompatImageView imageViewThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (imageViewThumbnail == null) {
                break missingId;
            }

            id = R.id.textView_category;
            AppCompatTextView textViewCategory = ViewBindings.findChildViewById(rootView, id);
            if (textViewCategory == null) {
                break missingId;
            }

            id = R.id.textView_title;
            AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            // The cast needs the root to be a ConstraintLayout; otherwise a ClassCastException
            // replaces the missing-view error.
            return new VhContArticleGridBinding((ConstraintLayout) rootView, imageViewThumbnail,
                    textViewCategory, textViewTitle);
        }
        // Converts the failing id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
