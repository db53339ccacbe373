/*
 * Concrete binding for fragment_city, built from a seven-slot view array that mapBindings fills in
 * one pass over the tree. The constructor assigns the base-class fields, keeps the root
 * LinearLayout and a RelativeLayout privately, and wraps two included layouts, progress and common
 * error, in their own bindings. No variables or observable fields exist, so a rebind only clears
 * the dirty flag. That flag is guarded by the instance lock in every method that touches it.
 */
package jp.co.selvevan.android3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.selvevan.android3.R;

public class FragmentCityBindingImpl extends FragmentCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 2, 5 and 6 are found by id here. Slots 0, 1, 3 and 4 are filled without an
        // entry and read below as the root, the RelativeLayout and the two included layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_app_bar_layout, 2);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.footer_button_layout, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final jp.co.selvevan.android3.databinding.LayoutProgressBinding mboundView11;
    @Nullable
    private final jp.co.selvevan.android3.databinding.LayoutCommonErrorBinding mboundView12;

    public FragmentCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 7 covers indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (jp.co.selvevan.android3.widget.SubmitSlidingFooterLayout) bindings[6]
            , (bindings[2] != null) ? jp.co.selvevan.android3.databinding.LayoutAppBarBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each included layout gets its own binding only when its slot holds a view; otherwise the
        // field stays null.
        this.mboundView11 = (bindings[3] != null) ? jp.co.selvevan.android3.databinding.LayoutProgressBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView12 = (bindings[4] != null) ? jp.co.selvevan.android3.databinding.LayoutCommonErrorBinding.bind((android.view.View) bindings[4]) : null;
        setRootTag(root);
        // Placed after every assignment, so any rebind it requests sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for everything being dirty; requestRebind then
                // schedules executeBindings, which resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: all ones before the constructor finishes, 1 after invalidateAll, 0 after
            // executeBindings. Only the last gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so every id is reported as set without storing anything.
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
