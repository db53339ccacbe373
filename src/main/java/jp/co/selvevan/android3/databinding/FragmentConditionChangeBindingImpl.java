/*
 * Concrete binding for fragment_condition_change. mapBindings walks the tree once into a
 * seven-slot array, and the private constructor assigns the four base-class fields from slots 2,
 * 4, 5 and 6. It keeps the root LinearLayout and a RelativeLayout from slots 0 and 1 and wraps
 * slot 3 as a common error binding. There are no variables or observed fields, so the dirty flag,
 * which is guarded by the instance lock, is the only state a rebind touches.
 */
package jp.co.selvevan.android3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.selvevan.android3.R;

public class FragmentConditionChangeBindingImpl extends FragmentConditionChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are slot indices, not view counts. For example, view_first_guide lands in
        // slot 6, which the constructor casts to LinearLayout.
        sViewsWithIds.put(R.id.include_app_bar_layout, 2);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.footer_button_layout, 5);
        sViewsWithIds.put(R.id.view_first_guide, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final jp.co.selvevan.android3.databinding.LayoutCommonErrorBinding mboundView11;

    public FragmentConditionChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, one more than the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentConditionChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (jp.co.selvevan.android3.widget.SearchSlidingFooterLayout) bindings[5]
            , (bindings[2] != null) ? jp.co.selvevan.android3.databinding.LayoutAppBarBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 3 becomes a LayoutCommonErrorBinding when present and null otherwise.
        this.mboundView11 = (bindings[3] != null) ? jp.co.selvevan.android3.databinding.LayoutCommonErrorBinding.bind((android.view.View) bindings[3]) : null;
        setRootTag(root);
        // Kept last, after setRootTag, so the flag is raised only once the object is complete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means pending. 0x1 is the single bit this binding uses, and
                // executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Initial all-ones, then 1 after the constructor, then 0 after executeBindings: only
            // that last state yields false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id while storing nothing, as there are no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because a local field count of 0 was passed to super.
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
