/*
 * Shows the upper-limit error for recommended inquiries as a custom-length toast. It uses the list
 * fragment's toast manager with the inquiry dialog's activity and string resource.
 */
package jp.co.selvevan.android3.ui.list.favorite

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.ui.article.RecommendInquireDialogFragment
import jp.co.selvevan.android3.widget.HomesToastViewManager

internal class RecommendInquireUpperLimitToast(
    private val fragment: FavoriteRealestateListFragment2,
    private val dialog: RecommendInquireDialogFragment
) : () -> Unit {
    override fun invoke() {
        // This throws if the dialog is detached, because requireActivity needs an attached
        // activity.
        fragment.mHomesToastViewManager.showCustomToast(
            dialog.requireActivity(),
            dialog.getString(R.string.recommend_inquire_upper_limit_error),
            HomesToastViewManager.CUSTOM_TOAST_LENGTH
        )
    }
}
