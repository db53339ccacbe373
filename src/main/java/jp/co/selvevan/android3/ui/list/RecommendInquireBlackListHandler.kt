/*
 * Handles the black-list outcome of a recommend inquiry for the given pkeys. It acts only when the
 * fragment has an inquireThanksView. It then records the mbtg flag, marks the selected recommend
 * items as inquired, removes the given pkeys from the black list, clears the selection and shows a
 * thanks toast.
 */
package jp.co.selvevan.android3.ui.list

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.ui.article.RecommendInquireDialogFragment
import jp.co.selvevan.android3.widget.HomesToastViewManager
import jp.co.selvevan.util.isDeveloper

internal class RecommendInquireBlackListHandler(
    private val fragment: BaseFlattenRealestateListFragment<*>,
    private val fragment1: RecommendInquireDialogFragment
) : (ArrayList<String>) -> Unit {
    override fun invoke(pkeys: ArrayList<String>) {
        fragment.inquireThanksView?.apply {
            // mbtg becomes 1 when isDeveloper() holds and 0 otherwise. The fragment stores this
            // value, and the view receives it.
            val mbtg = fragment.mbtg.let {
                if (it.isDeveloper()) 1 else 0
            }
            fragment.recommendInquiredMbtg = mbtg
            setSuggestInquireState(fragment.viewModel.getSelectedRecommendItemPkey(), true, mbtg)
            deleteBlackListForPkeys(pkeys)
            fragment.viewModel.removeAllSelectedRecommendItemPkey()
            // Only 0 and 1 can reach here, so exactly one toast text is shown.
            when (mbtg) {
                1 -> {
                    fragment.mHomesToastViewManager.showCustomToast(
                        fragment1.requireActivity(),
                        fragment1.getString(R.string.thanks_toast_developer),
                        HomesToastViewManager.CUSTOM_TOAST_LENGTH
                    )
                }
                0 -> {
                    fragment.mHomesToastViewManager.showCustomToast(
                        fragment1.requireActivity(),
                        fragment1.getString(R.string.thanks_toast),
                        HomesToastViewManager.CUSTOM_TOAST_LENGTH
                    )
                }
            }
        }
    }
}
