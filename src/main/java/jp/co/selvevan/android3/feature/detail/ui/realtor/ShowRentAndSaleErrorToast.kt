/*
 * Zero-argument callback that shows the rent-and-sale error toast over the inquiry dialog's
 * activity via the fragment's toast manager.
 */
package jp.co.selvevan.android3.feature.detail.ui.realtor

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.ui.article.RecommendInquireDialogFragment
import jp.co.selvevan.android3.widget.HomesToastViewManager

internal class ShowRentAndSaleErrorToast(
    private val fragment: ArticleMemberListFragment,
    private val dialog: RecommendInquireDialogFragment,
) : (() -> Unit) {

    override fun invoke() {
        // The dialog must still be attached here, since requireActivity throws otherwise.
        fragment.mHomesToastViewManager.showCustomToast(
            dialog.requireActivity(),
            dialog.getString(R.string.toast_error_message_rent_and_sale),
            HomesToastViewManager.CUSTOM_TOAST_LENGTH
        )
    }
}
