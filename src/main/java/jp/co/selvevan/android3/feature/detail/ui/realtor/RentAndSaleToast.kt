/*
 * Shows the rent-and-sale error message as a custom toast whenever this parameterless function
 * object is called.
 */
package jp.co.selvevan.android3.feature.detail.ui.realtor

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.ui.article.RecommendInquireDialogFragment
import jp.co.selvevan.android3.widget.HomesToastViewManager

internal class RentAndSaleToast(
    private val fragment: ArticleMemberListFragment,
    private val dialog: RecommendInquireDialogFragment,
) : () -> Unit {

    override fun invoke() {
        // The dialog provides the activity and text, so it must still be attached or
        // requireActivity throws.
        fragment.mHomesToastViewManager.showCustomToast(
            dialog.requireActivity(),
            dialog.getString(R.string.toast_error_message_rent_and_sale),
            HomesToastViewManager.CUSTOM_TOAST_LENGTH,
        )
    }
}
