/*
 * Read-only properties that each compare a BottomSheetBehavior's current state with one state
 * constant, so callers can test expanded, hidden or collapsed directly.
 */
package jp.co.selvevan.util

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

val <T : View> BottomSheetBehavior<T>.isExpanded: Boolean
    get() {
        return this.state == BottomSheetBehavior.STATE_EXPANDED
    }

val <T : View> BottomSheetBehavior<T>.isHidden: Boolean
    get() {
        return this.state == BottomSheetBehavior.STATE_HIDDEN
    }

val <T : View> BottomSheetBehavior<T>.isCollapsed: Boolean
    get() {
        return this.state == BottomSheetBehavior.STATE_COLLAPSED
    }
