/*
 * Wraps the grid section layout's root ConstraintLayout and the RecyclerView inside it. Both
 * inflate overloads inflate the layout and delegate to bind, which finds the list by id once and
 * stores both views in final fields for the caller.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class VhContArticleGridLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    private VhContArticleGridLayoutBinding(ConstraintLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static VhContArticleGridLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets the parent with attach false, so the parent only supplies layout params.
     * Adding the view is done separately, so attachToParent true with a null parent fails at
     * addView.
     */
    public static VhContArticleGridLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                         boolean attachToParent) {
        View root = inflater.inflate(R.layout.vh_cont_article_grid_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws with the resource name when no recyclerView child exists. A root that is not a
     * ConstraintLayout fails at the cast instead.
     */
    public static VhContArticleGridLayoutBinding bind(View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new VhContArticleGridLayoutBinding((ConstraintLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
