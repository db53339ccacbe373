/*
 * Persists data after an inquiry succeeds. The result's consId is always stored, while the
 * fragment's personal and address beans are stored only when save-user-info is checked.
 */
package jp.co.selvevan.android3.ui.list

import jp.co.selvevan.android3.feature.detail.ui.view.InquireThanksView
import jp.co.selvevan.android3.helper.PersonalizationHelper
import jp.co.selvevan.kmm.data.ncapp.entity.InquireResult

/**
 * お問い合わせ内容を保存
 */
internal suspend fun saveInquireThanksData(
    view: InquireThanksView,
    result: InquireResult,
    fragment: BaseFlattenRealestateListFragment<*>
) {
    // Without a view context, neither the consId nor the user data is saved.
    view.context?.let {
        val phelper = PersonalizationHelper(it)
        phelper.saveConsId(result.consId)
        if (fragment.inquireHelper.isCheckedSaveUserInfo) {
            fragment.personalizationBean?.let { b -> phelper.saveInquireIndividualData(b) }
            fragment.addressBean?.let { b -> phelper.saveInquireAddressData(b) }
        }
    }
}
