/*
 * Tells the user the network is disabled with a custom toast of CUSTOM_TOAST_LENGTH. The
 * fragment's toast manager shows it on the dialog's activity, which must still be attached.
 */
package jp.co.selvevan.android3.ui.detail

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.ui.article.RecommendInquireDialogFragment
import jp.co.selvevan.android3.widget.HomesToastViewManager

internal class NetworkDisabledErrorToast(
    private val fragment: ModelRoomFragment,
    private val dialogFragment: RecommendInquireDialogFragment
) : () -> Unit {

    override fun invoke() {
        fragment.mHomesToastViewManager.showCustomToast(
            dialogFragment.requireActivity(),
            dialogFragment.getString(R.string.error_network_disabled),
            HomesToastViewManager.CUSTOM_TOAST_LENGTH
        )
    }
}
