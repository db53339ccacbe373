/*
 * Abstract binding for the support-select layout. It exposes one field, the binding of its
 * included app bar, and offers static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_support_select, and each bind overload
 * ends in ViewDataBinding.bind with the same layout id. The overloads without a component pass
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

public abstract class FragmentSupportSelectBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAppBarBinding includeAppBarLayout;

  @NonNull
  public static FragmentSupportSelectBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportSelectBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportSelectBinding>inflateInternal(inflater, R.layout.fragment_support_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportSelectBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated unattached, the same as the three-argument form called
    // with null and false.
    return ViewDataBinding.<FragmentSupportSelectBinding>inflateInternal(inflater, R.layout.fragment_support_select, null, false, component);
  }

  public static FragmentSupportSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so that the result is a binding for fragment_support_select, which
    // is why the cast to this type is expected to hold.
    return (FragmentSupportSelectBinding)bind(component, view, R.layout.fragment_support_select);
  }

  protected FragmentSupportSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppBarBinding includeAppBarLayout) {
    // Subclasses supply the app bar binding already bound, and it is stored here unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAppBarLayout = includeAppBarLayout;
  }
}
