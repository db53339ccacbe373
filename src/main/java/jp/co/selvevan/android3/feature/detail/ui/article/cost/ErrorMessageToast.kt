/*
 * Shows the generic error toast as a no-argument callback, using the fragment's toast manager with
 * the dialog's activity and string resource.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.cost

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.ui.article.RecommendInquireDialogFragment
import jp.co.selvevan.android3.widget.HomesToastViewManager

private class ErrorMessageToast(
    private val fragment: InitialCostTranslatorFragment,
    private val dialog: RecommendInquireDialogFragment,
) : () -> Unit {

    override fun invoke() {
        // requireActivity throws if the dialog is detached, so invoke this only while the dialog
        // is attached.
        fragment.mHomesToastViewManager.showCustomToast(
            dialog.requireActivity(),
            dialog.getString(R.string.toast_error_message),
            HomesToastViewManager.CUSTOM_TOAST_LENGTH
        )
    }
}
