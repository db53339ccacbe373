/*
 * Binds this screen's views to a SearchMapTopViewModel and a SearchMapTopCallbacks handler object
 * through androidx data binding. The constructor fills a 48-slot view array from the inflated
 * tree, passes most views to the superclass fields and keeps six of its own, then marks the whole
 * binding dirty. setHandlers, setViewModel and changes to three ObservableBoolean fields of the
 * view model each set one bit in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits and touches only the views whose inputs changed. Three booleans drive the
 * visibility of several buttons, a progress bar and a notice view, and each click listener
 * forwards to one handler method.
 */
package jp.co.selvevan.android3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.ui.condition.map.SearchMapTopCallbacks;

/**
 * Holds the concrete view references and the change-tracking state behind the abstract binding
 * type; all view updates happen in executeBindings, never directly in the setters.
 */
public class FragmentSearchMapTopBindingImpl extends FragmentSearchMapTopBinding  {

    /**
     * Left null, so mapBindings registers no included layouts; the include at slot 20 is bound by
     * hand in the constructor instead.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 21 to 47 of the bindings array, so mapBindings can place views
        // found by id; the slots below 21 hold the views this class sets a tag, visibility or
        // listener on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_search, 21);
        sViewsWithIds.put(R.id.condition_menu_bar, 22);
        sViewsWithIds.put(R.id.save_condition_icon, 23);
        sViewsWithIds.put(R.id.save_condition_message, 24);
        sViewsWithIds.put(R.id.ic_change_maps, 25);
        sViewsWithIds.put(R.id.change_maps_title, 26);
        sViewsWithIds.put(R.id.map_type_menu, 27);
        sViewsWithIds.put(R.id.default_map_icon, 28);
        sViewsWithIds.put(R.id.default_map_title, 29);
        sViewsWithIds.put(R.id.flooded_map_icon, 30);
        sViewsWithIds.put(R.id.flooded_map_title, 31);
        sViewsWithIds.put(R.id.auto_complete_parent, 32);
        sViewsWithIds.put(R.id.auto_complete_text_view, 33);
        sViewsWithIds.put(R.id.required_time_tab, 34);
        sViewsWithIds.put(R.id.spinner_sort, 35);
        sViewsWithIds.put(R.id.separator, 36);
        sViewsWithIds.put(R.id.tab_layout, 37);
        sViewsWithIds.put(R.id.empty_response_view, 38);
        sViewsWithIds.put(R.id.view_tracing, 39);
        sViewsWithIds.put(R.id.fabs_parent, 40);
        sViewsWithIds.put(R.id.fab_tracing_clear_parent, 41);
        sViewsWithIds.put(R.id.layout_tracing, 42);
        sViewsWithIds.put(R.id.fab_tracing_cancel_parent, 43);
        sViewsWithIds.put(R.id.fab_tracing_cancel, 44);
        sViewsWithIds.put(R.id.history_suggest_parent, 45);
        sViewsWithIds.put(R.id.history_suggest_content, 46);
        sViewsWithIds.put(R.id.hazard_bottom_sheet, 47);
    }
    // views
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView13;
    /**
     * Floating button at slot 15; it gets no visibility binding, only the tracing-FAB click
     * listener.
     */
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView15;
    /**
     * Frame at slot 17; only its tag is cleared, and no value or listener is bound to it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    /**
     * Binding of the included error layout, built from slot 20; null when that slot was not found
     * in the view tree.
     */
    @Nullable
    private final jp.co.selvevan.android3.databinding.LayoutCommonErrorBinding mboundView171;
    /**
     * Layout at slot 18 that forwards clicks to onFloodBottomSheetTopClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Image at slot 9 that forwards clicks to onBackPressArrowClick.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    // listeners
    private jp.co.selvevan.android3.databinding.FragmentSearchMapTopBindingImpl.OnClickListenerImpl mHandlersOnFloodBottomSheetTopClickAndroidViewViewOnClickListener;
    /**
     * These cached listeners start null, are created on the first bind with non-null handlers and
     * are then reused, only re-pointed through setValue, so a handler change allocates nothing
     * new.
     */
    private jp.co.selvevan.android3.databinding.FragmentSearchMapTopBindingImpl.OnClickListenerImpl1 mHandlersOnTracingClearClickAndroidViewViewOnClickListener;
    private jp.co.selvevan.android3.databinding.FragmentSearchMapTopBindingImpl.OnClickListenerImpl2 mHandlersOnMapTypeSelectClickAndroidViewViewOnClickListener;
    private jp.co.selvevan.android3.databinding.FragmentSearchMapTopBindingImpl.OnClickListenerImpl3 mHandlersOnDrawerClickAndroidViewViewOnClickListener;
    private jp.co.selvevan.android3.databinding.FragmentSearchMapTopBindingImpl.OnClickListenerImpl4 mHandlersOnConditionClickAndroidViewViewOnClickListener;
    private jp.co.selvevan.android3.databinding.FragmentSearchMapTopBindingImpl.OnClickListenerImpl5 mHandlersOnTracingFabClickAndroidViewViewOnClickListener;
    private jp.co.selvevan.android3.databinding.FragmentSearchMapTopBindingImpl.OnClickListenerImpl6 mHandlersOnSaveConditionClickAndroidViewViewOnClickListener;
    private jp.co.selvevan.android3.databinding.FragmentSearchMapTopBindingImpl.OnClickListenerImpl7 mHandlersOnFloodRiskClickAndroidViewViewOnClickListener;
    private jp.co.selvevan.android3.databinding.FragmentSearchMapTopBindingImpl.OnClickListenerImpl8 mHandlersOnMicClickAndroidViewViewOnClickListener;
    private jp.co.selvevan.android3.databinding.FragmentSearchMapTopBindingImpl.OnClickListenerImpl9 mHandlersOnBackPressArrowClickAndroidViewViewOnClickListener;
    private jp.co.selvevan.android3.databinding.FragmentSearchMapTopBindingImpl.OnClickListenerImpl10 mHandlersOnMapTypeCloseClickAndroidViewViewOnClickListener;
    private jp.co.selvevan.android3.databinding.FragmentSearchMapTopBindingImpl.OnClickListenerImpl11 mHandlersOnCurrentLocationClickAndroidViewViewOnClickListener;
    private jp.co.selvevan.android3.databinding.FragmentSearchMapTopBindingImpl.OnClickListenerImpl12 mHandlersOnMapTypeChangeClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // value fields
    private static final int VALUE_VISIBLE = 0;
    /**
     * 0 and 8 are the values View.VISIBLE and View.GONE that setVisibility accepts; a true boolean
     * maps to the first, false to the second.
     */
    private static final int VALUE_GONE = 8;

