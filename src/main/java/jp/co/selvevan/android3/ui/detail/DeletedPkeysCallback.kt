/*
 * Handles pkeys reported as deleted from the recommend-inquire dialog. It marks the thanks view as
 * inquired, removes those pkeys from its blacklist, clears the selection and shows a thanks toast.
 * Nothing happens while inquireThanksView is null.
 */
package jp.co.selvevan.android3.ui.detail

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.ui.article.RecommendInquireDialogFragment
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.android3.widget.HomesToastViewManager

internal class DeletedPkeysCallback(
    private val fragment: ModelRoomFragment,
    private val dialogFragment: RecommendInquireDialogFragment
) : (ArrayList<String>) -> Unit {

    override fun invoke(pkeys: ArrayList<String>) {
        fragment.inquireThanksView?.run {
            // 1 for developer listings, 0 otherwise
            val developer = if (MbtgUtils.isDeveloper(fragment.realestateArticle.mbtg)) 1 else 0
            fragment.recommendInquiredMbtg = developer
            setSuggestInquireState(
                fragment.viewModel.getSelectedRecommendItemPkey(), true, developer
            )
            deleteBlackListForPkeys(pkeys)
            // This must stay after getSelectedRecommendItemPkey is read above, so the suggest
            // state is set from the selection before it is cleared.
            fragment.viewModel.removeAllSelectedRecommendItemPkey()
            // developer is only 0 or 1, so exactly one toast shows. For example, a developer
            // listing gets thanks_toast_developer.
            when (developer) {
                0 -> fragment.mHomesToastViewManager.showCustomToast(
                    dialogFragment.requireActivity(),
                    dialogFragment.getString(R.string.thanks_toast),
                    HomesToastViewManager.CUSTOM_TOAST_LENGTH
                )
                1 -> fragment.mHomesToastViewManager.showCustomToast(
                    dialogFragment.requireActivity(),
                    dialogFragment.getString(R.string.thanks_toast_developer),
                    HomesToastViewManager.CUSTOM_TOAST_LENGTH
                )
            }
        }
    }
}
