/*
 * Builds the fragment_realestate_bottom binding: mapBindings collects the layout's views into an
 * array by slot, each slot is cast into the typed fields of the abstract parent, and a dirty-flag
 * word records whether a rebind is pending. The layout declares no variables and no observed
 * fields, so a rebind only resets that word. Every read and write of the flags happens inside
 * synchronized(this) blocks in this class.
 */
package jp.co.selvevan.android3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRealestateBottomBindingImpl extends FragmentRealestateBottomBinding {

    /**
     * A null sIncludes means the layout has no included sub-layouts whose views need a slot of
     * their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds gives each view id its slot in the array that mapBindings fills; slot 0 is not
     * listed because it holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.selvevan.android3.R.id.imageView_background, 1);
        sViewsWithIds.put(jp.co.selvevan.android3.R.id.imageView_icon, 2);
        sViewsWithIds.put(jp.co.selvevan.android3.R.id.textView_realestateType, 3);
        sViewsWithIds.put(jp.co.selvevan.android3.R.id.button_cancel, 4);
        sViewsWithIds.put(jp.co.selvevan.android3.R.id.textView_building_name, 5);
        sViewsWithIds.put(jp.co.selvevan.android3.R.id.recyclerView, 6);
        sViewsWithIds.put(jp.co.selvevan.android3.R.id.zero_information_layout, 7);
        sViewsWithIds.put(jp.co.selvevan.android3.R.id.unavailable_title, 8);
        sViewsWithIds.put(jp.co.selvevan.android3.R.id.realestate_list_zero_image, 9);
        sViewsWithIds.put(jp.co.selvevan.android3.R.id.realestate_list_zero_message, 10);
        sViewsWithIds.put(jp.co.selvevan.android3.R.id.layout_error, 11);
        sViewsWithIds.put(jp.co.selvevan.android3.R.id.layout_progress, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentRealestateBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are needed: slot 0 for the root FrameLayout plus the twelve ids mapped to slots
        // 1 through 12 above, so the size must be the largest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRealestateBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the parent constructor's parameter at that position, e.g.
        // bindings[4] (button_cancel) comes first as buttonCancel. The 0 is the local field count,
        // since nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (jp.co.selvevan.android3.widget.ErrorLayout) bindings[11]
            , (jp.co.selvevan.android3.view.ProgressAnimationLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // setRootTag ties root to this binding, so a later bind call on the same view can return
        // this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves the flags from the all-ones start value to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called outside the lock, so the flag update is not held up by the
        // scheduling.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a rebind is still due; right after construction it is 1, and it
            // stays 1 until executeBindings sets it to 0.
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
        // Only local field 0 is listed, and every path returns false, so a change to an observed
        // field never marks this binding dirty.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no bound expressions; only the dirty state is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
