/*
 * Handles inquired pkeys by marking the selected recommended items as inquired with developer
 * state 0, deleting those pkeys via deleteBlackListForPkeys, clearing the selection and showing
 * the thanks toast; nothing happens without a thanks view.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.cost

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.ui.article.RecommendInquireDialogFragment
import jp.co.selvevan.android3.widget.HomesToastViewManager

private class RecommendInquiredPKeysHandler(
    private val fragment: InitialCostTranslatorFragment,
    private val dialog: RecommendInquireDialogFragment,
) : (ArrayList<String>) -> Unit {

    override fun invoke(pkeys: ArrayList<String>) {
        fragment.inquireThanksView?.let { view ->
            fragment.recommendInquiredMbtg = 0
            // The selection is read before it is cleared below; unlike the result handler, this
            // one runs no failure check.
            view.setSuggestInquireState(
                fragment.viewModel.getSelectedRecommendItemPkey(), true,
                0
            )
            view.deleteBlackListForPkeys(pkeys)
            fragment.viewModel.removeAllSelectedRecommendItemPkey()
            fragment.mHomesToastViewManager.showCustomToast(
                dialog.requireActivity(),
                dialog.getString(R.string.thanks_toast),
                HomesToastViewManager.CUSTOM_TOAST_LENGTH
            )
        }
    }
}
