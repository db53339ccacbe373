/*
 * Applies the result of an inquiry made from the recommendation dialog to the favorite list
 * fragment. It stores a flag derived from the fragment's mbtg on the fragment and marks the
 * selected recommendation as inquired on the thanks view. It then removes the inquired items,
 * clears the selection and shows a toast that depends on how many articles had expired. Nothing
 * happens when the fragment has no thanks view.
 */
package jp.co.selvevan.android3.ui.list.favorite

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.ui.article.RecommendInquireDialogFragment
import jp.co.selvevan.android3.widget.HomesToastViewManager
import jp.co.selvevan.kmm.data.ExpiredArticlesState
import jp.co.selvevan.kmm.data.ncapp.entity.InquireResult
import jp.co.selvevan.util.isDeveloper

internal class InquireResultHandler(
    private val fragment: FavoriteRealestateListFragment2,
    private val dialog: RecommendInquireDialogFragment
) : (InquireResult, ExpiredArticlesState) -> Unit {
    override fun invoke(
        inquireResult: InquireResult,
        expiredArticlesState: ExpiredArticlesState
    ) {
        fragment.inquireThanksView?.apply {
            // isDeveloper() on mbtg becomes 1 when true and 0 otherwise; this value is stored on
            // the fragment, passed to the thanks view and used to choose the toast.
            val mbtg = if (fragment.mbtg.isDeveloper()) {
                1
            } else {
                0
            }
            fragment.recommendInquiredMbtg = mbtg
            setSuggestInquireState(fragment.viewModel.selectedRecommendItemPkey, true, mbtg)
            deleteItemsForPkeys(inquireResult.inquiredPkeys)
            // The selection is cleared only after setSuggestInquireState has read it, so keep this
            // order.
            fragment.viewModel.removeAllSelectedRecommendItemPkey()
            fragment.isCompletedThanksRecommend = true
            when (expiredArticlesState) {
                ExpiredArticlesState.NONE_EXPIRED -> {
                    fragment.mHomesToastViewManager.showCustomToast(
                        dialog.requireActivity(),
                        dialog.getString(R.string.thanks_toast),
                        HomesToastViewManager.CUSTOM_TOAST_LENGTH
                    )
                }

                ExpiredArticlesState.SOME_EXPIRED -> {
                    // When only some articles expired, 1 shows the developer failure message and 0
                    // shows the general one.
                    when (mbtg) {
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
                }

                ExpiredArticlesState.ALL_EXPIRED -> {
                    fragment.mHomesToastViewManager.showCustomToast(
                        dialog.requireActivity(),
                        dialog.getString(R.string.thanks_toast_all_failure_time_limit),
                        HomesToastViewManager.CUSTOM_TOAST_LENGTH
                    )
                }

                else -> {}
            }
            // The scroll runs after every branch, including those that show no toast.
            scrollToRecommendTop()
        }
    }
}
