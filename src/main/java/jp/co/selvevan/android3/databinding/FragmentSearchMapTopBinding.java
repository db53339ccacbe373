/*
 * Holds the views of the fragment_search_map_top layout as public final fields, together with the
 * bindable view model and handlers that a concrete subclass applies to them. The static inflate
 * methods create the layout and its binding in one step, while bind wraps a view already inflated
 * from that layout. Each non-deprecated overload forwards to a deprecated one, passing
 * DataBindingUtil.getDefaultComponent(). The constructor is the only place the view fields are
 * assigned, so callers reach every view straight from the binding. getViewModel and getHandlers
 * return whatever was last written into mViewModel and mHandlers, and null before that.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.ui.condition.map.SearchMapTopCallbacks;
import jp.co.selvevan.android3.ui.condition.map.model.SearchMapTopViewModel;
import jp.co.selvevan.android3.ui.view.TracingView;

public abstract class FragmentSearchMapTopBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once by the constructor, so it points at the same view for
     * the life of the binding and is not reassigned when the view model or handlers change.
     */
    public final MaterialCardView autoCompleteParent;
    
    public final AppCompatAutoCompleteTextView autoCompleteTextView;
    
    public final FrameLayout backgroundSearch;
    
    public final CardView changeMaps;
    
    public final AppCompatTextView changeMapsTitle;
    
    public final CardView conditionChange;
    
    public final LinearLayout conditionMenuBar;
    
    public final FrameLayout currentLocation;
    
    public final FrameLayout defaultMap;
    
    public final AppCompatImageView defaultMapIcon;
    
    public final AppCompatTextView defaultMapTitle;
    
    public final AppCompatImageView drawerImage;
    
    public final FrameLayout emptyResponseView;
    
    public final FrameLayout fabTracing;
    
    public final FloatingActionButton fabTracingCancel;
    
    public final CoordinatorLayout fabTracingCancelParent;
    
    public final FloatingActionButton fabTracingClear;
    
    public final CoordinatorLayout fabTracingClearParent;
    
    public final CoordinatorLayout fabsParent;
    
    public final AppCompatTextView floodRisk;
    
    public final FrameLayout floodedMap;
    
    public final AppCompatImageView floodedMapIcon;
    
    public final AppCompatTextView floodedMapTitle;
    
    public final LinearLayout hazardBottomSheet;
    
    /**
     * The RecyclerView is exposed as is; nothing in this class sets its adapter or layout manager,
     * so callers configure it through this reference.
     */
    public final RecyclerView historySuggestContent;
    
    public final CardView historySuggestParent;
    
    public final AppCompatImageView icChangeMaps;
    
    public final FrameLayout layoutTracing;
    
    public final FrameLayout mapTypeField;
    
    public final CardView mapTypeMenu;
    
    public final AppCompatImageView mic;
    
    public final LinearLayout noticeTooBig;
    
    public final CoordinatorLayout parentLayout;
    
    public final ProgressBar refreshProgress;
    
    public final MaterialCardView requiredTimeTab;
    
    public final CardView saveCondition;
    
    public final AppCompatImageView saveConditionIcon;
    
    public final AppCompatTextView saveConditionMessage;
    
    public final View separator;
    
    public final AppCompatSpinner spinnerSort;
    
    public final TabLayout tabLayout;
    
    public final TracingView viewTracing;
    
    @Bindable
    protected SearchMapTopViewModel mViewModel;
    /**
     * Same pattern as mViewModel: null until a subclass assigns it, and read back by getHandlers.
     */
    @Bindable
    protected SearchMapTopCallbacks mHandlers;

    /**
     * Receives the views already located in the inflated layout, in parameter order, and stores
     * each one; _localFieldCount goes to ViewDataBinding unchanged and sets how many observable
     * fields it tracks.
     */
    protected FragmentSearchMapTopBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView autoCompleteParent, AppCompatAutoCompleteTextView autoCompleteTextView, FrameLayout backgroundSearch, CardView changeMaps, AppCompatTextView changeMapsTitle, CardView conditionChange, LinearLayout conditionMenuBar, FrameLayout currentLocation, FrameLayout defaultMap, AppCompatImageView defaultMapIcon, AppCompatTextView defaultMapTitle, AppCompatImageView drawerImage, FrameLayout emptyResponseView, FrameLayout fabTracing, FloatingActionButton fabTracingCancel, CoordinatorLayout fabTracingCancelParent, FloatingActionButton fabTracingClear, CoordinatorLayout fabTracingClearParent, CoordinatorLayout fabsParent, AppCompatTextView floodRisk, FrameLayout floodedMap, AppCompatImageView floodedMapIcon, AppCompatTextView floodedMapTitle, LinearLayout hazardBottomSheet, RecyclerView historySuggestContent, CardView historySuggestParent, AppCompatImageView icChangeMaps, FrameLayout layoutTracing, FrameLayout mapTypeField, CardView mapTypeMenu, AppCompatImageView mic, LinearLayout noticeTooBig, CoordinatorLayout parentLayout, ProgressBar refreshProgress, MaterialCardView requiredTimeTab, CardView saveCondition, AppCompatImageView saveConditionIcon, AppCompatTextView saveConditionMessage, View separator, AppCompatSpinner spinnerSort, TabLayout tabLayout, TracingView viewTracing) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoCompleteParent = autoCompleteParent;
        this.autoCompleteTextView = autoCompleteTextView;
        this.backgroundSearch = backgroundSearch;
        this.changeMaps = changeMaps;
        this.changeMapsTitle = changeMapsTitle;
        this.conditionChange = conditionChange;
        this.conditionMenuBar = conditionMenuBar;
        this.currentLocation = currentLocation;
        this.defaultMap = defaultMap;
        this.defaultMapIcon = defaultMapIcon;
        this.defaultMapTitle = defaultMapTitle;
        this.drawerImage = drawerImage;
        this.emptyResponseView = emptyResponseView;
        this.fabTracing = fabTracing;
        this.fabTracingCancel = fabTracingCancel;
        this.fabTracingCancelParent = fabTracingCancelParent;
        this.fabTracingClear = fabTracingClear;
        this.fabTracingClearParent = fabTracingClearParent;
        this.fabsParent = fabsParent;
        this.floodRisk = floodRisk;
        this.floodedMap = floodedMap;
        this.floodedMapIcon = floodedMapIcon;
        this.floodedMapTitle = floodedMapTitle;
        this.hazardBottomSheet = hazardBottomSheet;
        this.historySuggestContent = historySuggestContent;
        this.historySuggestParent = historySuggestParent;
        this.icChangeMaps = icChangeMaps;
        this.layoutTracing = layoutTracing;
        this.mapTypeField = mapTypeField;
        this.mapTypeMenu = mapTypeMenu;
        this.mic = mic;
        this.noticeTooBig = noticeTooBig;
        this.parentLayout = parentLayout;
        this.refreshProgress = refreshProgress;
        this.requiredTimeTab = requiredTimeTab;
        this.saveCondition = saveCondition;
        this.saveConditionIcon = saveConditionIcon;
        this.saveConditionMessage = saveConditionMessage;
        this.separator = separator;
        this.spinnerSort = spinnerSort;
        this.tabLayout = tabLayout;
        this.viewTracing = viewTracing;
    }

    /**
     * Abstract so the concrete binding decides which views to refresh; getViewModel only reflects
     * a new value once the implementation writes mViewModel.
     */
    public abstract void setViewModel(@Nullable SearchMapTopViewModel viewModel);

    @Nullable
    public SearchMapTopViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract like setViewModel; getHandlers only sees a new value after the implementation
     * writes mHandlers.
     */
    public abstract void setHandlers(@Nullable SearchMapTopCallbacks handlers);

    @Nullable
    public SearchMapTopCallbacks getHandlers() {
        return mHandlers;
    }

    /**
     * Inflates fragment_search_map_top into a new binding with the default component; with
     * attachToRoot true the inflated view is added to root, otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentSearchMapTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate with a root ends here; the component argument is passed through untouched to
     * inflateInternal along with the layout id.
     */
    @NonNull
    @Deprecated
    public static FragmentSearchMapTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchMapTopBinding>inflateInternal(inflater, R.layout.fragment_search_map_top, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout's root layout parameters are not resolved against a
     * container and the caller must add the view somewhere itself.
     */
    @NonNull
    public static FragmentSearchMapTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchMapTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchMapTopBinding>inflateInternal(inflater, R.layout.fragment_search_map_top, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_search_map_top without inflating it
     * again, using the default component.
     */
    @NonNull
    public static FragmentSearchMapTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchMapTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here ties the view to this binding class, and the result of bind is
        // cast to this type.
        return (FragmentSearchMapTopBinding)bind(component, view, R.layout.fragment_search_map_top);
    }
}
