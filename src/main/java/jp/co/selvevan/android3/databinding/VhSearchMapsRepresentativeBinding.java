/*
 * Declares the data-binding base for the vh_search_maps_representative layout: seventeen public
 * view fields for one search-result entry. The fields are filled through a protected constructor
 * that a subclass calls with views it has already located. The static inflate overloads route to
 * ViewDataBinding.inflateInternal, and bind routes to ViewDataBinding's bind with this layout id.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent(). Callers hold
 * the abstract type, while the concrete object is built by the framework from the layout id.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.feature.theme.ui.view.ThemeLoadingImageView;

public abstract class VhSearchMapsRepresentativeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout articleChips;

  @NonNull
  public final AppCompatImageView buttonFavorite;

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
  public final LinearLayout layoutText;

  @NonNull
  public final FrameLayout loadingAnimation;

  @NonNull
  public final AppCompatImageView showcaseImageView;

  @NonNull
  public final AppCompatTextView textViewFloorPlan;

  @NonNull
  public final AppCompatTextView textViewHouseArea;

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
   * _localFieldCount tells the base class how many observable local fields it must track.
   * _bindingComponent and _root are passed on unchanged, and the view arguments are stored as
   * given.
   */
  protected VhSearchMapsRepresentativeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout articleChips, AppCompatImageView buttonFavorite,
      FrameLayout errorArticleNotAvailable, AppCompatImageView imageViewHistory,
      ThemeLoadingImageView imageViewLoading, AppCompatImageView imageViewNew,
      AppCompatImageView imageViewPhoto, LinearLayout layoutText, FrameLayout loadingAnimation,
      AppCompatImageView showcaseImageView, AppCompatTextView textViewFloorPlan,
      AppCompatTextView textViewHouseArea, AppCompatTextView textViewPrice,
      AppCompatTextView textViewPriceMaintenance, AppCompatTextView textViewPriceSub,
      AppCompatTextView textViewRequiredTime, AppCompatTextView textViewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleChips = articleChips;
    this.buttonFavorite = buttonFavorite;
    this.errorArticleNotAvailable = errorArticleNotAvailable;
    this.imageViewHistory = imageViewHistory;
    this.imageViewLoading = imageViewLoading;
    this.imageViewNew = imageViewNew;
    this.imageViewPhoto = imageViewPhoto;
    this.layoutText = layoutText;
    this.loadingAnimation = loadingAnimation;
    this.showcaseImageView = showcaseImageView;
    this.textViewFloorPlan = textViewFloorPlan;
    this.textViewHouseArea = textViewHouseArea;
    this.textViewPrice = textViewPrice;
    this.textViewPriceMaintenance = textViewPriceMaintenance;
    this.textViewPriceSub = textViewPriceSub;
    this.textViewRequiredTime = textViewRequiredTime;
    this.textViewType = textViewType;
  }

  @NonNull
  public static VhSearchMapsRepresentativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set globally through DataBindingUtil. This is null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. The non-deprecated three-argument form
   * delegates here with the default component.
   */
  @NonNull
  @Deprecated
  public static VhSearchMapsRepresentativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and builds the binding itself. attachToRoot is
    // forwarded to the framework here rather than handled with a manual addView.
    return ViewDataBinding.<VhSearchMapsRepresentativeBinding>inflateInternal(inflater, R.layout.vh_search_maps_representative, root, attachToRoot, component);
  }

  @NonNull
  public static VhSearchMapsRepresentativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhSearchMapsRepresentativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no parent-derived layout params.
    return ViewDataBinding.<VhSearchMapsRepresentativeBinding>inflateInternal(inflater, R.layout.vh_search_maps_representative, null, false, component);
  }

  public static VhSearchMapsRepresentativeBinding bind(@NonNull View view) {
    // For a view that is already inflated from this layout. Uses the default component, the same
    // as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhSearchMapsRepresentativeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind takes the layout id to choose which binding to create. Its result
    // is typed as ViewDataBinding, hence the cast to this class.
    return (VhSearchMapsRepresentativeBinding)bind(component, view, R.layout.vh_search_maps_representative);
  }
}
