/*
 * Declares the badge image, icon and name views plus a bindable MenuBadgeViewModel slot for the
 * badged navigation menu row. setViewModel is left abstract and is implemented by
 * ViewNavigationMenuBadgeBindingImpl. Every inflate and bind overload ends in ViewDataBinding
 * using R.layout.view_navigation_menu_badge. The non-deprecated forms pass DataBindingUtil's
 * default component.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.ui.navigation.viewmodel.MenuBadgeViewModel;

public abstract class ViewNavigationMenuBadgeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewBadge;

  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final AppCompatTextView textViewName;

  /**
   * Holds what setViewModel last stored; it is null until then, and getViewModel returns it as is.
   */
  @Bindable
  protected MenuBadgeViewModel mViewModel;

  protected ViewNavigationMenuBadgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewBadge, AppCompatImageView imageViewIcon,
      AppCompatTextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBadge = imageViewBadge;
    this.imageViewIcon = imageViewIcon;
    this.textViewName = textViewName;
  }

  public abstract void setViewModel(@Nullable MenuBadgeViewModel viewModel);

  @Nullable
  public MenuBadgeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewNavigationMenuBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root also supplies layout params for the inflated row, even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNavigationMenuBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNavigationMenuBadgeBinding>inflateInternal(inflater, R.layout.view_navigation_menu_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNavigationMenuBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNavigationMenuBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout params of the row's root are not applied from a
    // parent here.
    return ViewDataBinding.<ViewNavigationMenuBadgeBinding>inflateInternal(inflater, R.layout.view_navigation_menu_badge, null, false, component);
  }

  @NonNull
  public static ViewNavigationMenuBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNavigationMenuBadgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds views already inflated from view_navigation_menu_badge; the cast assumes the binding
    // made for that layout.
    return (ViewNavigationMenuBadgeBinding)bind(component, view, R.layout.view_navigation_menu_badge);
  }
}
