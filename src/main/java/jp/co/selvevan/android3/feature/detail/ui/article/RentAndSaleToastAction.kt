/*
 * Shows the rent-and-sale error toast through the fragment's toast manager when invoked, taking
 * the activity and message text from the dialog rather than the fragment.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.widget.HomesToastViewManager

internal class RentAndSaleToastAction(private val fragment: AbstractArticleFragment, private val dialog: RecommendInquireDialogFragment) : () -> Unit {
    override fun invoke() {
        fragment.mHomesToastViewManager.showCustomToast(dialog.requireActivity(),
            dialog.getString(R.string.toast_error_message_rent_and_sale), HomesToastViewManager.CUSTOM_TOAST_LENGTH)
    }
}
