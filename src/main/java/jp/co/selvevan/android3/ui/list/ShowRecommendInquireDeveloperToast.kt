/*
 * A no-argument callback that shows the developer error message as a custom toast. It uses the
 * list fragment's toast manager and the dialog's activity and strings.
 */
package jp.co.selvevan.android3.ui.list

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.ui.article.RecommendInquireDialogFragment
import jp.co.selvevan.android3.widget.HomesToastViewManager

internal class ShowRecommendInquireDeveloperToast(
    private val thisRun: BaseFlattenRealestateListFragment<*>,
    private val thisApply: RecommendInquireDialogFragment,
) : () -> Unit {
    override fun invoke() {
        // requireActivity throws if the dialog is not attached to an activity when this runs.
        thisRun.mHomesToastViewManager.showCustomToast(
            thisApply.requireActivity(),
            thisApply.getString(R.string.toast_error_message_developer),
            HomesToastViewManager.CUSTOM_TOAST_LENGTH
        )
    }
}