    /**
     * mapBindings walks the root's view tree and returns an array of 48 slots, one per slot index
     * used in sViewsWithIds and in the casts below.
     */
    public FragmentSearchMapTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Casts fixed slots of the array to the view types the superclass fields expect; a slot index
     * that no longer matches the layout would fail with a ClassCastException here.
     */
    private FragmentSearchMapTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable fields this binding can listen to, which are local
        // field ids 0 to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.card.MaterialCardView) bindings[32]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[33]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[44]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[43]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[41]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.view.View) bindings[36]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[35]
            , (com.google.android.material.tabs.TabLayout) bindings[37]
            , (jp.co.selvevan.android3.ui.view.TracingView) bindings[39]
            );
        // Clears each bound view's tag once the view has been placed in the array, so the tag no
        // longer holds the value mapBindings used to find it.
        this.changeMaps.setTag(null);
        this.conditionChange.setTag(null);
        this.currentLocation.setTag(null);
        this.defaultMap.setTag(null);
        this.drawerImage.setTag(null);
        this.fabTracing.setTag(null);
        this.fabTracingClear.setTag(null);
        this.floodRisk.setTag(null);
        this.floodedMap.setTag(null);
        this.mapTypeField.setTag(null);
        // The six views the superclass does not hold are cast and kept in this class's own fields.
        this.mboundView13 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        // Slot 20 may be missing, so the included layout is bound only when a view is present
        // there and otherwise left null.
        this.mboundView171 = bindings[20] != null ? jp.co.selvevan.android3.databinding.LayoutCommonErrorBinding.bind((android.view.View) bindings[20]) : null;
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.mic.setTag(null);
        this.noticeTooBig.setTag(null);
        this.parentLayout.setTag(null);
        this.refreshProgress.setTag(null);
        this.saveCondition.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // Must stay last: it sets the dirty bit and schedules the first full bind only after every
        // field above is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit meanings: 0x1 isSearchable, 0x2 isShowNoticeBig, 0x4 isRefresh, 0x8 handlers, 0x10
        // view model, 0x20 everything.
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x37, 0x31, 0x32, 0x34 and 0x28),
                // so the next pass refreshes every visibility and every listener. Assigning rather
                // than OR-ing drops other bits, which is harmless because 0x20 covers them.
                mDirtyFlags = 0x20L;
        }
        // Called outside the lock, so scheduling a rebind never holds this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; executeBindings zeroes the field, so this turns false right
        // after a pass starts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 routes to setHandlers and 40 to setViewModel, the same ids those setters
        // pass to notifyPropertyChanged; a value of the wrong type fails at the cast.
        if (9 == variableId) {
            setHandlers((jp.co.selvevan.android3.ui.condition.map.SearchMapTopCallbacks) variable);
        }
        else if (40 == variableId) {
            setViewModel((jp.co.selvevan.android3.ui.condition.map.model.SearchMapTopViewModel) variable);
        }
        else {
            // Any other id is ignored and reported as not set, leaving all state unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable jp.co.selvevan.android3.ui.condition.map.SearchMapTopCallbacks Handlers) {
        // The field is written before the lock, so a concurrent executeBindings may see the new
        // handlers even before the 0x8 bit is set; the bit then forces one more pass.
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x8 is only in the listener mask 0x28, so a new handlers object re-wires the click
            // listeners but leaves all visibilities alone.
            mDirtyFlags |= 0x8L;
        }
        // Tells property observers of this binding that variable 9 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.co.selvevan.android3.ui.condition.map.model.SearchMapTopViewModel ViewModel) {
        // Replacing the view model does not unregister the old booleans here; that happens in
        // executeBindings when updateRegistration is called with the new fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in masks 0x31, 0x32 and 0x34 but not 0x28, so all three booleans are re-read
            // and re-registered while the listeners stay as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for isSearchable, 1 for
        // isShowNoticeBig, 2 for isRefresh. Returning true makes the base class schedule a rebind;
        // an unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIsSearchable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMIsShowNoticeBig((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMIsRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMIsSearchable(androidx.databinding.ObservableBoolean ViewModelMIsSearchable, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change an ObservableBoolean reports from set; any
            // other id is ignored without marking anything dirty.
            case 0: {
                synchronized(this) {
                        // Marks only the isSearchable bit, so the next pass updates just the three
                        // views that follow it.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMIsShowNoticeBig(androidx.databinding.ObservableBoolean ViewModelMIsShowNoticeBig, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks only the bit that drives noticeTooBig's visibility.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMIsRefresh(androidx.databinding.ObservableBoolean ViewModelMIsRefresh, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks only the bit that drives refreshProgress's visibility.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both variables into locals once keeps the whole pass on one consistent pair,
        // even if a setter runs on another thread meanwhile.
        jp.co.selvevan.android3.ui.condition.map.SearchMapTopCallbacks handlers = mHandlers;
        jp.co.selvevan.android3.ui.condition.map.model.SearchMapTopViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsSearchable = null;
        androidx.databinding.ObservableBoolean viewModelIsShowNoticeBig = null;
        androidx.databinding.ObservableBoolean viewModelIsRefresh = null;
        boolean viewModelIsRefreshViewModelObservableFields = false;
        jp.co.selvevan.android3.databinding.FragmentSearchMapTopBindingImpl.OnClickListenerImpl12 handlersOnMapTypeChangeClickAndroidViewViewOnClickListener = null;
        boolean viewModelIsShowNoticeBigViewModelObservableFields = false;
        int viewModelIsSearchableViewModelObservableFieldsVISIBLEViewModelIsSearchableViewModelObservableFieldsGONE = 0;
        jp.co.selvevan.android3.databinding.FragmentSearchMapTopBindingImpl.OnClickListenerImpl6 handlersOnSaveConditionClickAndroidViewViewOnClickListener = null;
        jp.co.selvevan.android3.databinding.FragmentSearchMapTopBindingImpl.OnClickListenerImpl7 handlersOnFloodRiskClickAndroidViewViewOnClickListener = null;
        jp.co.selvevan.android3.databinding.FragmentSearchMapTopBindingImpl.OnClickListenerImpl10 handlersOnMapTypeCloseClickAndroidViewViewOnClickListener = null;
        jp.co.selvevan.android3.databinding.FragmentSearchMapTopBindingImpl.OnClickListenerImpl11 handlersOnCurrentLocationClickAndroidViewViewOnClickListener = null;
        jp.co.selvevan.android3.databinding.FragmentSearchMapTopBindingImpl.OnClickListenerImpl1 handlersOnTracingClearClickAndroidViewViewOnClickListener = null;
        jp.co.selvevan.android3.databinding.FragmentSearchMapTopBindingImpl.OnClickListenerImpl5 handlersOnTracingFabClickAndroidViewViewOnClickListener = null;
        jp.co.selvevan.android3.databinding.FragmentSearchMapTopBindingImpl.OnClickListenerImpl4 handlersOnConditionClickAndroidViewViewOnClickListener = null;
        jp.co.selvevan.android3.databinding.FragmentSearchMapTopBindingImpl.OnClickListenerImpl3 handlersOnDrawerClickAndroidViewViewOnClickListener = null;
        jp.co.selvevan.android3.databinding.FragmentSearchMapTopBindingImpl.OnClickListenerImpl2 handlersOnMapTypeSelectClickAndroidViewViewOnClickListener = null;
        int viewModelIsRefreshViewModelObservableFieldsVISIBLEViewModelIsRefreshViewModelObservableFieldsGONE = 0;
        jp.co.selvevan.android3.databinding.FragmentSearchMapTopBindingImpl.OnClickListenerImpl8 handlersOnMicClickAndroidViewViewOnClickListener = null;
        jp.co.selvevan.android3.databinding.FragmentSearchMapTopBindingImpl.OnClickListenerImpl9 handlersOnBackPressArrowClickAndroidViewViewOnClickListener = null;
        boolean viewModelIsSearchableViewModelObservableFields = false;
        int viewModelIsShowNoticeBigViewModelObservableFieldsVISIBLEViewModelIsShowNoticeBigViewModelObservableFieldsGONE = 0;
        jp.co.selvevan.android3.databinding.FragmentSearchMapTopBindingImpl.OnClickListenerImpl handlersOnFloodBottomSheetTopClickAndroidViewViewOnClickListener = null;

        // 0x37 is the union of the three visibility masks; when none of their bits is set, all
        // view-model reads are skipped.
        if ((dirtyFlags & 0x37L) != 0) {



            // Entered for an isSearchable change (0x1), a new view model (0x10) or a full rebind
            // (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSearchable
                        viewModelIsSearchable = viewModel.getMIsSearchable();
                    }
                    // Registers a listener on the current isSearchable field in slot 0 so later
                    // set calls reach onFieldChange; with a null field, such as when the view
                    // model is null, it drops the previous listener.
                    updateRegistration(0, viewModelIsSearchable);


                    if (viewModelIsSearchable != null) {
                        // read viewModel.isSearchable.get()
                        viewModelIsSearchableViewModelObservableFields = viewModelIsSearchable.get();
                    }

                    // Example: isSearchable true gives 0 and the three views show; false, a null
                    // field or a null view model leaves the boolean at its default false and gives
                    // 8, so they are hidden.
                    viewModelIsSearchableViewModelObservableFieldsVISIBLEViewModelIsSearchableViewModelObservableFieldsGONE = ((viewModelIsSearchableViewModelObservableFields) ? (VALUE_VISIBLE) : (VALUE_GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowNoticeBig
                        viewModelIsShowNoticeBig = viewModel.getMIsShowNoticeBig();
                    }
                    // Slot 1 tracks isShowNoticeBig the same way, replacing any listener on a
                    // previous view model's field.
                    updateRegistration(1, viewModelIsShowNoticeBig);


                    if (viewModelIsShowNoticeBig != null) {
                        // read viewModel.isShowNoticeBig.get()
                        viewModelIsShowNoticeBigViewModelObservableFields = viewModelIsShowNoticeBig.get();
                    }

                    // true gives 0 so the notice shows; false or a missing view model gives 8 and
                    // hides it.
                    viewModelIsShowNoticeBigViewModelObservableFieldsVISIBLEViewModelIsShowNoticeBigViewModelObservableFieldsGONE = ((viewModelIsShowNoticeBigViewModelObservableFields) ? (VALUE_VISIBLE) : (VALUE_GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefresh
                        viewModelIsRefresh = viewModel.getMIsRefresh();
                    }
                    // Slot 2 tracks isRefresh; a null view model unregisters it and leaves the
                    // progress bar hidden.
                    updateRegistration(2, viewModelIsRefresh);


                    if (viewModelIsRefresh != null) {
                        // read viewModel.isRefresh.get()
                        viewModelIsRefreshViewModelObservableFields = viewModelIsRefresh.get();
                    }

                    // Example: isRefresh true gives 0 and the progress bar is shown; false gives 8
                    // and it is removed from layout.
                    viewModelIsRefreshViewModelObservableFieldsVISIBLEViewModelIsRefreshViewModelObservableFieldsGONE = ((viewModelIsRefreshViewModelObservableFields) ? (VALUE_VISIBLE) : (VALUE_GONE));
            }
        }
        // Entered only for a handlers change (0x8) or a full rebind (0x20); a view-model change
        // alone never touches listeners.
        if ((dirtyFlags & 0x28L) != 0) {

            // With null handlers every listener local stays null, so the setOnClickListener calls
            // below detach all click handling from these views.
            if (handlers != null) {
                // Each listener follows the same pattern: create it once and cache it, otherwise
                // reuse the cached one.
                if (this.mHandlersOnFloodBottomSheetTopClickAndroidViewViewOnClickListener == null) {
                    handlersOnFloodBottomSheetTopClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mHandlersOnFloodBottomSheetTopClickAndroidViewViewOnClickListener = handlersOnFloodBottomSheetTopClickAndroidViewViewOnClickListener;
                } else {
                    handlersOnFloodBottomSheetTopClickAndroidViewViewOnClickListener = this.mHandlersOnFloodBottomSheetTopClickAndroidViewViewOnClickListener;
                }
                // setValue points the listener at the current handlers and returns itself, since
                // handlers is non-null inside this block.
                handlersOnFloodBottomSheetTopClickAndroidViewViewOnClickListener = handlersOnFloodBottomSheetTopClickAndroidViewViewOnClickListener.setValue(handlers);
                if (this.mHandlersOnTracingClearClickAndroidViewViewOnClickListener == null) {
                    handlersOnTracingClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    this.mHandlersOnTracingClearClickAndroidViewViewOnClickListener = handlersOnTracingClearClickAndroidViewViewOnClickListener;
                } else {
                    handlersOnTracingClearClickAndroidViewViewOnClickListener = this.mHandlersOnTracingClearClickAndroidViewViewOnClickListener;
                }
                handlersOnTracingClearClickAndroidViewViewOnClickListener = handlersOnTracingClearClickAndroidViewViewOnClickListener.setValue(handlers);
                // One listener instance serves two views, defaultMap and floodedMap, below.
                if (this.mHandlersOnMapTypeSelectClickAndroidViewViewOnClickListener == null) {
                    handlersOnMapTypeSelectClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    this.mHandlersOnMapTypeSelectClickAndroidViewViewOnClickListener = handlersOnMapTypeSelectClickAndroidViewViewOnClickListener;
                } else {
                    handlersOnMapTypeSelectClickAndroidViewViewOnClickListener = this.mHandlersOnMapTypeSelectClickAndroidViewViewOnClickListener;
                }
                handlersOnMapTypeSelectClickAndroidViewViewOnClickListener = handlersOnMapTypeSelectClickAndroidViewViewOnClickListener.setValue(handlers);
                if (this.mHandlersOnDrawerClickAndroidViewViewOnClickListener == null) {
                    handlersOnDrawerClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    this.mHandlersOnDrawerClickAndroidViewViewOnClickListener = handlersOnDrawerClickAndroidViewViewOnClickListener;
                } else {
                    handlersOnDrawerClickAndroidViewViewOnClickListener = this.mHandlersOnDrawerClickAndroidViewViewOnClickListener;
                }
                handlersOnDrawerClickAndroidViewViewOnClickListener = handlersOnDrawerClickAndroidViewViewOnClickListener.setValue(handlers);
                if (this.mHandlersOnConditionClickAndroidViewViewOnClickListener == null) {
                    handlersOnConditionClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    this.mHandlersOnConditionClickAndroidViewViewOnClickListener = handlersOnConditionClickAndroidViewViewOnClickListener;
                } else {
                    handlersOnConditionClickAndroidViewViewOnClickListener = this.mHandlersOnConditionClickAndroidViewViewOnClickListener;
                }
                handlersOnConditionClickAndroidViewViewOnClickListener = handlersOnConditionClickAndroidViewViewOnClickListener.setValue(handlers);
                if (this.mHandlersOnTracingFabClickAndroidViewViewOnClickListener == null) {
                    handlersOnTracingFabClickAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    this.mHandlersOnTracingFabClickAndroidViewViewOnClickListener = handlersOnTracingFabClickAndroidViewViewOnClickListener;
                } else {
                    handlersOnTracingFabClickAndroidViewViewOnClickListener = this.mHandlersOnTracingFabClickAndroidViewViewOnClickListener;
                }
                handlersOnTracingFabClickAndroidViewViewOnClickListener = handlersOnTracingFabClickAndroidViewViewOnClickListener.setValue(handlers);
                if (this.mHandlersOnSaveConditionClickAndroidViewViewOnClickListener == null) {
                    handlersOnSaveConditionClickAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    this.mHandlersOnSaveConditionClickAndroidViewViewOnClickListener = handlersOnSaveConditionClickAndroidViewViewOnClickListener;
                } else {
                    handlersOnSaveConditionClickAndroidViewViewOnClickListener = this.mHandlersOnSaveConditionClickAndroidViewViewOnClickListener;
                }
                handlersOnSaveConditionClickAndroidViewViewOnClickListener = handlersOnSaveConditionClickAndroidViewViewOnClickListener.setValue(handlers);
                if (this.mHandlersOnFloodRiskClickAndroidViewViewOnClickListener == null) {
                    handlersOnFloodRiskClickAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                    this.mHandlersOnFloodRiskClickAndroidViewViewOnClickListener = handlersOnFloodRiskClickAndroidViewViewOnClickListener;
                } else {
                    handlersOnFloodRiskClickAndroidViewViewOnClickListener = this.mHandlersOnFloodRiskClickAndroidViewViewOnClickListener;
                }
                handlersOnFloodRiskClickAndroidViewViewOnClickListener = handlersOnFloodRiskClickAndroidViewViewOnClickListener.setValue(handlers);
                if (this.mHandlersOnMicClickAndroidViewViewOnClickListener == null) {
                    handlersOnMicClickAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                    this.mHandlersOnMicClickAndroidViewViewOnClickListener = handlersOnMicClickAndroidViewViewOnClickListener;
                } else {
                    handlersOnMicClickAndroidViewViewOnClickListener = this.mHandlersOnMicClickAndroidViewViewOnClickListener;
                }
                handlersOnMicClickAndroidViewViewOnClickListener = handlersOnMicClickAndroidViewViewOnClickListener.setValue(handlers);
                if (this.mHandlersOnBackPressArrowClickAndroidViewViewOnClickListener == null) {
                    handlersOnBackPressArrowClickAndroidViewViewOnClickListener = new OnClickListenerImpl9();
                    this.mHandlersOnBackPressArrowClickAndroidViewViewOnClickListener = handlersOnBackPressArrowClickAndroidViewViewOnClickListener;
                } else {
                    handlersOnBackPressArrowClickAndroidViewViewOnClickListener = this.mHandlersOnBackPressArrowClickAndroidViewViewOnClickListener;
                }
                handlersOnBackPressArrowClickAndroidViewViewOnClickListener = handlersOnBackPressArrowClickAndroidViewViewOnClickListener.setValue(handlers);
                if (this.mHandlersOnMapTypeCloseClickAndroidViewViewOnClickListener == null) {
                    handlersOnMapTypeCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl10();
                    this.mHandlersOnMapTypeCloseClickAndroidViewViewOnClickListener = handlersOnMapTypeCloseClickAndroidViewViewOnClickListener;
                } else {
                    handlersOnMapTypeCloseClickAndroidViewViewOnClickListener = this.mHandlersOnMapTypeCloseClickAndroidViewViewOnClickListener;
                }
                handlersOnMapTypeCloseClickAndroidViewViewOnClickListener = handlersOnMapTypeCloseClickAndroidViewViewOnClickListener.setValue(handlers);
                // This listener goes to the button at slot 13, not to the currentLocation field.
                if (this.mHandlersOnCurrentLocationClickAndroidViewViewOnClickListener == null) {
                    handlersOnCurrentLocationClickAndroidViewViewOnClickListener = new OnClickListenerImpl11();
                    this.mHandlersOnCurrentLocationClickAndroidViewViewOnClickListener = handlersOnCurrentLocationClickAndroidViewViewOnClickListener;
                } else {
                    handlersOnCurrentLocationClickAndroidViewViewOnClickListener = this.mHandlersOnCurrentLocationClickAndroidViewViewOnClickListener;
                }
                handlersOnCurrentLocationClickAndroidViewViewOnClickListener = handlersOnCurrentLocationClickAndroidViewViewOnClickListener.setValue(handlers);
                if (this.mHandlersOnMapTypeChangeClickAndroidViewViewOnClickListener == null) {
                    handlersOnMapTypeChangeClickAndroidViewViewOnClickListener = new OnClickListenerImpl12();
                    this.mHandlersOnMapTypeChangeClickAndroidViewViewOnClickListener = handlersOnMapTypeChangeClickAndroidViewViewOnClickListener;
                } else {
                    handlersOnMapTypeChangeClickAndroidViewViewOnClickListener = this.mHandlersOnMapTypeChangeClickAndroidViewViewOnClickListener;
                }
                handlersOnMapTypeChangeClickAndroidViewViewOnClickListener = handlersOnMapTypeChangeClickAndroidViewViewOnClickListener.setValue(handlers);
            }
        }
        // One visibility value from isSearchable is applied to three views: currentLocation,
        // fabTracing and the button at slot 13.
        if ((dirtyFlags & 0x31L) != 0) {

            this.currentLocation.setVisibility(viewModelIsSearchableViewModelObservableFieldsVISIBLEViewModelIsSearchableViewModelObservableFieldsGONE);
            this.fabTracing.setVisibility(viewModelIsSearchableViewModelObservableFieldsVISIBLEViewModelIsSearchableViewModelObservableFieldsGONE);
            this.mboundView13.setVisibility(viewModelIsSearchableViewModelObservableFieldsVISIBLEViewModelIsSearchableViewModelObservableFieldsGONE);
        }
        // Installed on the same masks that built the listeners, so each view gets either the
        // current listener or null.
        if ((dirtyFlags & 0x28L) != 0) {

            this.changeMaps.setOnClickListener(handlersOnMapTypeChangeClickAndroidViewViewOnClickListener);
            this.conditionChange.setOnClickListener(handlersOnConditionClickAndroidViewViewOnClickListener);
            // defaultMap and floodedMap share one listener; the callback gets the clicked view and
            // must tell them apart.
            this.defaultMap.setOnClickListener(handlersOnMapTypeSelectClickAndroidViewViewOnClickListener);
            this.drawerImage.setOnClickListener(handlersOnDrawerClickAndroidViewViewOnClickListener);
            this.fabTracingClear.setOnClickListener(handlersOnTracingClearClickAndroidViewViewOnClickListener);
            this.floodRisk.setOnClickListener(handlersOnFloodRiskClickAndroidViewViewOnClickListener);
            this.floodedMap.setOnClickListener(handlersOnMapTypeSelectClickAndroidViewViewOnClickListener);
            this.mapTypeField.setOnClickListener(handlersOnMapTypeCloseClickAndroidViewViewOnClickListener);
            // The slot-13 button gets the current-location callback, while its visibility follows
            // isSearchable above.
            this.mboundView13.setOnClickListener(handlersOnCurrentLocationClickAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(handlersOnTracingFabClickAndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(handlersOnFloodBottomSheetTopClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(handlersOnBackPressArrowClickAndroidViewViewOnClickListener);
            this.mic.setOnClickListener(handlersOnMicClickAndroidViewViewOnClickListener);
            this.saveCondition.setOnClickListener(handlersOnSaveConditionClickAndroidViewViewOnClickListener);
        }
        // Only the refresh bit, a new view model or a full rebind touch the progress bar.
        if ((dirtyFlags & 0x34L) != 0) {

            this.refreshProgress.setVisibility(viewModelIsRefreshViewModelObservableFieldsVISIBLEViewModelIsRefreshViewModelObservableFieldsGONE);
        }
        // Only the notice bit, a new view model or a full rebind touch noticeTooBig.
        if ((dirtyFlags & 0x32L) != 0) {

            this.noticeTooBig.setVisibility(viewModelIsShowNoticeBigViewModelObservableFieldsVISIBLEViewModelIsShowNoticeBigViewModelObservableFieldsGONE);
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handlers object every click is forwarded to; it is replaced on each listener pass
         * with non-null handlers.
         */
        private SearchMapTopCallbacks value;
        /**
         * Returns null for a null argument so the result can be passed straight to
         * setOnClickListener, which then clears the listener; otherwise returns this same object.
         */
        public OnClickListenerImpl setValue(SearchMapTopCallbacks value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view through unchanged to onFloodBottomSheetTopClick; this listener
         * is installed on the layout at slot 18.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.onFloodBottomSheetTopClick(arg0);
        }
    }
    /**
     * Installed on fabTracingClear; forwards its clicks to onTracingClearClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SearchMapTopCallbacks value;
        public OnClickListenerImpl1 setValue(SearchMapTopCallbacks value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onTracingClearClick(arg0);
        }
    }
    /**
     * Installed on mapTypeField; forwards its clicks to onMapTypeCloseClick.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private SearchMapTopCallbacks value;
        public OnClickListenerImpl10 setValue(SearchMapTopCallbacks value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onMapTypeCloseClick(arg0);
        }
    }
    /**
     * Installed on the button at slot 13; forwards its clicks to onCurrentLocationClick.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private SearchMapTopCallbacks value;
        public OnClickListenerImpl11 setValue(SearchMapTopCallbacks value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onCurrentLocationClick(arg0);
        }
    }
    /**
     * Installed on changeMaps; forwards its clicks to onMapTypeChangeClick.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private SearchMapTopCallbacks value;
        public OnClickListenerImpl12 setValue(SearchMapTopCallbacks value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onMapTypeChangeClick(arg0);
        }
    }
    /**
     * Installed on both defaultMap and floodedMap; onMapTypeSelectClick receives the clicked view,
     * the only clue to which map type was picked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SearchMapTopCallbacks value;
        public OnClickListenerImpl2 setValue(SearchMapTopCallbacks value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onMapTypeSelectClick(arg0);
        }
    }
    /**
     * Installed on drawerImage; forwards its clicks to onDrawerClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private SearchMapTopCallbacks value;
        public OnClickListenerImpl3 setValue(SearchMapTopCallbacks value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onDrawerClick(arg0);
        }
    }
    /**
     * Installed on conditionChange; forwards its clicks to onConditionClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private SearchMapTopCallbacks value;
        public OnClickListenerImpl4 setValue(SearchMapTopCallbacks value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onConditionClick(arg0);
        }
    }
    /**
     * Installed on the button at slot 15; forwards its clicks to onTracingFabClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private SearchMapTopCallbacks value;
        public OnClickListenerImpl5 setValue(SearchMapTopCallbacks value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onTracingFabClick(arg0);
        }
    }
    /**
     * Installed on saveCondition; forwards its clicks to onSaveConditionClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private SearchMapTopCallbacks value;
        public OnClickListenerImpl6 setValue(SearchMapTopCallbacks value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSaveConditionClick(arg0);
        }
    }
    /**
     * Installed on floodRisk; forwards its clicks to onFloodRiskClick.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private SearchMapTopCallbacks value;
        public OnClickListenerImpl7 setValue(SearchMapTopCallbacks value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onFloodRiskClick(arg0);
        }
    }
    /**
     * Installed on mic; forwards its clicks to onMicClick.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private SearchMapTopCallbacks value;
        public OnClickListenerImpl8 setValue(SearchMapTopCallbacks value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onMicClick(arg0);
        }
    }
    /**
     * Installed on the image at slot 9; forwards its clicks to onBackPressArrowClick.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private SearchMapTopCallbacks value;
        public OnClickListenerImpl9 setValue(SearchMapTopCallbacks value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBackPressArrowClick(arg0);
        }
    }
}
