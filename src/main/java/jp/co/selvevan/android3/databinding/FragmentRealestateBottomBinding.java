/*
 * Exposes the views of the fragment_realestate_bottom layout as typed final fields of a data
 * binding object, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. The overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and pass it to the matching overload that takes one. Those
 * overloads hand off to ViewDataBinding.inflateInternal or bind, which build the concrete
 * subclass. The constructor is protected, so only a subclass fills the fields, once, at
 * construction.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.view.ProgressAnimationLayout;
import jp.co.selvevan.android3.widget.ErrorLayout;

public abstract class FragmentRealestateBottomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton buttonCancel;

  @NonNull
  public final AppCompatImageView imageViewBackground;

  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final ErrorLayout layoutError;

  @NonNull
  public final ProgressAnimationLayout layoutProgress;

  @NonNull
  public final AppCompatImageView realestateListZeroImage;

  @NonNull
  public final AppCompatTextView realestateListZeroMessage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textViewBuildingName;

  @NonNull
  public final AppCompatTextView textViewRealestateType;

  @NonNull
  public final AppCompatTextView unavailableTitle;

  @NonNull
  public final LinearLayout zeroInformationLayout;

  /**
   * The base class receives the component, the root and the count of observed local fields, and
   * each view is then stored in the field of the same name. Several arguments share a type (three
   * AppCompatImageView, four AppCompatTextView), so a subclass that passes them in the wrong order
   * still compiles but points a field at the wrong view.
   */
  protected FragmentRealestateBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton buttonCancel, AppCompatImageView imageViewBackground,
      AppCompatImageView imageViewIcon, ErrorLayout layoutError, ProgressAnimationLayout layoutProgress,
      AppCompatImageView realestateListZeroImage, AppCompatTextView realestateListZeroMessage,
      RecyclerView recyclerView, AppCompatTextView textViewBuildingName,
      AppCompatTextView textViewRealestateType, AppCompatTextView unavailableTitle,
      LinearLayout zeroInformationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.imageViewBackground = imageViewBackground;
    this.imageViewIcon = imageViewIcon;
    this.layoutError = layoutError;
    this.layoutProgress = layoutProgress;
    this.realestateListZeroImage = realestateListZeroImage;
    this.realestateListZeroMessage = realestateListZeroMessage;
    this.recyclerView = recyclerView;
    this.textViewBuildingName = textViewBuildingName;
    this.textViewRealestateType = textViewRealestateType;
    this.unavailableTitle = unavailableTitle;
    this.zeroInformationLayout = zeroInformationLayout;
  }

  @NonNull
  public static FragmentRealestateBottomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the inflated root is added to parent; fetching the default
    // component here means callers never have to supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealestateBottomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_realestate_bottom under the given parent and
    // returns the binding made for that layout, typed by the generic argument.
    return ViewDataBinding.<FragmentRealestateBottomBinding>inflateInternal(inflater, R.layout.fragment_realestate_bottom, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRealestateBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealestateBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root comes back detached, and the caller
    // must add it to a container itself.
    return ViewDataBinding.<FragmentRealestateBottomBinding>inflateInternal(inflater, R.layout.fragment_realestate_bottom, null, false, component);
  }

  public static FragmentRealestateBottomBinding bind(@NonNull View view) {
    // The view passed in must be one inflated from fragment_realestate_bottom, because the result
    // is cast to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRealestateBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup returns the binding for this layout; the cast fails
    // with ClassCastException if the view maps to another binding class.
    return (FragmentRealestateBottomBinding)bind(component, view, R.layout.fragment_realestate_bottom);
  }
}
