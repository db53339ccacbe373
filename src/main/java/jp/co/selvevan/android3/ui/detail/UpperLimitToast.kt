/*
 * Callback with no arguments that shows the recommend inquiry upper-limit error as a custom toast.
 * It uses the dialog's activity and string resources and the fragment's toast manager.
 */
package jp.co.selvevan.android3.ui.detail

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.ui.article.RecommendInquireDialogFragment
import jp.co.selvevan.android3.widget.HomesToastViewManager

internal class UpperLimitToast(
    private val runFragment: ModelRoomFragment,
    private val applyDialog: RecommendInquireDialogFragment,
) : () -> Unit {
    override fun invoke() {
        runFragment.mHomesToastViewManager.showCustomToast(
            applyDialog.requireActivity(),
            applyDialog.getString(R.string.recommend_inquire_upper_limit_error),
            HomesToastViewManager.CUSTOM_TOAST_LENGTH,
        )
    }
}
