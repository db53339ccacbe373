/*
 * Handles an inquiry error by saving the fragment's personalization data on a background
 * dispatcher, but only when the save checkbox is checked and that data is non-null; the Throwable
 * itself is never read.
 */
package jp.co.selvevan.android3.feature.detail.ui.realtor

import jp.co.selvevan.android3.feature.detail.ui.article.InputRecommendInquireDialogFragment
import jp.co.selvevan.android3.helper.PersonalizationHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class InquireErrorHandler(
    val dialog: InputRecommendInquireDialogFragment,
    val fragment: ArticleMemberListFragment
) : (Throwable) -> Unit {

    override fun invoke(t: Throwable) {
        GlobalScope.launch(Dispatchers.Default) {
            // A null context, as when the dialog is detached, means nothing is saved.
            dialog.context?.let { context ->
                val helper = PersonalizationHelper(context)
                // 次回以降、保存チェックボックスONの場合、アカウント情報を保存
                if (fragment.inquireHelper.isCheckedSaveUserInfo
                    && fragment.personalizationBean != null
                ) {
                    helper.saveInquireIndividualData(fragment.personalizationBean)
                }
            }
        }
    }
}
