/*
 * Binds a SubMenuViewModel's icon, title and item-based colors to the plain sub-menu row.
 * mDirtyFlags uses bit 0x1 for a replaced or changed view model and bit 0x2 for invalidateAll.
 * Each path that sets a bit also requests a rebind. executeBindings then drains the mask and, when
 * either bit is present, re-reads the model and updates all views. Every access to the mask
 * happens inside synchronized(this).
 */
package jp.co.selvevan.android3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.co.selvevan.android3.ui.navigation.viewmodel.SubMenuViewModel;

public class ViewNavigationSubMenuBindingImpl extends ViewNavigationSubMenuBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Null tables mean no included layouts and no views bound only by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewNavigationSubMenuBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 3 collected views are: index 0 the root RelativeLayout, 1 the icon, 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewNavigationSubMenuBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // A single observable slot, slot 0, is reserved for the view model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Removes the binding tags left on the views after lookup.
        this.imageViewIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewName.setTag(null);
        // Links this binding to the root so the same binding can later be retrieved from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting the mask to 0x2 is enough to make the next executeBindings refresh every
            // view.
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
            setViewModel((SubMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final SubMenuViewModel ViewModel) {
        // Re-registers slot 0 on the new model and drops the old model's listener; a null model
        // just clears the slot.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        // A rebind is requested after the dirty bit is set, so the coming pass sees the new model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SubMenuViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SubMenuViewModel ViewModel, int fieldId) {
        // A field id of 0 means the whole model changed and is the only case that marks the
        // binding dirty and returns true.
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
            // Copies and clears the mask under the lock, so changes made while binding are kept
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTitleResId = 0;
        jp.co.selvevan.android3.ui.navigation.model.BaseItem viewModelBaseItem = null;
        jp.co.selvevan.android3.ui.navigation.viewmodel.SubMenuViewModel viewModel = mViewModel;
        int viewModelIconResId = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves title and icon ids at 0 and the base item null; these values
                // are still passed to the views below.
                if (viewModel != null) {
                    // read viewModel.getTitleResId()
                    viewModelTitleResId = viewModel.getTitleResId();
                    // read viewModel.getBaseItem()
                    viewModelBaseItem = viewModel.getBaseItem();
                    // read viewModel.getIconResId()
                    viewModelIconResId = viewModel.getIconResId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            jp.co.selvevan.android3.view.model.MyPageInformationViewModel.setImageResource(this.imageViewIcon, viewModelIconResId);
            // The base item decides the icon tint, the row background and the text color through
            // the navigation adapters.
            jp.co.selvevan.android3.ui.navigation.NavigationBindingAdapters.setIconColor(this.imageViewIcon, viewModelBaseItem);
            jp.co.selvevan.android3.ui.navigation.NavigationBindingAdapters.setBackground(this.mboundView0, viewModelBaseItem);
            this.textViewName.setText(viewModelTitleResId);
            jp.co.selvevan.android3.ui.navigation.NavigationBindingAdapters.setTextColor(this.textViewName, viewModelBaseItem);
        }
    }
}
