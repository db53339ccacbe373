/*
 * Wraps the vh_home_content_timelimit_article layout: a ConstraintLayout root and eight child
 * views, including time_limit_date, with no favorite_button. The inflate overloads build the tree,
 * optionally attach it, and pass the root to bind. bind resolves each child by ID in a fixed order
 * and builds the instance through the private constructor. parent is the root stored again. It is
 * cast just before the last lookup, so that lookup runs only for a ConstraintLayout root.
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

public final class VhHomeContentTimelimitArticleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView articleName;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final AppCompatTextView floorPlan;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatTextView marketName;

    /**
     * Declared as plain View, so only absence, never class, can make this lookup fail.
     */
    @NonNull
    public final View marketNameBg;

    @NonNull
    public final AppCompatTextView moneyText;

    /**
     * Assigned the cast root by bind, so it is always the same object as getRoot().
     */
    @NonNull
    public final ConstraintLayout parent;

    @NonNull
    public final AppCompatTextView timeLimitDate;

    /**
     * Private; reached only from bind after every child has been found.
     */
    private VhHomeContentTimelimitArticleBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView articleName, @NonNull MaterialCardView cardView,
            @NonNull AppCompatTextView floorPlan, @NonNull AppCompatImageView image,
            @NonNull AppCompatTextView marketName, @NonNull View marketNameBg,
            @NonNull AppCompatTextView moneyText, @NonNull ConstraintLayout parent,
            @NonNull AppCompatTextView timeLimitDate) {
        this.rootView = rootView;
        this.articleName = articleName;
        this.cardView = cardView;
        this.floorPlan = floorPlan;
        this.image = image;
        this.marketName = marketName;
        this.marketNameBg = marketNameBg;
        this.moneyText = moneyText;
        this.parent = parent;
        this.timeLimitDate = timeLimitDate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhHomeContentTimelimitArticleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhHomeContentTimelimitArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout's root; parent, if any,
        // only shapes the layout params.
        View root = inflater.inflate(R.layout.vh_home_content_timelimit_article, parent, false);
        if (attachToParent) {
            // NullPointerException here if attachToParent is true and parent is null, before any
            // lookup.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the required views in the order below and fails on the first one absent. For
     * example, a missing time_limit_date throws "Missing required view with ID:
     * jp.co.selvevan.android3:id/time_limit_date".
     */
    @NonNull
    public static VhHomeContentTimelimitArticleBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.article_name;
            // The result is cast to the declared type; a view with this ID but another class
            // throws ClassCastException instead of the missing-view error.
            AppCompatTextView articleName = ViewBindings.findChildViewById(rootView, id);
            if (articleName == null) {
                break missingId;
            }

            id = R.id.card_view;
            MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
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

            // Runs before the time_limit_date lookup. For example, a FrameLayout root missing only
            // time_limit_date throws ClassCastException here, not the message in the example.
            ConstraintLayout parent = (ConstraintLayout) rootView;

            id = R.id.time_limit_date;
            AppCompatTextView timeLimitDate = ViewBindings.findChildViewById(rootView, id);
            if (timeLimitDate == null) {
                break missingId;
            }

            // rootView is cast a second time for the root field, leaving root and parent as one
            // object.
            return new VhHomeContentTimelimitArticleBinding((ConstraintLayout) rootView, articleName,
                    cardView, floorPlan, image, marketName, marketNameBg, moneyText, parent,
                    timeLimitDate);
        }
        // getResourceName turns the failed id into package:type/name form; only null lookups get
        // here, never a failed cast.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
