/*
 * Holds typed references to the seventeen views of the search-map article card layout, so callers
 * reach each view through a field instead of looking it up by ID. The static inflate and bind
 * factories all resolve to R.layout.view_search_map_article_card_view through ViewDataBinding, and
 * the overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The class
 * is abstract: a concrete subclass finds the views and hands them to the protected constructor,
 * which stores them in the final fields.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.feature.theme.ui.view.ThemeLoadingImageView;

/**
 * Callers get an instance only from the static inflate or bind methods, and use its fields to
 * reach the card's price, area, image and favorite views.
 */
public abstract class ViewSearchMapArticleCardViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout articleChips;

  @NonNull
  public final AppCompatImageView buttonFavorite;

  @NonNull
  public final RelativeLayout cardViewParant;

  @NonNull
  public final FrameLayout errorArticleNotAvailable;

  @NonNull
  public final AppCompatImageView imageViewHistory;

  @NonNull
  public final ThemeLoadingImageView imageViewLoading;

  @NonNull
  public final AppCompatImageView imageViewNew;

  @NonNull
  public final AppCompatImageView imageViewPhoto;

  @NonNull
  public final FrameLayout loadingAnimation;

  @NonNull
  public final AppCompatImageView showcaseImageView;

  @NonNull
  public final AppCompatTextView textViewFloorPlan;

  @NonNull
  public final AppCompatTextView textViewLandArea;

  @NonNull
  public final AppCompatTextView textViewPrice;

  @NonNull
  public final AppCompatTextView textViewPriceMaintenance;

  @NonNull
  public final AppCompatTextView textViewPriceSub;

  @NonNull
  public final AppCompatTextView textViewRequiredTime;

  @NonNull
  public final AppCompatTextView textViewType;

  /**
   * Arguments are assigned purely by position, so a subclass must pass the views in exactly this
   * parameter order. Swapping two views of the same type would compile but wire the wrong view to
   * the field.
   */
  protected ViewSearchMapArticleCardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout articleChips, AppCompatImageView buttonFavorite,
      RelativeLayout cardViewParant, FrameLayout errorArticleNotAvailable,
      AppCompatImageView imageViewHistory, ThemeLoadingImageView imageViewLoading,
      AppCompatImageView imageViewNew, AppCompatImageView imageViewPhoto,
      FrameLayout loadingAnimation, AppCompatImageView showcaseImageView,
      AppCompatTextView textViewFloorPlan, AppCompatTextView textViewLandArea,
      AppCompatTextView textViewPrice, AppCompatTextView textViewPriceMaintenance,
      AppCompatTextView textViewPriceSub, AppCompatTextView textViewRequiredTime,
      AppCompatTextView textViewType) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.articleChips = articleChips;
    this.buttonFavorite = buttonFavorite;
    this.cardViewParant = cardViewParant;
    this.errorArticleNotAvailable = errorArticleNotAvailable;
    this.imageViewHistory = imageViewHistory;
    this.imageViewLoading = imageViewLoading;
    this.imageViewNew = imageViewNew;
    this.imageViewPhoto = imageViewPhoto;
    this.loadingAnimation = loadingAnimation;
    this.showcaseImageView = showcaseImageView;
    this.textViewFloorPlan = textViewFloorPlan;
    this.textViewLandArea = textViewLandArea;
    this.textViewPrice = textViewPrice;
    this.textViewPriceMaintenance = textViewPriceMaintenance;
    this.textViewPriceSub = textViewPriceSub;
    this.textViewRequiredTime = textViewRequiredTime;
    this.textViewType = textViewType;
  }

  @NonNull
  public static ViewSearchMapArticleCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that both inflate paths use the same layout
    // resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchMapArticleCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new card is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewSearchMapArticleCardViewBinding>inflateInternal(inflater, R.layout.view_search_map_article_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchMapArticleCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchMapArticleCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ViewSearchMapArticleCardViewBinding>inflateInternal(inflater, R.layout.view_search_map_article_card_view, null, false, component);
  }

  public static ViewSearchMapArticleCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchMapArticleCardViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this card layout.
    return (ViewSearchMapArticleCardViewBinding)bind(component, view, R.layout.view_search_map_article_card_view);
  }
}
