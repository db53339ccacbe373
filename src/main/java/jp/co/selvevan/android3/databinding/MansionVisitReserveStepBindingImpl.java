/*
 * Concrete binding for the visit-reservation date step, built by locating the layout's views and
 * passing them to the abstract parent's fields. A static table maps each view id to a slot in a
 * 23-entry array that mapBindings fills from the inflated tree, with slot 0 holding the root
 * ConstraintLayout. The layout binds no variables or expressions, so the dirty-flag methods only
 * track whether a rebind is pending, and executeBindings just clears that flag.
 */
package jp.co.selvevan.android3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import jp.co.selvevan.android3.R;

/**
 * マンション来場予約の日時選択ステップ
 */
public class MansionVisitReserveStepBindingImpl extends MansionVisitReserveStepBinding {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keyed by view id, valued by the slot in the bindings array where mapBindings stores that
     * view; slots 1 to 22 are used, leaving 0 for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootConstraintLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mansion_visit_reserve_annotation, 1);
        sViewsWithIds.put(R.id.mansion_visit_info, 2);
        sViewsWithIds.put(R.id.mansion_visit_reserve_name, 3);
        sViewsWithIds.put(R.id.motion_layout, 4);
        sViewsWithIds.put(R.id.mansion_visit_reserve_model_room, 5);
        sViewsWithIds.put(R.id.mansion_visit_reserve_model_room_body, 6);
        sViewsWithIds.put(R.id.mansion_visit_reserve_work_time_label, 7);
        sViewsWithIds.put(R.id.mansion_visit_reserve_work_time, 8);
        sViewsWithIds.put(R.id.mansion_visit_reserve_holiday_label, 9);
        sViewsWithIds.put(R.id.mansion_visit_reserve_holiday, 10);
        sViewsWithIds.put(R.id.mansion_first_choice_card, 11);
        sViewsWithIds.put(R.id.mansion_first_choice_text, 12);
        sViewsWithIds.put(R.id.mansion_first_choice_error_text, 13);
        sViewsWithIds.put(R.id.mansion_first_error_icon, 14);
        sViewsWithIds.put(R.id.mansion_first_tomorrow_annotation, 15);
        sViewsWithIds.put(R.id.calendar_card_view, 16);
        sViewsWithIds.put(R.id.mansion_calendarView, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.time_select_title, 19);
        sViewsWithIds.put(R.id.horizontal_scroll_view, 20);
        sViewsWithIds.put(R.id.visit_time_chip_group, 21);
        sViewsWithIds.put(R.id.date_select_button, 22);
    }

    /**
     * 23 is the array size: the root in slot 0 plus the 22 views listed in sViewsWithIds.
     */
    public MansionVisitReserveStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MansionVisitReserveStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the parameter in the same position; for example
        // R.id.mansion_calendarView was given slot 17, so bindings[17] becomes the
        // mansionCalendarView field. A slot changed in the static table must be changed here too.
        // The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (android.view.View) bindings[18]
            , (android.widget.HorizontalScrollView) bindings[20]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.google.android.material.chip.ChipGroup) bindings[21]
            );
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's plain view tag before setRootTag stores this binding against
        // root, so the data-binding runtime can look the binding up from that view later.
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        // Marks a bind as pending and schedules it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; the lock keeps this write consistent
                // with the read in hasPendingBindings and the reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; requestRebind arranges for executeBindings to run.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables to store, so any id and value are accepted and ignored,
        // and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, as the constructor passed 0, so nothing reaching here
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is applied to the views; clearing the flags is all that marks the pending
            // bind as done, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
