/*
 * Shows the developer error message as a custom-length toast. It uses the list fragment's toast
 * manager and the inquiry dialog's activity and strings, and callers run it as a no-argument
 * function.
 */
package jp.co.selvevan.android3.ui.list.favorite

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.ui.article.RecommendInquireDialogFragment
import jp.co.selvevan.android3.widget.HomesToastViewManager

internal class DeveloperErrorToast(
    private val fragment: FavoriteRealestateListFragment2,
    private val dialog: RecommendInquireDialogFragment
) : () -> Unit {
    override fun invoke() {
        // requireActivity throws when the dialog is not attached, so invoke this only while the
        // dialog is still attached.
        fragment.mHomesToastViewManager.showCustomToast(
            dialog.requireActivity(),
            dialog.getString(R.string.toast_error_message_developer),
            HomesToastViewManager.CUSTOM_TOAST_LENGTH
        )
    }
}
