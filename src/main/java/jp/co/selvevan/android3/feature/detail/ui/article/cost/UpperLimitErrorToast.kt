/*
 * Shows the recommend-inquire upper-limit error toast as a no-argument callback, using the
 * fragment's toast manager with the dialog's activity and string resource.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.cost

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.ui.article.RecommendInquireDialogFragment
import jp.co.selvevan.android3.widget.HomesToastViewManager

private class UpperLimitErrorToast(
    private val fragment: InitialCostTranslatorFragment,
    private val dialog: RecommendInquireDialogFragment,
) : () -> Unit {

    override fun invoke() {
        // requireActivity throws if the dialog is detached when this callback runs.
        fragment.mHomesToastViewManager.showCustomToast(
            dialog.requireActivity(),
            dialog.getString(R.string.recommend_inquire_upper_limit_error),
            HomesToastViewManager.CUSTOM_TOAST_LENGTH
        )
    }
}
