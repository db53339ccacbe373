/*
 * Shows the generic error toast on the dialog's activity through the fragment's toast manager,
 * with the custom toast length.
 */
package jp.co.selvevan.android3.ui.list

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.ui.article.RecommendInquireDialogFragment
import jp.co.selvevan.android3.widget.HomesToastViewManager

/**
 * Call only while the dialog is attached, because requireActivity throws otherwise.
 */
internal fun BaseFlattenRealestateListFragment<*>.toastErrorMessage(dialog: RecommendInquireDialogFragment) {
    mHomesToastViewManager.showCustomToast(
        dialog.requireActivity(),
        dialog.getString(R.string.toast_error_message),
        HomesToastViewManager.CUSTOM_TOAST_LENGTH
    )
}
