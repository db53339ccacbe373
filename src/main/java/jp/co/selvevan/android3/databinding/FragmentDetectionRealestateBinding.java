/*
 * Defines the binding contract for the fragment_detection_realestate layout. It exposes three
 * public views, bindable handlers and view model fields, and static factories that either inflate
 * the layout or bind an existing view. A concrete subclass supplies the setters and the code that
 * moves values into the views.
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

import jp.co.selvevan.android3.ui.detection.DetectionRealestateFragment;
import jp.co.selvevan.android3.ui.detection.DetectionRealestateViewModel;

public abstract class FragmentDetectionRealestateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewType;

  /**
   * Assigned through setHandlers. The subclass reads it when a click arrives, not during a rebind.
   */
  @Bindable
  protected DetectionRealestateFragment.Handlers mHandlers;

  @Bindable
  protected DetectionRealestateViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class. The concrete subclass passes 0 because it
   * watches no LiveData.
   */
  protected FragmentDetectionRealestateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, AppCompatTextView textViewName,
      AppCompatTextView textViewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textViewName = textViewName;
    this.textViewType = textViewType;
  }

  public abstract void setHandlers(@Nullable DetectionRealestateFragment.Handlers handlers);

  public abstract void setViewModel(@Nullable DetectionRealestateViewModel viewModel);

  @Nullable
  public DetectionRealestateViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public DetectionRealestateFragment.Handlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentDetectionRealestateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below lets a caller pass its
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetectionRealestateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it. With attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentDetectionRealestateBinding>inflateInternal(inflater, jp.co.selvevan.android3.R.layout.fragment_detection_realestate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetectionRealestateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetectionRealestateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without a container's layout parameters and is
    // left detached.
    return ViewDataBinding.<FragmentDetectionRealestateBinding>inflateInternal(inflater, jp.co.selvevan.android3.R.layout.fragment_detection_realestate, null, false, component);
  }

  @NonNull
  public static FragmentDetectionRealestateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetectionRealestateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view, and the result is
    // cast to this type.
    return (FragmentDetectionRealestateBinding)bind(component, view, jp.co.selvevan.android3.R.layout.fragment_detection_realestate);
  }
}
