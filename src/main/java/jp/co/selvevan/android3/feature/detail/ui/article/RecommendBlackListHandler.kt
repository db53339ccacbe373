/*
 * Handles the black-list callback after a recommend inquiry. On the fragment's thanks view, it
 * marks the selected recommend items as inquired, deletes the black-listed keys, clears the
 * selection and shows a thanks toast worded for developers or for others. Nothing happens when the
 * fragment has no thanks view.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import java.util.ArrayList

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.ui.view.InquireThanksView
import jp.co.selvevan.android3.widget.HomesToastViewManager
import jp.co.selvevan.util.isDeveloper

//region ブラックリストハンドラ
internal class RecommendBlackListHandler(
    private val fragment: ArticlePhotoListFragment,
    private val dialog: RecommendInquireDialogFragment,
) : (ArrayList<String>) -> Unit {
    override fun invoke(pkeys: ArrayList<String>) {

        fragment.inquireThanksView?.let { v: InquireThanksView ->

            // デベロッパーなら 1、それ以外は 0
            val mbtg =
                if (fragment.viewModel.mbtg.isDeveloper()) 1 else 0

            // mbtg保持と再表示
            fragment.recommendInquiredMbtg = mbtg
            // The selected keys are read here while the selection is still set, before
            // removeAllSelectedRecommendItemPkey clears it below.
            v.setSuggestInquireState(
                pkeys = fragment.viewModel.getSelectedRecommendItemPkey(),
                isInquired = true,
                mbtg = mbtg
            )

            // ブラックリストの物件を削除
            v.deleteBlackListForPkeys(pkeys)

            fragment.viewModel.removeAllSelectedRecommendItemPkey()

            // mbtgに応じたサンクストーストを出す
            when (mbtg) {
                // mbtg can only be 0 or 1 here, so exactly one of these two branches shows a
                // toast.
                0 -> {
                    fragment.mHomesToastViewManager
                        .showCustomToast(
                            dialog.requireActivity(),
                            dialog.getString(R.string.thanks_toast),
                            HomesToastViewManager.CUSTOM_TOAST_LENGTH,
                        )
                }

                1 -> {
                    fragment.mHomesToastViewManager
                        .showCustomToast(
                            dialog.requireActivity(),
                            dialog.getString(R.string.thanks_toast_developer),
                            HomesToastViewManager.CUSTOM_TOAST_LENGTH,
                        )
                }
            }
        }
    }
}
//endregion
