/*
 * Declares the switch row's three views and its bindable MenuSwitchViewModel, and gives static
 * ways to inflate or bind the view_navigation_menu_switch layout. Each inflate overload ends in
 * inflateInternal, and each bind overload in the three-argument bind. The overloads without a
 * component pass DataBindingUtil's default one, and the concrete subclass supplies setViewModel.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.ui.navigation.viewmodel.MenuSwitchViewModel;

/**
 * Binding for view_navigation_menu_switch: a drawer menu row with an on/off switch.
 */
public abstract class ViewNavigationMenuSwitchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final AppCompatTextView textViewName;

  @Bindable
  protected MenuSwitchViewModel mViewModel;

  protected ViewNavigationMenuSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewIcon, SwitchCompat switchCompat, AppCompatTextView textViewName) {
    // _localFieldCount reserves the observable slots the subclass registers into.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
    this.switchCompat = switchCompat;
    this.textViewName = textViewName;
  }

  public abstract void setViewModel(@Nullable MenuSwitchViewModel viewModel);

  @Nullable
  public MenuSwitchViewModel getViewModel() {
    // Null until a model has been stored.
    return mViewModel;
  }

  @NonNull
  public static ViewNavigationMenuSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null here; with null and attachToRoot false the view comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNavigationMenuSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the generic result come back without a cast.
    return ViewDataBinding.<ViewNavigationMenuSwitchBinding>inflateInternal(inflater, R.layout.view_navigation_menu_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNavigationMenuSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNavigationMenuSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root's layout parameters from the XML are not applied.
    return ViewDataBinding.<ViewNavigationMenuSwitchBinding>inflateInternal(inflater, R.layout.view_navigation_menu_switch, null, false, component);
  }

  @NonNull
  public static ViewNavigationMenuSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNavigationMenuSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies which layout the view was inflated from.
    return (ViewNavigationMenuSwitchBinding)bind(component, view, R.layout.view_navigation_menu_switch);
  }
}
