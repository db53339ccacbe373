/*
 * Saves personalization data after an inquiry, but only when the thanks view has a context. The
 * consumer id is then always stored; individual data and, for developer properties, address data
 * follow only if the user checked save-user-info.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import jp.co.selvevan.android.inquire.InquiredContent
import jp.co.selvevan.android3.feature.detail.ui.view.InquireThanksView
import jp.co.selvevan.android3.helper.PersonalizationHelper
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.kmm.data.ncapp.entity.InquireResult

suspend fun savePersonalizationData(view: InquireThanksView, result: InquireResult, fragment: FloorPlanListFragment, content: InquiredContent) {
    view.context?.let {
        val helper = PersonalizationHelper(it)
        helper.saveConsId(result.consId)
        if (fragment.inquireHelper.isCheckedSaveUserInfo) {
            // Skipped when personalizationBean is null; the address step below still runs.
            fragment.personalizationBean?.let { helper.saveInquireIndividualData(it) }
            // デベロッパー物件の場合のみ住所情報を保存する
            if (MbtgUtils.isDeveloper(content.mbtg)) {
                helper.saveInquireAddressData(fragment.addressBean)
            }
        }
    }
}
