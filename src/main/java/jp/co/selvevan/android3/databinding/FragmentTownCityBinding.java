/*
 * Declares the typed view fields and factory methods for the data-bound town city screen, and
 * leaves the binding logic to a concrete subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_town_city layout.
 * Overloads without a component argument supply DataBindingUtil's default component. Unlike the
 * plain view bindings, attachToParent is handed to the library rather than handled here.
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

public abstract class FragmentTownCityBinding extends ViewDataBinding {
  @NonNull
  public final SubmitSlidingFooterLayout footerButtonLayout;

  @NonNull
  public final LayoutAppBarBinding includeAppBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Takes views the subclass has already pulled from the mapped layout; _localFieldCount is the
   * number of observable fields the subclass tracks and goes straight to ViewDataBinding.
   */
  protected FragmentTownCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SubmitSlidingFooterLayout footerButtonLayout, LayoutAppBarBinding includeAppBarLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerButtonLayout = footerButtonLayout;
    this.includeAppBarLayout = includeAppBarLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentTownCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTownCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component; the non-deprecated ones route
    // here with the default component.
    return ViewDataBinding.<FragmentTownCityBinding>inflateInternal(inflater, R.layout.fragment_town_city, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTownCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTownCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTownCityBinding>inflateInternal(inflater, R.layout.fragment_town_city, null, false, component);
  }

  /**
   * The result is declared nullable, so callers should check it before use.
   */
  @Nullable
  public static FragmentTownCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static FragmentTownCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general binding to this type; a null result passes through the cast
    // unchanged.
    return (FragmentTownCityBinding)bind(component, view, R.layout.fragment_town_city);
  }
}
