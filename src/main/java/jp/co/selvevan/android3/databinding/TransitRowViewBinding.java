/*
 * Declares the typed handle for one transit station row. Its public final fields hold the row's
 * views, and mModel holds the bound TransitStationViewModel. Static factories either inflate the
 * transit_row_view layout or attach to a view that is already inflated. Each inflate overload ends
 * in inflateInternal with the layout id, and each bind overload ends in the base class bind, so
 * the layout id appears in only those three calls. setModel is abstract; TransitRowViewBindingImpl
 * supplies it, along with the rebinding logic that pushes model values into these views.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.view.model.TransitStationViewModel;
import jp.co.selvevan.android3.widget.TransitSearchEditText;

public abstract class TransitRowViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final TransitSearchEditText editTextStation;

  @NonNull
  public final AppCompatEditText editTextTime;

  @NonNull
  public final LinearLayout layoutDuration;

  @NonNull
  public final LinearLayout layoutRadio;

  @NonNull
  public final LinearLayout layoutStationName;

  @NonNull
  public final LinearLayout layoutTransferCount;

  @NonNull
  public final RadioButton radio0;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radioDefault;

  @NonNull
  public final TextInputLayout textInputLayoutDuration;

  @NonNull
  public final TextInputLayout textInputLayoutStation;

  @NonNull
  public final AppCompatTextView textViewLabelStation;

  /**
   * Read by getModel and written by the subclass's setModel; null means no model is bound.
   */
  @Bindable
  protected TransitStationViewModel mModel;

  protected TransitRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnDelete, TransitSearchEditText editTextStation,
      AppCompatEditText editTextTime, LinearLayout layoutDuration, LinearLayout layoutRadio,
      LinearLayout layoutStationName, LinearLayout layoutTransferCount, RadioButton radio0,
      RadioButton radio1, RadioButton radio2, RadioButton radioDefault,
      TextInputLayout textInputLayoutDuration, TextInputLayout textInputLayoutStation,
      AppCompatTextView textViewLabelStation) {
    // _localFieldCount tells the base class how many observable objects this binding may watch;
    // the subclass passes 1, for the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.editTextStation = editTextStation;
    this.editTextTime = editTextTime;
    this.layoutDuration = layoutDuration;
    this.layoutRadio = layoutRadio;
    this.layoutStationName = layoutStationName;
    this.layoutTransferCount = layoutTransferCount;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radioDefault = radioDefault;
    this.textInputLayoutDuration = textInputLayoutDuration;
    this.textInputLayoutStation = textInputLayoutStation;
    this.textViewLabelStation = textViewLabelStation;
  }

  public abstract void setModel(@Nullable TransitStationViewModel model);

  @Nullable
  public TransitStationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static TransitRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransitRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated row is added to it.
    return ViewDataBinding.<TransitRowViewBinding>inflateInternal(inflater, R.layout.transit_row_view, root, attachToRoot, component);
  }

  @NonNull
  public static TransitRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransitRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row root's layout attributes have no parent to resolve
    // against until it is added somewhere.
    return ViewDataBinding.<TransitRowViewBinding>inflateInternal(inflater, R.layout.transit_row_view, null, false, component);
  }

  public static TransitRowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransitRowViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated transit_row_view; the cast assumes the binding
    // returned for that layout id is this type.
    return (TransitRowViewBinding)bind(component, view, R.layout.transit_row_view);
  }
}
