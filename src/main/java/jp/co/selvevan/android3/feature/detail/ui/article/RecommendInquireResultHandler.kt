/*
 * Handles a recommend inquiry result on the fragment's thanks view. It marks the selected items as
 * inquired, removes the keys in result.inquiredPkeys, clears the selection and flags the thanks as
 * completed. It then chooses a toast by how many articles expired and scrolls to the top of the
 * recommend list. Nothing runs when the thanks view is null, and developer status changes the
 * toast only when some articles expired.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.ui.view.InquireThanksView
import jp.co.selvevan.android3.widget.HomesToastViewManager
import jp.co.selvevan.kmm.data.ExpiredArticlesState
import jp.co.selvevan.kmm.data.ncapp.entity.InquireResult
import jp.co.selvevan.util.isDeveloper

//region リコメンド反響結果ハンドラ
internal class RecommendInquireResultHandler(
    private val fragment: ArticlePhotoListFragment,
    private val dialog: RecommendInquireDialogFragment,
) : (InquireResult, ExpiredArticlesState) -> Unit {
    override fun invoke(result: InquireResult, expiredState: ExpiredArticlesState) {

        fragment.inquireThanksView?.let { v: InquireThanksView ->

            // デベロッパーなら 1、それ以外は 0
            val mbtg =
                if (fragment.viewModel.mbtg.isDeveloper()) 1 else 0

            // mbtg保持と再表示
            fragment.recommendInquiredMbtg = mbtg
            // The selected keys are passed while still set, since the selection is cleared only
            // after the inquired items are deleted.
            v.setSuggestInquireState(
                pkeys = fragment.viewModel.getSelectedRecommendItemPkey(),
                isInquired = true,
                mbtg = mbtg
            )

            // 問い合わせ済みの物件を一覧から削除
            v.deleteItemsForPkeys(result.inquiredPkeys)

            fragment.viewModel.removeAllSelectedRecommendItemPkey()
            // Set only when a thanks view exists, because it sits inside the let block.
            fragment.isCompletedThanksRecommend = true

            when (expiredState) {
                // When no articles expired, developers and others both get the ordinary thanks
                // toast.
                ExpiredArticlesState.NONE_EXPIRED -> {
                    fragment.mHomesToastViewManager
                        .showCustomToast(
                            dialog.requireActivity(),
                            dialog.getString(R.string.thanks_toast),
                            HomesToastViewManager.CUSTOM_TOAST_LENGTH,
                        )
                }

                // Only this case depends on mbtg: 1 gives the developer failure text, and 0 gives
                // the plain failure text.
                ExpiredArticlesState.SOME_EXPIRED -> {
                    when (mbtg) {
                        0 -> {
                            fragment.mHomesToastViewManager
                                .showCustomToast(
                                    dialog.requireActivity(),
                                    dialog.getString(R.string.thanks_toast_failure),
                                    HomesToastViewManager.CUSTOM_TOAST_LENGTH,
                                )
                        }

                        1 -> {
                            fragment.mHomesToastViewManager
                                .showCustomToast(
                                    dialog.requireActivity(),
                                    dialog.getString(R.string.thanks_toast_failure_developer),
                                    HomesToastViewManager.CUSTOM_TOAST_LENGTH,
                                )
                        }
                    }
                }

                // When every article expired, the time-limit failure text is shown whatever the
                // developer status.
                ExpiredArticlesState.ALL_EXPIRED -> {
                    fragment.mHomesToastViewManager
                        .showCustomToast(
                            dialog.requireActivity(),
                            dialog.getString(R.string.thanks_toast_all_failure_time_limit),
                            HomesToastViewManager.CUSTOM_TOAST_LENGTH,
                        )
                }
            }

            // レコメンドの先頭へスクロール
            v.scrollToRecommendTop()
        }
    }
}
//endregion
