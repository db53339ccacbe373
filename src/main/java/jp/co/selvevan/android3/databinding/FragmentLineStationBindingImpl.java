/*
 * Concrete binding for fragment_line_station. The constructor walks the inflated tree once, casts
 * the collected views into the parent's fields and wraps the included layouts in their own
 * bindings. It then tags the root and marks the binding dirty. No variables or observed fields are
 * handled here, so the dirty flag is the only state, and a rebind only clears it.
 */
package jp.co.selvevan.android3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.selvevan.android3.R;

public class FragmentLineStationBindingImpl extends FragmentLineStationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0, 1, 2, 5 and
        // 6 have no entry here; mapBindings fills them from the binding tags those views carry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_app_bar_layout, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.express_header, 8);
        sViewsWithIds.put(R.id.elevation_view, 9);
        sViewsWithIds.put(R.id.footer_submit_button_layout, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final jp.co.selvevan.android3.databinding.LayoutProgressBinding mboundView11;
    @Nullable
    private final jp.co.selvevan.android3.databinding.LayoutCommonErrorBinding mboundView12;

    public FragmentLineStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array. It covers slots 0 through 10, the highest being
        // footer_submit_button_layout at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLineStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. The header and app bar slots are wrapped
        // with their own bind only when mapBindings filled them; otherwise the matching field is
        // null.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (jp.co.selvevan.android3.widget.SubmitSlidingFooterLayout) bindings[10]
            , bindings[4] != null ? jp.co.selvevan.android3.databinding.LineStationGroupViewBinding.bind((android.view.View) bindings[4]) : null
            , bindings[3] != null ? jp.co.selvevan.android3.databinding.LayoutAppBarBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Views found by tag have their tag reset to null once captured, which leaves the tag free
        // for other use.
        this.lineStationGroupView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The progress and error includes are kept privately. Each is bound only if its slot is
        // non-null.
        this.mboundView11 = bindings[5] != null ? jp.co.selvevan.android3.databinding.LayoutProgressBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView12 = bindings[6] != null ? jp.co.selvevan.android3.databinding.LayoutCommonErrorBinding.bind((android.view.View) bindings[6]) : null;
        // setRootTag links root to this binding, so DataBindingUtil.getBinding(root) can find it.
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks the binding stale, and requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts with every bit set and invalidateAll sets it to 0x1. This returns
            // true from construction until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered with the base class, so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No value is pushed into any view. Clearing the flag is what makes hasPendingBindings
            // return false after a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
