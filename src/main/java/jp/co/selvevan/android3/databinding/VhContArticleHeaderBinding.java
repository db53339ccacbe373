/*
 * Wraps the article header layout's root ConstraintLayout and its title text view. The inflate
 * overloads inflate the header layout and pass the root to bind, which resolves the title by id
 * once and keeps both views in final fields.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class VhContArticleHeaderBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatTextView textViewTitle;

    private VhContArticleHeaderBinding(ConstraintLayout rootView, AppCompatTextView textViewTitle) {
        this.rootView = rootView;
        this.textViewTitle = textViewTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static VhContArticleHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is only used for layout params during inflation. When attachToParent is true the
     * view is added afterwards, which needs a non-null parent.
     */
    public static VhContArticleHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                     boolean attachToParent) {
        View root = inflater.inflate(R.layout.vh_cont_article_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails with the title's resource name if no textView_title child is found. A root of another
     * class fails at the ConstraintLayout cast.
     */
    public static VhContArticleHeaderBinding bind(View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.textView_title;
            AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            return new VhContArticleHeaderBinding((ConstraintLayout) rootView, textViewTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
