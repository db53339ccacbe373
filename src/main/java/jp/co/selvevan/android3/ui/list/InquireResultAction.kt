/*
 * Applies an inquiry result to the list fragment's thanks view. It marks the selected
 * recommendation as inquired, removes the inquired pkeys from the view, clears the view model's
 * selection and flags the thanks recommendation as completed. It then shows a toast chosen by the
 * expired-articles state and scrolls to the top of the recommendations. When the fragment has no
 * thanks view, none of this runs, including the toast.
 */
package jp.co.selvevan.android3.ui.list

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.ui.article.RecommendInquireDialogFragment
import jp.co.selvevan.android3.widget.HomesToastViewManager
import jp.co.selvevan.kmm.data.ExpiredArticlesState
import jp.co.selvevan.kmm.data.ncapp.entity.InquireResult
import jp.co.selvevan.util.isDeveloper

internal class InquireResultAction(
    private val fragment: BaseFlattenRealestateListFragment<*>,
    private val dialog: RecommendInquireDialogFragment
) : (InquireResult, ExpiredArticlesState) -> Unit {
    override fun invoke(result: InquireResult, expiredState: ExpiredArticlesState) {
        fragment.run {
            inquireThanksView?.let {
                // Stored as 1 or 0 on the fragment and passed to the thanks view. It also picks
                // the text in the partly expired case.
                val developerMode = if (mbtg.isDeveloper()) 1 else 0
                recommendInquiredMbtg = developerMode
                it.setSuggestInquireState(viewModel.selectedRecommendItemPkey, true, developerMode)
                it.deleteItemsForPkeys(result.inquiredPkeys)
                // Must follow setSuggestInquireState, which reads selectedRecommendItemPkey before
                // the selection is cleared here.
                viewModel.removeAllSelectedRecommendItemPkey()
                // This action only sets the flag to true and never resets it.
                isCompletedThanksRecommend = true

                val additionalPkeyCount = result.inquiredPkeys.filter { it.id == null }.size
                // ALL_EXPIRED and NONE_EXPIRED each have one fixed message. Only SOME_EXPIRED
                // varies: 0 shows the plain failure text and 1 the developer text. Any other state
                // shows no toast.
                when (expiredState) {
                    ExpiredArticlesState.ALL_EXPIRED -> {
                        mHomesToastViewManager.showCustomToast(
                            dialog.requireActivity(),
                            dialog.getString(R.string.thanks_toast_all_failure_time_limit),
                            HomesToastViewManager.CUSTOM_TOAST_LENGTH
                        )
                    }
                    ExpiredArticlesState.SOME_EXPIRED -> {
                        when (developerMode) {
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
                        }
                    }
                    ExpiredArticlesState.NONE_EXPIRED -> {
                        mHomesToastViewManager.showCustomToast(
                            dialog.requireActivity(),
                            dialog.getString(R.string.thanks_toast),
                            HomesToastViewManager.CUSTOM_TOAST_LENGTH
                        )
                    }
                    else -> {}
                }
                // Runs after every branch, so the view scrolls even when no toast was shown.
                it.scrollToRecommendTop()
            }
        }
    }
}
