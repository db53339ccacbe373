/*
 * Declares the data-binding holder for the vh_detection_map_location layout. It keeps the three
 * thumbnail image views and the bound DetectionLocationItem, and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.vh_detection_map_location, so the library
 * returns a concrete subclass that supplies setItem and the view updates. Callers hand an item to
 * setItem and can read it back with getItem.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.ui.detection.model.DetectionLocationItem;

public abstract class VhDetectionMapLocationBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imageViewThumbnailLeft;

  @NonNull
  public final AppCompatImageView imageViewThumbnailSecond;

  @NonNull
  public final AppCompatImageView imageViewThumbnailThird;

  /**
   * Holds the item most recently passed to setItem; the subclass writes it and getItem returns it,
   * so it is null until an item is set.
   */
  @Bindable
  protected DetectionLocationItem mItem;

  /**
   * Only subclasses construct this; the three image views arrive already resolved from the
   * inflated layout and are kept as final references.
   */
  protected VhDetectionMapLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewThumbnailLeft, AppCompatImageView imageViewThumbnailSecond,
      AppCompatImageView imageViewThumbnailThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewThumbnailLeft = imageViewThumbnailLeft;
    this.imageViewThumbnailSecond = imageViewThumbnailSecond;
    this.imageViewThumbnailThird = imageViewThumbnailThird;
  }

  public abstract void setItem(@Nullable DetectionLocationItem item);

  @Nullable
  public DetectionLocationItem getItem() {
    return mItem;
  }

  @NonNull
  public static VhDetectionMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so this behaves like the four-argument overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhDetectionMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhDetectionMapLocationBinding>inflateInternal(inflater, R.layout.vh_detection_map_location, root, attachToRoot, component);
  }

  @NonNull
  public static VhDetectionMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhDetectionMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // into a view hierarchy.
    return ViewDataBinding.<VhDetectionMapLocationBinding>inflateInternal(inflater, R.layout.vh_detection_map_location, null, false, component);
  }

  public static VhDetectionMapLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VhDetectionMapLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view; the cast relies on the view having been inflated
    // from vh_detection_map_location.
    return (VhDetectionMapLocationBinding)bind(component, view, R.layout.vh_detection_map_location);
  }
}
