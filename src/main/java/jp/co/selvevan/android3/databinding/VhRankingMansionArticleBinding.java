/*
 * Holds the views of the vh_ranking_mansion_article layout as final fields, together with two
 * bound variables: a RankRealestateItem and a RankClickCallback. It matches the kodate row binding
 * in shape and factory methods. In place of the house and land area views it has views for house
 * structure, ratio, land built proviso and number of houses. Each inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the mansion layout id. The concrete
 * subclass the library creates passes each view to the protected constructor.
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
import jp.co.selvevan.android3.ui.ranking.RankClickCallback;
import jp.co.selvevan.android3.ui.ranking.RankRealestateItem;

public abstract class VhRankingMansionArticleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonFavorite;

  @NonNull
  public final AppCompatImageView imageViewHistory;

  @NonNull
  public final AppCompatImageView imageViewNew;

  /**
   * Shares layoutRank with textViewRank as the two views that show the item's rank.
   */
  @NonNull
  public final AppCompatImageView imageViewRank;

  /**
   * The root area of the row's content.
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
  public final AppCompatTextView textViewHouseSaleNumberOfHouse;

  @NonNull
  public final AppCompatTextView textViewHouseStructure;

  @NonNull
  public final AppCompatTextView textViewLabelHouseStructure;

  @NonNull
  public final AppCompatTextView textViewLabelLandBuiltProviso;

  @NonNull
  public final AppCompatTextView textViewLabelNumberOfHouse;

  @NonNull
  public final AppCompatTextView textViewLabelRatio;

  @NonNull
  public final AppCompatTextView textViewLabelSaleNumberOfHouse;

  @NonNull
  public final AppCompatTextView textViewLandBuiltProviso;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewNumberOfHouse;

  @NonNull
  public final AppCompatTextView textViewPrice;

  @NonNull
  public final AppCompatTextView textViewPriceSub;

  @NonNull
  public final AppCompatTextView textViewRank;

  @NonNull
  public final AppCompatTextView textViewRatio;

  @NonNull
  public final AppCompatTextView textViewTraffic;

  @NonNull
  public final AppCompatTextView textViewType;

  /**
   * Null until setItem is called; getItem returns it unchanged, so callers must handle null.
   */
  @Bindable
  protected RankRealestateItem mItem;

  /**
   * Null until setCallback is called; getCallback returns the value last set.
   */
  @Bindable
  protected RankClickCallback mCallback;

  /**
   * Each view argument is stored in the field of the same name, so two views of the same type
   * passed in swapped order still compile but bind the wrong view. The first three arguments go
   * straight to ViewDataBinding.
   */
  protected VhRankingMansionArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView buttonFavorite, AppCompatImageView imageViewHistory,
      AppCompatImageView imageViewNew, AppCompatImageView imageViewRank,
      RelativeLayout layoutBackground, LinearLayout layoutContents, LinearLayout layoutDivider,
      LinearLayout layoutHeading, BuildingPhotoLayout layoutPhotos, RelativeLayout layoutRank,
      AppCompatTextView textViewFloorPlan, AppCompatTextView textViewFullAddr,
      AppCompatTextView textViewHouseSaleNumberOfHouse, AppCompatTextView textViewHouseStructure,
      AppCompatTextView textViewLabelHouseStructure, AppCompatTextView textViewLabelLandBuiltProviso,
      AppCompatTextView textViewLabelNumberOfHouse, AppCompatTextView textViewLabelRatio,
      AppCompatTextView textViewLabelSaleNumberOfHouse, AppCompatTextView textViewLandBuiltProviso,
      AppCompatTextView textViewName, AppCompatTextView textViewNumberOfHouse,
      AppCompatTextView textViewPrice, AppCompatTextView textViewPriceSub,
      AppCompatTextView textViewRank, AppCompatTextView textViewRatio,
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
    this.textViewHouseSaleNumberOfHouse = textViewHouseSaleNumberOfHouse;
    this.textViewHouseStructure = textViewHouseStructure;
    this.textViewLabelHouseStructure = textViewLabelHouseStructure;
    this.textViewLabelLandBuiltProviso = textViewLabelLandBuiltProviso;
    this.textViewLabelNumberOfHouse = textViewLabelNumberOfHouse;
    this.textViewLabelRatio = textViewLabelRatio;
    this.textViewLabelSaleNumberOfHouse = textViewLabelSaleNumberOfHouse;
    this.textViewLandBuiltProviso = textViewLandBuiltProviso;
    this.textViewName = textViewName;
    this.textViewNumberOfHouse = textViewNumberOfHouse;
    this.textViewPrice = textViewPrice;
    this.textViewPriceSub = textViewPriceSub;
    this.textViewRank = textViewRank;
    this.textViewRatio = textViewRatio;
    this.textViewTraffic = textViewTraffic;
    this.textViewType = textViewType;
  }

  /**
   * Abstract, so storing the item and updating the views is left to the concrete subclass; callers
   * should use this rather than writing mItem.
   */
  public abstract void setItem(@Nullable RankRealestateItem Item);

  @Nullable
  public RankRealestateItem getItem() {
    return mItem;
  }

  /**
   * Abstract for the same reason as setItem; the stored value is what getCallback returns
   * afterwards.
   */
  public abstract void setCallback(@Nullable RankClickCallback Callback);

  @Nullable
  public RankClickCallback getCallback() {
    return mCallback;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot false, root only supplies layout parameters
   * and the row stays detached; with true, the row is added to root.
   */
  @NonNull
  public static VhRankingMansionArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but the library uses the given binding component instead of
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static VhRankingMansionArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhRankingMansionArticleBinding>inflateInternal(inflater, R.layout.vh_ranking_mansion_article, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the root's layout parameters from the layout file are not
   * resolved against any container.
   */
  @NonNull
  public static VhRankingMansionArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false for attachToRoot to inflateInternal, so the row is never
   * attached.
   */
  @NonNull
  @Deprecated
  public static VhRankingMansionArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhRankingMansionArticleBinding>inflateInternal(inflater, R.layout.vh_ranking_mansion_article, null, false, component);
  }

  /**
   * Wraps a view already inflated from the mansion layout instead of inflating a new one.
   */
  public static VhRankingMansionArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the mansion layout id to ViewDataBinding.bind and casts the result to this binding
   * type.
   */
  @Deprecated
  public static VhRankingMansionArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhRankingMansionArticleBinding)bind(component, view, R.layout.vh_ranking_mansion_article);
  }
}
