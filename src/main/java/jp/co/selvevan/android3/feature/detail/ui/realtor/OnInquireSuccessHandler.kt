/*
 * Callback run when a recommended-property inquiry returns: it resets the thanks view's selection
 * state, removes the inquired pkeys, clears selections and marks the thanks recommendation
 * complete. It then picks one of three toasts from how many returned pkeys lack an id, and scrolls
 * to the top of the recommendations.
 */
package jp.co.selvevan.android3.feature.detail.ui.realtor

import jp.co.selvevan.android.ncapp.response.inquire.InquireRealestateArticleResponse
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.ui.article.RecommendInquireDialogFragment
import jp.co.selvevan.android3.widget.HomesToastViewManager

internal class OnInquireSuccessHandler(
    private val fragment: ArticleMemberListFragment,
    private val dialog: RecommendInquireDialogFragment,
) : ((InquireRealestateArticleResponse.Result) -> Unit) {

    override fun invoke(result: InquireRealestateArticleResponse.Result) {
        fragment.inquireThanksView?.apply {
            fragment.recommendInquiredMbtg = 0
            // The selected pkeys are read here, before removeAllSelectedRecommendItemPkey clears
            // them below.
            setSuggestInquireState(fragment.viewModel.getSelectedRecommendItemPkey(), true, 0)
            deleteItemsForPkeys(result.inquiredPKeys)
            fragment.viewModel.removeAllSelectedRecommendItemPkey()
            fragment.isCompletedThanksRecommend = true

            // A null id marks a failed pkey; for example, 3 pkeys with one null id give 1, and a
            // null list gives 0.
            val failureCount = result.inquiredPKeys?.filter { it.id == null }?.size ?: 0
            if (failureCount > 0) {
                // When every pkey failed, for example 3 of 3, the time-limit message is shown; a
                // partial failure such as 1 of 3 gets the general failure toast.
                if (result.inquiredPKeys != null && failureCount == result.inquiredPKeys.size) {
                    // 全部失敗
                    fragment.mHomesToastViewManager.showCustomToast(
                        dialog.requireActivity(),
                        dialog.getString(R.string.thanks_toast_all_failure_time_limit),
                        HomesToastViewManager.CUSTOM_TOAST_LENGTH
                    )
                } else {
                    fragment.mHomesToastViewManager.showCustomToast(
                        dialog.requireActivity(),
                        dialog.getString(R.string.thanks_toast_failure),
                        HomesToastViewManager.CUSTOM_TOAST_LENGTH
                    )
                }
            } else {
                fragment.mHomesToastViewManager.showCustomToast(
                    dialog.requireActivity(),
                    dialog.getString(R.string.thanks_toast),
                    HomesToastViewManager.CUSTOM_TOAST_LENGTH
                )
            }
            scrollToRecommendTop()
        }
    }
}
