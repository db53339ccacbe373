/*
 * Shows the recommend-inquiry upper-limit error as a custom toast each time this no-argument
 * function object is invoked.
 */
package jp.co.selvevan.android3.feature.detail.ui.realtor

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.ui.article.RecommendInquireDialogFragment
import jp.co.selvevan.android3.widget.HomesToastViewManager

internal class RecommendUpperLimitToast(
    private val fragment: ArticleMemberListFragment,
    private val dialog: RecommendInquireDialogFragment,
) : () -> Unit {

    override fun invoke() {
        // Activity and string both come from the dialog, so calling this after it detaches makes
        // requireActivity throw.
        fragment.mHomesToastViewManager.showCustomToast(
            dialog.requireActivity(),
            dialog.getString(R.string.recommend_inquire_upper_limit_error),
            HomesToastViewManager.CUSTOM_TOAST_LENGTH,
        )
    }
}
