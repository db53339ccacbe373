/*
 * Binds the empty-favorites layout. inflate builds it from R.layout.favorite_empty_layout, and
 * bind resolves eighteen required descendants plus the root itself, throwing if any descendant is
 * absent. By name, the views are an empty title and star image, and a balloon text. They also
 * include a search card with image and text, a content-2 image, title and text, bottom content
 * image and two titles, and a divider. A history title, empty and not-empty history layouts, a
 * history RecyclerView and a map-merit layout complete the set. Each reference is captured once,
 * so code holding the binding reaches all of them directly.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class FavoriteEmptyLayoutBinding implements ViewBinding {
    public final AppCompatTextView ballonText;
    public final AppCompatImageView bottomContentImage;
    public final AppCompatTextView bottomContentTitle1;
    public final AppCompatTextView bottomContentTitle2;
    /**
     * dividerLine is typed as plain View, so bind takes its lookup result without a cast, and any
     * widget type with id divider_line satisfies it.
     */
    public final View dividerLine;
    public final AppCompatImageView favoriteEmptyContent2Iamge;
    public final AppCompatTextView favoriteEmptyContent2Text;
    public final AppCompatTextView favoriteEmptyContent2Title;
    public final AppCompatTextView favoriteEmptyHistoryTitle;
    public final AppCompatTextView favoriteEmptyTitle;
    /**
     * Holds the same object as rootView, namely the view passed to bind, so this field and getRoot
     * are interchangeable.
     */
    public final ConstraintLayout favoriteEmptyTopLayout;
    public final ConstraintLayout historyEmptyLayout;
    public final ConstraintLayout historyNotEmptyLayout;
    /**
     * Bound here only as a reference; this class sets no adapter or layout manager on it.
     */
    public final RecyclerView historyRecyclerView;
    public final ConstraintLayout mapMeritLayout;
    public final CardView searchCard;
    public final AppCompatImageView searchCardImg;
    public final AppCompatTextView searchCardText;
    public final AppCompatImageView starImage;
    private final ConstraintLayout rootView;

    private FavoriteEmptyLayoutBinding(ConstraintLayout rootView, AppCompatTextView ballonText, AppCompatImageView bottomContentImage, AppCompatTextView bottomContentTitle1, AppCompatTextView bottomContentTitle2, View dividerLine, AppCompatImageView favoriteEmptyContent2Iamge, AppCompatTextView favoriteEmptyContent2Text, AppCompatTextView favoriteEmptyContent2Title, AppCompatTextView favoriteEmptyHistoryTitle, AppCompatTextView favoriteEmptyTitle, ConstraintLayout favoriteEmptyTopLayout, ConstraintLayout historyEmptyLayout, ConstraintLayout historyNotEmptyLayout, RecyclerView historyRecyclerView, ConstraintLayout mapMeritLayout, CardView searchCard, AppCompatImageView searchCardImg, AppCompatTextView searchCardText, AppCompatImageView starImage) {
        this.rootView = rootView;
        this.ballonText = ballonText;
        this.bottomContentImage = bottomContentImage;
        this.bottomContentTitle1 = bottomContentTitle1;
        this.bottomContentTitle2 = bottomContentTitle2;
        this.dividerLine = dividerLine;
        this.favoriteEmptyContent2Iamge = favoriteEmptyContent2Iamge;
        this.favoriteEmptyContent2Text = favoriteEmptyContent2Text;
        this.favoriteEmptyContent2Title = favoriteEmptyContent2Title;
        this.favoriteEmptyHistoryTitle = favoriteEmptyHistoryTitle;
        this.favoriteEmptyTitle = favoriteEmptyTitle;
        this.favoriteEmptyTopLayout = favoriteEmptyTopLayout;
        this.historyEmptyLayout = historyEmptyLayout;
        this.historyNotEmptyLayout = historyNotEmptyLayout;
        this.historyRecyclerView = historyRecyclerView;
        this.mapMeritLayout = mapMeritLayout;
        this.searchCard = searchCard;
        this.searchCardImg = searchCardImg;
        this.searchCardText = searchCardText;
        this.starImage = starImage;
    }

    /**
     * Returns the root typed as ConstraintLayout. This is the same object exposed as
     * favoriteEmptyTopLayout.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FavoriteEmptyLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent only shapes layout params during inflation. The view is added to viewGroup by
     * addView only when attachToParent is true, and viewGroup must then be non-null.
     */
    public static FavoriteEmptyLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.favorite_empty_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in alphabetical order of id, each nested under the previous success, with
     * missingId set just before each search. The final throw therefore names the first id not
     * found. For example, if only search_card is missing, fourteen lookups succeed and the message
     * names search_card, while search_card_img, search_card_text and star_image are never
     * searched.
     */
    public static FavoriteEmptyLayoutBinding bind(View view) {
        int missingId = R.id.ballon_text;
        AppCompatTextView ballonText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.ballon_text);
        if (ballonText != null) {
            missingId = R.id.bottom_content_image;
            AppCompatImageView bottomContentImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.bottom_content_image);
            if (bottomContentImage != null) {
                missingId = R.id.bottom_content_title1;
                AppCompatTextView bottomContentTitle1 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.bottom_content_title1);
                if (bottomContentTitle1 != null) {
                    missingId = R.id.bottom_content_title2;
                    AppCompatTextView bottomContentTitle2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.bottom_content_title2);
                    if (bottomContentTitle2 != null) {
                        missingId = R.id.divider_line;
                        // No cast is applied, so divider_line only has to exist under the root.
                        View dividerLine = ViewBindings.findChildViewById(view, R.id.divider_line);
                        if (dividerLine != null) {
                            missingId = R.id.favorite_empty_content2_iamge;
                            AppCompatImageView favoriteEmptyContent2Iamge = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.favorite_empty_content2_iamge);
                            if (favoriteEmptyContent2Iamge != null) {
                                missingId = R.id.favorite_empty_content2_text;
                                AppCompatTextView favoriteEmptyContent2Text = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.favorite_empty_content2_text);
                                if (favoriteEmptyContent2Text != null) {
                                    missingId = R.id.favorite_empty_content2_title;
                                    AppCompatTextView favoriteEmptyContent2Title = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.favorite_empty_content2_title);
                                    if (favoriteEmptyContent2Title != null) {
                                        missingId = R.id.favorite_empty_history_title;
                                        AppCompatTextView favoriteEmptyHistoryTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.favorite_empty_history_title);
                                        if (favoriteEmptyHistoryTitle != null) {
                                            missingId = R.id.favorite_empty_title;
                                            AppCompatTextView favoriteEmptyTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.favorite_empty_title);
                                            // Once favorite_empty_title is found, the next step
                                            // takes the root by a cast rather than by lookup,
                                            // since findChildViewById searches only below view.
                                            // The cast is not null-checked, so a root of another
                                            // type throws ClassCastException before any history
                                            // lookup, not the NullPointerException at the end.
                                            if (favoriteEmptyTitle != null) {
                                                // The root view itself is the favorite empty top layout
                                                ConstraintLayout favoriteEmptyTopLayout = (ConstraintLayout) view;
                                                missingId = R.id.history_empty_layout;
                                                ConstraintLayout historyEmptyLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.history_empty_layout);
                                                if (historyEmptyLayout != null) {
                                                    missingId = R.id.history_not_empty_layout;
                                                    ConstraintLayout historyNotEmptyLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.history_not_empty_layout);
                                                    if (historyNotEmptyLayout != null) {
                                                        missingId = R.id.history_recyclerView;
                                                        // The id history_recyclerView mixes cases, but the
                                                        // field still follows the usual mapping to
                                                        // historyRecyclerView.
                                                        RecyclerView historyRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.history_recyclerView);
                                                        if (historyRecyclerView != null) {
                                                            missingId = R.id.map_merit_layout;
                                                            ConstraintLayout mapMeritLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.map_merit_layout);
                                                            if (mapMeritLayout != null) {
                                                                // searchCard must be a CardView or a subclass. A
                                                                // different widget with this id passes the null
                                                                // check but fails the cast with ClassCastException.
                                                                missingId = R.id.search_card;
                                                                CardView searchCard = (CardView) ViewBindings.findChildViewById(view, R.id.search_card);
                                                                if (searchCard != null) {
                                                                    missingId = R.id.search_card_img;
                                                                    AppCompatImageView searchCardImg = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.search_card_img);
                                                                    if (searchCardImg != null) {
                                                                        missingId = R.id.search_card_text;
                                                                        AppCompatTextView searchCardText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.search_card_text);
                                                                        if (searchCardText != null) {
                                                                            // star_image is the last id checked, so it is
                                                                            // reported only after all seventeen earlier
                                                                            // descendants were found.
                                                                            missingId = R.id.star_image;
                                                                            AppCompatImageView starImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.star_image);
                                                                            if (starImage != null) {
                                                                                // The root is passed twice, as rootView and as
                                                                                // favoriteEmptyTopLayout, so both fields reference
                                                                                // the same ConstraintLayout.
                                                                                return new FavoriteEmptyLayoutBinding(favoriteEmptyTopLayout, ballonText, bottomContentImage, bottomContentTitle1, bottomContentTitle2, dividerLine, favoriteEmptyContent2Iamge, favoriteEmptyContent2Text, favoriteEmptyContent2Title, favoriteEmptyHistoryTitle, favoriteEmptyTitle, favoriteEmptyTopLayout, historyEmptyLayout, historyNotEmptyLayout, historyRecyclerView, mapMeritLayout, searchCard, searchCardImg, searchCardText, starImage);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every missing descendant is reported as a NullPointerException whose message carries the
        // full resource name from getResourceName, in package:type/entry form. Callers that want
        // to recover must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
