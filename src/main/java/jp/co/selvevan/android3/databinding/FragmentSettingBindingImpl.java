/*
 * Binds the setting home layout and holds its two variables, a SettingHomeViewModel and the
 * fragment's Handlers. setVariable routes ids 17 and 5 to the typed setters. Each setter stores
 * the value, ORs its own dirty bit (0x1 or 0x2) under the lock, notifies observers with the same
 * id and requests a rebind. invalidateAll uses bit 0x4, and executeBindings only clears the bits.
 */
package jp.co.selvevan.android3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the setting home screen. The layout binds no expression to its views, so the view model and the handlers are only held.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.selvevan.android3.R.id.layoutVersion, 1);
        sViewsWithIds.put(jp.co.selvevan.android3.R.id.scrollView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0 plus the version layout and the scroll view at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-invalidation bit 0x4 instead of ORing it
                // in.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 17: viewModel, 5: handlers
        if (17 == variableId) {
            // A value of another type throws ClassCastException; null passes through and is
            // stored.
            setViewModel((jp.co.selvevan.android3.ui.setting.SettingHomeViewModel) variable);
        }
        else if (5 == variableId) {
            setHandlers((jp.co.selvevan.android3.ui.setting.SettingHomeFragment.Handlers) variable);
        }
        else {
            // Unknown ids are left unset and reported with false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.selvevan.android3.ui.setting.SettingHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending handlers or invalidation bit; for example, 0x4 becomes 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setHandlers(@Nullable jp.co.selvevan.android3.ui.setting.SettingHomeFragment.Handlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing all bits makes hasPendingBindings false until the next setter call or
            // invalidation.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
