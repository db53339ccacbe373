/*
 * Zero-argument callback that shows the general error toast over the inquiry dialog's activity
 * using the fragment's toast manager.
 */
package jp.co.selvevan.android3.feature.detail.ui.realtor

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.ui.article.RecommendInquireDialogFragment
import jp.co.selvevan.android3.widget.HomesToastViewManager

internal class ShowErrorMessageToast(
    private val fragment: ArticleMemberListFragment,
    private val dialog: RecommendInquireDialogFragment,
) : (() -> Unit) {

    override fun invoke() {
        // The text comes from the dialog's resources, so the dialog must be attached when invoked.
        fragment.mHomesToastViewManager.showCustomToast(
            dialog.requireActivity(),
            dialog.getString(R.string.toast_error_message),
            HomesToastViewManager.CUSTOM_TOAST_LENGTH
        )
    }
}
