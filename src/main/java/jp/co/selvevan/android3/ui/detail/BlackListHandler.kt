/*
 * Handles a list of failed item keys from the recommend inquiry dialog. If the fragment's thanks
 * view exists, it updates the suggested inquiry state for the selected keys, removes the given
 * keys from the view, clears the selection and shows a thanks toast picked by mbtg.
 */
package jp.co.selvevan.android3.ui.detail

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.ui.article.RecommendInquireDialogFragment
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.android3.widget.HomesToastViewManager

internal class BlackListHandler(
    private val runFragment: ModelRoomFragment,
    private val applyDialog: RecommendInquireDialogFragment
) : (ArrayList<String>) -> Unit {
    override fun invoke(failureItemForPKeys: ArrayList<String>) {
        // With no thanks view nothing happens, not even a toast.
        runFragment.inquireThanksView?.let { view ->
            // 1 for a developer article, 0 otherwise
            val mbtg = if (MbtgUtils.isDeveloper(runFragment.realestateArticle.mbtg)) 1 else 0
            runFragment.recommendInquiredMbtg = mbtg
            view.setSuggestInquireState(
                runFragment.viewModel.getSelectedRecommendItemPkey(), true, mbtg
            )
            view.deleteBlackListForPkeys(failureItemForPKeys)
            // Must come after setSuggestInquireState, which reads the selection that this clears.
            runFragment.viewModel.removeAllSelectedRecommendItemPkey()
            // mbtg is only ever 0 or 1 here, so exactly one toast shows.
            when (mbtg) {
                0 -> {
                    runFragment.mHomesToastViewManager.showCustomToast(
                        applyDialog.requireActivity(),
                        applyDialog.getString(R.string.thanks_toast),
                        HomesToastViewManager.CUSTOM_TOAST_LENGTH
                    )
                }

                1 -> {
                    runFragment.mHomesToastViewManager.showCustomToast(
                        applyDialog.requireActivity(),
                        applyDialog.getString(R.string.thanks_toast_developer),
                        HomesToastViewManager.CUSTOM_TOAST_LENGTH
                    )
                }
            }
        }
    }
}
