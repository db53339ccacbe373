/*
 * Binds the prefecture-list dialog layout, which declares no variables. mapBindings fills a
 * six-slot array: the LinearLayout root at slot 0, the header image at 1 and the four search text
 * views at 2 to 5, in the order of sViewsWithIds. The private constructor casts slots 1 to 5 into
 * the superclass fields. The only state is mDirtyFlags, set to 0x1 by invalidateAll and cleared by
 * executeBindings, which binds no values.
 */
package jp.co.selvevan.android3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the prefecture list dialog. It declares no variables, so it only resolves the views.
 */
public class FragmentPrefListDialogBindingImpl extends FragmentPrefListDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.selvevan.android3.R.id.header_image, 1);
        sViewsWithIds.put(jp.co.selvevan.android3.R.id.searchArea, 2);
        sViewsWithIds.put(jp.co.selvevan.android3.R.id.search_map, 3);
        sViewsWithIds.put(jp.co.selvevan.android3.R.id.searchRoute, 4);
        sViewsWithIds.put(jp.co.selvevan.android3.R.id.searchTransit, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPrefListDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus five ids; a new id needs both a new slot in sViewsWithIds and a
        // larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPrefListDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slots in sViewsWithIds; a layout view of another type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (jp.co.selvevan.android3.ui.view.HomesImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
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
        // Returns true for any id and stores nothing, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every case returns false, so no field change ever schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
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
