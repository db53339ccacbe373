/*
 * Wraps an already inflated map-search layout. The public constructor has mapBindings collect the
 * root and 29 id-tagged descendants into an array, and the private constructor casts each slot to
 * its widget type and passes them to the superclass. The layout declares no variables and no
 * observed fields, so the only state is the dirty flag. The constructor's invalidateAll sets that
 * flag to 1 and executeBindings clears it to 0, so hasPendingBindings is true from construction
 * until the first binding pass runs.
 */
package jp.co.selvevan.android3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.selvevan.android3.R;

public class FragmentSearchMapBindingImpl extends FragmentSearchMapBinding {

    /**
     * Null because no nested layouts are registered, so mapBindings has no child bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The slots run from 1 to 29 with no
        // gaps or repeats, and slot 0 is left for the root, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.button_save_search_condition, 2);
        sViewsWithIds.put(R.id.button_change_search_condition, 3);
        sViewsWithIds.put(R.id.button_area_information, 4);
        sViewsWithIds.put(R.id.card_area_information, 5);
        sViewsWithIds.put(R.id.view_tracing, 6);
        sViewsWithIds.put(R.id.fab_tracing_cancel, 7);
        sViewsWithIds.put(R.id.fab_tracing, 8);
        sViewsWithIds.put(R.id.fab_current_place, 9);
        sViewsWithIds.put(R.id.layout_tracing_guide, 10);
        sViewsWithIds.put(R.id.background_search, 11);
        sViewsWithIds.put(R.id.layout_auto_complete, 12);
        sViewsWithIds.put(R.id.auto_complete_text_view, 13);
        sViewsWithIds.put(R.id.imageView_drawer, 14);
        sViewsWithIds.put(R.id.mic, 15);
        sViewsWithIds.put(R.id.layout_mapTypeField, 16);
        sViewsWithIds.put(R.id.map_type_menu, 17);
        sViewsWithIds.put(R.id.layout_defaultMap, 18);
        sViewsWithIds.put(R.id.default_map_icon, 19);
        sViewsWithIds.put(R.id.default_map_title, 20);
        sViewsWithIds.put(R.id.layout_floodedMap, 21);
        sViewsWithIds.put(R.id.flooded_map_icon, 22);
        sViewsWithIds.put(R.id.flooded_map_title, 23);
        sViewsWithIds.put(R.id.textView_empty_message, 24);
        sViewsWithIds.put(R.id.textView_notice_to_big, 25);
        sViewsWithIds.put(R.id.viewPager, 26);
        sViewsWithIds.put(R.id.layout_suggestions, 27);
        sViewsWithIds.put(R.id.history_suggest_content, 28);
        sViewsWithIds.put(R.id.layout_progress, 29);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentSearchMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 30 is the 29 mapped slots plus slot 0 for the root. It must stay above the
        // largest slot in sViewsWithIds, since each slot is used as an array index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentSearchMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order, which
        // is why bindings[13], the auto-complete text view, comes first. Each cast must match the
        // widget type in the layout, or a ClassCastException is thrown here. The 0 means no
        // observed local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.viewpager2.widget.ViewPager2) bindings[26]
            , (jp.co.selvevan.android3.ui.view.TracingView) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then attaches this binding to the root view so
        // the binding can later be looked up from that view.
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
