/*
 * Abstract data-binding class for a row that shows a station model and a count string. The
 * subclass constructor passes in the divider and three text views, and the subclass setters write
 * the two bound variables into the protected fields here. The static factories either inflate the
 * row layout or attach a binding to a view that already exists. The overloads without a component
 * fall back to the default component from DataBindingUtil.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.ui.condition.linestation.name.SearchByStationNameViewModel;

/**
 * Binding for the layout vh_search_by_station_name.
 */
public abstract class VhSearchByStationNameBinding extends ViewDataBinding {
  /**
   * Holds the model as last set by setModel, and stays null until then; getModel reads it back
   * unchanged.
   */
  @Bindable
  protected SearchByStationNameViewModel.Model mModel;

  /**
   * Holds the raw count text; the subclass writes it into the count view as is.
   */
  @Bindable
  protected String mCount;

  @NonNull
  public final View divider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewStationName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewTerminus;

  /**
   * The subclass resolves the views from the inflated layout and hands them in here. The local
   * field count tells the base class how many observable fields it tracks, and the implementation
   * passes zero.
   */
  protected VhSearchByStationNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, androidx.appcompat.widget.AppCompatTextView textViewCount,
      androidx.appcompat.widget.AppCompatTextView textViewStationName,
      androidx.appcompat.widget.AppCompatTextView textViewTerminus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.textViewCount = textViewCount;
    this.textViewStationName = textViewStationName;
    this.textViewTerminus = textViewTerminus;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind rather than updating
   * views at once.
   */
  public abstract void setModel(@Nullable SearchByStationNameViewModel.Model model);

  @Nullable
  public SearchByStationNameViewModel.Model getModel() {
    return mModel;
  }

  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  @NonNull
  public static VhSearchByStationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhSearchByStationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and creates the binding for it, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.vh_search_by_station_name, root, attachToRoot, component);
  }

  @NonNull
  public static VhSearchByStationNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhSearchByStationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated unattached and without a parent's layout params.
    return ViewDataBinding.<VhSearchByStationNameBinding>inflateInternal(inflater, R.layout.vh_search_by_station_name, null, false, component);
  }

  public static VhSearchByStationNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhSearchByStationNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout; the cast relies
    // on the layout id resolving to this binding type.
    return (VhSearchByStationNameBinding)bind(component, view, R.layout.vh_search_by_station_name);
  }
}
