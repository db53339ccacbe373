/*
 * Clear-button click handler whose action depends on the view model's microphone flag.
 */
package jp.co.selvevan.android3.ui.condition.home

import android.view.View

internal class FreeWordClearButtonListener(private val fragment: FreeWordFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // Branches are checked in order. In mic mode the tap goes to onClickMic. Otherwise
        // non-empty text is cleared, and empty text does nothing.
        when {

            fragment.freeWordVM.isMic -> fragment.onClickMic()

            fragment.binding.autoCompleteTextView.text.isNullOrEmpty().not() ->
                fragment.binding.autoCompleteTextView.setText(null)
        }
    }
}
