/*
 * Wraps the recommendation inquiry upper-limit error as a no-argument toast callback, shown
 * through the fragment's toast manager.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.cost

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.ui.article.RecommendInquireDialogFragment
import jp.co.selvevan.android3.widget.HomesToastViewManager

private class UpperLimitToast(
    private val receiver: InitialCostTranslatorFragment,
    private val dialog: RecommendInquireDialogFragment
) : () -> Unit {
    override fun invoke() {
        // The dialog supplies the activity and the message, so this throws if it runs after the
        // dialog has detached.
        receiver.mHomesToastViewManager.showCustomToast(
            dialog.requireActivity(),
            dialog.getString(R.string.recommend_inquire_upper_limit_error),
            HomesToastViewManager.CUSTOM_TOAST_LENGTH
        )
    }
}
