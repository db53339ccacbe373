/*
 * Declares the data-binding type for fragment_ranking_tab_host: three view references (app bar,
 * tab strip, pager) and a bindable view-model slot whose setter a subclass supplies. The static
 * factories all reduce to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * ID. When the caller passes no component, they use DataBindingUtil.getDefaultComponent().
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.ui.ranking.viewmodel.AbstractRankingTabHostModel;

public abstract class FragmentRankingTabHostBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final PagerTabStrip strip;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected AbstractRankingTabHostModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the base class tracks for change callbacks; the
   * subclass in this document passes 0.
   */
  protected FragmentRankingTabHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, PagerTabStrip strip, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.strip = strip;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable AbstractRankingTabHostModel viewModel);

  @Nullable
  public AbstractRankingTabHostModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRankingTabHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingTabHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding; attachToRoot is forwarded as
    // given, so true adds the inflated tree to root.
    return ViewDataBinding.<FragmentRankingTabHostBinding>inflateInternal(inflater, R.layout.fragment_ranking_tab_host, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankingTabHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingTabHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRankingTabHostBinding>inflateInternal(inflater, R.layout.fragment_ranking_tab_host, null, false, component);
  }

  @NonNull
  public static FragmentRankingTabHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingTabHostBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is narrowed to this type.
    return (FragmentRankingTabHostBinding)bind(component, view, R.layout.fragment_ranking_tab_host);
  }
}
