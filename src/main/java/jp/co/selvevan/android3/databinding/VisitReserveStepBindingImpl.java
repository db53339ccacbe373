/*
 * Concrete binding for visit_reserve_step whose layout binds no variables or expressions. The
 * public constructor runs mapBindings to collect 25 views into an array: index 0 is the root, and
 * 1 to 24 are the IDs in sViewsWithIds. The private constructor then casts each slot into a base
 * class field. After that only a dirty flag remains: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package jp.co.selvevan.android3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.selvevan.android3.R;

public class VisitReserveStepBindingImpl extends VisitReserveStepBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource ID to its slot in the bindings array; the numbers are slot indexes,
     * not positions on screen.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // first_choice_card goes to slot 1, which the private constructor then passes as
        // firstChoiceCard.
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
        sViewsWithIds.put(R.id.visit_reserve_annotation1, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VisitReserveStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: 24 ID slots plus slot 0 for the root. It must exceed the highest
        // slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private VisitReserveStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so slots jump around:
        // calendarCardView comes from bindings[7], calendarView from bindings[8] and
        // dateSelectButton from bindings[13]. The 0 means no observable fields.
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
        // Slot 0 is the layout's root element, so this cast fails if that root is not a
        // ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag mapBindings used to locate the root; setRootTag then stores this
        // binding on the root so a later lookup from the view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first binding pass gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout as a whole is the only thing to
                // rebind.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing anything, as this binding holds no
        // variables to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so changes never
        // trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does; there are no expressions to apply to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
