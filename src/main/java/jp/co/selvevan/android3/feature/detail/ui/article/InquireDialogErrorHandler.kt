/*
 * Saves the user's entered personal and address data through the fragment's view model, without a
 * consId, whenever the dialog reports an error.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import androidx.lifecycle.lifecycleScope
import jp.co.selvevan.android.inquire.InquiredContent
import jp.co.selvevan.util.isDeveloper
import kotlinx.coroutines.launch

/**
 * ダイアログのライフサイクル上で、consIdなしで入力ユーザー情報を保存する
 */
internal class InquireDialogErrorHandler(
    private val inputDialog: InputRecommendInquireDialogFragment,
    private val fragment: ArticlePhotoListFragment,
    private val item: InquiredContent,
) : (Throwable?) -> Unit {

    /**
     * The throwable is ignored, so every call saves the same data whatever its value.
     */
    override fun invoke(e: Throwable?) {
        // The save runs in the dialog's view lifecycle scope, so it is cancelled if that view is
        // destroyed first.
        inputDialog.viewLifecycleOwner.lifecycleScope.launch {
            fragment.viewModel.saveInquireUserData(
                fragment.personalizationBean,
                fragment.addressBean,
                fragment.inquireHelper.isCheckedSaveUserInfo,
                item.mbtg.isDeveloper()
            )
        }
    }
}
