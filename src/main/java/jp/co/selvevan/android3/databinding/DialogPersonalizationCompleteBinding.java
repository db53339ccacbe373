/*
 * Declares the data-binding type for dialog_personalization_complete; a concrete subclass does the
 * view work. Every inflate and bind overload ends in a ViewDataBinding helper keyed by this layout
 * ID, either inflateInternal or bind. The overloads without a component argument fill it with
 * DataBindingUtil.getDefaultComponent().
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.selvevan.android3.R;

public abstract class DialogPersonalizationCompleteBinding extends ViewDataBinding {
  protected DialogPersonalizationCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogPersonalizationCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root during
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogPersonalizationCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; the binding object itself comes from the
    // data-binding mapper for this layout ID.
    return ViewDataBinding.<DialogPersonalizationCompleteBinding>inflateInternal(inflater, R.layout.dialog_personalization_complete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPersonalizationCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogPersonalizationCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add getRoot() to a dialog or view itself.
    return ViewDataBinding.<DialogPersonalizationCompleteBinding>inflateInternal(inflater, R.layout.dialog_personalization_complete, null, false, component);
  }

  public static DialogPersonalizationCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogPersonalizationCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the data-binding mapper with this layout ID; the cast relies on the mapper
    // returning this layout's binding class.
    return (DialogPersonalizationCompleteBinding)bind(component, view, R.layout.dialog_personalization_complete);
  }
}
