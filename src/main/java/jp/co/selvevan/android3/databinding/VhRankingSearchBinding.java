/*
 * Declares what every ranking search card binding shares: the search image view, the bindable item
 * and callback fields, and static factories that inflate or bind the vh_ranking_search layout.
 * Subclasses supply the setters and decide what a change triggers; the getters return the stored
 * fields.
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
import jp.co.selvevan.android3.ui.ranking.RankClickCallback;
import jp.co.selvevan.android3.ui.ranking.model.RankSearchItem;

public abstract class VhRankingSearchBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imageViewSearch;

  /**
   * Written by subclass setters and read again when the card is tapped.
   */
  @Bindable
  protected RankSearchItem mItem;

  @Bindable
  protected RankClickCallback mCallback;

  /**
   * The subclass passes the image view it found in the inflated layout, and this constructor keeps
   * it as a final field.
   */
  protected VhRankingSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewSearch = imageViewSearch;
  }

  public abstract void setItem(@Nullable RankSearchItem item);

  @Nullable
  public RankSearchItem getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable RankClickCallback callback);

  @Nullable
  public RankClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static VhRankingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component held by DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhRankingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it. The type argument gives
    // the result this class's type.
    return ViewDataBinding.<VhRankingSearchBinding>inflateInternal(inflater, R.layout.vh_ranking_search, parent, attachToParent, component);
  }

  @NonNull
  public static VhRankingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhRankingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root is not attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<VhRankingSearchBinding>inflateInternal(inflater, R.layout.vh_ranking_search, null, false, component);
  }

  @NonNull
  public static VhRankingSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhRankingSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding bind overload returns the binding for the view's layout, and the cast
    // here gives it this type.
    return (VhRankingSearchBinding)bind(component, view, R.layout.vh_ranking_search);
  }
}
