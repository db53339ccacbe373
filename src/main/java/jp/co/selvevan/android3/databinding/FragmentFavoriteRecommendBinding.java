/*
 * Declares the data-binding base for the favorite-recommend layout, with static factories that
 * inflate fragment_favorite_recommend or bind an existing view and return the concrete binding
 * that ViewDataBinding creates. Overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads that take one explicitly. Both paths therefore end in
 * the same inflateInternal or bind call.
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

public abstract class FragmentFavoriteRecommendBinding extends ViewDataBinding {
  /**
   * Passes straight through to ViewDataBinding; the last argument is how many local observable
   * fields the subclass tracks.
   */
  protected FragmentFavoriteRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFavoriteRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view-binding classes, attachToRoot is handed directly to inflateInternal instead
    // of being handled with a separate addView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteRecommendBinding>inflateInternal(inflater, R.layout.fragment_favorite_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoriteRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the result is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentFavoriteRecommendBinding>inflateInternal(inflater, R.layout.fragment_favorite_recommend, null, false, component);
  }

  public static FragmentFavoriteRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoriteRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This resolves to ViewDataBinding's static bind with the layout id, and the returned binding
    // is cast to this type.
    return (FragmentFavoriteRecommendBinding)bind(component, view, R.layout.fragment_favorite_recommend);
  }
}
