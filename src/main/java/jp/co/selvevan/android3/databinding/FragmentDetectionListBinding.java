/*
 * Data binding class for the fragment_detection_list layout that exposes its single RecyclerView
 * as a final field. The two non-deprecated inflate overloads and bind(View) forward to their
 * deprecated siblings with DataBindingUtil.getDefaultComponent(), which then call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The constructor
 * stores the view a subclass located and passes the observable field count to the base class.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.selvevan.android3.R;

public abstract class FragmentDetectionListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentDetectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentDetectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetectionListBinding>inflateInternal(inflater, R.layout.fragment_detection_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetectionListBinding>inflateInternal(inflater, R.layout.fragment_detection_list, null, false, component);
  }

  public static FragmentDetectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetectionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_detection_list; the cast relies on the binding
    // resolved for that layout id.
    return (FragmentDetectionListBinding)bind(component, view, R.layout.fragment_detection_list);
  }
}
