/*
 * Binds the view_bottom_navigation_menu_badge layout through the data binding library instead of
 * plain view lookups. Every static inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's ID. Overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent(). The class is abstract, so
 * the object returned is a concrete subtype built by that library, and its constructor passes the
 * image view in here.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.selvevan.android3.R;

/**
 * Adds one typed, final reference to the badge image view on top of the root and component
 * handling in ViewDataBinding; the constructor sets it once.
 */
@SuppressWarnings("unchecked")
public abstract class ViewBottomNavigationMenuBadgeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewBadge;

  @NonNull
  public static ViewBottomNavigationMenuBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_bottom_navigation_menu_badge, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewBottomNavigationMenuBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes the generic result of inflateInternal this binding type,
    // and the layout ID passed selects which binding the library builds.
    return ViewDataBinding.<ViewBottomNavigationMenuBadgeBinding>inflateInternal(inflater, R.layout.view_bottom_navigation_menu_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBottomNavigationMenuBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_bottom_navigation_menu_badge, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewBottomNavigationMenuBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBottomNavigationMenuBadgeBinding>inflateInternal(inflater, R.layout.view_bottom_navigation_menu_badge, null, false, component);
  }

  @NonNull
  public static ViewBottomNavigationMenuBadgeBinding bind(@NonNull View view) {
    // With no component given, the process-wide default component from DataBindingUtil is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static ViewBottomNavigationMenuBadgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewBottomNavigationMenuBadgeBinding)bind(component, view, R.layout.view_bottom_navigation_menu_badge);
  }

  /**
   * The component and _localFieldCount go unchanged to ViewDataBinding; this class keeps only the
   * image view reference.
   */
  protected ViewBottomNavigationMenuBadgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBadge = imageViewBadge;
  }
}
