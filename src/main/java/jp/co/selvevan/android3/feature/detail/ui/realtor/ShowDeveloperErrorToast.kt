/*
 * Zero-argument callback that shows the developer error toast over the dialog's activity through
 * the fragment's toast manager.
 */
package jp.co.selvevan.android3.feature.detail.ui.realtor

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.ui.article.RecommendInquireDialogFragment
import jp.co.selvevan.android3.widget.HomesToastViewManager

internal class ShowDeveloperErrorToast(
    private val fragment: ArticleMemberListFragment,
    private val dialog: RecommendInquireDialogFragment,
) : (() -> Unit) {

    override fun invoke() {
        // requireActivity throws if the dialog is not attached to an activity when this runs.
        fragment.mHomesToastViewManager.showCustomToast(
            dialog.requireActivity(),
            dialog.getString(R.string.toast_error_message_developer),
            HomesToastViewManager.CUSTOM_TOAST_LENGTH
        )
    }
}
