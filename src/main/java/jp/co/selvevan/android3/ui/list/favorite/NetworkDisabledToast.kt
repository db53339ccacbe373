/*
 * Shows the network-disabled error as a custom-length toast. It takes the toast manager from the
 * list fragment and the activity and message from the inquiry dialog, and runs as a no-argument
 * function.
 */
package jp.co.selvevan.android3.ui.list.favorite

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.ui.article.RecommendInquireDialogFragment
import jp.co.selvevan.android3.widget.HomesToastViewManager

internal class NetworkDisabledToast(
    private val fragment: FavoriteRealestateListFragment2,
    private val dialog: RecommendInquireDialogFragment
) : () -> Unit {
    override fun invoke() {
        // Both requireActivity and getString need the dialog attached, so this must run before it
        // is detached.
        fragment.mHomesToastViewManager.showCustomToast(
            dialog.requireActivity(),
            dialog.getString(R.string.error_network_disabled),
            HomesToastViewManager.CUSTOM_TOAST_LENGTH
        )
    }
}
