/*
 * Handles the result of a recommended-article inquiry. If the fragment's thanks view exists, it
 * updates the suggested inquiry state for the selected keys, removes the inquired keys from the
 * view, clears the selection and marks the thanks recommend as completed. It then shows one of
 * four toasts, chosen by how many returned keys lack an id, and finally scrolls the view back to
 * the recommend top.
 */
package jp.co.selvevan.android3.ui.detail

import jp.co.selvevan.android.ncapp.response.inquire.InquireRealestateArticleResponse
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.ui.article.RecommendInquireDialogFragment
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.android3.widget.HomesToastViewManager

internal class InquireResultHandler(
    private val runFragment: ModelRoomFragment,
    private val applyDialog: RecommendInquireDialogFragment
) : (InquireRealestateArticleResponse.Result) -> Unit {
    override fun invoke(result: InquireRealestateArticleResponse.Result) {
        // With no thanks view nothing happens: no completion flag, no toast and no scroll.
        runFragment.inquireThanksView?.let { view ->
            // 1 for a developer article, 0 otherwise
            val mbtg = if (MbtgUtils.isDeveloper(runFragment.realestateArticle.mbtg)) 1 else 0
            runFragment.recommendInquiredMbtg = mbtg
            view.setSuggestInquireState(
                runFragment.viewModel.getSelectedRecommendItemPkey(), true, mbtg
            )
            view.deleteItemsForPkeys(result.inquiredPKeys)
            // Must follow setSuggestInquireState, which reads the selection that this clears.
            runFragment.viewModel.removeAllSelectedRecommendItemPkey()
            runFragment.isCompletedThanksRecommend = true
            // A key whose id is null counts as failed. For example, with 3 keys and 1 null id, the
            // size is 1 and the partial-failure toast shows. With 3 of 3 null, the all-failure
            // toast shows, and with 0 null the plain thanks toast shows.
            val failureInquiredPKeys = result.inquiredPKeys?.filter { it.id == null }
            // A null inquiredPKeys list counts as zero failures, so it takes the plain thanks
            // branch.
            val failureInquiredPKeysSize = failureInquiredPKeys?.size ?: 0
            if (failureInquiredPKeysSize > 0) {
                if (failureInquiredPKeysSize == result.inquiredPKeys?.size) {
                    runFragment.mHomesToastViewManager.showCustomToast(
                        applyDialog.requireActivity(),
                        applyDialog.getString(R.string.thanks_toast_all_failure_time_limit),
                        HomesToastViewManager.CUSTOM_TOAST_LENGTH
                    )
                } else {
                    when (mbtg) {
                        0 -> {
                            runFragment.mHomesToastViewManager.showCustomToast(
                                applyDialog.requireActivity(),
                                applyDialog.getString(R.string.thanks_toast_failure),
                                HomesToastViewManager.CUSTOM_TOAST_LENGTH
                            )
                        }

                        1 -> {
                            runFragment.mHomesToastViewManager.showCustomToast(
                                applyDialog.requireActivity(),
                                applyDialog.getString(R.string.thanks_toast_failure_developer),
                                HomesToastViewManager.CUSTOM_TOAST_LENGTH
                            )
                        }
                    }
                }
            } else {
                runFragment.mHomesToastViewManager.showCustomToast(
                    applyDialog.requireActivity(),
                    applyDialog.getString(R.string.thanks_toast),
                    HomesToastViewManager.CUSTOM_TOAST_LENGTH
                )
            }
            view.scrollToRecommendTop()
        }
    }
}
