/*
 * Concrete binding for fragment_basic_and_extra_condition. One mapBindings pass fills a seven-slot
 * array of views, and the private constructor spreads that array over the base-class fields and
 * its own private ones. There are no variable or observable fields, so setVariable stores nothing,
 * onFieldChange reports no change and executeBindings only clears the dirty flag. That flag is the
 * only mutable state. It is read and written under the instance lock so that invalidateAll,
 * hasPendingBindings and executeBindings see the same value.
 */
package jp.co.selvevan.android3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.selvevan.android3.R;

public class FragmentBasicAndExtraConditionBindingImpl extends FragmentBasicAndExtraConditionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array. Slots 0, 1 and 3 are not
        // listed; the constructor reads them as the root LinearLayout, a RelativeLayout and an
        // included error layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_app_bar_layout, 2);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.view_narrowDown, 5);
        sViewsWithIds.put(R.id.footer_button_layout, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final jp.co.selvevan.android3.databinding.LayoutCommonErrorBinding mboundView11;

    public FragmentBasicAndExtraConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, one more than the highest index, 6, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBasicAndExtraConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (jp.co.selvevan.android3.widget.SearchSlidingFooterLayout) bindings[6]
            , (bindings[2] != null) ? jp.co.selvevan.android3.databinding.LayoutAppBarBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (jp.co.selvevan.android3.widget.NarrowDownView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 3 is wrapped in its own LayoutCommonErrorBinding when present; otherwise the field
        // stays null.
        this.mboundView11 = (bindings[3] != null) ? jp.co.selvevan.android3.databinding.LayoutCommonErrorBinding.bind((android.view.View) bindings[3]) : null;
        setRootTag(root);
        // Runs last, so the dirty flag is raised only after every field is assigned.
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
            // The flag starts as all ones, becomes 1 after the constructor's invalidateAll and 0
            // once executeBindings runs. This method therefore answers true, true, then false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id although nothing is stored, since this class has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 was passed to super, so no observed field can call in with a
        // change.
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
