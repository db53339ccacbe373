/*
 * Shows the upper-limit error message for recommend inquiries as a custom toast on the dialog's
 * activity. Invoking it while the dialog is detached throws from requireActivity.
 */
package jp.co.selvevan.android3.ui.detail

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.ui.article.RecommendInquireDialogFragment
import jp.co.selvevan.android3.widget.HomesToastViewManager

internal class UpperLimitErrorToast(
    private val fragment: ModelRoomFragment,
    private val dialogFragment: RecommendInquireDialogFragment
) : () -> Unit {

    override fun invoke() {
        fragment.mHomesToastViewManager.showCustomToast(
            dialogFragment.requireActivity(),
            dialogFragment.getString(R.string.recommend_inquire_upper_limit_error),
            HomesToastViewManager.CUSTOM_TOAST_LENGTH
        )
    }
}
