/*
 * Saves the personal data entered in the recommended-inquiry dialog, only when the user ticked the
 * save option; address data is saved only for developer listings.
 */
package jp.co.selvevan.android3.ui.detail

import jp.co.selvevan.android.inquire.InquiredContent
import jp.co.selvevan.android3.feature.detail.ui.article.InputRecommendInquireDialogFragment
import jp.co.selvevan.android3.helper.PersonalizationHelper
import jp.co.selvevan.android3.util.MbtgUtils

internal suspend fun saveInputRecommendInquire(
    dialog: InputRecommendInquireDialogFragment,
    fragment: ModelRoomFragment,
    content: InquiredContent
) {
    // Without a context, for example once the dialog is detached, nothing is saved.
    val context = dialog.context ?: return
    val personalizationHelper = PersonalizationHelper(context)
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
