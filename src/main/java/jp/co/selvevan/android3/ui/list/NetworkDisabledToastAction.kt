/*
 * Shows the network-disabled error toast on the dialog's activity through the fragment's toast
 * manager, with the custom toast length.
 */
package jp.co.selvevan.android3.ui.list

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.ui.article.RecommendInquireDialogFragment
import jp.co.selvevan.android3.widget.HomesToastViewManager

/**
 * Needs the dialog attached to an activity, because requireActivity throws otherwise.
 */
internal fun BaseFlattenRealestateListFragment<*>.networkDisabledToast(dialog: RecommendInquireDialogFragment) {
    mHomesToastViewManager.showCustomToast(
        dialog.requireActivity(),
        dialog.getString(R.string.error_network_disabled),
        HomesToastViewManager.CUSTOM_TOAST_LENGTH
    )
}
