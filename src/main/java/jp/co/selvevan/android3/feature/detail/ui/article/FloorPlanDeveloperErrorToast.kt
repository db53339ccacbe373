/*
 * Shows the developer error toast as a no-argument callback: the owner fragment's toast manager
 * displays it, and the dialog supplies the activity and the message text.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.widget.HomesToastViewManager

/**
 * デベのエラーメッセージを出す
 */
class FloorPlanDeveloperErrorToast(private val owner: FloorPlanListFragment, private val dialog: RecommendInquireDialogFragment) : Function0<Unit> {
    override fun invoke() {
        owner.mHomesToastViewManager.showCustomToast(
            dialog.requireActivity(), dialog.getString(R.string.toast_error_message_developer), HomesToastViewManager.CUSTOM_TOAST_LENGTH
        )
    }
}
