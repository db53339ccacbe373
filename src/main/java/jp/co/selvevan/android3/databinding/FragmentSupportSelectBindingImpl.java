/*
 * Binds the support-select layout. mapBindings fills a two-slot array from the root, and the
 * private constructor binds the app bar view found in slot 1 and passes that binding to the
 * superclass. It then clears the root's tag and calls invalidateAll. hasPendingBindings stays true
 * from that call until executeBindings resets the flag.
 */
package jp.co.selvevan.android3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The layout has no variables, so binding only clears the dirty flag; the included app bar is slot 1.
 */
public class FragmentSupportSelectBindingImpl extends FragmentSupportSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No nested layouts are registered, so the app bar is located by its id through
        // sViewsWithIds and bound in the constructor rather than by mapBindings.
        sIncludes = null;
        // Slot 0 is the root and slot 1 the included app bar, hence the count of 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.selvevan.android3.R.id.include_app_bar_layout, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSupportSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSupportSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The app bar goes to the superclass, and 0 observed local fields.
        super(bindingComponent, root, 0
            , bindings[1] != null ? LayoutAppBarBinding.bind((android.view.View) bindings[1]) : null
            );
        // bindings[0] must be a LinearLayout or this cast throws. Its tag is then cleared before
        // setRootTag stores this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
