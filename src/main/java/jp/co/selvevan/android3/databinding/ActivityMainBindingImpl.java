/*
 * Creates the main layout binding from an inflated view tree and tracks whether a binding pass is
 * pending. mapBindings fills an array of four slots: the root DrawerLayout goes in slot 0, and the
 * views listed in sViewsWithIds go in slots 1 to 3. The constructor passes those slots to the
 * parent's view fields. invalidateAll marks the binding dirty and asks for a rebind, and
 * executeBindings clears the flag without touching any view.
 */
package jp.co.selvevan.android3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the default main layout. It declares no variables, so the only state it keeps is the dirty flag.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; these numbers must match the
        // indexes read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.selvevan.android3.R.id.bottomNavigationView, 1);
        sViewsWithIds.put(jp.co.selvevan.android3.R.id.bottomBanner, 2);
        sViewsWithIds.put(jp.co.selvevan.android3.R.id.drawer, 3);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (jp.co.selvevan.android3.view.BottomBannerView) bindings[2]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            );
        // Clears the root's layout tag once the view has been found, and setRootTag then ties this
        // binding to the root view.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags nonzero, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout binds no variables.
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
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this reset, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
