/*
 * Declares typed view fields and a bindable HeaderViewModel slot for the navigation header layout,
 * leaving setViewModel abstract for a subclass such as ViewNavigationHeaderBindingImpl. Every
 * static inflate and bind overload funnels into ViewDataBinding with
 * R.layout.view_navigation_header. The non-deprecated forms supply DataBindingUtil's default
 * component on the caller's behalf.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.ui.navigation.viewmodel.HeaderViewModel;

public abstract class ViewNavigationHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final AppCompatImageView imageViewSeasonal;

  @NonNull
  public final RelativeLayout layoutLogin;

  @NonNull
  public final RelativeLayout layoutLogout;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Last model handed to setViewModel; getViewModel returns it unchanged, and it stays null until
   * one is set.
   */
  @Bindable
  protected HeaderViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the
   * subclass passes it together with the views it located in the inflated tree.
   */
  protected ViewNavigationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewIcon, AppCompatImageView imageViewSeasonal,
      RelativeLayout layoutLogin, RelativeLayout layoutLogout, AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
    this.imageViewSeasonal = imageViewSeasonal;
    this.layoutLogin = layoutLogin;
    this.layoutLogout = layoutLogout;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setViewModel(@Nullable HeaderViewModel viewModel);

  @Nullable
  public HeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding for the new views.
    return ViewDataBinding.<ViewNavigationHeaderBinding>inflateInternal(inflater, R.layout.view_navigation_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNavigationHeaderBinding>inflateInternal(inflater, R.layout.view_navigation_header, null, false, component);
  }

  public static ViewNavigationHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNavigationHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view; the cast assumes the view came from
    // view_navigation_header.
    return (ViewNavigationHeaderBinding)bind(component, view, R.layout.view_navigation_header);
  }
}
