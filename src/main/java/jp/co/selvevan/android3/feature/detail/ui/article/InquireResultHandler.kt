/*
 * Applies a finished inquiry to the article fragment. It marks the selected recommendations as
 * inquired and removes the inquired items from the thank-you view. It then clears the selection
 * and shows a thank-you toast picked by expiry state. All of it is skipped when inquireThanksView
 * is null.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.android3.widget.HomesToastViewManager
import jp.co.selvevan.kmm.data.ExpiredArticlesState
import jp.co.selvevan.kmm.data.ncapp.entity.InquireResult

class InquireResultHandler(
    private val articleFragment: AbstractArticleFragment,
    private val dialogFragment: RecommendInquireDialogFragment,
) : (InquireResult, ExpiredArticlesState) -> Unit {
    override fun invoke(
        it: InquireResult,
        expiredArticlesState: ExpiredArticlesState,
    ) {
        articleFragment.inquireThanksView?.let { view ->
            // サンキューレコメンドの表示処理 (デベロッパの場合は 1)
            val developer = if (MbtgUtils.isDeveloper(articleFragment.mbtg)) 1 else 0
            articleFragment.recommendInquiredMbtg = developer
            // Reads the selected keys before removeAllSelectedRecommendItemPkey clears them;
            // swapping these steps would lose the selection.
            view.setSuggestInquireState(articleFragment.viewModel.getSelectedRecommendItemPkey(), true, developer)
            view.deleteItemsForPkeys(it.inquiredPkeys)
            articleFragment.viewModel.removeAllSelectedRecommendItemPkey()
            articleFragment.isCompletedThanksRecommend = true
            // サンキュートーストの表示
            when (expiredArticlesState) {
                ExpiredArticlesState.ALL_EXPIRED -> showToast(R.string.thanks_toast_all_failure_time_limit)
                ExpiredArticlesState.SOME_EXPIRED -> when (developer) {
                    0 -> showToast(R.string.thanks_toast_failure)
                    1 -> showToast(R.string.thanks_toast_failure_developer)
                }
                ExpiredArticlesState.NONE_EXPIRED -> showToast(R.string.thanks_toast)
                else -> Unit
            }
            view.scrollToRecommendTop()
        }
    }

    private fun showToast(messageResId: Int) {
        articleFragment.mHomesToastViewManager.showCustomToast(
            dialogFragment.requireActivity(),
            dialogFragment.getString(messageResId),
            HomesToastViewManager.CUSTOM_TOAST_LENGTH,
        )
    }
}
