/*
 * Abstract data-binding base for fragment_sales_outline. It declares no view fields, so callers
 * use it to inflate the layout or to bind an existing root. Each overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id. The overloads without a component
 * pass DataBindingUtil's default component.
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

public abstract class FragmentSalesOutlineBinding extends ViewDataBinding {
  /**
   * Protected, so only subclasses such as FragmentSalesOutlineBindingImpl can be built.
   * _localFieldCount is the number of observed local fields passed up to ViewDataBinding.
   */
  protected FragmentSalesOutlineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSalesOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSalesOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id ties the result to fragment_sales_outline. The type argument fixes the
    // returned binding type.
    return ViewDataBinding.<FragmentSalesOutlineBinding>inflateInternal(inflater, R.layout.fragment_sales_outline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSalesOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSalesOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSalesOutlineBinding>inflateInternal(inflater, R.layout.fragment_sales_outline, null, false, component);
  }

  public static FragmentSalesOutlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalesOutlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding result, so view is expected to be the root of a
    // fragment_sales_outline tree.
    return (FragmentSalesOutlineBinding)bind(component, view, R.layout.fragment_sales_outline);
  }
}
