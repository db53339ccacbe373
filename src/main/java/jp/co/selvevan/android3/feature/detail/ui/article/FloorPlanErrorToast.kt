/*
 * Shows the generic error toast as a no-argument callback, through the owner fragment's toast
 * manager, taking the activity and the message string from the dialog.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.widget.HomesToastViewManager

class FloorPlanErrorToast(private val owner: FloorPlanListFragment, private val dialog: RecommendInquireDialogFragment) : Function0<Unit> {
    override fun invoke() {
        owner.mHomesToastViewManager
            .showCustomToast(dialog.requireActivity(), dialog.getString(R.string.toast_error_message), HomesToastViewManager.CUSTOM_TOAST_LENGTH)
    }
}
