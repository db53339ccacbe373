/*
 * Persists user info from an inquiry result through PersonalizationHelper.
 */
package jp.co.selvevan.android3.feature.detail.ui.realtor

import jp.co.selvevan.android3.feature.detail.ui.view.InquireThanksView
import jp.co.selvevan.android3.helper.PersonalizationHelper
import jp.co.selvevan.kmm.data.ncapp.entity.InquireResult

internal fun ArticleMemberListFragment.saveInquireUserInfo(
    view: InquireThanksView,
    result: InquireResult,
) {
    view.context?.let {
        val helper = PersonalizationHelper(it)
        helper.saveConsId(result.consId)
        // The consId is saved regardless, but the individual data only when the save checkbox is
        // set and personalizationBean is non-null.
        if (inquireHelper.isCheckedSaveUserInfo && personalizationBean != null)
            helper.saveInquireIndividualData(personalizationBean)
    }
}
