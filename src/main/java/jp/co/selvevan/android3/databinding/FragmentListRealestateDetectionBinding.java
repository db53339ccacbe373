/*
 * Data binding class for fragment_list_realestate_detection exposing an AppCompatImageView and a
 * RelativeLayout as final fields. The four inflate overloads and two bind overloads all reduce to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, the shorter forms
 * supplying DataBindingUtil.getDefaultComponent() as the component.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.selvevan.android3.R;

public abstract class FragmentListRealestateDetectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RelativeLayout layout;

  /**
   * Receives views a subclass already found and stores them; the local field count goes to the
   * base class unchanged.
   */
  protected FragmentListRealestateDetectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, RelativeLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layout = layout;
  }

  @NonNull
  public static FragmentListRealestateDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListRealestateDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both which XML is inflated and which binding the library builds for
    // it.
    return ViewDataBinding.<FragmentListRealestateDetectionBinding>inflateInternal(inflater, R.layout.fragment_list_realestate_detection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListRealestateDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListRealestateDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListRealestateDetectionBinding>inflateInternal(inflater, R.layout.fragment_list_realestate_detection, null, false, component);
  }

  public static FragmentListRealestateDetectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListRealestateDetectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of this layout; the result is cast from the base binding type that
    // ViewDataBinding.bind returns.
    return (FragmentListRealestateDetectionBinding)bind(component, view, R.layout.fragment_list_realestate_detection);
  }
}
