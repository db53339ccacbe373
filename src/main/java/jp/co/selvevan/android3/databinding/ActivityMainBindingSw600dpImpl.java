/*
 * Binds one variant of the main layout. It hands the DrawerLayout root, the BottomNavigationView,
 * the BottomBannerView and the RecyclerView with id drawer to the ActivityMainBinding constructor.
 * No variables or observed fields are declared, so the only state is mDirtyFlags: invalidateAll
 * sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is still set.
 */
package jp.co.selvevan.android3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.view.BottomBannerView;

public class ActivityMainBindingSw600dpImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the array that mapBindings fills; slot 0 is not listed here
        // and is read in the constructor as the DrawerLayout root, which is why four slots are
        // requested.
        sViewsWithIds.put(R.id.bottomNavigationView, 1);
        sViewsWithIds.put(R.id.bottomBanner, 2);
        sViewsWithIds.put(R.id.drawer, 3);
    }

    /**
     * Starts non-zero so that hasPendingBindings is true before the first executeBindings run.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (BottomBannerView) bindings[2], (BottomNavigationView) bindings[1], (RecyclerView) bindings[3], (DrawerLayout) bindings[0]);

        // Clears the tag that mapBindings used to find the root view; setRootTag then tags root
        // with this binding.
        this.drawerLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No values are written to any view, so running the bindings only resets the flag that
            // hasPendingBindings checks.
            mDirtyFlags = 0;
        }
    }
}
