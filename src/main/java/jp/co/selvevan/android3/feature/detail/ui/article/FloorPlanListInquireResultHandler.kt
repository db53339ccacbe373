/*
 * Handles a successful inquiry from the recommendation dialog, given the result and the expiry
 * state of the inquired articles. While the owner's thanks view exists, it records whether the
 * property is a developer one and marks the selected recommendations as inquired. It then drops
 * the inquired keys from the list, clears the selection, flags the thanks as completed, and shows
 * a toast chosen by the expiry state. Last, it scrolls back to the top of the recommendations.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.android3.widget.HomesToastViewManager
import jp.co.selvevan.kmm.data.ExpiredArticlesState
import jp.co.selvevan.kmm.data.ncapp.entity.InquireResult

class FloorPlanListInquireResultHandler(
    private val owner: FloorPlanListFragment,
    private val dialog: RecommendInquireDialogFragment
) : Function2<InquireResult, ExpiredArticlesState, Unit> {
    override fun invoke(result: InquireResult, expiredState: ExpiredArticlesState) {
        // When inquireThanksView is null the call does nothing: the selection is not cleared and
        // no toast is shown.
        owner.inquireThanksView?.apply {
            owner.apply {
                // 0: 通常, 1: デベロッパー
                val mbtg = if (MbtgUtils.isDeveloper(viewModel.mbtg)) 1 else 0
                recommendInquiredMbtg = mbtg
                // Reads the selected keys while they are still set, since the selection is cleared
                // two steps later.
                setSuggestInquireState(viewModel.getSelectedRecommendItemPkey(), true, mbtg)
                // Removes the keys the server reports as inquired, which come from result and not
                // from the local selection.
                deleteItemsForPkeys(result.inquiredPkeys)
                viewModel.removeAllSelectedRecommendItemPkey()
                isCompletedThanksRecommend = true
                when (expiredState) {
                    ExpiredArticlesState.ALL_EXPIRED -> mHomesToastViewManager.showCustomToast(
                        dialog.requireActivity(),
                        dialog.getString(R.string.thanks_toast_all_failure_time_limit),
                        HomesToastViewManager.CUSTOM_TOAST_LENGTH
                    )
                    // Only in this case does the message depend on mbtg: a developer property
                    // (mbtg 1) gets the developer failure text, any other (mbtg 0) the normal one.
                    ExpiredArticlesState.SOME_EXPIRED -> {
                        when (mbtg) {
                            0 -> mHomesToastViewManager.showCustomToast(
                                dialog.requireActivity(),
                                dialog.getString(R.string.thanks_toast_failure),
                                HomesToastViewManager.CUSTOM_TOAST_LENGTH
                            )
                            1 -> mHomesToastViewManager.showCustomToast(
                                dialog.requireActivity(),
                                dialog.getString(R.string.thanks_toast_failure_developer),
                                HomesToastViewManager.CUSTOM_TOAST_LENGTH
                            )
                            else -> {
                                // 上記処理で算出したmbtgは0か1のため該当しない
                            }
                        }
                    }
                    ExpiredArticlesState.NONE_EXPIRED -> mHomesToastViewManager.showCustomToast(
                        dialog.requireActivity(),
                        dialog.getString(R.string.thanks_toast),
                        HomesToastViewManager.CUSTOM_TOAST_LENGTH
                    )
                    else -> {
                        // 返却値がきた時点で上記した3種のいずれかになっているので該当しない
                    }
                }
            }
            // Runs on the thanks view after the owner block, so the scroll follows whichever toast
            // was shown.
            scrollToRecommendTop()
        }
    }
}
