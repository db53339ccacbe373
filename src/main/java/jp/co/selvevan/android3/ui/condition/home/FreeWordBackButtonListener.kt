/*
 * Back-button click handler that hides the soft keyboard and then leaves the screen by popping the
 * back stack.
 */
package jp.co.selvevan.android3.ui.condition.home

import android.view.View
import jp.co.selvevan.android3.util.ViewUtils

internal class FreeWordBackButtonListener(private val fragment: FreeWordFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        ViewUtils.hideKeyboard(fragment.applicationContext, fragment.binding.autoCompleteTextView)
        // The pop is posted on the text field to run 50 ms later instead of running right after
        // the hide request.
        fragment.binding.autoCompleteTextView.postDelayed(Runnable {
            fragment.navController.popBackStack()
        }, 50L)
    }
}
