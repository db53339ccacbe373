/*
 * Saves data after an inquiry succeeds. The consId from the response is always stored. The
 * personal and address beans held by the list fragment are stored only when its inquire helper
 * reports the save-user-info box as checked. A null bean is skipped on its own.
 */
package jp.co.selvevan.android3.ui.list

import jp.co.selvevan.android.ncapp.response.inquire.InquireRealestateArticleResponse
import jp.co.selvevan.android3.feature.detail.ui.view.InquireThanksView
import jp.co.selvevan.android3.helper.PersonalizationHelper

internal class SaveInquireThanksPersonalization(
    private val thisApply: InquireThanksView,
    private val result: InquireRealestateArticleResponse.Result,
    private val thisRun: BaseFlattenRealestateListFragment<*>,
) {
    fun save() {
        // With no context, nothing is saved, not even the consId.
        thisApply.context?.let {
            val helper = PersonalizationHelper(it)
            helper.saveConsId(result.consId)
            if (thisRun.inquireHelper.isCheckedSaveUserInfo) {
                thisRun.personalizationBean?.let { personalizationBean ->
                    helper.saveInquireIndividualData(personalizationBean)
                }
                thisRun.addressBean?.let { addressBean ->
                    helper.saveInquireAddressData(addressBean)
                }
            }
        }
    }
}
