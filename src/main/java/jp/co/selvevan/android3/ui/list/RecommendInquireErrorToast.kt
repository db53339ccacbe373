/*
 * Callback that shows the generic error toast through the list fragment's toast manager. It uses
 * the dialog's activity and strings, and requireActivity() throws if the dialog is not attached.
 */
package jp.co.selvevan.android3.ui.list

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.ui.article.RecommendInquireDialogFragment
import jp.co.selvevan.android3.widget.HomesToastViewManager

internal class RecommendInquireErrorToast(
    private val fragment: BaseFlattenRealestateListFragment<*>,
    private val fragment1: RecommendInquireDialogFragment
) : () -> Unit {
    override fun invoke() {
        fragment.mHomesToastViewManager.showCustomToast(
            fragment1.requireActivity(),
            fragment1.getString(R.string.toast_error_message), HomesToastViewManager.CUSTOM_TOAST_LENGTH
        )
    }
}
