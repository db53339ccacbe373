/*
 * Declares the typed views and view-model slot for the data-bound transit screen; a concrete
 * subclass supplies setViewModel and the binding logic. Callers get an instance through inflate or
 * bind, which pass the fragment_transit layout to ViewDataBinding's inflateInternal or bind.
 * DataBindingUtil's default component is used when none is given. Callers then attach a
 * TransitFragmentViewModel through setViewModel. Two fields, includeAppBarLayout and transit1, are
 * nested bindings for included layouts rather than views.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.ui.view.ProgressLayout;
import jp.co.selvevan.android3.view.model.TransitFragmentViewModel;
import jp.co.selvevan.android3.widget.SearchSlidingFooterLayout;

public abstract class FragmentTransitBinding extends ViewDataBinding {
  @NonNull
  public final SearchSlidingFooterLayout footerButtonLayout;

  @NonNull
  public final LayoutAppBarBinding includeAppBarLayout;

  @NonNull
  public final ProgressLayout layoutProgress;

  @NonNull
  public final ScrollView layoutScroll;

  @NonNull
  public final LinearLayout layoutSetting;

  @NonNull
  public final TransitRowViewBinding transit1;

  @NonNull
  public final RelativeLayout transitLayoutBase;

  @Bindable
  protected TransitFragmentViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount sizes the library's table of
   * observed fields.
   */
  protected FragmentTransitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchSlidingFooterLayout footerButtonLayout, LayoutAppBarBinding includeAppBarLayout,
      ProgressLayout layoutProgress, ScrollView layoutScroll, LinearLayout layoutSetting,
      TransitRowViewBinding transit1, RelativeLayout transitLayoutBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerButtonLayout = footerButtonLayout;
    this.includeAppBarLayout = includeAppBarLayout;
    this.layoutProgress = layoutProgress;
    this.layoutScroll = layoutScroll;
    this.layoutSetting = layoutSetting;
    this.transit1 = transit1;
    this.transitLayoutBase = transitLayoutBase;
  }

  /**
   * getViewModel reads mViewModel, which this class never assigns; it stays null unless the
   * implementing subclass sets it here.
   */
  public abstract void setViewModel(@Nullable TransitFragmentViewModel viewModel);

  @Nullable
  public TransitFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTransitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent goes to the library, which attaches during inflation itself, so nothing is
    // added by hand afterwards.
    return ViewDataBinding.<FragmentTransitBinding>inflateInternal(inflater, R.layout.fragment_transit, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTransitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransitBinding>inflateInternal(inflater, R.layout.fragment_transit, null, false, component);
  }

  /**
   * The result is nullable, so callers should check it; the cast below passes a null through
   * unchanged.
   */
  @Nullable
  public static FragmentTransitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static FragmentTransitBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTransitBinding)bind(component, view, R.layout.fragment_transit);
  }
}
