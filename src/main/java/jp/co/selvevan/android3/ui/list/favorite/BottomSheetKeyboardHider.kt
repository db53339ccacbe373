/*
 * Hides the soft keyboard for the given view whenever a bottom sheet settles in the hidden or
 * collapsed state, and ignores slide progress.
 */
package jp.co.selvevan.android3.ui.list.favorite

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import jp.co.selvevan.android3.util.ViewUtils

/**
 * BottomSheetが閉じられる時にキーボードを非表示にするためのリスナー.
 */
class BottomSheetKeyboardHider(private val view: View) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Any other state, such as expanded or dragging, leaves the keyboard as it is.
        when (newState) {
            BottomSheetBehavior.STATE_HIDDEN,
            BottomSheetBehavior.STATE_COLLAPSED -> {
                ViewUtils.hideKeyboard(view)
            }
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
