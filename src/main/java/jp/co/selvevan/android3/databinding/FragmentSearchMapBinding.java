/*
 * Abstract data-binding base for the fragment_search_map layout. It holds typed references to its
 * views: an autocomplete search box with a suggestion card and history list, search-condition
 * buttons, default and flooded map-type controls, floating buttons for current place and tracing,
 * a TracingView, a ViewPager2 and status texts. A subclass passes the views to the protected
 * constructor, which stores each one in a final field. The static inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or bind with R.layout.fragment_search_map. Those without
 * a component argument use DataBindingUtil's default component.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.ui.view.TracingView;

public abstract class FragmentSearchMapBinding extends ViewDataBinding {
  /**
   * An AppCompatAutoCompleteTextView, so it can show a drop-down of completions while text is
   * typed.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final FrameLayout backgroundSearch;

  @NonNull
  public final MaterialButton buttonAreaInformation;

  @NonNull
  public final MaterialButton buttonChangeSearchCondition;

  @NonNull
  public final MaterialButton buttonSaveSearchCondition;

  @NonNull
  public final MaterialCardView cardAreaInformation;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView defaultMapIcon;

  @NonNull
  public final AppCompatTextView defaultMapTitle;

  @NonNull
  public final FloatingActionButton fabCurrentPlace;

  @NonNull
  public final FloatingActionButton fabTracing;

  @NonNull
  public final FloatingActionButton fabTracingCancel;

  @NonNull
  public final AppCompatImageView floodedMapIcon;

  @NonNull
  public final AppCompatTextView floodedMapTitle;

  /**
   * The binding sets no adapter on this list, so it shows rows only once one is attached.
   */
  @NonNull
  public final RecyclerView historySuggestContent;

  @NonNull
  public final AppCompatImageView imageViewDrawer;

  @NonNull
  public final MaterialCardView layoutAutoComplete;

  @NonNull
  public final FrameLayout layoutDefaultMap;

  @NonNull
  public final FrameLayout layoutFloodedMap;

  @NonNull
  public final FrameLayout layoutMapTypeField;

  /**
   * Declared as a ProgressBar.
   */
  @NonNull
  public final ProgressBar layoutProgress;

  @NonNull
  public final CardView layoutSuggestions;

  @NonNull
  public final AppCompatTextView layoutTracingGuide;

  @NonNull
  public final CardView mapTypeMenu;

  @NonNull
  public final AppCompatImageView mic;

  @NonNull
  public final AppCompatTextView textViewEmptyMessage;

  @NonNull
  public final AppCompatTextView textViewNoticeToBig;

  /**
   * Like historySuggestContent, this pager shows nothing until an adapter is set on it.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * TracingView is the app's own class from the ui.view package, not a platform widget.
   */
  @NonNull
  public final TracingView viewTracing;

  protected FragmentSearchMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView autoCompleteTextView, FrameLayout backgroundSearch,
      MaterialButton buttonAreaInformation, MaterialButton buttonChangeSearchCondition,
      MaterialButton buttonSaveSearchCondition, MaterialCardView cardAreaInformation,
      ConstraintLayout constraintLayout, AppCompatImageView defaultMapIcon,
      AppCompatTextView defaultMapTitle, FloatingActionButton fabCurrentPlace,
      FloatingActionButton fabTracing, FloatingActionButton fabTracingCancel,
      AppCompatImageView floodedMapIcon, AppCompatTextView floodedMapTitle,
      RecyclerView historySuggestContent, AppCompatImageView imageViewDrawer,
      MaterialCardView layoutAutoComplete, FrameLayout layoutDefaultMap,
      FrameLayout layoutFloodedMap, FrameLayout layoutMapTypeField, ProgressBar layoutProgress,
      CardView layoutSuggestions, AppCompatTextView layoutTracingGuide, CardView mapTypeMenu,
      AppCompatImageView mic, AppCompatTextView textViewEmptyMessage,
      AppCompatTextView textViewNoticeToBig, ViewPager2 viewPager, TracingView viewTracing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteTextView = autoCompleteTextView;
    this.backgroundSearch = backgroundSearch;
    this.buttonAreaInformation = buttonAreaInformation;
    this.buttonChangeSearchCondition = buttonChangeSearchCondition;
    this.buttonSaveSearchCondition = buttonSaveSearchCondition;
    this.cardAreaInformation = cardAreaInformation;
    this.constraintLayout = constraintLayout;
    this.defaultMapIcon = defaultMapIcon;
    this.defaultMapTitle = defaultMapTitle;
    this.fabCurrentPlace = fabCurrentPlace;
    this.fabTracing = fabTracing;
    this.fabTracingCancel = fabTracingCancel;
    this.floodedMapIcon = floodedMapIcon;
    this.floodedMapTitle = floodedMapTitle;
    this.historySuggestContent = historySuggestContent;
    this.imageViewDrawer = imageViewDrawer;
    this.layoutAutoComplete = layoutAutoComplete;
    this.layoutDefaultMap = layoutDefaultMap;
    this.layoutFloodedMap = layoutFloodedMap;
    this.layoutMapTypeField = layoutMapTypeField;
    this.layoutProgress = layoutProgress;
    this.layoutSuggestions = layoutSuggestions;
    this.layoutTracingGuide = layoutTracingGuide;
    this.mapTypeMenu = mapTypeMenu;
    this.mic = mic;
    this.textViewEmptyMessage = textViewEmptyMessage;
    this.textViewNoticeToBig = textViewNoticeToBig;
    this.viewPager = viewPager;
    this.viewTracing = viewTracing;
  }

  /**
   * Uses DataBindingUtil's default component, which stays null unless one has been set. With
   * attachToRoot true, the inflated tree is added to root.
   */
  @NonNull
  public static FragmentSearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes, this one leaves attaching to inflateInternal, which receives
    // attachToRoot directly.
    return ViewDataBinding.<FragmentSearchMapBinding>inflateInternal(inflater, R.layout.fragment_search_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the tree stands alone until the caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, the same as the one-argument inflate but with an explicit
    // component.
    return ViewDataBinding.<FragmentSearchMapBinding>inflateInternal(inflater, R.layout.fragment_search_map, null, false, component);
  }

  public static FragmentSearchMapBinding bind(@NonNull View view) {
    // The default component is used here, as in the inflate overloads without a component
    // argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding result to this abstract type, so view is expected to be the root
    // of a fragment_search_map tree.
    return (FragmentSearchMapBinding)bind(component, view, R.layout.fragment_search_map);
  }
}
