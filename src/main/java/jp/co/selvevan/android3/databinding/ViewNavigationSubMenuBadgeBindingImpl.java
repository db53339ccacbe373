/*
 * Pushes a SubMenuBadgeViewModel's icon, title, colors and badge visibility into the badge
 * sub-menu row. The bit mask mDirtyFlags records what needs refreshing: bit 0x1 is set when the
 * view model is replaced or reports a change, and bit 0x2 is set by invalidateAll. setViewModel,
 * onChangeViewModel and invalidateAll set bits and request a rebind. executeBindings later takes
 * and clears the mask and, if either bit was set, re-reads every view model value and applies it.
 * Every read and write of the mask is synchronized on this.
 */
package jp.co.selvevan.android3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.co.selvevan.android3.ui.navigation.viewmodel.SubMenuBadgeViewModel;

public class ViewNavigationSubMenuBadgeBindingImpl extends ViewNavigationSubMenuBadgeBinding {

    /**
     * Both lookup tables are null: the layout has no included layouts and no extra views found
     * only by id.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewNavigationSubMenuBadgeBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings collects the 4 bound views into an array: index 0 is the root
        // RelativeLayout, 1 the icon, 2 the badge and 3 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewNavigationSubMenuBadgeBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // One local field slot is declared; slot 0 holds the view model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // Clears the binding tags once the views have been found.
        this.imageViewBadge.setTag(null);
        this.imageViewIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewName.setTag(null);
        // Attaches this binding to the root view so a later bind call on the same view returns it.
        setRootTag(root);
        // Forces a first full bind even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the mask instead of ORing into it, because bit 0x2 alone already makes
            // executeBindings refresh every view.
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
            setViewModel((SubMenuBadgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final SubMenuBadgeViewModel ViewModel) {
        // Moves the slot 0 listener from the old view model to the new one, so only change notices
        // from the current model reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed, then asks for a
        // rebind.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SubMenuBadgeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SubMenuBadgeViewModel ViewModel, int fieldId) {
        // Only field id 0, a notice that the whole object changed, marks the binding dirty. Any
        // other id returns false and causes no rebind.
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
            // Takes and clears the mask in one locked step, so a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIconResId = 0;
        int viewModelVisibility1 = 0;
        int viewModelTitleResId = 0;
        jp.co.selvevan.android3.ui.navigation.viewmodel.SubMenuBadgeViewModel viewModel = mViewModel;
        boolean viewModelShowBadge = false;
        jp.co.selvevan.android3.ui.navigation.model.BaseItem viewModelBaseItem = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the defaults remain: resource ids of 0, a null base item
                // and no badge.
                if (viewModel != null) {
                    // read viewModel.getIconResId()
                    viewModelIconResId = viewModel.getIconResId();
                    // read viewModel.getTitleResId()
                    viewModelTitleResId = viewModel.getTitleResId();
                    // read viewModel.getBaseItem()
                    viewModelBaseItem = viewModel.getBaseItem();
                    // read viewModel.isShowBadge()
                    viewModelShowBadge = viewModel.isShowBadge();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowBadge) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.isShowBadge() ? View.VISIBLE : View.GONE
                viewModelVisibility1 = ((viewModelShowBadge) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageViewBadge.setVisibility(viewModelVisibility1);
            jp.co.selvevan.android3.view.model.MyPageInformationViewModel.setImageResource(this.imageViewIcon, viewModelIconResId);
            // The base item drives the icon tint, the row background and the text color through
            // the navigation adapters.
            jp.co.selvevan.android3.ui.navigation.NavigationBindingAdapters.setIconColor(this.imageViewIcon, viewModelBaseItem);
            jp.co.selvevan.android3.ui.navigation.NavigationBindingAdapters.setBackground(this.mboundView0, viewModelBaseItem);
            this.textViewName.setText(viewModelTitleResId);
            jp.co.selvevan.android3.ui.navigation.NavigationBindingAdapters.setTextColor(this.textViewName, viewModelBaseItem);
        }
    }
}
