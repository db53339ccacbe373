/*
 * Callback that shows the network-disabled toast through the list fragment's toast manager. The
 * dialog supplies the activity and text, and requireActivity() throws when the dialog is detached.
 */
package jp.co.selvevan.android3.ui.list

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.ui.article.RecommendInquireDialogFragment
import jp.co.selvevan.android3.widget.HomesToastViewManager

internal class RecommendInquireNetworkErrorToast(
    private val fragment: BaseFlattenRealestateListFragment<*>,
    private val fragment1: RecommendInquireDialogFragment
) :() -> Unit {
    override fun invoke() {
        fragment.mHomesToastViewManager.showCustomToast(
            fragment1.requireActivity(),
            fragment1.getString(R.string.error_network_disabled),
            HomesToastViewManager.CUSTOM_TOAST_LENGTH
        )
    }
}
