/*
 * Declares named fields for four views of fragment_basic_and_extra_condition: a
 * SearchSlidingFooterLayout footer, the included app bar's own binding, a RecyclerView and a
 * NarrowDownView. The class is abstract. Every static inflate and bind overload ends in a
 * ViewDataBinding call that receives this layout id and returns an object typed as this class. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(), so callers
 * without a custom component get the same result either way.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.widget.NarrowDownView;
import jp.co.selvevan.android3.widget.SearchSlidingFooterLayout;

public abstract class FragmentBasicAndExtraConditionBinding extends ViewDataBinding {
  @NonNull
  public final SearchSlidingFooterLayout footerButtonLayout;

  @NonNull
  public final LayoutAppBarBinding includeAppBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NarrowDownView viewNarrowDown;

  /**
   * The fields are final and set once here. _localFieldCount tells the base class how many
   * observable fields it has to track.
   */
  protected FragmentBasicAndExtraConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchSlidingFooterLayout footerButtonLayout,
      LayoutAppBarBinding includeAppBarLayout, RecyclerView recyclerView,
      NarrowDownView viewNarrowDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerButtonLayout = footerButtonLayout;
    this.includeAppBarLayout = includeAppBarLayout;
    this.recyclerView = recyclerView;
    this.viewNarrowDown = viewNarrowDown;
  }

  @NonNull
  public static FragmentBasicAndExtraConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBasicAndExtraConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBasicAndExtraConditionBinding>inflateInternal(inflater, R.layout.fragment_basic_and_extra_condition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasicAndExtraConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBasicAndExtraConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag give the new tree no parent and no layout params taken from
    // one.
    return ViewDataBinding.<FragmentBasicAndExtraConditionBinding>inflateInternal(inflater, R.layout.fragment_basic_and_extra_condition, null, false, component);
  }

  @NonNull
  public static FragmentBasicAndExtraConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBasicAndExtraConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed with the view, so the view is expected to come from
    // fragment_basic_and_extra_condition; the result is cast to this abstract type.
    return (FragmentBasicAndExtraConditionBinding)bind(component, view, R.layout.fragment_basic_and_extra_condition);
  }
}
