/*
 * Fills one badged navigation menu row from a MenuBadgeViewModel: icon, title text, badge
 * visibility, and the colors and background chosen by NavigationBindingAdapters from the model's
 * base item. setViewModel and a whole-model change notification set dirty bit 0x1 and request a
 * rebind. executeBindings takes and clears the bits under the instance lock, reads the model once
 * and pushes every value to the views together. Values are read through plain getters, so a
 * changed value reaches the views only after setViewModel, invalidateAll or a change notification
 * with id 0.
 */
package jp.co.selvevan.android3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewNavigationMenuBadgeBindingImpl extends ViewNavigationMenuBadgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all four views through their layout tags, which the
        // constructor then clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewNavigationMenuBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewNavigationMenuBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for the view model; the badge comes from binding slot 2,
        // the icon from slot 1 and the name from slot 3.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.imageViewBadge.setTag(null);
        this.imageViewIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask checked by executeBindings, forcing a full rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (17 == variableId) {
            setViewModel((jp.co.selvevan.android3.ui.navigation.viewmodel.MenuBadgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.selvevan.android3.ui.navigation.viewmodel.MenuBadgeViewModel ViewModel) {
        // Moves the slot 0 listener onto the new model, or clears it when the model is null.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((jp.co.selvevan.android3.ui.navigation.viewmodel.MenuBadgeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(jp.co.selvevan.android3.ui.navigation.viewmodel.MenuBadgeViewModel ViewModel, int fieldId) {
        // Only field id 0, the id for a change to the whole object, marks the model dirty; a
        // notification for a single property id returns false and leaves the views unchanged.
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
        jp.co.selvevan.android3.ui.navigation.viewmodel.MenuBadgeViewModel viewModel = mViewModel;
        int viewModelBadgeIconResIdInt0 = 0;
        int viewModelBadgeTitleResIdInt0 = 0;
        int viewModelGetViewModel = 0;
        jp.co.selvevan.android3.ui.navigation.model.BaseItem viewModelGetBaseItem = null;
        boolean viewModelIsShowBadge = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the ids stay 0, the base item stays null and the badge flag
                // stays false, and these defaults are still sent to the views below.
                if (viewModel != null) {
                    // read viewModel.iconResId
                    viewModelBadgeIconResIdInt0 = viewModel.getIconResId();
                    // read viewModel.titleResId
                    viewModelBadgeTitleResIdInt0 = viewModel.getTitleResId();
                    // read viewModel.baseItem
                    viewModelGetBaseItem = viewModel.getBaseItem();


                    // read viewModel.isShowBadge()
                    viewModelIsShowBadge = viewModel.isShowBadge();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsShowBadge) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.isShowBadge() ? View.VISIBLE : View.GONE
                viewModelGetViewModel = ((viewModelIsShowBadge) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same 0x3 mask, so all six view updates run together whenever any dirty bit from
        // setting or invalidating was present.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageViewBadge.setVisibility(viewModelGetViewModel);
            jp.co.selvevan.android3.view.model.MyPageInformationViewModel.setImageResource(this.imageViewIcon, viewModelBadgeIconResIdInt0);
            jp.co.selvevan.android3.ui.navigation.NavigationBindingAdapters.setIconColor(this.imageViewIcon, viewModelGetBaseItem);
            jp.co.selvevan.android3.ui.navigation.NavigationBindingAdapters.setBackground(this.mboundView0, viewModelGetBaseItem);
            this.textViewName.setText(viewModelBadgeTitleResIdInt0);
            jp.co.selvevan.android3.ui.navigation.NavigationBindingAdapters.setTextColor(this.textViewName, viewModelGetBaseItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
