/*
 * Callback run after blacklisted pkeys are removed: it resets the recommend inquiry state on the
 * thanks view, drops those pkeys from it, clears the view model's selections and shows the thanks
 * toast.
 */
package jp.co.selvevan.android3.feature.detail.ui.realtor

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.ui.article.RecommendInquireDialogFragment
import jp.co.selvevan.android3.widget.HomesToastViewManager

internal class OnBlackListDeletedHandler(
    private val fragment: ArticleMemberListFragment,
    private val dialog: RecommendInquireDialogFragment,
) : ((ArrayList<String>) -> Unit) {

    override fun invoke(pkeys: ArrayList<String>) {
        // If the fragment has no thanks view, nothing happens, including no toast.
        fragment.inquireThanksView?.apply {
            fragment.recommendInquiredMbtg = 0
            setSuggestInquireState(fragment.viewModel.getSelectedRecommendItemPkey(), true, 0)
            deleteBlackListForPkeys(pkeys)
            fragment.viewModel.removeAllSelectedRecommendItemPkey()
            fragment.mHomesToastViewManager.showCustomToast(
                dialog.requireActivity(),
                dialog.getString(R.string.thanks_toast),
                HomesToastViewManager.CUSTOM_TOAST_LENGTH
            )
        }
    }
}
