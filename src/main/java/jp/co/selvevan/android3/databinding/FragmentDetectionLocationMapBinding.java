/*
 * Declares the abstract data binding class for the fragment_detection_location_map layout. It
 * holds fourteen view references plus two bindable variables, a view model and a handlers object.
 * The static inflate and bind methods all delegate to ViewDataBinding with this layout's ID, using
 * either an explicit binding component or DataBindingUtil's default one. A concrete subclass
 * supplies setViewModel and setHandlers, and the getters return the values held in the two
 * protected fields.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.ui.detection.DetectionLocationMapFragment;
import jp.co.selvevan.android3.ui.detection.DetectionLocationMapViewModel;

/**
 * Unlike the ViewBinding classes, the view fields here are filled by a subclass through the
 * protected constructor, and the root view is held by ViewDataBinding rather than by a field of
 * this class.
 */
public abstract class FragmentDetectionLocationMapBinding extends ViewDataBinding {
  @NonNull
  public final CardView bottomSheet;

  @NonNull
  public final AppCompatImageButton buttonClose;

  @NonNull
  public final AppCompatImageButton buttonMapTypeNormal;

  @NonNull
  public final AppCompatImageButton buttonMapTypeSatelite;

  @NonNull
  public final CardView cardViewMapType;

  @NonNull
  public final FloatingActionButton fabMapType;

  @NonNull
  public final AppCompatImageView imageViewMapTypeClose;

  @NonNull
  public final FrameLayout layoutMapType;

  /**
   * A MapView only works when the owning fragment forwards its lifecycle calls to it. The binding
   * itself only holds the reference.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView slide;

  @NonNull
  public final AppCompatTextView textViewMapTypeHybrid;

  @NonNull
  public final AppCompatTextView textViewMapTypeLabel;

  @NonNull
  public final AppCompatTextView textViewMapTypeNormal;

  /**
   * Protected so the subclass setter can assign it. It stays null until something assigns it, and
   * getViewModel returns whatever value it holds.
   */
  @Bindable
  protected DetectionLocationMapViewModel mViewModel;

  /**
   * Follows the same pattern as mViewModel: written by the subclass setter and read back by
   * getHandlers.
   */
  @Bindable
  protected DetectionLocationMapFragment.Handlers mHandlers;

  /**
   * Stores each view it receives unchanged. The first three arguments go straight to the
   * ViewDataBinding constructor.
   */
  protected FragmentDetectionLocationMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView bottomSheet, AppCompatImageButton buttonClose,
      AppCompatImageButton buttonMapTypeNormal, AppCompatImageButton buttonMapTypeSatelite,
      CardView cardViewMapType, FloatingActionButton fabMapType,
      AppCompatImageView imageViewMapTypeClose, FrameLayout layoutMapType, MapView mapView,
      RecyclerView recyclerView, CardView slide, AppCompatTextView textViewMapTypeHybrid,
      AppCompatTextView textViewMapTypeLabel, AppCompatTextView textViewMapTypeNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.buttonClose = buttonClose;
    this.buttonMapTypeNormal = buttonMapTypeNormal;
    this.buttonMapTypeSatelite = buttonMapTypeSatelite;
    this.cardViewMapType = cardViewMapType;
    this.fabMapType = fabMapType;
    this.imageViewMapTypeClose = imageViewMapTypeClose;
    this.layoutMapType = layoutMapType;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.slide = slide;
    this.textViewMapTypeHybrid = textViewMapTypeHybrid;
    this.textViewMapTypeLabel = textViewMapTypeLabel;
    this.textViewMapTypeNormal = textViewMapTypeNormal;
  }

  /**
   * Abstract here, so how the new value is stored and when bindings refresh is decided by the
   * implementing subclass.
   */
  public abstract void setViewModel(@Nullable DetectionLocationMapViewModel viewModel);

  @Nullable
  public DetectionLocationMapViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass alongside setViewModel. A null handlers object is accepted by the
   * signature.
   */
  public abstract void setHandlers(@Nullable DetectionLocationMapFragment.Handlers handlers);

  @Nullable
  public DetectionLocationMapFragment.Handlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentDetectionLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, the same one the parentless inflate and bind(View)
    // overloads use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetectionLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout by its ID and returns the matching binding. It attaches
    // to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentDetectionLocationMapBinding>inflateInternal(inflater, R.layout.fragment_detection_location_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetectionLocationMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, leading to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetectionLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root is never attached to any container.
    return ViewDataBinding.<FragmentDetectionLocationMapBinding>inflateInternal(inflater, R.layout.fragment_detection_location_map, null, false, component);
  }

  public static FragmentDetectionLocationMapBinding bind(@NonNull View view) {
    // Uses the default component, so this is the usual entry point for binding a view that was
    // inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetectionLocationMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the component, the view and this layout's ID to ViewDataBinding.bind, then casts the
    // returned binding to this type.
    return (FragmentDetectionLocationMapBinding)bind(component, view, R.layout.fragment_detection_location_map);
  }
}
