/*
 * Holds the views of the vh_ranking_kodate_article layout as final fields, together with two bound
 * variables: a BKodateRankRealestateItem and a RankClickCallback. Each static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The
 * library then builds the concrete subclass, which passes each view to the protected constructor.
 * Values reach the views only through the abstract setters, whose implementation stores the value
 * and schedules a rebind. The getters just return the stored fields.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.feature.theme.ui.view.BuildingPhotoLayout;
import jp.co.selvevan.android3.ui.ranking.BKodateRankRealestateItem;
import jp.co.selvevan.android3.ui.ranking.RankClickCallback;

public abstract class VhRankingKodateArticleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonFavorite;

  @NonNull
  public final AppCompatImageView imageViewHistory;

  @NonNull
  public final AppCompatImageView imageViewNew;

  /**
   * Its visibility, like that of textViewRank, is recomputed from the item's rank on every item
   * change, so visibility set here by hand is replaced on the next rebind.
   */
  @NonNull
  public final AppCompatImageView imageViewRank;

  /**
   * Carries the row's click listener, which forwards the current item to the current callback.
   */
  @NonNull
  public final RelativeLayout layoutBackground;

  @NonNull
  public final LinearLayout layoutContents;

  @NonNull
  public final LinearLayout layoutDivider;

  @NonNull
  public final LinearLayout layoutHeading;

  @NonNull
  public final BuildingPhotoLayout layoutPhotos;

  @NonNull
  public final RelativeLayout layoutRank;

  @NonNull
  public final AppCompatTextView textViewFloorPlan;

  @NonNull
  public final AppCompatTextView textViewFullAddr;

  @NonNull
  public final AppCompatTextView textViewHouseArea;

  @NonNull
  public final AppCompatTextView textViewHouseSaleNumberOfHouse;

  @NonNull
  public final AppCompatTextView textViewLabelHouseArea;

  @NonNull
  public final AppCompatTextView textViewLabelLandArea;

  @NonNull
  public final AppCompatTextView textViewLabelSaleNumberOfHouse;

  @NonNull
  public final AppCompatTextView textViewLandArea;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewPrice;

  @NonNull
  public final AppCompatTextView textViewPriceSub;

  @NonNull
  public final AppCompatTextView textViewRank;

  @NonNull
  public final AppCompatTextView textViewTraffic;

  @NonNull
  public final AppCompatTextView textViewType;

  /**
   * Stays null until setItem runs; the click handler passes it to the callback as it is, null
   * included.
   */
  @Bindable
  protected BKodateRankRealestateItem mItem;

  /**
   * Read when a click happens rather than when it is set, so a new callback takes effect without
   * redrawing any view.
   */
  @Bindable
  protected RankClickCallback mCallback;

  /**
   * Each view argument is stored in the field of the same name, so two views of the same type
   * passed in swapped order still compile but bind the wrong view; _localFieldCount is the number
   * of observable fields the subclass watches.
   */
  protected VhRankingKodateArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView buttonFavorite, AppCompatImageView imageViewHistory,
      AppCompatImageView imageViewNew, AppCompatImageView imageViewRank,
      RelativeLayout layoutBackground, LinearLayout layoutContents, LinearLayout layoutDivider,
      LinearLayout layoutHeading, BuildingPhotoLayout layoutPhotos, RelativeLayout layoutRank,
      AppCompatTextView textViewFloorPlan, AppCompatTextView textViewFullAddr,
      AppCompatTextView textViewHouseArea, AppCompatTextView textViewHouseSaleNumberOfHouse,
      AppCompatTextView textViewLabelHouseArea, AppCompatTextView textViewLabelLandArea,
      AppCompatTextView textViewLabelSaleNumberOfHouse, AppCompatTextView textViewLandArea,
      AppCompatTextView textViewName, AppCompatTextView textViewPrice,
      AppCompatTextView textViewPriceSub, AppCompatTextView textViewRank,
      AppCompatTextView textViewTraffic, AppCompatTextView textViewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFavorite = buttonFavorite;
    this.imageViewHistory = imageViewHistory;
    this.imageViewNew = imageViewNew;
    this.imageViewRank = imageViewRank;
    this.layoutBackground = layoutBackground;
    this.layoutContents = layoutContents;
    this.layoutDivider = layoutDivider;
    this.layoutHeading = layoutHeading;
    this.layoutPhotos = layoutPhotos;
    this.layoutRank = layoutRank;
    this.textViewFloorPlan = textViewFloorPlan;
    this.textViewFullAddr = textViewFullAddr;
    this.textViewHouseArea = textViewHouseArea;
    this.textViewHouseSaleNumberOfHouse = textViewHouseSaleNumberOfHouse;
    this.textViewLabelHouseArea = textViewLabelHouseArea;
    this.textViewLabelLandArea = textViewLabelLandArea;
    this.textViewLabelSaleNumberOfHouse = textViewLabelSaleNumberOfHouse;
    this.textViewLandArea = textViewLandArea;
    this.textViewName = textViewName;
    this.textViewPrice = textViewPrice;
    this.textViewPriceSub = textViewPriceSub;
    this.textViewRank = textViewRank;
    this.textViewTraffic = textViewTraffic;
    this.textViewType = textViewType;
  }

  /**
   * The implementation stores the item and marks it dirty; the views change only when the pending
   * bindings execute, not within this call.
   */
  public abstract void setItem(@Nullable BKodateRankRealestateItem Item);

  @Nullable
  public BKodateRankRealestateItem getItem() {
    return mItem;
  }

  /**
   * The implementation marks the callback dirty, but no view depends on it.
   */
  public abstract void setCallback(@Nullable RankClickCallback Callback);

  @Nullable
  public RankClickCallback getCallback() {
    return mCallback;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot false, root only supplies layout parameters
   * and the row stays detached.
   */
  @NonNull
  public static VhRankingKodateArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but the library uses the given binding component instead of
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static VhRankingKodateArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhRankingKodateArticleBinding>inflateInternal(inflater, R.layout.vh_ranking_kodate_article, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the root's layout parameters from the layout file are not
   * resolved against any container.
   */
  @NonNull
  public static VhRankingKodateArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhRankingKodateArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhRankingKodateArticleBinding>inflateInternal(inflater, R.layout.vh_ranking_kodate_article, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static VhRankingKodateArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhRankingKodateArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhRankingKodateArticleBinding)bind(component, view, R.layout.vh_ranking_kodate_article);
  }
}
