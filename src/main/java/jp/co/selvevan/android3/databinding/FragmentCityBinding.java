/*
 * Declares named fields for three views of fragment_city: a SubmitSlidingFooterLayout footer, the
 * included app bar's own binding and a RecyclerView. The abstract class is never built directly.
 * Each static inflate and bind overload hands this layout id to a ViewDataBinding call and casts
 * the result to this type. Overloads lacking a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking ones.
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
import jp.co.selvevan.android3.widget.SubmitSlidingFooterLayout;

public abstract class FragmentCityBinding extends ViewDataBinding {
  @NonNull
  public final SubmitSlidingFooterLayout footerButtonLayout;

  @NonNull
  public final LayoutAppBarBinding includeAppBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The base constructor receives the component, root and observable-field count first; the three
   * view fields are final and assigned once.
   */
  protected FragmentCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SubmitSlidingFooterLayout footerButtonLayout, LayoutAppBarBinding includeAppBarLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerButtonLayout = footerButtonLayout;
    this.includeAppBarLayout = includeAppBarLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; root and attachToRoot pass through untouched.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCityBinding>inflateInternal(inflater, R.layout.fragment_city, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the tree is returned unattached and without parent-derived
    // layout params.
    return ViewDataBinding.<FragmentCityBinding>inflateInternal(inflater, R.layout.fragment_city, null, false, component);
  }

  @NonNull
  public static FragmentCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding is keyed by R.layout.fragment_city, so the view should be the root of that layout.
    return (FragmentCityBinding)bind(component, view, R.layout.fragment_city);
  }
}
