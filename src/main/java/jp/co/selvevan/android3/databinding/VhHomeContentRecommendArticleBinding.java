/*
 * Wraps the vh_home_content_recommend_article layout: a ConstraintLayout root and eight child
 * views, with the same fields and lookup order as the newly article binding. The inflate overloads
 * build the tree, optionally attach it, and pass the root to bind. bind resolves each child by ID
 * and creates the instance through the private constructor. parent is the root itself, stored a
 * second time under another name.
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

public final class VhHomeContentRecommendArticleBinding implements ViewBinding {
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
     * Declared as plain View, so the market_name_bg lookup cannot fail on class; only absence
     * stops it.
     */
    @NonNull
    public final View marketNameBg;

    @NonNull
    public final AppCompatTextView moneyText;

    /**
     * Set by bind to the cast root, so it always equals getRoot().
     */
    @NonNull
    public final ConstraintLayout parent;

    /**
     * Private; bind is the only caller, and it has checked every child for null before getting
     * here.
     */
    private VhHomeContentRecommendArticleBinding(@NonNull ConstraintLayout rootView,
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
    public static VhHomeContentRecommendArticleBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no container layout params and leaves it unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhHomeContentRecommendArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching so the call returns the layout's root for bind; parent
        // only shapes the layout params.
        View root = inflater.inflate(R.layout.vh_home_content_recommend_article, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null, before
            // bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the required views in the order below and fails on the first one absent. For
     * example, a missing market_name_bg throws "Missing required view with ID:
     * jp.co.selvevan.android3:id/market_name_bg". A root that is not a ConstraintLayout throws
     * ClassCastException.
     */
    @NonNull
    public static VhHomeContentRecommendArticleBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.article_name;
            // The result is cast to the declared type, so a same-ID view of another class throws
            // ClassCastException rather than counting as missing.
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
                // Exits to the throw below with id still holding market_name_bg, which gives the
                // message in the example.
                break missingId;
            }

            id = R.id.money_text;
            AppCompatTextView moneyText = ViewBindings.findChildViewById(rootView, id);
            if (moneyText == null) {
                break missingId;
            }

            // The cast runs only after every lookup succeeds. For example, a FrameLayout root
            // lacking money_text reports money_text, not ClassCastException.
            ConstraintLayout parent = (ConstraintLayout) rootView;

            // rootView is cast again for the root field, which is why root and parent end up as
            // one object.
            return new VhHomeContentRecommendArticleBinding((ConstraintLayout) rootView, articleName,
                    cardView, favoriteButton, floorPlan, image, marketName, marketNameBg, moneyText,
                    parent);
        }
        // getResourceName turns the failed id into package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
