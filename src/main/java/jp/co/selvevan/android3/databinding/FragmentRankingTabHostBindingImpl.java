/*
 * Concrete binding for fragment_ranking_tab_host. The public constructor has mapBindings collect
 * five views into an array, with slots 3 and 4 located through sViewsWithIds. The private
 * constructor hands slots 1, 3 and 4 to the base class and binds the toolbar found in slot 2 with
 * ToolbarBinding. A single dirty-flag word drives rebinding: invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package jp.co.selvevan.android3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.ui.ranking.viewmodel.AbstractRankingTabHostModel;

public class FragmentRankingTabHostBindingImpl extends FragmentRankingTabHostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to array slots for mapBindings: the pager lands in slot 3 and the tab
        // strip in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.strip, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final jp.co.selvevan.android3.databinding.ToolbarBinding mboundView1;

    public FragmentRankingTabHostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRankingTabHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.viewpager.widget.PagerTabStrip) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.appBarLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object mBindingComponent10 = bindings[2];
        // Slot 2 may be empty, in which case mboundView1 stays null; otherwise its view is bound
        // as a ToolbarBinding.
        this.mboundView1 = mBindingComponent10 != null ? jp.co.selvevan.android3.databinding.ToolbarBinding.bind((View) mBindingComponent10) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value the field starts with, so after construction
                // hasPendingBindings is true until executeBindings clears it.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 17 is accepted and passed to setViewModel; any other ID is ignored,
        // which is reported by returning false.
        if (17 == variableId) {
            setViewModel((AbstractRankingTabHostModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AbstractRankingTabHostModel ViewModel) {
        // Stores the model only; no dirty bit is set and no rebind is requested, so nothing in the
        // views changes.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
