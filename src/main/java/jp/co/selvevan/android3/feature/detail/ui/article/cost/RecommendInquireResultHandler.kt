/*
 * Applies an inquiry result to the fragment's thanks view. It records whether the mbtg marks a
 * developer and marks the selected recommended items as inquired. It removes the returned items
 * from the list and clears the selection. It then shows one toast chosen by how many returned keys
 * lack an id, and scrolls back to the recommendation top. Nothing happens when the fragment has no
 * thanks view.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.cost

import jp.co.selvevan.android.ncapp.response.inquire.InquireRealestateArticleResponse
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.ui.article.RecommendInquireDialogFragment
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.android3.widget.HomesToastViewManager

private class RecommendInquireResultHandler(
    private val fragment: InitialCostTranslatorFragment,
    private val dialog: RecommendInquireDialogFragment,
) : (InquireRealestateArticleResponse.Result) -> Unit {

    override fun invoke(result: InquireRealestateArticleResponse.Result) {
        fragment.inquireThanksView?.let { view ->
            // 1 for a developer, 0 otherwise
            val developerState: Int =
                if (MbtgUtils.isDeveloper(fragment.viewModel.mbtg)) {
                    1
                } else {
                    0
                }
            fragment.recommendInquiredMbtg = developerState
            // The selected pkeys are read here, before removeAllSelectedRecommendItemPkey below
            // clears them, so swapping the two steps would pass the cleared selection.
            view.setSuggestInquireState(
                fragment.viewModel.getSelectedRecommendItemPkey(), true,
                developerState
            )
            view.deleteItemsForPkeys(result.inquiredPKeys)
            fragment.viewModel.removeAllSelectedRecommendItemPkey()
            fragment.isCompletedThanksRecommend = true

            // A returned key whose id is null counts as a failure, and a null list counts as 0
            // failures; for example, 3 keys with 1 null id give 1 failure.
            val failures = result.inquiredPKeys?.filter { it.id == null }?.size ?: 0
            if (failures > 0) {
                // If every key failed (for example, 3 of 3 ids are null), the time-limit toast is
                // shown whatever the developer state.
                if (failures == result.inquiredPKeys?.size) {
                    fragment.mHomesToastViewManager.showCustomToast(
                        dialog.requireActivity(),
                        dialog.getString(R.string.thanks_toast_all_failure_time_limit),
                        HomesToastViewManager.CUSTOM_TOAST_LENGTH
                    )
                } else {
                    // When only some keys failed, the failure text depends on developerState,
                    // which is only ever 0 or 1.
                    when (developerState) {
                        0 -> fragment.mHomesToastViewManager.showCustomToast(
                            dialog.requireActivity(),
                            dialog.getString((R.string.thanks_toast_failure)),
                            HomesToastViewManager.CUSTOM_TOAST_LENGTH
                        )
                        1 -> fragment.mHomesToastViewManager.showCustomToast(
                            dialog.requireActivity(),
                            dialog.getString((R.string.thanks_toast_failure_developer)),
                            HomesToastViewManager.CUSTOM_TOAST_LENGTH
                        )
                    }
                }
            } else {
                fragment.mHomesToastViewManager.showCustomToast(
                    dialog.requireActivity(),
                    dialog.getString((R.string.thanks_toast)),
                    HomesToastViewManager.CUSTOM_TOAST_LENGTH
                )
            }
            view.scrollToRecommendTop()
        }
    }
}
