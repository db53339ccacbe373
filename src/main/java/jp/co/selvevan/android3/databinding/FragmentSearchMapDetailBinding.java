/*
 * Declares the data-binding class for fragment_search_map_detail, extending ViewDataBinding rather
 * than implementing the plain ViewBinding interface. It holds two @Bindable variables, a
 * SearchMapDetailViewModel and a SearchMapDetailCallbacks, and exposes seven laid-out views, one
 * of them held as a nested ViewSearchMapArticleCardViewBinding. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.fragment_search_map_detail. The
 * variants without a component argument pass DataBindingUtil.getDefaultComponent.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.ui.condition.map.SearchMapDetailCallbacks;
import jp.co.selvevan.android3.ui.condition.map.model.SearchMapDetailViewModel;

/**
 * Abstract because setViewModel and setHandlers have no body here; a concrete subclass must
 * implement them.
 */
public abstract class FragmentSearchMapDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutErrorHeader;

  @NonNull
  public final FrameLayout parentView;

  @NonNull
  public final LinearLayout realestateBottomSheet;

  /**
   * Typed as a binding, not a View, so callers go through it to reach its contents.
   */
  @NonNull
  public final ViewSearchMapArticleCardViewBinding rooms;

  @NonNull
  public final AppCompatTextView textErrorMessage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Read back by getViewModel; null until assigned.
   */
  @Bindable
  protected SearchMapDetailViewModel mViewModel;

  @Bindable
  protected SearchMapDetailCallbacks mHandlers;

  protected FragmentSearchMapDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutErrorHeader, FrameLayout parentView,
      LinearLayout realestateBottomSheet, ViewSearchMapArticleCardViewBinding rooms,
      AppCompatTextView textErrorMessage, Toolbar toolbar, AppCompatTextView toolbarTitle) {
    // The component, root and local field count go straight to ViewDataBinding before the view
    // fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutErrorHeader = layoutErrorHeader;
    this.parentView = parentView;
    this.realestateBottomSheet = realestateBottomSheet;
    this.rooms = rooms;
    this.textErrorMessage = textErrorMessage;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable SearchMapDetailViewModel viewModel);

  @Nullable
  public SearchMapDetailViewModel getViewModel() {
    // Returns the field as it stands, so whether it reflects a setViewModel call depends on the
    // subclass's setter.
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable SearchMapDetailCallbacks handlers);

  @Nullable
  public SearchMapDetailCallbacks getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentSearchMapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain view bindings, attaching is left to inflateInternal, with attachToRoot
    // passed as given.
    return ViewDataBinding.<FragmentSearchMapDetailBinding>inflateInternal(inflater, R.layout.fragment_search_map_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchMapDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is unattached.
    return ViewDataBinding.<FragmentSearchMapDetailBinding>inflateInternal(inflater, R.layout.fragment_search_map_detail, null, false, component);
  }

  @NonNull
  public static FragmentSearchMapDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchMapDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind having produced a binding for this layout ID.
    return (FragmentSearchMapDetailBinding)bind(component, view, R.layout.fragment_search_map_detail);
  }
}
