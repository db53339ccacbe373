/*
 * Callback with no arguments that shows the network-disabled error message as a custom toast. It
 * builds the toast from the dialog's activity and string resources and passes it to the fragment's
 * toast manager.
 */
package jp.co.selvevan.android3.ui.detail

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.ui.article.RecommendInquireDialogFragment
import jp.co.selvevan.android3.widget.HomesToastViewManager

internal class NetworkDisabledToast(
    private val runFragment: ModelRoomFragment,
    private val applyDialog: RecommendInquireDialogFragment,
) : () -> Unit {
    override fun invoke() {
        runFragment.mHomesToastViewManager.showCustomToast(
            applyDialog.requireActivity(),
            applyDialog.getString(R.string.error_network_disabled),
            HomesToastViewManager.CUSTOM_TOAST_LENGTH,
        )
    }
}
