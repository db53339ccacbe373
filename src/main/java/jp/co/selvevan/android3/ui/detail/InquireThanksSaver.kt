/*
 * Runs on the inquiry-complete screen and stores the consId from the inquiry result. When the save
 * option is ticked, it then stores any entered personal data and, for developer listings, the
 * address data.
 */
package jp.co.selvevan.android3.ui.detail

import jp.co.selvevan.android.inquire.InquiredContent
import jp.co.selvevan.android3.feature.detail.ui.view.InquireThanksView
import jp.co.selvevan.android3.helper.PersonalizationHelper
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.kmm.data.ncapp.entity.InquireResult

/**
 * 問い合せ完了時の個別情報保存
 */
internal suspend fun saveInquireThanks(
    view: InquireThanksView,
    result: InquireResult,
    fragment: ModelRoomFragment,
    content: InquiredContent
) {
    // If the view has no context, nothing is saved, not even the consId.
    val ctx = view.context ?: return
    // consIdは常に保存
    val personalizationHelper = PersonalizationHelper(ctx)
    personalizationHelper.saveConsId(result.consId)

    // 個人情報を保存
    if (fragment.inquireHelper.isCheckedSaveUserInfo) {
        // 未入力の情報は、保存しない
        fragment.personalizationBean?.let { personalizationHelper.saveInquireIndividualData(it) }

        // デベの場合のみ住所情報を保存
        if (MbtgUtils.isDeveloper(content.mbtg)) {
            personalizationHelper.saveInquireAddressData(fragment.addressBean)
        }
    }
}
