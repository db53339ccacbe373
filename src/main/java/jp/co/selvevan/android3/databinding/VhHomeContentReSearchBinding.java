/*
 * Wraps the vh_home_content_re_search layout: a ConstraintLayout root with two image views and two
 * text views, held as final fields. inflate builds the view tree, attaches it to a parent if
 * asked, and hands it to bind. bind finds each child by ID in a fixed order and calls the private
 * constructor only when all are present. A missing child ends in a NullPointerException that names
 * it.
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

public final class VhHomeContentReSearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView iconSearch;

    @NonNull
    public final AppCompatImageView imageResearchTranslator;

    @NonNull
    public final AppCompatTextView restartConditionSearch;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Private, so every instance goes through bind's null checks first.
     */
    private VhHomeContentReSearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView iconSearch,
            @NonNull AppCompatImageView imageResearchTranslator,
            @NonNull AppCompatTextView restartConditionSearch, @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.iconSearch = iconSearch;
        this.imageResearchTranslator = imageResearchTranslator;
        this.restartConditionSearch = restartConditionSearch;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhHomeContentReSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent: the root gets no container layout params and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhHomeContentReSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout's root, which bind needs. parent,
        // when given, only supplies layout params, and attaching is done separately below.
        View root = inflater.inflate(R.layout.vh_home_content_re_search, parent, false);
        if (attachToParent) {
            // With attachToParent true and parent null, this throws NullPointerException before
            // any lookup.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks icon_search, image_research_translator, restart_condition_search, then title, and
     * stops at the first one absent. For example, a missing title throws "Missing required view
     * with ID: jp.co.selvevan.android3:id/title". A root that is not a ConstraintLayout throws
     * ClassCastException.
     */
    @NonNull
    public static VhHomeContentReSearchBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.icon_search;
            // The result is cast to AppCompatImageView; a view with this ID of another class
            // throws ClassCastException.
            AppCompatImageView iconSearch = ViewBindings.findChildViewById(rootView, id);
            if (iconSearch == null) {
                break missingId;
            }

            id = R.id.image_research_translator;
            AppCompatImageView imageResearchTranslator = ViewBindings.findChildViewById(rootView, id);
            if (imageResearchTranslator == null) {
                break missingId;
            }

            id = R.id.restart_condition_search;
            AppCompatTextView restartConditionSearch = ViewBindings.findChildViewById(rootView, id);
            if (restartConditionSearch == null) {
                break missingId;
            }

            // The search covers only rootView's own tree, so a title view elsewhere in the window
            // cannot satisfy it.
            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast only here, after all four lookups succeed, so a missing child is
            // reported before a wrong root type is.
            return new VhHomeContentReSearchBinding((ConstraintLayout) rootView, iconSearch,
                    imageResearchTranslator, restartConditionSearch, title);
        }
        // Reached only by a break; id names the first lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
