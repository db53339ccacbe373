/*
 * Shows the general error message as a custom-length toast. It uses the list fragment's toast
 * manager and the inquiry dialog's activity and resources, and runs as a no-argument function.
 */
package jp.co.selvevan.android3.ui.list.favorite

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.ui.article.RecommendInquireDialogFragment
import jp.co.selvevan.android3.widget.HomesToastViewManager

internal class ToastErrorMessageToast(
    private val fragment: FavoriteRealestateListFragment2,
    private val dialog: RecommendInquireDialogFragment
) : () -> Unit {
    override fun invoke() {
        // This fails with an exception if the dialog is no longer attached, because
        // requireActivity is called.
        fragment.mHomesToastViewManager.showCustomToast(
            dialog.requireActivity(),
            dialog.getString(R.string.toast_error_message),
            HomesToastViewManager.CUSTOM_TOAST_LENGTH
        )
    }
}
