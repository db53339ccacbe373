/*
 * Handles a finished inquiry, but only when the fragment's thanks view exists. It computes a 0/1
 * developer flag, stores it on the fragment and passes it to the view with the selected keys. It
 * then removes the inquired items, clears the selection and marks the thanks recommendation as
 * completed. It picks a toast from how many articles expired. Finally it scrolls the
 * recommendations back to the top.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.cost

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.ui.article.RecommendInquireDialogFragment
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.android3.widget.HomesToastViewManager
import jp.co.selvevan.kmm.data.ExpiredArticlesState
import jp.co.selvevan.kmm.data.ncapp.entity.InquireResult

/**
 * 問い合わせ完了のハンドラ
 *
 * @param receiver [InitialCostTranslatorFragment]
 * @param dialog [RecommendInquireDialogFragment]
 */
private class InquireDoneHandler(
    private val receiver: InitialCostTranslatorFragment,
    private val dialog: RecommendInquireDialogFragment
) : (InquireResult, ExpiredArticlesState) -> Unit {
    override fun invoke(result: InquireResult, expiredState: ExpiredArticlesState) {
        receiver.inquireThanksView?.let { view ->
            // デベロッパーなら1、それ以外は0
            val recommendInquiredMbtg = 1.takeIf {
                MbtgUtils.isDeveloper(receiver.viewModel.mbtg)
            } ?: 0
            // This is the same fragment field that InquireBlackListHandler sets to 0.
            receiver.recommendInquiredMbtg = recommendInquiredMbtg

            // The selection is read here, before removeAllSelectedRecommendItemPkey clears it
            // below, so the view still gets the selected keys.
            view.setSuggestInquireState(receiver.viewModel.getSelectedRecommendItemPkey(), true, recommendInquiredMbtg)

            // Removes items by the keys in the inquiry result, not by the local selection read
            // above.
            view.deleteItemsForPkeys(result.inquiredPkeys)//PKEYを渡す
            receiver.viewModel.removeAllSelectedRecommendItemPkey()
            // Only this handler sets the completion flag; the blacklist handler leaves it
            // unchanged.
            receiver.isCompletedThanksRecommend = true

            // NONE_EXPIRED shows the plain thanks, SOME_EXPIRED shows a partial-failure message,
            // and ALL_EXPIRED shows the time-limit message.
            when (expiredState) {
                ExpiredArticlesState.NONE_EXPIRED     -> {
                    receiver.mHomesToastViewManager.showCustomToast(
                        dialog.requireActivity(),
                        dialog.getString(R.string.thanks_toast),
                        HomesToastViewManager.CUSTOM_TOAST_LENGTH
                    )
                }
                ExpiredArticlesState.SOME_EXPIRED     -> {
                    // The flag can only be 0 or 1 because of the takeIf above, so these two
                    // branches cover every case; for example, a developer gets flag 1 and the
                    // developer variant.
                    when (recommendInquiredMbtg) {
                        0 -> {
                            receiver.mHomesToastViewManager.showCustomToast(
                                dialog.requireActivity(),
                                dialog.getString(R.string.thanks_toast_failure),
                                HomesToastViewManager.CUSTOM_TOAST_LENGTH
                            )
                        }
                        1 -> {
                            receiver.mHomesToastViewManager.showCustomToast(
                                dialog.requireActivity(),
                                dialog.getString(R.string.thanks_toast_failure_developer),
                                HomesToastViewManager.CUSTOM_TOAST_LENGTH
                            )
                        }
                    }
                }
                ExpiredArticlesState.ALL_EXPIRED      -> {
                    receiver.mHomesToastViewManager.showCustomToast(
                        dialog.requireActivity(),
                        dialog.getString(R.string.thanks_toast_all_failure_time_limit),
                        HomesToastViewManager.CUSTOM_TOAST_LENGTH
                    )
                }
            }

            // This sits outside the when, so the scroll happens after the toast in all three
            // expired states.
            view.scrollToRecommendTop()
        }
    }
}
