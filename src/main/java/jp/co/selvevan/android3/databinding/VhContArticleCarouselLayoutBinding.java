/*
 * Wraps the carousel layout's root ConstraintLayout and its RecyclerView so callers can reach the
 * list without repeated lookups. Both inflate overloads inflate the layout and hand the root to
 * bind. Bind looks up the child by id once and keeps both views in final fields.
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

public final class VhContArticleCarouselLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    private VhContArticleCarouselLayoutBinding(ConstraintLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static VhContArticleCarouselLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater with attach set to false, so it only supplies layout params.
     * The view is added by hand afterwards, which means attachToParent true with a null parent
     * fails at addView.
     */
    public static VhContArticleCarouselLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                             boolean attachToParent) {
        View root = inflater.inflate(R.layout.vh_cont_article_carousel_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws if no recyclerView child is found. If the root is not a ConstraintLayout, the cast at
     * construction throws a ClassCastException instead.
     */
    public static VhContArticleCarouselLayoutBinding bind(View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new VhContArticleCarouselLayoutBinding((ConstraintLayout) rootView, recyclerView);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
