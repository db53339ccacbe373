/*
 * Applies a blacklist inquiry result to the article fragment's thank-you view. It marks the
 * selected recommendations as inquired, removes the given keys through deleteBlackListForPkeys,
 * and shows a thank-you toast. Unlike InquireResultHandler, it does not set
 * isCompletedThanksRecommend, does not scroll, and does not look at expiry.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.util.MbtgUtils
import java.util.ArrayList
import jp.co.selvevan.android3.widget.HomesToastViewManager

class InquiredPkeysHandler(
    private val articleFragment: AbstractArticleFragment,
    private val dialogFragment: RecommendInquireDialogFragment,
) : (ArrayList<String>) -> Unit {
    override fun invoke(recommendIds: ArrayList<String>) {
        articleFragment.inquireThanksView?.let { view ->
            // ブラックリスト用のサンキューレコメンド表示処理 (デベロッパの場合は 1)
            val developer = if (MbtgUtils.isDeveloper(articleFragment.mbtg)) 1 else 0
            articleFragment.recommendInquiredMbtg = developer
            // The selection has to be read here, before it is cleared two steps later.
            view.setSuggestInquireState(articleFragment.viewModel.getSelectedRecommendItemPkey(), true, developer)
            view.deleteBlackListForPkeys(recommendIds)
            articleFragment.viewModel.removeAllSelectedRecommendItemPkey()
            // サンキュートーストの表示
            when (developer) {
                0 -> showToast(R.string.thanks_toast)
                1 -> showToast(R.string.thanks_toast_developer)
            }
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
