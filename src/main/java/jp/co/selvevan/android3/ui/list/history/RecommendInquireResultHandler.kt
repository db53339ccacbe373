/*
 * Handles an inquire result from the recommend-inquire dialog, acting only when the fragment's
 * thanks view exists. It records a developer flag, marks the selected recommendations as inquired,
 * removes the pkeys the result reports as inquired, clears the selection and flags the thanks
 * recommendation as completed. It then picks a toast from the expiry state, where the developer
 * flag decides only the partly-expired message. Finally it scrolls the thanks view back to its
 * recommendations.
 */
package jp.co.selvevan.android3.ui.list.history

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.ui.article.RecommendInquireDialogFragment
import jp.co.selvevan.android3.widget.HomesToastViewManager
import jp.co.selvevan.kmm.data.ExpiredArticlesState
import jp.co.selvevan.kmm.data.ncapp.entity.InquireResult
import jp.co.selvevan.util.isDeveloper

/**
 * Updates the thanks view and shows a toast for the inquire result.
 */
internal class RecommendInquireResultHandler(
    private val fragment: HistoryRealestateListFragment2,
    private val dialog: RecommendInquireDialogFragment
) : Function2<InquireResult, ExpiredArticlesState, Unit> {
    override fun invoke(inquireResult: InquireResult, type: ExpiredArticlesState) {
        fragment.inquireThanksView?.let { inquireThanks ->
            // 1 for developer, 0 otherwise
            val mbtg = if (fragment.mbtg.isDeveloper()) 1 else 0
            fragment.recommendInquiredMbtg = mbtg
            inquireThanks.setSuggestInquireState(
                fragment.viewModel.getSelectedRecommendItemPkey(),
                true,
                mbtg
            )
            inquireThanks.deleteItemsForPkeys(inquireResult.inquiredPkeys)
            // Runs after the selected pkey was passed above, so that call still sees the
            // selection.
            fragment.viewModel.removeAllSelectedRecommendItemPkey()
            // Set only when the thanks view exists; with a null view, the fragment's flag keeps
            // its old value.
            fragment.isCompletedThanksRecommend = true
            // Example: SOME_EXPIRED with an mbtg of 1 shows the developer failure toast, while
            // ALL_EXPIRED shows the time-limit message whatever the value of mbtg.
            when (type) {
                ExpiredArticlesState.ALL_EXPIRED -> {
                    fragment.mHomesToastViewManager
                        .showCustomToast(
                            dialog.requireActivity(),
                            dialog.getString(R.string.thanks_toast_all_failure_time_limit),
                            HomesToastViewManager.CUSTOM_TOAST_LENGTH
                        )
                }

                // The value of mbtg is 0 or 1, so one of these two branches always runs.
                ExpiredArticlesState.SOME_EXPIRED -> when (mbtg) {
                    1 -> {
                        fragment.mHomesToastViewManager
                            .showCustomToast(
                                dialog.requireActivity(),
                                dialog.getString(
                                    R.string.thanks_toast_failure_developer
                                ),
                                HomesToastViewManager.CUSTOM_TOAST_LENGTH
                            )
                    }

                    0 -> {
                        fragment.mHomesToastViewManager
                            .showCustomToast(
                                dialog.requireActivity(),
                                dialog.getString(R.string.thanks_toast_failure),
                                HomesToastViewManager.CUSTOM_TOAST_LENGTH
                            )
                    }
                }

                ExpiredArticlesState.NONE_EXPIRED -> {
                    fragment.mHomesToastViewManager
                        .showCustomToast(
                            dialog.requireActivity(),
                            dialog.getString(R.string.thanks_toast),
                            HomesToastViewManager.CUSTOM_TOAST_LENGTH
                        )
                }

                else -> {}
            }
            // Scrolls even when no toast was shown, as for any other expiry state.
            inquireThanks.scrollToRecommendTop()
        }
    }
}
