/*
 * Shows the recommend-inquire upper-limit error toast through the fragment's toast manager when
 * invoked, taking the activity and message text from the dialog.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.widget.HomesToastViewManager

internal class UpperLimitToastAction(private val fragment: AbstractArticleFragment, private val dialog: RecommendInquireDialogFragment) : () -> Unit{
    override fun invoke() {
        fragment.mHomesToastViewManager.showCustomToast(dialog.requireActivity(),
            dialog.getString(R.string.recommend_inquire_upper_limit_error), HomesToastViewManager.CUSTOM_TOAST_LENGTH)
    }
}
