/*
 * Binds the vh_home_content_history_article layout, exposing eight child views looked up by id and
 * the root itself, stored both as rootView and as parent. inflate creates the layout unattached,
 * adds it to a parent on request, and passes its root to bind. bind checks each id in order and
 * constructs the binding only when all eight are present. The first absent id ends bind with a
 * NullPointerException carrying its resource name, so callers never see a partly filled binding.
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

public final class VhHomeContentHistoryArticleBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as the parent field.
   */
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

  @NonNull
  public final View marketNameBg;

  @NonNull
  public final AppCompatTextView moneyText;

  /**
   * Filled from the root view itself rather than by id, so it can never be missing and is
   * identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout parent;

  /**
   * Private, so bind is the only way to build an instance, and only after its null checks.
   */
  private VhHomeContentHistoryArticleBinding(@NonNull ConstraintLayout rootView,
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
  public static VhHomeContentHistoryArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhHomeContentHistoryArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout root instead of parent;
    // attaching, when requested, is done explicitly below and needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_home_content_history_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhHomeContentHistoryArticleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order the fields are declared, from article_name to money_text, and the
    // first null decides the message; for example, if image and money_text are both missing, the
    // exception names image.
    missingId: {
      id = R.id.article_name;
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
      // Declared as a plain View, so a view of any class with this id is accepted here.
      View marketNameBg = ViewBindings.findChildViewById(rootView, id);
      if (marketNameBg == null) {
        break missingId;
      }

      id = R.id.money_text;
      AppCompatTextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      // The cast comes after every id lookup, so a root of the wrong class is detected only once
      // all eight children were found, and then as a ClassCastException.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      return new VhHomeContentHistoryArticleBinding((ConstraintLayout) rootView, articleName,
          cardView, favoriteButton, floorPlan, image, marketName, marketNameBg, moneyText, parent);
    }
    // The message names the resource, for example "Missing required view with ID:
    // jp.co.selvevan.android3:id/card_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
