/*
 * Declares the typed data-binding surface for the vh_ranking_attention layout: one public text
 * view and a bindable IRankItem. How setItem affects the views is left to a concrete subclass. The
 * inflate and bind overloads all delegate to ViewDataBinding, and the forms without a component
 * pass DataBindingUtil's default component.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.ui.ranking.model.IRankItem;

public abstract class VhRankingAttentionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewRanking;

  /**
   * Written by setItem in the concrete binding and returned by getItem; it is null until an item
   * is set.
   */
  @Bindable
  protected IRankItem mItem;

  protected VhRankingAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textViewRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewRanking = textViewRanking;
  }

  public abstract void setItem(@Nullable IRankItem item);

  @Nullable
  public IRankItem getItem() {
    return mItem;
  }

  @NonNull
  public static VhRankingAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhRankingAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; the returned binding is the
    // one created for the vh_ranking_attention layout.
    return ViewDataBinding.<VhRankingAttentionBinding>inflateInternal(inflater, R.layout.vh_ranking_attention, root, attachToRoot, component);
  }

  @NonNull
  public static VhRankingAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhRankingAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated without layout params from any container.
    return ViewDataBinding.<VhRankingAttentionBinding>inflateInternal(inflater, R.layout.vh_ranking_attention, null, false, component);
  }

  @NonNull
  public static VhRankingAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhRankingAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // vh_ranking_attention.
    return (VhRankingAttentionBinding)bind(component, view, R.layout.vh_ranking_attention);
  }
}
