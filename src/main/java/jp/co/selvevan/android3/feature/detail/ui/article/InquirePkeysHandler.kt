/*
 * Handles inquiry completion when only a list of article keys comes back. Like the result-based
 * handler, it acts only while the owner's thanks view exists, records the developer flag, marks
 * the selected recommendations inquired and clears the selection. It removes the keys through
 * deleteBlackListForPkeys instead, and picks the thanks toast by mbtg alone, with no expiry check,
 * completion flag or scroll.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.android3.widget.HomesToastViewManager

class InquirePkeysHandler(private val owner: FloorPlanListFragment, private val dialog: RecommendInquireDialogFragment) :
    Function1<ArrayList<String>, Unit> {
    override fun invoke(pkeys: ArrayList<String>) {
        owner.inquireThanksView?.apply {
            owner.apply {
                // 0: 通常, 1: デベロッパー
                val mbtg = if (MbtgUtils.isDeveloper(viewModel.mbtg)) 1 else 0
                recommendInquiredMbtg = mbtg
                setSuggestInquireState(viewModel.getSelectedRecommendItemPkey(), true, mbtg)
                // Uses the passed-in keys, not the current selection.
                deleteBlackListForPkeys(pkeys)
                viewModel.removeAllSelectedRecommendItemPkey()
                when (mbtg) {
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
                    else -> {
                        // 上記処理で算出したmbtgは0か1のため該当しない
                    }
                }
            }
        }
    }
}
