/*
 * Handles a list of inquired pkeys by resetting the fragment's selection state, removing those
 * pkeys from the thanks view's blacklist, and showing the plain thanks toast.
 */
package jp.co.selvevan.android3.feature.detail.ui.realtor

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.ui.article.RecommendInquireDialogFragment
import jp.co.selvevan.android3.widget.HomesToastViewManager

internal class InquiredPkeysHandler(
    private val fragment: ArticleMemberListFragment,
    private val dialog: RecommendInquireDialogFragment,
) : (ArrayList<String>) -> Unit {

    override fun invoke(pkeys: ArrayList<String>) {
        // Returns early without a thanks view; unlike InquireResultHandler, this handler neither
        // marks the thanks as completed nor scrolls.
        val view = fragment.inquireThanksView ?: return
        fragment.recommendInquiredMbtg = 0
        view.setSuggestInquireState(fragment.viewModel.getSelectedRecommendItemPkey(), true, 0)
        view.deleteBlackListForPkeys(pkeys)
        fragment.viewModel.removeAllSelectedRecommendItemPkey()
        fragment.mHomesToastViewManager.showCustomToast(
            dialog.requireActivity(),
            dialog.getString(R.string.thanks_toast),
            HomesToastViewManager.CUSTOM_TOAST_LENGTH,
        )
    }
}
