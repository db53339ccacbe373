package jp.co.selvevan.android3.feature.detail.ui.article.cost

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.ui.article.RecommendInquireDialogFragment

//レコメンドエラートースト
private class ErrorToast(
    private val receiver: InitialCostTranslatorFragment,
    private val dialog: RecommendInquireDialogFragment
) : () -> Unit {
    /**
     * Shown for 3000 ms; requireActivity throws if the dialog is no longer attached to an
     * activity.
     */
    override fun invoke() {
        receiver.mHomesToastViewManager.showCustomToast(
            dialog.requireActivity(),
            dialog.getString(R.string.toast_error_message),
            3000L
        )
    }
}
