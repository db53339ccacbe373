/*
 * Saves data after a successful inquiry. It always stores the result's consId, and also stores the
 * individual and address data when the save option is checked. It runs on the caller's thread.
 */
package jp.co.selvevan.android3.ui.list.favorite

import jp.co.selvevan.android3.feature.detail.ui.view.InquireThanksView
import jp.co.selvevan.kmm.data.ncapp.entity.InquireResult

internal class InquireThanksSaver(
    private val view: InquireThanksView,
    private val fragment: FavoriteRealestateListFragment2,
    private val result: InquireResult
) {
    operator fun invoke() {
        // When the view has no context, nothing is saved, not even the consId.
        view.context?.let {
            fragment.personalizationHelper.saveConsId(result.consId)
            if (fragment.inquireHelper.isCheckedSaveUserInfo) {
                fragment.personalizationHelper.saveInquireIndividualData(fragment.personalizationBean)
                fragment.personalizationHelper.saveInquireAddressData(fragment.addressBean)
            }
        }
    }
}
