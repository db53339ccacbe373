/*
 * Declares the typed data-binding surface for the vh_mypage_information item: four public view
 * fields (an icon, a badge image and two text views) plus a bindable model of type
 * MyPageInformationViewModel. The abstract setModel is left to a concrete subclass, which decides
 * how model changes reach the views. The static inflate and bind overloads all route through
 * ViewDataBinding; the forms without a component supply DataBindingUtil's default component before
 * delegating.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.view.model.MyPageInformationViewModel;

public abstract class VhMypageInformationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final AppCompatImageView imageViewBadge;

  @NonNull
  public final AppCompatTextView textViewContent;

  @NonNull
  public final AppCompatTextView textViewCreatedAt;

  /**
   * Written by setModel in the concrete binding; getModel just reads it back, so it is null until
   * a model is set.
   */
  @Bindable
  protected MyPageInformationViewModel mModel;

  protected VhMypageInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageIcon, AppCompatImageView imageViewBadge,
      AppCompatTextView textViewContent, AppCompatTextView textViewCreatedAt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.imageViewBadge = imageViewBadge;
    this.textViewContent = textViewContent;
    this.textViewCreatedAt = textViewCreatedAt;
  }

  public abstract void setModel(@Nullable MyPageInformationViewModel model);

  @Nullable
  public MyPageInformationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VhMypageInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhMypageInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<VhMypageInformationBinding>inflateInternal(inflater, R.layout.vh_mypage_information, root, attachToRoot, component);
  }

  @NonNull
  public static VhMypageInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhMypageInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is inflated without layout params from any container.
    return ViewDataBinding.<VhMypageInformationBinding>inflateInternal(inflater, R.layout.vh_mypage_information, null, false, component);
  }

  @NonNull
  public static VhMypageInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhMypageInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along with the view, and the result is cast to this type, so the
    // view must have been inflated from vh_mypage_information.
    return (VhMypageInformationBinding)bind(component, view, R.layout.vh_mypage_information);
  }
}
