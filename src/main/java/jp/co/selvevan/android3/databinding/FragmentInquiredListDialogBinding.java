/*
 * Declares the data-binding class for the fragment_inquired_list_dialog layout: four typed child
 * view fields on top of ViewDataBinding. The class is abstract, so instances come from a subclass
 * through the protected constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind, all with
 * this layout's id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.selvevan.android3.R;

public abstract class FragmentInquiredListDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView currentCounter;

  @NonNull
  public final AppCompatTextView okButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Forwards the binding component, root view and local field count to ViewDataBinding, and stores
   * the child views it is handed. No lookup by id happens in this class.
   */
  protected FragmentInquiredListDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView currentCounter, AppCompatTextView okButton,
      RecyclerView recyclerView, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentCounter = currentCounter;
    this.okButton = okButton;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static FragmentInquiredListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one, then goes through the
    // deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInquiredListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching only if attachToRoot is true. The
    // type argument gives the result this class's type.
    return ViewDataBinding.<FragmentInquiredListDialogBinding>inflateInternal(inflater, R.layout.fragment_inquired_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInquiredListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInquiredListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentInquiredListDialogBinding>inflateInternal(inflater, R.layout.fragment_inquired_list_dialog, null, false, component);
  }

  public static FragmentInquiredListDialogBinding bind(@NonNull View view) {
    // Binds with the default component through the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInquiredListDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses ViewDataBinding's static bind with this layout's id, then narrows its general result to
    // this class.
    return (FragmentInquiredListDialogBinding)bind(component, view, R.layout.fragment_inquired_list_dialog);
  }
}
