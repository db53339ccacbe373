/*
 * Stores the response's consId through PersonalizationHelper, and also stores the fragment's
 * personalization data, but only when the save-user-info check is on and that data exists.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.cost

import jp.co.selvevan.android.ncapp.response.inquire.InquireRealestateArticleResponse
import jp.co.selvevan.android3.feature.detail.ui.view.InquireThanksView
import jp.co.selvevan.android3.helper.PersonalizationHelper

private class InquireIndividualDataSaver(
    private val view: InquireThanksView,
    private val result: InquireRealestateArticleResponse.Result,
    private val fragment: InitialCostTranslatorFragment,
) {
    fun save() {
        // If the view's context is null, neither the consId nor the personalization data is saved.
        view.context?.let {
            PersonalizationHelper(it).apply {
                saveConsId(result.consId)
                // An unchecked save-user-info option or missing personalization data skips only
                // this second save; the consId above is still stored.
                if (fragment.inquireHelper.isCheckedSaveUserInfo
                    && fragment.personalizationBean != null
                ) {
                    saveInquireIndividualData(fragment.personalizationBean!!)
                }
            }
        }
    }
}
