/*
 * Holds direct references to an article row's root ConstraintLayout, its thumbnail image, and its
 * category and title text views. The inflate overloads inflate the row layout and pass the root to
 * bind. Bind resolves the three children in a fixed order and constructs the holder only once
 * every one of them is present.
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

public final class VhContArticleItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView imageViewThumbnail;

    public final AppCompatTextView textViewCategory;

    public final AppCompatTextView textViewTitle;

    private VhContArticleItemBinding(ConstraintLayout rootView, AppCompatImageView imageViewThumbnail,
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

    public static VhContArticleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params; the view is added by hand afterwards, so
     * attachToParent true needs a non-null parent.
     */
    public static VhContArticleItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(R.layout.vh_cont_article_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order is thumbnail, category, title, with id reassigned before each lookup. A null
     * result breaks out with id still naming that view, so a missing title reports textView_title
     * after the first two were found.
     */
    public static VhContArticleItemBinding bind(View rootView) {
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

            // The cast requires a ConstraintLayout root; any other root class fails here with
            // ClassCastException.
            return new VhContArticleItemBinding((ConstraintLayout) rootView, imageViewThumbnail,
                    textViewCategory, textViewTitle);
        }
        // Resolves the missing id into its package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
