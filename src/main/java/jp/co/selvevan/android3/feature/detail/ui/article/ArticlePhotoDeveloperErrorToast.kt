/*
 * Shows the developer error message as a custom toast each time it is invoked as a no-argument
 * function, using the fragment's toast manager and the dialog's activity and string resources.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.widget.HomesToastViewManager

//region [リコメンド反響]デベロッパーエラートースト表示
internal class ArticlePhotoDeveloperErrorToast(
    private val fragment: ArticlePhotoListFragment,
    private val dialog: RecommendInquireDialogFragment,
) : () -> Unit {

    override fun invoke() {
        showToast()
    }

    fun showToast() {
        // requireActivity throws if the dialog is no longer attached to an activity when this
        // runs.
        fragment.mHomesToastViewManager
            .showCustomToast(
                dialog.requireActivity(),
                dialog.getString(R.string.toast_error_message_developer),
                HomesToastViewManager.CUSTOM_TOAST_LENGTH,
            )
    }
}
//endregion
