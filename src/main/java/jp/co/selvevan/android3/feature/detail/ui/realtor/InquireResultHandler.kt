/*
 * Refreshes the thanks view after an inquiry result arrives, then shows a toast chosen by the
 * expired-articles state. Fragment flags and view-model selections are reset before the toast, and
 * the view scrolls to the recommendation top last.
 */
package jp.co.selvevan.android3.feature.detail.ui.realtor

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.ui.article.RecommendInquireDialogFragment
import jp.co.selvevan.android3.widget.HomesToastViewManager
import jp.co.selvevan.kmm.data.ExpiredArticlesState
import jp.co.selvevan.kmm.data.ncapp.entity.InquireResult

internal class InquireResultHandler(
    private val fragment: ArticleMemberListFragment,
    private val dialog: RecommendInquireDialogFragment,
) : (InquireResult, ExpiredArticlesState) -> Unit {

    override fun invoke(result: InquireResult, expiredArticlesState: ExpiredArticlesState) {
        // With no thanks view nothing happens: no state is reset, no toast shows and no scroll
        // occurs.
        val view = fragment.inquireThanksView ?: return
        fragment.recommendInquiredMbtg = 0
        // Reads the current selection before removeAllSelectedRecommendItemPkey clears it below;
        // reversing those steps would pass the emptied selection.
        view.setSuggestInquireState(fragment.viewModel.getSelectedRecommendItemPkey(), true, 0)
        view.deleteItemsForPkeys(result.inquiredPkeys)
        fragment.viewModel.removeAllSelectedRecommendItemPkey()
        fragment.isCompletedThanksRecommend = true
        // Each listed state picks its own string: ALL_EXPIRED the time-limit failure text,
        // SOME_EXPIRED the failure text, and NONE_EXPIRED the plain thanks.
        when (expiredArticlesState) {
            ExpiredArticlesState.ALL_EXPIRED ->
                fragment.mHomesToastViewManager.showCustomToast(
                    dialog.requireActivity(),
                    dialog.getString(R.string.thanks_toast_all_failure_time_limit),
                    HomesToastViewManager.CUSTOM_TOAST_LENGTH,
                )

            ExpiredArticlesState.SOME_EXPIRED ->
                fragment.mHomesToastViewManager.showCustomToast(
                    dialog.requireActivity(),
                    dialog.getString(R.string.thanks_toast_failure),
                    HomesToastViewManager.CUSTOM_TOAST_LENGTH,
                )

            ExpiredArticlesState.NONE_EXPIRED ->
                fragment.mHomesToastViewManager.showCustomToast(
                    dialog.requireActivity(),
                    dialog.getString(R.string.thanks_toast),
                    HomesToastViewManager.CUSTOM_TOAST_LENGTH,
                )
        }
        view.scrollToRecommendTop()
    }
}
