/*
 * A function object that, when invoked, shows the network-disabled error as a custom toast through
 * the fragment's toast manager.
 */
package jp.co.selvevan.android3.ui.list.history

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.ui.article.RecommendInquireDialogFragment
import jp.co.selvevan.android3.widget.HomesToastViewManager

/**
 * Shows a toast telling that the network is disabled.
 */
internal class NetworkDisabledToastHandler(
    private val fragment: HistoryRealestateListFragment2,
    private val dialog: RecommendInquireDialogFragment
) : Function0<Unit> {
    override fun invoke() {
        // The activity and text come from the dialog, so the dialog must still be attached when
        // this runs.
        fragment.mHomesToastViewManager.showCustomToast(
            dialog.requireActivity(),
            dialog.getString(R.string.error_network_disabled),
            HomesToastViewManager.CUSTOM_TOAST_LENGTH
        )
    }
}
