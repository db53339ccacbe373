/*
 * Tells the user the inquiry upper limit was hit, as a no-argument callback that shows a toast
 * through the owner fragment's manager with the dialog's activity and string.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.widget.HomesToastViewManager

/**
 * 問い合わせ上限エラーをユーザーに通知する
 */
class FloorPlanUpperLimitErrorToast(
    private val owner: FloorPlanListFragment,
    private val dialog: RecommendInquireDialogFragment
) : Function0<Unit> {
    override fun invoke() {
        owner.mHomesToastViewManager.showCustomToast(
            dialog.requireActivity(), dialog.getString(R.string.recommend_inquire_upper_limit_error), HomesToastViewManager.CUSTOM_TOAST_LENGTH
        )
    }
}
