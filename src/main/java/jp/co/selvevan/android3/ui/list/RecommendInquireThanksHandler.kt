/*
 * Handles a recommend-inquiry response and does nothing when the fragment has no
 * inquireThanksView. It marks the selected items as inquired with the mbtg flag, removes the
 * inquired items from the view and clears the selection. It then flags the thanks state complete
 * and picks a toast by how many inquired keys lack an id. Finally it scrolls to the top of the
 * recommend section.
 */
package jp.co.selvevan.android3.ui.list

import jp.co.selvevan.android.ncapp.response.inquire.InquireRealestateArticleResponse
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.ui.article.RecommendInquireDialogFragment
import jp.co.selvevan.android3.widget.HomesToastViewManager
import jp.co.selvevan.util.isDeveloper

internal class RecommendInquireThanksHandler(
    private val fragment: BaseFlattenRealestateListFragment<*>,
    private val fragment1: RecommendInquireDialogFragment
) : (InquireRealestateArticleResponse.Result) -> Unit {
    override fun invoke(result: InquireRealestateArticleResponse.Result) {
        fragment.inquireThanksView?.apply {
            val mbtg = fragment.mbtg.let {
                if (it.isDeveloper()) 1 else 0
            }
            fragment.recommendInquiredMbtg = mbtg
            setSuggestInquireState(fragment.viewModel.getSelectedRecommendItemPkey(), true, mbtg)
            // The keys returned in the response drive the removal, not the current selection.
            deleteItemsForPkeys(result.inquiredPKeys)
            fragment.viewModel.removeAllSelectedRecommendItemPkey()
            fragment.isCompletedThanksRecommend = true
            // An entry with a null id counts as a failure, and a null list gives 0. For example, 3
            // entries with one null id give errorCount 1, a partial failure, while 3 null ids out
            // of 3 give the all-failure toast.
            val errorCount = result.inquiredPKeys?.filter { it.id == null }?.size ?: 0
            if (errorCount > 0) {
                // 問い合わせ失敗
                if (result.inquiredPKeys?.size == errorCount) {
                    // すべて失敗
                    fragment.mHomesToastViewManager.showCustomToast(
                        fragment1.requireActivity(),
                        fragment1.getString(R.string.thanks_toast_all_failure_time_limit),
                        HomesToastViewManager.CUSTOM_TOAST_LENGTH
                    )
                } else {
                    // 一部成功 一部失敗
                    when (mbtg) {
                        1 -> {
                            fragment.mHomesToastViewManager.showCustomToast(
                                fragment1.requireActivity(),
                                fragment1.getString(R.string.thanks_toast_failure_developer),
                                HomesToastViewManager.CUSTOM_TOAST_LENGTH
                            )
                        }
                        0 -> {
                            fragment.mHomesToastViewManager.showCustomToast(
                                fragment1.requireActivity(),
                                fragment1.getString(R.string.thanks_toast_failure),
                                HomesToastViewManager.CUSTOM_TOAST_LENGTH
                            )
                        }
                    }
                }
            } else {
                // When there are no failures, including an empty or null list, the plain thanks
                // toast is shown whatever mbtg is.
                fragment.mHomesToastViewManager.showCustomToast(
                    fragment1.requireActivity(),
                    fragment1.getString(R.string.thanks_toast),
                    HomesToastViewManager.CUSTOM_TOAST_LENGTH
                )
            }
            scrollToRecommendTop()
        }
    }
}
