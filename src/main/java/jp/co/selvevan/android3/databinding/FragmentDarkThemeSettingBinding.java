/*
 * Holds typed references to seven views of the fragment_dark_theme_setting layout plus a bindable
 * DarkThemeSettingViewModel slot, so callers reach the radio buttons and texts without looking
 * them up. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * both bind overloads end in ViewDataBinding.bind with it; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass must supply setViewModel, and the constructor
 * only stores the views it is given.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.ui.darktheme.DarkThemeSettingViewModel;

public abstract class FragmentDarkThemeSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton alwaysOff;

  @NonNull
  public final AppCompatRadioButton alwaysOn;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RadioGroup radioButtonGroup;

  @NonNull
  public final AppCompatRadioButton systemFollow;

  @NonNull
  public final AppCompatTextView systemFollowText;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Null until setViewModel assigns it, and getViewModel returns it unchanged; it is protected so
   * the concrete subclass can write it.
   */
  @Bindable
  protected DarkThemeSettingViewModel mViewModel;

  /**
   * The view arguments arrive already located by the subclass; _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected FragmentDarkThemeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton alwaysOff, AppCompatRadioButton alwaysOn, ConstraintLayout layout,
      RadioGroup radioButtonGroup, AppCompatRadioButton systemFollow,
      AppCompatTextView systemFollowText, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alwaysOff = alwaysOff;
    this.alwaysOn = alwaysOn;
    this.layout = layout;
    this.radioButtonGroup = radioButtonGroup;
    this.systemFollow = systemFollow;
    this.systemFollowText = systemFollowText;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable DarkThemeSettingViewModel viewModel);

  @Nullable
  public DarkThemeSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDarkThemeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so the inflated layout joins root only when it is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDarkThemeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDarkThemeSettingBinding>inflateInternal(inflater, R.layout.fragment_dark_theme_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDarkThemeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDarkThemeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentDarkThemeSettingBinding>inflateInternal(inflater, R.layout.fragment_dark_theme_setting, null, false, component);
  }

  public static FragmentDarkThemeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDarkThemeSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of fragment_dark_theme_setting; ViewDataBinding.bind
    // resolves the binding for that layout id.
    return (FragmentDarkThemeSettingBinding)bind(component, view, R.layout.fragment_dark_theme_setting);
  }
}
