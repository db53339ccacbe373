/*
 * Runs, inside the list fragment, the thanks-view update for a set of pkeys. It marks the selected
 * recommendation as inquired, removes the pkeys from the view's black list, clears the view
 * model's selection and shows a thanks toast worded by developer mode. Nothing happens when the
 * fragment has no thanks view.
 */
package jp.co.selvevan.android3.ui.list

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.ui.article.RecommendInquireDialogFragment
import jp.co.selvevan.android3.widget.HomesToastViewManager
import jp.co.selvevan.util.isDeveloper

internal class BlackListedPkeysAction(
    private val fragment: BaseFlattenRealestateListFragment<*>,
    private val dialog: RecommendInquireDialogFragment
) : (ArrayList<String>) -> Unit {
    override fun invoke(pkeys: ArrayList<String>) {
        fragment.run {
            inquireThanksView?.let {
                // Developer mode is encoded as 1 or 0. The same value is stored on the fragment,
                // passed to the thanks view and picks the toast text.
                val developerMode = if (mbtg.isDeveloper()) 1 else 0
                recommendInquiredMbtg = developerMode
                it.setSuggestInquireState(viewModel.selectedRecommendItemPkey, true, developerMode)
                it.deleteBlackListForPkeys(pkeys)
                // Keep this after setSuggestInquireState, which reads selectedRecommendItemPkey
                // before the selection is cleared here.
                viewModel.removeAllSelectedRecommendItemPkey()
                when (developerMode) {
                    0 -> mHomesToastViewManager.showCustomToast(
                        dialog.requireActivity(),
                        dialog.getString(R.string.thanks_toast),
                        HomesToastViewManager.CUSTOM_TOAST_LENGTH
                    )
                    1 -> mHomesToastViewManager.showCustomToast(
                        dialog.requireActivity(),
                        dialog.getString(R.string.thanks_toast_developer),
                        HomesToastViewManager.CUSTOM_TOAST_LENGTH
                    )
                }
            }
        }
    }
}
