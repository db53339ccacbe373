/*
 * Completes a recommend-inquire submission. It marks the thanks view as inquired, drops the
 * inquired items, clears the selection and flags completion on the fragment. It then picks a toast
 * from the expiry state and scrolls to the top of the recommendations. Nothing happens when
 * inquireThanksView is null.
 */
package jp.co.selvevan.android3.ui.detail

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.ui.article.RecommendInquireDialogFragment
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.android3.widget.HomesToastViewManager
import jp.co.selvevan.kmm.data.ExpiredArticlesState
import jp.co.selvevan.kmm.data.ncapp.entity.InquireResult

internal class ThanksResultCallback(
    private val fragment: ModelRoomFragment,
    private val dialogFragment: RecommendInquireDialogFragment
) : (InquireResult, ExpiredArticlesState) -> Unit {

    override fun invoke(result: InquireResult, expiredState: ExpiredArticlesState) {
        fragment.inquireThanksView?.run {
            // 1 for developer listings, 0 otherwise
            val developer = if (MbtgUtils.isDeveloper(fragment.realestateArticle.mbtg)) 1 else 0
            fragment.recommendInquiredMbtg = developer
            // The selection is read here before removeAllSelectedRecommendItemPkey clears it
            // below, so this order must be kept.
            setSuggestInquireState(
                fragment.viewModel.getSelectedRecommendItemPkey(), true, developer
            )
            // This removes the items for the pkeys that the result reports as inquired, not the
            // ones that were selected.
            deleteItemsForPkeys(result.inquiredPkeys)
            fragment.viewModel.removeAllSelectedRecommendItemPkey()
            fragment.isCompletedThanksRecommend = true
            // ALL_EXPIRED shows one message whether or not the listing is a developer listing.
            // Only SOME_EXPIRED splits on developer; for example, a developer listing with some
            // items expired gets thanks_toast_failure_developer.
            when (expiredState) {
                ExpiredArticlesState.ALL_EXPIRED -> fragment.mHomesToastViewManager.showCustomToast(
                    dialogFragment.requireActivity(),
                    dialogFragment.getString(R.string.thanks_toast_all_failure_time_limit),
                    HomesToastViewManager.CUSTOM_TOAST_LENGTH
                )
                ExpiredArticlesState.SOME_EXPIRED -> {
                    when (developer) {
                        0 -> fragment.mHomesToastViewManager.showCustomToast(
                            dialogFragment.requireActivity(),
                            dialogFragment.getString(R.string.thanks_toast_failure),
                            HomesToastViewManager.CUSTOM_TOAST_LENGTH
                        )
                        1 -> fragment.mHomesToastViewManager.showCustomToast(
                            dialogFragment.requireActivity(),
                            dialogFragment.getString(R.string.thanks_toast_failure_developer),
                            HomesToastViewManager.CUSTOM_TOAST_LENGTH
                        )
                    }
                }
                ExpiredArticlesState.NONE_EXPIRED -> fragment.mHomesToastViewManager.showCustomToast(
                    dialogFragment.requireActivity(),
                    dialogFragment.getString(R.string.thanks_toast),
                    HomesToastViewManager.CUSTOM_TOAST_LENGTH
                )
            }
            // This runs after the toast for every expiry state.
            scrollToRecommendTop()
        }
    }
}
