/*
 * Declares named fields for four views of fragment_condition_change: a SearchSlidingFooterLayout
 * footer, the included app bar's own binding, a RecyclerView and a LinearLayout used as a
 * first-time guide. Being abstract, it is created only through its static inflate and bind
 * overloads. Each overload passes this layout id to a ViewDataBinding method and casts the result.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.widget.SearchSlidingFooterLayout;

public abstract class FragmentConditionChangeBinding extends ViewDataBinding {
  @NonNull
  public final SearchSlidingFooterLayout footerButtonLayout;

  @NonNull
  public final LayoutAppBarBinding includeAppBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout viewFirstGuide;

  /**
   * All four view fields are final and filled once, after the base class has received the
   * component, root and observable-field count.
   */
  protected FragmentConditionChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchSlidingFooterLayout footerButtonLayout,
      LayoutAppBarBinding includeAppBarLayout, RecyclerView recyclerView,
      LinearLayout viewFirstGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerButtonLayout = footerButtonLayout;
    this.includeAppBarLayout = includeAppBarLayout;
    this.recyclerView = recyclerView;
    this.viewFirstGuide = viewFirstGuide;
  }

  @NonNull
  public static FragmentConditionChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConditionChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal together with this layout id.
    return ViewDataBinding.<FragmentConditionChangeBinding>inflateInternal(inflater, R.layout.fragment_condition_change, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConditionChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConditionChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return a detached tree with no layout params taken from a
    // parent.
    return ViewDataBinding.<FragmentConditionChangeBinding>inflateInternal(inflater, R.layout.fragment_condition_change, null, false, component);
  }

  @NonNull
  public static FragmentConditionChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConditionChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against R.layout.fragment_condition_change and the result is cast to this
    // abstract type.
    return (FragmentConditionChangeBinding)bind(component, view, R.layout.fragment_condition_change);
  }
}
