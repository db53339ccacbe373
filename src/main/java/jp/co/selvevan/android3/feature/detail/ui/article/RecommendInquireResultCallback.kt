/*
 * Applies the inquiry result of the recommend-inquire dialog. The thanks view marks the selected
 * items as inquired and drops items for the returned keys, then the selection is cleared and
 * completion is flagged on the fragment. One toast reports the outcome, and the view then scrolls
 * to the recommend top. Nothing happens if inquireThanksView is null.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import jp.co.selvevan.android.ncapp.response.inquire.InquireRealestateArticleResponse
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.android3.widget.HomesToastViewManager

internal class RecommendInquireResultCallback(private val fragment: AbstractArticleFragment, private val dialog: RecommendInquireDialogFragment) : (InquireRealestateArticleResponse.Result) -> Unit {
    override fun invoke(result: InquireRealestateArticleResponse.Result) {
        fragment.inquireThanksView?.let {
            // 1: developer, 0: normal user
            val mbtg = if (MbtgUtils.isDeveloper(fragment.mbtg)) 1 else 0
            fragment.recommendInquiredMbtg = mbtg
            it.setSuggestInquireState(fragment.viewModel.getSelectedRecommendItemPkey(), true, mbtg)
            it.deleteItemsForPkeys(result.inquiredPKeys)
            fragment.viewModel.removeAllSelectedRecommendItemPkey()
            // This is set however many keys failed, so even a full failure counts as completed.
            fragment.isCompletedThanksRecommend = true
            // Counts returned keys whose id is null, and a null list gives 0; for example, ids [5,
            // null, null] give 2.
            val failureCount = result.inquiredPKeys?.filter { item -> item.id == null }?.size ?: 0
            // All-failure needs a non-empty list in which every id is null, for example [null,
            // null] giving 2 == 2. An empty or null list gives 0 and falls through to the plain
            // thanks toast.
            if (failureCount > 0 && failureCount == result.inquiredPKeys?.size) {
                fragment.mHomesToastViewManager.showCustomToast(
                    dialog.requireActivity(),
                    dialog.getString(R.string.thanks_toast_all_failure_time_limit),
                    HomesToastViewManager.CUSTOM_TOAST_LENGTH
                )
            } else if (failureCount > 0) {
                // Only the partial-failure toast varies by mbtg, while the all-failure and success
                // toasts ignore it.
                when(mbtg) {
                    0 -> {
                        fragment.mHomesToastViewManager.showCustomToast(
                            dialog.requireActivity(),
                            dialog.getString(R.string.thanks_toast_failure),
                            HomesToastViewManager.CUSTOM_TOAST_LENGTH
                        )
                    }

                    1 -> {
                        fragment.mHomesToastViewManager.showCustomToast(
                            dialog.requireActivity(),
                            dialog.getString(R.string.thanks_toast_failure_developer),
                            HomesToastViewManager.CUSTOM_TOAST_LENGTH
                        )
                    }

                    else -> {}
                }
            } else {
                fragment.mHomesToastViewManager.showCustomToast(
                    dialog.requireActivity(),
                    dialog.getString(R.string.thanks_toast),
                    HomesToastViewManager.CUSTOM_TOAST_LENGTH
                )
            }
            // This runs after whichever toast was chosen, in all three outcomes.
            it.scrollToRecommendTop()
        }
    }
}
