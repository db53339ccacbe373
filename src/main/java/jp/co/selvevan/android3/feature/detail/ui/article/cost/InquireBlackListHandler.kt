/*
 * Handles the callback that delivers a list of blacklisted property keys: it resets the fragment's
 * mbtg flag, updates and prunes the thanks view, clears the selection and shows the thanks toast.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.cost

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.ui.article.RecommendInquireDialogFragment
import jp.co.selvevan.android3.widget.HomesToastViewManager

private class InquireBlackListHandler(
    private val receiver: InitialCostTranslatorFragment,
    private val dialog: RecommendInquireDialogFragment
) : (ArrayList<String>) -> Unit {
    /**
     * @param pkeys 問い合わせ成功取得されたブラックリストのPKEY配列
     */
    override fun invoke(pkeys: ArrayList<String>) {
        // If the thanks view is absent, nothing happens at all: no state is reset, nothing is
        // removed from the selection and no toast is shown.
        receiver.inquireThanksView?.let { view ->
            receiver.recommendInquiredMbtg = 0
            // Always passes 0 as the flag, unlike InquireDoneHandler, which passes 1 for
            // developers.
            view.setSuggestInquireState(receiver.viewModel.getSelectedRecommendItemPkey(), true, 0)

            view.deleteBlackListForPkeys(pkeys)
            // The selection is cleared only after setSuggestInquireState has read it, so that call
            // still receives the selected keys.
            receiver.viewModel.removeAllSelectedRecommendItemPkey()
            receiver.mHomesToastViewManager.showCustomToast(
                dialog.requireActivity(),
                dialog.getString(R.string.thanks_toast),
                HomesToastViewManager.CUSTOM_TOAST_LENGTH
            )
        }
    }
}
