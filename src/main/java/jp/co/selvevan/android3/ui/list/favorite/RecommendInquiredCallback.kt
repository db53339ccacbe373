/*
 * Runs after recommended properties are inquired and receives their pkeys. It stores a developer
 * flag on the fragment, marks the selected items as inquired in the thanks view, and removes the
 * pkeys from its blacklist. It then clears the selection and shows a thanks toast chosen by the
 * flag.
 */
package jp.co.selvevan.android3.ui.list.favorite

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.ui.article.RecommendInquireDialogFragment
import jp.co.selvevan.android3.widget.HomesToastViewManager
import jp.co.selvevan.util.isDeveloper

internal class RecommendInquiredCallback(
    private val fragment: FavoriteRealestateListFragment2,
    private val dialog: RecommendInquireDialogFragment
) : (ArrayList<String>) -> Unit {
    override fun invoke(pkeys: ArrayList<String>) {
        // Without a thanks view it returns at once, leaving the selection and the flag unchanged.
        val thanksView = fragment.inquireThanksView?: return
        val isDeveloper = fragment.mbtg.isDeveloper()
        // Stored as 1 for a developer and 0 otherwise, then passed to the thanks view and used to
        // choose the toast.
        fragment.recommendInquiredMbtg = if (isDeveloper) 1 else 0

        thanksView.setSuggestInquireState(fragment.viewModel.selectedRecommendItemPkey, true, fragment.recommendInquiredMbtg)
        thanksView.deleteBlackListForPkeys(pkeys)
        // The selection must be cleared only after setSuggestInquireState has read
        // selectedRecommendItemPkey.
        fragment.viewModel.removeAllSelectedRecommendItemPkey()

        // Only 0 and 1 are assigned above, so exactly one of these toasts is shown.
        when (fragment.recommendInquiredMbtg) {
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
        }
    }
}
