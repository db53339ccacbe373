/*
 * Watches a bottom sheet's state and hides the keyboard once the sheet settles collapsed or
 * hidden, using the view given at construction rather than the sheet passed in.
 */
package jp.co.selvevan.android3.ui.list.history

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import jp.co.selvevan.android3.util.ViewUtils

/**
 * Hides the software keyboard when the bottom sheet is collapsed or hidden.
 */
internal class BottomSheetHideKeyboardCallback(private val view: View) :
    BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
            ViewUtils.hideKeyboard(view)
        }
    }

    /**
     * Slide progress is ignored, so only settled states matter.
     */
    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
