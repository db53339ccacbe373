/*
 * Shows the network-disabled toast on invoke, using the dialog's activity and string resources
 * with the article fragment's toast manager and its custom length.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.widget.HomesToastViewManager

/**
 * ネットワークエラートースト
 */
class NetworkDisabledToast(
    private val articleFragment: AbstractArticleFragment,
    private val dialogFragment: RecommendInquireDialogFragment,
) : () -> Unit {
    override fun invoke() {
        showToast()
    }

    fun showToast() {
        // Needs the dialog attached, because requireActivity throws otherwise.
        articleFragment.mHomesToastViewManager.showCustomToast(
            dialogFragment.requireActivity(),
            dialogFragment.getString(R.string.error_network_disabled),
            HomesToastViewManager.CUSTOM_TOAST_LENGTH,
        )
    }
}
