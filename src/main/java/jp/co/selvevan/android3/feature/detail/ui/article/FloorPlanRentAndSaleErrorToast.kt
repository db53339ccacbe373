/*
 * Shows the error toast for the rent-and-sale combination case as a no-argument callback, using
 * the owner fragment's toast manager and the dialog's activity and string.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.widget.HomesToastViewManager

/**
 * 賃貸&売買の併用エラーが出た時にエラーメッセージを出す
 */
class FloorPlanRentAndSaleErrorToast(private val owner: FloorPlanListFragment, private val dialog: RecommendInquireDialogFragment) : Function0<Unit> {
    override fun invoke() {
        owner.mHomesToastViewManager.showCustomToast(
            dialog.requireActivity(), dialog.getString(R.string.toast_error_message_rent_and_sale), HomesToastViewManager.CUSTOM_TOAST_LENGTH
        )
    }
}
