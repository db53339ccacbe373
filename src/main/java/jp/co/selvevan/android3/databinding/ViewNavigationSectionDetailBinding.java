/*
 * Declares the data-binding contract for view_navigation_section_detail: it holds the resolved
 * title text view and the bound SectionDetailViewModel, and leaves storing the model to the
 * generated subclass. Each inflate or bind overload without a component adds DataBindingUtil's
 * default component and forwards to its twin that takes one, which calls ViewDataBinding with this
 * layout's resource id.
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
import jp.co.selvevan.android3.ui.navigation.viewmodel.SectionDetailViewModel;

/**
 * Binding for view_navigation_section_detail: one title text of the drawer.
 */
public abstract class ViewNavigationSectionDetailBinding extends ViewDataBinding {
  /**
   * Final and handed in by the subclass constructor, so it is set once when the binding is built
   * and never reassigned.
   */
  @NonNull
  public final AppCompatTextView textViewTitle;

  @Bindable
  protected SectionDetailViewModel mViewModel;

  /**
   * _localFieldCount is how many observable objects the subclass tracks; the Impl passes 1, for
   * the view model.
   */
  protected ViewNavigationSectionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTitle = textViewTitle;
  }

  /**
   * Abstract because the subclass must also register the model for change events and schedule a
   * rebind, not just store it.
   */
  public abstract void setViewModel(@Nullable SectionDetailViewModel viewModel);

  @Nullable
  public SectionDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewNavigationSectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNavigationSectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null, so no parent
    // supplies layout params.
    return ViewDataBinding.<ViewNavigationSectionDetailBinding>inflateInternal(inflater, R.layout.view_navigation_section_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNavigationSectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNavigationSectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false inflate the view detached from any parent.
    return ViewDataBinding.<ViewNavigationSectionDetailBinding>inflateInternal(inflater, R.layout.view_navigation_section_detail, null, false, component);
  }

  @NonNull
  public static ViewNavigationSectionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNavigationSectionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_navigation_section_detail, the layout id
    // passed to bind.
    return (ViewNavigationSectionDetailBinding)bind(component, view, R.layout.view_navigation_section_detail);
  }
}
