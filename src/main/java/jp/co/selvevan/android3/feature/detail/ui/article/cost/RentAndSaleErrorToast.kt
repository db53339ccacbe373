/*
 * Wraps the rent-and-sale error message as a no-argument toast callback, using the same toast
 * manager and length as the other toasts here.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.cost

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.ui.article.RecommendInquireDialogFragment
import jp.co.selvevan.android3.widget.HomesToastViewManager

private class RentAndSaleErrorToast(
    private val receiver: InitialCostTranslatorFragment,
    private val dialog: RecommendInquireDialogFragment
) : () -> Unit {
    override fun invoke() {
        // The activity and the string both come from the dialog, so it must still be attached when
        // this callback runs.
        receiver.mHomesToastViewManager.showCustomToast(
            dialog.requireActivity(),
            dialog.getString(R.string.toast_error_message_rent_and_sale),
            HomesToastViewManager.CUSTOM_TOAST_LENGTH
        )
    }
}
