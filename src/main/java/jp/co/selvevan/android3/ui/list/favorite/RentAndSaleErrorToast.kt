/*
 * Shows the rent-and-sale error message as a custom-length toast. It combines the list fragment's
 * toast manager with the inquiry dialog's activity and string lookup.
 */
package jp.co.selvevan.android3.ui.list.favorite

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.ui.article.RecommendInquireDialogFragment
import jp.co.selvevan.android3.widget.HomesToastViewManager

internal class RentAndSaleErrorToast(
    private val fragment: FavoriteRealestateListFragment2,
    private val dialog: RecommendInquireDialogFragment
) : () -> Unit {
    override fun invoke() {
        // requireActivity throws when the dialog is detached, so run this only while the dialog is
        // attached.
        fragment.mHomesToastViewManager.showCustomToast(
            dialog.requireActivity(),
            dialog.getString(R.string.toast_error_message_rent_and_sale),
            HomesToastViewManager.CUSTOM_TOAST_LENGTH
        )
    }
}
