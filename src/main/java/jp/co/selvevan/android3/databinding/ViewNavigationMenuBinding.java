/*
 * Declares the icon and name views and a bindable MenuViewModel slot for a plain navigation menu
 * row, which has no badge view. setViewModel is abstract. The static inflate and bind overloads
 * all go through ViewDataBinding with R.layout.view_navigation_menu. The non-deprecated ones
 * supply DataBindingUtil's default component.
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
import jp.co.selvevan.android3.ui.navigation.viewmodel.MenuViewModel;

public abstract class ViewNavigationMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final AppCompatTextView textViewName;

  /**
   * getViewModel returns it as is; it stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected MenuViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the implementing subclass tracks, passed
   * straight to the base class.
   */
  protected ViewNavigationMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewIcon, AppCompatTextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
    this.textViewName = textViewName;
  }

  public abstract void setViewModel(@Nullable MenuViewModel viewModel);

  @Nullable
  public MenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewNavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the inflated row its layout params; the row is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNavigationMenuBinding>inflateInternal(inflater, R.layout.view_navigation_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNavigationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNavigationMenuBinding>inflateInternal(inflater, R.layout.view_navigation_menu, null, false, component);
  }

  @NonNull
  public static ViewNavigationMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNavigationMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from view_navigation_menu; the result is cast to this type.
    return (ViewNavigationMenuBinding)bind(component, view, R.layout.view_navigation_menu);
  }
}
