/*
 * Shows the recommend_inquire_upper_limit_error string as a custom toast when invoked, through the
 * history fragment's toast manager and the dialog's activity.
 */
package jp.co.selvevan.android3.ui.list.history

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.ui.article.RecommendInquireDialogFragment
import jp.co.selvevan.android3.widget.HomesToastViewManager

internal class UpperLimitErrorCallback(
    private val fragment: HistoryRealestateListFragment2,
    private val dialog: RecommendInquireDialogFragment,
) : () -> Unit {
    override fun invoke() {
        // requireActivity throws if the dialog has been detached, so this callback must run only
        // while the dialog is still attached.
        fragment.mHomesToastViewManager.showCustomToast(dialog.requireActivity(), dialog.getString(R.string.recommend_inquire_upper_limit_error), HomesToastViewManager.CUSTOM_TOAST_LENGTH)
    }
}
