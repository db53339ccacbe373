/*
 * Wraps the vh_home_content_newly_article layout: a ConstraintLayout root and eight child views,
 * held as final fields so callers skip repeated lookups. Both inflate overloads build the view
 * tree, optionally add it to a parent, and pass the root to bind. bind resolves each child by ID
 * and calls the private constructor. The binding stays tied to the one tree it was built from, and
 * its parent field is that tree's root, not a separate child.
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

import com.google.android.material.card.MaterialCardView;

import jp.co.selvevan.android3.R;

public final class VhHomeContentNewlyArticleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView articleName;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final AppCompatImageView favoriteButton;

    @NonNull
    public final AppCompatTextView floorPlan;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatTextView marketName;

    /**
     * Typed as plain View, so any view class with the market_name_bg ID is accepted here, while
     * the other lookups throw ClassCastException on a view of the wrong class.
     */
    @NonNull
    public final View marketNameBg;

    @NonNull
    public final AppCompatTextView moneyText;

    /**
     * Not a child lookup: bind fills it with the root itself, so parent and getRoot() are always
     * the same object.
     */
    @NonNull
    public final ConstraintLayout parent;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the constructor does no checks of its own.
     */
    private VhHomeContentNewlyArticleBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView articleName, @NonNull MaterialCardView cardView,
            @NonNull AppCompatImageView favoriteButton, @NonNull AppCompatTextView floorPlan,
            @NonNull AppCompatImageView image, @NonNull AppCompatTextView marketName,
            @NonNull View marketNameBg, @NonNull AppCompatTextView moneyText,
            @NonNull ConstraintLayout parent) {
        this.rootView = rootView;
        this.articleName = articleName;
        this.cardView = cardView;
        this.favoriteButton = favoriteButton;
        this.floorPlan = floorPlan;
        this.image = image;
        this.marketName = marketName;
        this.marketNameBg = marketNameBg;
        this.moneyText = moneyText;
        this.parent = parent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhHomeContentNewlyArticleBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has no container to build layout params for the root,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhHomeContentNewlyArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed even when attachToParent is true. parent still supplies the root's
        // layout params, and attaching is done below, because inflating with attachment would
        // return parent rather than the layout's own root that bind needs.
        View root = inflater.inflate(R.layout.vh_home_content_newly_article, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here, before
            // bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view in the order below and fails on the first one absent. For
     * example, a layout without money_text throws "Missing required view with ID:
     * jp.co.selvevan.android3:id/money_text". A root that is not a ConstraintLayout throws
     * ClassCastException instead.
     */
    @NonNull
    public static VhHomeContentNewlyArticleBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.article_name;
            // The generic result is cast to the declared type, so a view with this ID but another
            // class throws ClassCastException instead of taking the missing-view path.
            AppCompatTextView articleName = ViewBindings.findChildViewById(rootView, id);
            if (articleName == null) {
                break missingId;
            }

            id = R.id.card_view;
            MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.favorite_button;
            AppCompatImageView favoriteButton = ViewBindings.findChildViewById(rootView, id);
            if (favoriteButton == null) {
                break missingId;
            }

            id = R.id.floor_plan;
            AppCompatTextView floorPlan = ViewBindings.findChildViewById(rootView, id);
            if (floorPlan == null) {
                break missingId;
            }

            id = R.id.image;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.market_name;
            AppCompatTextView marketName = ViewBindings.findChildViewById(rootView, id);
            if (marketName == null) {
                break missingId;
            }

            id = R.id.market_name_bg;
            View marketNameBg = ViewBindings.findChildViewById(rootView, id);
            if (marketNameBg == null) {
                break missingId;
            }

            id = R.id.money_text;
            AppCompatTextView moneyText = ViewBindings.findChildViewById(rootView, id);
            if (moneyText == null) {
                break missingId;
            }

            // This cast runs only after all eight lookups succeed, so a missing child is reported
            // before a wrong root type is.
            ConstraintLayout parent = (ConstraintLayout) rootView;

            return new VhHomeContentNewlyArticleBinding((ConstraintLayout) rootView, articleName,
                    cardView, favoriteButton, floorPlan, image, marketName, marketNameBg, moneyText,
                    parent);
        }
        // Reached only by a break, with id still holding the failed lookup; getResourceName turns
        // it into the package:type/name form shown in the example.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
