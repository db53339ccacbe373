/*
 * Built the same way as VisitReserveStepBindingImpl for the visit_reserve_step layout. mapBindings
 * fills a 25-slot array from the root and the 24 IDs in sViewsWithIds, and the private constructor
 * casts the slots into the base fields. After that the binding carries only a dirty flag. Nothing
 * is bound from variables, so executeBindings just clears that flag and setVariable accepts any ID
 * without storing it.
 */
package jp.co.selvevan.android3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.selvevan.android3.R;

public class VisitReserveStepBindingSw600dpImpl extends VisitReserveStepBinding {

    /**
     * Null because no included layouts are mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource IDs to slot indexes; the slot numbers match those in
     * VisitReserveStepBindingImpl, so both wire the base fields the same way.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_choice_card, 1);
        sViewsWithIds.put(R.id.first_icon, 2);
        sViewsWithIds.put(R.id.first_choice_text, 3);
        sViewsWithIds.put(R.id.first_choice_error_text, 4);
        sViewsWithIds.put(R.id.first_error_icon, 5);
        sViewsWithIds.put(R.id.first_tomorrow_annotation, 6);
        sViewsWithIds.put(R.id.calendar_card_view, 7);
        sViewsWithIds.put(R.id.calendarView, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.time_select_title, 10);
        sViewsWithIds.put(R.id.horizontal_scroll_view, 11);
        sViewsWithIds.put(R.id.visit_time_chip_group, 12);
        sViewsWithIds.put(R.id.date_select_button, 13);
        sViewsWithIds.put(R.id.horizontal_scroll_view2, 14);
        sViewsWithIds.put(R.id.visit_time_chip_group2, 15);
        sViewsWithIds.put(R.id.date_select_button2, 16);
        sViewsWithIds.put(R.id.second_choice_card, 17);
        sViewsWithIds.put(R.id.second_icon, 18);
        sViewsWithIds.put(R.id.second_choice_text, 19);
        sViewsWithIds.put(R.id.second_choice_error_text, 20);
        sViewsWithIds.put(R.id.delete_date_icon, 21);
        sViewsWithIds.put(R.id.second_tomorrow_annotation, 22);
        sViewsWithIds.put(R.id.visit_reserve_annotation, 23);
        // The highest slot is 24, one below the count passed to mapBindings.
        sViewsWithIds.put(R.id.visit_reserve_annotation1, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VisitReserveStepBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and places each view whose ID appears in
        // sViewsWithIds at its slot; 25 covers slots 0 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private VisitReserveStepBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must follow VisitReserveStepBinding's constructor: dateSelectButton is
        // bindings[13] and dateSelectButton2 is bindings[16]. A slot placed in the wrong position
        // here would cast a view into the wrong field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.view.View) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[11]
            , (android.widget.HorizontalScrollView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (com.google.android.material.chip.ChipGroup) bindings[12]
            , (com.google.android.material.chip.ChipGroup) bindings[15]
            );
        // The layout's root element sits in slot 0 and must be a ConstraintLayout for this cast to
        // succeed.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag used during mapping before setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the first binding pass gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used by this binding.
                mDirtyFlags = 0x1L;
        }
        // The pass runs later, through the library's scheduling, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variableId even though nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work a binding pass does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
