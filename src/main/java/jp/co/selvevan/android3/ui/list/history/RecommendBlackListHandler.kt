/*
 * Handles a blacklist reply from the recommend-inquire dialog. If the fragment's thanks view
 * exists, it records a developer flag, marks the selected recommendations as inquired, drops the
 * blacklisted pkeys, clears the selection and shows a toast chosen by that flag. When the thanks
 * view is null, nothing happens, not even a toast.
 */
package jp.co.selvevan.android3.ui.list.history

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.ui.article.RecommendInquireDialogFragment
import jp.co.selvevan.android3.widget.HomesToastViewManager
import jp.co.selvevan.util.isDeveloper

/**
 * Removes blacklisted articles from the thanks view and shows a toast.
 */
internal class RecommendBlackListHandler(
    private val fragment: HistoryRealestateListFragment2,
    private val dialog: RecommendInquireDialogFragment
) : Function1<ArrayList<String>, Unit> {
    override fun invoke(blackListArticlePkeys: ArrayList<String>) {
        fragment.inquireThanksView?.let { inquireThanks ->
            // 1 for developer, 0 otherwise
            val mbtg = if (fragment.mbtg.isDeveloper()) 1 else 0
            // Stored on the fragment as well as being passed to the thanks view below.
            fragment.recommendInquiredMbtg = mbtg
            inquireThanks.setSuggestInquireState(
                fragment.viewModel.getSelectedRecommendItemPkey(),
                true,
                mbtg
            )
            inquireThanks.deleteBlackListForPkeys(blackListArticlePkeys)
            // Must come after the selected pkey is read for setSuggestInquireState above, which
            // needs the selection still present.
            fragment.viewModel.removeAllSelectedRecommendItemPkey()
            // The value of mbtg is only 0 or 1 here, so exactly one of the two toasts is shown.
            when (mbtg) {
                1 -> fragment.mHomesToastViewManager.showCustomToast(
                    dialog.requireActivity(),
                    dialog.getString(R.string.thanks_toast_developer),
                    HomesToastViewManager.CUSTOM_TOAST_LENGTH
                )

                0 -> fragment.mHomesToastViewManager.showCustomToast(
                    dialog.requireActivity(),
                    dialog.getString(R.string.thanks_toast),
                    HomesToastViewManager.CUSTOM_TOAST_LENGTH
                )
            }
        }
    }
}
