/*
 * Stores the consId from a visit-reservation result. When the save option is ticked, it then
 * stores the entered personal data and, for developer listings, the address data.
 */
package jp.co.selvevan.android3.ui.detail

import jp.co.selvevan.android.inquire.InquiredContent
import jp.co.selvevan.android3.feature.detail.ui.article.InputVisitReserveDialogFragment
import jp.co.selvevan.android3.helper.PersonalizationHelper
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.kmm.data.ncapp.entity.VisitReserveResult

/**
 * 来店事前予約での個別情報保存
 */
internal suspend fun saveInputVisitReserveInquire(
    dialog: InputVisitReserveDialogFragment,
    result: VisitReserveResult,
    fragment: ModelRoomFragment,
    content: InquiredContent
) {
    // Returning here skips every save, the consId included.
    val ctx = dialog.context ?: return
    // consIdは常に保存
    val personalizationHelper = PersonalizationHelper(ctx)
    // This is saved before the checkbox is read, so it is kept even if the user opted out.
    personalizationHelper.saveConsId(result.consId)

    // 個人情報を保存
    if (fragment.inquireHelper.isCheckedSaveUserInfo) {
        personalizationHelper.saveInquireIndividualData(fragment.personalizationBean)

        // デベの場合のみ住所情報を保存
        if (MbtgUtils.isDeveloper(content.mbtg)) {
            personalizationHelper.saveInquireAddressData(fragment.addressBean)
        }
    }
}
