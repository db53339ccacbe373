/*
 * Sends the support screen's four click handlers to the view model. The three link actions get the
 * held context, and the Zendesk action gets the callbacks.
 */
package jp.co.selvevan.android.support

import android.content.Context

class SupportScreenState(
    private val callbacks: SupportScreenCallbacks,
    private val viewModel: SupportScreenViewModel,
    private val context: Context,
) {

    fun onClickReport110() {
        viewModel.showReport110(context)
    }

    fun onClickSupportCounter() {
        viewModel.showSupportCounter(context)
    }

    fun onClickLHCounter() {
        viewModel.showLhCounter(context)
    }

    fun onClickZendesk() {
        viewModel.showZendesk(callbacks)
    }
}
