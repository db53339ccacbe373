/*
 * Binds a MenuSwitchViewModel onto a drawer row with an icon, a name and a SwitchCompat, and
 * observes the model for whole-object changes. setViewModel registers the model in observable slot
 * 0, stores it, sets bit 0x1 and requests a rebind. executeBindings snapshots and clears the bits,
 * reads five values from the model once and applies them to the views. Toggling the switch reaches
 * only the listener the model supplies; no inverse listener writes the state back through this
 * binding.
 */
package jp.co.selvevan.android3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.co.selvevan.android3.ui.navigation.viewmodel.MenuSwitchViewModel;

/**
 * Menu row with a switch: the switch shows the model state and reports toggles to the model.
 */
public class ViewNavigationMenuSwitchBindingImpl extends ViewNavigationMenuSwitchBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * A null map means every slot comes from a binding tag in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewNavigationMenuSwitchBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Four slots: root 0, icon 1, name 2, switch 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewNavigationMenuSwitchBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The base-class arguments follow its parameter order of icon, switch, name, so slot 3 is
        // passed before slot 2.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageViewIcon.setTag(null);
        this.switchCompat.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks the initial pass and falls inside the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // 17: variable id of viewModel
        if (17 == variableId) {
            setViewModel((MenuSwitchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final MenuSwitchViewModel ViewModel) {
        // Detaches the listener from any previous model so only the current one can mark this row
        // dirty; a null model just unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MenuSwitchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MenuSwitchViewModel ViewModel, int fieldId) {
        // A notification with fieldId 0, sent when all properties change, marks the row dirty; any
        // other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.selvevan.android3.ui.navigation.viewmodel.MenuSwitchViewModel viewModel = mViewModel;
        int viewModelTitleResId = 0;
        jp.co.selvevan.android3.ui.navigation.model.BaseItem viewModelBaseItem = null;
        int viewModelIconResId = 0;
        // With no model the switch is shown unchecked and gets a null listener, which removes any
        // earlier one.
        boolean viewModelIsSwitchChecked = false;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelMenuOnCheckedChangeListener = null;

        // Reading and applying share the 0x3 mask, so a model change or the initial pass always
        // does both.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTitleResId()
                    viewModelTitleResId = viewModel.getTitleResId();
                    // read viewModel.getBaseItem()
                    viewModelBaseItem = viewModel.getBaseItem();
                    // read viewModel.getIconResId()
                    viewModelIconResId = viewModel.getIconResId();
                    // read viewModel.isSwitchChecked()
                    viewModelIsSwitchChecked = viewModel.isSwitchChecked();
                    // read viewModel.getMenuOnCheckedChangeListener()
                    viewModelMenuOnCheckedChangeListener = viewModel.getMenuOnCheckedChangeListener();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            jp.co.selvevan.android3.view.model.MyPageInformationViewModel.setImageResource(this.imageViewIcon, viewModelIconResId);
            // The colour and background helpers all key off the BaseItem, which is null without a
            // model.
            jp.co.selvevan.android3.ui.navigation.NavigationBindingAdapters.setIconColor(this.imageViewIcon, viewModelBaseItem);
            jp.co.selvevan.android3.ui.navigation.NavigationBindingAdapters.setBackground(this.mboundView0, viewModelBaseItem);
            this.textViewName.setText(viewModelTitleResId);
            jp.co.selvevan.android3.ui.navigation.NavigationBindingAdapters.setTextColor(this.textViewName, viewModelBaseItem);
            // The state is set before the listener, so binding does not report a change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCompat, viewModelIsSwitchChecked);
            // With a null inverse listener, the model's listener is set on the switch directly, so
            // user toggles go only to it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchCompat, viewModelMenuOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
