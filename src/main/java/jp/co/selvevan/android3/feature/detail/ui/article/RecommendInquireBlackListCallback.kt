/*
 * Handles the blacklist outcome of the recommend-inquire dialog. It marks the selected recommend
 * items as inquired on the thanks view, drops the given keys from that view, clears the selection
 * and shows a thanks toast. Everything runs inside the null check on inquireThanksView, so a
 * missing view means no state change and no toast.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.android3.widget.HomesToastViewManager

internal class RecommendInquireBlackListCallback(private val fragment: AbstractArticleFragment, private val dialog: RecommendInquireDialogFragment) : (ArrayList<String>) -> Unit {
    override fun invoke(blackPKeys: ArrayList<String>) {
        fragment.inquireThanksView?.let {
            // 1: developer, 0: normal user
            val mbtg = if (MbtgUtils.isDeveloper(fragment.mbtg)) 1 else 0
            // The fragment keeps the same value that is passed to setSuggestInquireState.
            fragment.recommendInquiredMbtg = mbtg
            it.setSuggestInquireState(fragment.viewModel.getSelectedRecommendItemPkey(), true, mbtg)
            it.deleteBlackListForPkeys(blackPKeys)
            // This runs after setSuggestInquireState has read the selected key, so the selection
            // is still present when it reaches the view.
            fragment.viewModel.removeAllSelectedRecommendItemPkey()
            // The toast wording is chosen by mbtg: 0 gets the plain thanks text and 1 gets the
            // developer variant.
            when(mbtg) {
                0 -> {
                    fragment.mHomesToastViewManager.showCustomToast(
                        dialog.requireActivity(),
                        dialog.getString(R.string.thanks_toast),
                        HomesToastViewManager.CUSTOM_TOAST_LENGTH
                    )
                }

                1 -> {
                    fragment.mHomesToastViewManager.showCustomToast(
                        dialog.requireActivity(),
                        dialog.getString(R.string.thanks_toast_developer),
                        HomesToastViewManager.CUSTOM_TOAST_LENGTH
                    )
                }

                else -> {}
            }
        }
    }
}
