/*
 * Persists data after an inquiry: the returned cons id is saved, and the fragment's
 * personalization bean is saved only when the save-user-info option is checked and the bean
 * exists.
 */
package jp.co.selvevan.android3.feature.detail.ui.realtor

import jp.co.selvevan.android.ncapp.response.inquire.InquireRealestateArticleResponse
import jp.co.selvevan.android3.feature.detail.ui.view.InquireThanksView
import jp.co.selvevan.android3.helper.PersonalizationHelper

internal fun saveInquireData(
    view: InquireThanksView,
    result: InquireRealestateArticleResponse.Result,
    fragment: ArticleMemberListFragment,
) {
    // Without a context, neither value is saved.
    val context = view.context ?: return
    val helper = PersonalizationHelper(context)
    helper.saveConsId(result.consId)
    val bean = fragment.personalizationBean
    if (fragment.inquireHelper.isCheckedSaveUserInfo && bean != null) {
        helper.saveInquireIndividualData(bean)
    }
}
