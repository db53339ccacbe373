package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.selvevan.android3.R;

/**
 * Abstract: the concrete binding is picked by layout ID at inflate or bind time. This class
 * exposes no child view fields.
 */
@SuppressWarnings("unchecked")
public abstract class ViewBottomBannerBinding extends ViewDataBinding {
  @NonNull
  public static ViewBottomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered with DataBindingUtil as the default, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_bottom_banner, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewBottomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID passed here decides which binding is built, so it must stay
    // R.layout.view_bottom_banner.
    return ViewDataBinding.<ViewBottomBannerBinding>inflateInternal(inflater, R.layout.view_bottom_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBottomBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_bottom_banner, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewBottomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params and the caller must attach
    // it.
    return ViewDataBinding.<ViewBottomBannerBinding>inflateInternal(inflater, R.layout.view_bottom_banner, null, false, component);
  }

  @NonNull
  public static ViewBottomBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static ViewBottomBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of R.layout.view_bottom_banner.
    return (ViewBottomBannerBinding)bind(component, view, R.layout.view_bottom_banner);
  }

  /**
   * The arguments pass unchanged to ViewDataBinding; subclasses supply them.
   */
  protected ViewBottomBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
