/*
 * Binds the transit screen's layout to a TransitFragmentViewModel: it picks views out of the array
 * filled by mapBindings and hands the first three entries of the view model's models array to
 * three included row bindings. It redoes that hand-off when the view model, its models property or
 * any of those three entries reports a change. Change callbacks set bits in mDirtyFlags under the
 * object's lock, and requestRebind schedules a pass. executeBindings then takes and clears the
 * bits, rereads only what they call for, and lets each row binding run its own bindings. The
 * constructor ends with invalidateAll, so the first pass sets all three rows.
 */
package jp.co.selvevan.android3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTransitBindingImpl extends FragmentTransitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots match the 13 given to mapBindings; the view at index 2 holds three
        // transit_row_view includes, which land at indices 7, 8 and 9 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, 
            new String[] {"transit_row_view", "transit_row_view", "transit_row_view"},
            new int[] {7, 8, 9},
            new int[] {jp.co.selvevan.android3.R.layout.transit_row_view,
                jp.co.selvevan.android3.R.layout.transit_row_view,
                jp.co.selvevan.android3.R.layout.transit_row_view});
        // Views located by id instead of by binding tag, each with its slot:
        // include_app_bar_layout at 3, layout_scroll at 10, footer_button_layout at 11,
        // layout_progress at 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.selvevan.android3.R.id.include_app_bar_layout, 3);
        sViewsWithIds.put(jp.co.selvevan.android3.R.id.layout_scroll, 10);
        sViewsWithIds.put(jp.co.selvevan.android3.R.id.footer_button_layout, 11);
        sViewsWithIds.put(jp.co.selvevan.android3.R.id.layout_progress, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final LayoutCommonErrorBinding mboundView1;
    @Nullable
    private final TransitNeighboringPrefectureViewBinding mboundView2;
    @NonNull
    private final TransitRowViewBinding mboundView21;
    @NonNull
    private final TransitRowViewBinding mboundView22;
    @Nullable
    private final TransitAddStationViewBinding mboundView23;

    public FragmentTransitBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-entry array indexed as set up in the static block;
        // the private constructor then picks the views out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTransitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding registers listeners in, matching
        // localFieldId cases 0 to 4 in onFieldChange; a null slot 3 means no LayoutAppBarBinding
        // is built.
        super(bindingComponent, root, 5
            , (jp.co.selvevan.android3.widget.SearchSlidingFooterLayout) bindings[11]
            , bindings[3] != null ? LayoutAppBarBinding.bind((android.view.View) bindings[3]) : null
            , (jp.co.selvevan.android3.ui.view.ProgressLayout) bindings[12]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (jp.co.selvevan.android3.databinding.TransitRowViewBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clears the tag that data binding used to find this view during mapping.
        this.layoutSetting.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 4, 5 and 6 may be null, so these three child bindings are built only when their
        // view was found; the row bindings at 8 and 9 are used without a check.
        this.mboundView1 = bindings[6] != null ? LayoutCommonErrorBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView2 = bindings[4] != null ? TransitNeighboringPrefectureViewBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView21 = (jp.co.selvevan.android3.databinding.TransitRowViewBinding) bindings[8];
        // Links the row to this binding as its container; the three row bindings linked this way
        // are the ones invalidated, queried and executed below.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (jp.co.selvevan.android3.databinding.TransitRowViewBinding) bindings[9];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = bindings[5] != null ? TransitAddStationViewBinding.bind((android.view.View) bindings[5]) : null;
        setContainedBinding(this.transit1);
        this.transitLayoutBase.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidate bit and sits in every mask tested in
                // executeBindings, so overwriting the other bits loses nothing those masks would
                // react to.
                mDirtyFlags = 0x40L;
        }
        transit1.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or any of the three row bindings does; the
            // error, neighbouring-prefecture and add-station bindings are not consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (transit1.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26: id of the viewModel variable
        if (26 == variableId) {
            setViewModel((jp.co.selvevan.android3.view.model.TransitFragmentViewModel) variable);
        }
        else {
            // Any other id returns false so the caller knows the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.selvevan.android3.view.model.TransitFragmentViewModel ViewModel) {
        // Slot 2 now listens to the new view model and drops the listener on the previous one;
        // with null nothing is observed and the next pass gives every row a null model.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in all four masks of executeBindings, so a new view model rereads the array
            // and resets all three rows.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The rows get the same owner so their own observation follows this binding's lifecycle.
        transit1.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case is an updateRegistration slot turned into its dirty bit: 0 is models[0] (0x1),
        // 1 the first row binding (0x2), 2 the view model (0x4), 3 models[2] (0x8), 4 models[1]
        // (0x10); returning true makes the binding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModels0((jp.co.selvevan.android3.view.model.TransitStationViewModel) object, fieldId);
            case 1 :
                return onChangeTransit1((jp.co.selvevan.android3.databinding.TransitRowViewBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((jp.co.selvevan.android3.view.model.TransitFragmentViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelModels2((jp.co.selvevan.android3.view.model.TransitStationViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelModels1((jp.co.selvevan.android3.view.model.TransitStationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModels0(jp.co.selvevan.android3.view.model.TransitStationViewModel ViewModelModels0, int fieldId) {
        // Only field id 0, the whole-object change, is acted on; any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransit1(jp.co.selvevan.android3.databinding.TransitRowViewBinding Transit1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in none of the masks of executeBindings, so this bit only makes a
                    // pass run, which still executes the row bindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(jp.co.selvevan.android3.view.model.TransitFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 14: the models property
        else if (fieldId == 14) {
            synchronized(this) {
                    // 0x20 marks the models array as replaced; it is in every mask, so all three
                    // rows are reread.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModels2(jp.co.selvevan.android3.view.model.TransitStationViewModel ViewModelModels2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModels1(jp.co.selvevan.android3.view.model.TransitStationViewModel ViewModelModels1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.selvevan.android3.view.model.TransitFragmentViewModel viewModel = mViewModel;
        jp.co.selvevan.android3.view.model.TransitStationViewModel viewModelModels0 = null;
        jp.co.selvevan.android3.view.model.TransitStationViewModel viewModelModels2 = null;
        jp.co.selvevan.android3.view.model.TransitStationViewModel viewModelModels1 = null;
        jp.co.selvevan.android3.view.model.TransitStationViewModel[] viewModelModels = null;

        // 0x7d is every bit but 0x2; each row mask below lies inside it, so whenever a row's
        // setModel runs, its entry was read here and is never a leftover null.
        if ((dirtyFlags & 0x7dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.models
                    viewModelModels = viewModel.getModels();
                }

            // getFromArray yields null instead of throwing when the array is shorter than the
            // index, and re-registering slot 0 moves the listener to whatever object now sits at
            // models[0].
            if ((dirtyFlags & 0x65L) != 0) {
                // read viewModel.models[0]
                viewModelModels0 = ((viewModelModels) != null) ? getFromArray(viewModelModels, 0) : null;
                updateRegistration(0, viewModelModels0);
            }
            if ((dirtyFlags & 0x6cL) != 0) {
                // read viewModel.models[2]
                viewModelModels2 = ((viewModelModels) != null) ? getFromArray(viewModelModels, 2) : null;
                updateRegistration(3, viewModelModels2);
            }
            if ((dirtyFlags & 0x74L) != 0) {
                // read viewModel.models[1]
                viewModelModels1 = ((viewModelModels) != null) ? getFromArray(viewModelModels, 1) : null;
                updateRegistration(4, viewModelModels1);
            }
        }
        // Example: only models[1] fires, so dirtyFlags is 0x10; 0x10 & 0x7d reads the array, 0x65
        // and 0x6c give 0 and skip, and 0x74 rereads models[1] and sets it on the row at slot 8,
        // leaving the other rows alone.
        if ((dirtyFlags & 0x74L) != 0) {

            this.mboundView21.setModel(viewModelModels1);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            this.mboundView22.setModel(viewModelModels2);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            // models[0] goes to the row passed to the superclass, models[1] to slot 8 and
            // models[2] to slot 9.
            this.transit1.setModel(viewModelModels0);
        }
        // Rows run their pending bindings after receiving their models, so they show the new
        // values in this same pass.
        executeBindingsOn(transit1);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
