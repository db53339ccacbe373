/*
 * Shows the developer error toast on the dialog's activity through the fragment's toast manager,
 * using the custom toast length.
 */
package jp.co.selvevan.android3.ui.list

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.ui.article.RecommendInquireDialogFragment
import jp.co.selvevan.android3.widget.HomesToastViewManager

/**
 * requireActivity throws when the dialog is not attached, so call this only while the dialog is
 * shown.
 */
internal fun BaseFlattenRealestateListFragment<*>.developerErrorToast(dialog: RecommendInquireDialogFragment) {
    mHomesToastViewManager.showCustomToast(
        dialog.requireActivity(),
        dialog.getString(R.string.toast_error_message_developer),
        HomesToastViewManager.CUSTOM_TOAST_LENGTH
    )
}
