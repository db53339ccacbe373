/*
 * Each override checks one boolean before delegating. Turning the flag off makes the sheet decline
 * touch streams and the start of nested scrolls, while the other behavior it inherits is left as
 * it is.
 */
package jp.co.selvevan.android3.feature.detail.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * 問い合わせ用ボトムシートのBehavior.
 * ドラッグ不可の間は、タッチとネストスクロールでシートを動かさない.
 */
public class HomesBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    /**
     * ドラッグ可能か.
     */
    private boolean mDruggable = true;

    /**
     * The no-argument form is for creating the behavior in code. The (Context, AttributeSet) form
     * is the one CoordinatorLayout uses when the behavior is declared in a layout.
     */
    public HomesBottomSheetBehavior() {
        super();
    }

    public HomesBottomSheetBehavior(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isDruggable() {
        return mDruggable;
    }

    /**
     * The flag is read on every event, so a change applies from the next touch or scroll onward.
     */
    public void setDruggable(final boolean druggable) {
        mDruggable = druggable;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull final CoordinatorLayout parent, @NonNull final V child, @NonNull final MotionEvent event) {
        // The && skips the parent call when dragging is off, so the parent never sees the gesture.
        return mDruggable && super.onInterceptTouchEvent(parent, child, event);
    }

    @Override
    public boolean onTouchEvent(@NonNull final CoordinatorLayout parent, @NonNull final V child, @NonNull final MotionEvent event) {
        return mDruggable && super.onTouchEvent(parent, child, event);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull final CoordinatorLayout coordinatorLayout, @NonNull final V child,
                                       @NonNull final View directTargetChild, @NonNull final View target,
                                       final int axes, final int type) {
        // Returning false declines the nested scroll, so a scrolling child's drags do not move the
        // sheet.
        return mDruggable && super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type);
    }
}
