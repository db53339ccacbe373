/*
 * Saves what a finished visit-reserve inquiry leaves behind: the consId from the result, and, when
 * the fragment's save checkbox is checked, the user's individual and address data.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import jp.co.selvevan.android.inquire.InquiredContent
import jp.co.selvevan.android3.helper.PersonalizationHelper
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.kmm.data.ncapp.entity.VisitReserveResult

/**
 * 保存処理を行う
 * @param result 問い合わせ結果
 * @param fragment 保存するためデータを持つフラグメント
 */
suspend fun saveVisitReserveInquireData(
    dialog: InputVisitReserveDialogFragment,
    result: VisitReserveResult,
    fragment: FloorPlanListFragment,
    content: InquiredContent
) {
    // With no dialog context nothing is saved, not even consId.
    dialog.context?.run {
        PersonalizationHelper(this).let { helper ->
            helper.saveConsId(result.consId)
            if (fragment.inquireHelper.isCheckedSaveUserInfo) {
                // Unlike InquireErrorHandler, personalizationBean is passed here without a null
                // check.
                helper.saveInquireIndividualData(fragment.personalizationBean)
                // 開発者以外の場合は住所情報を保存しない
                if (MbtgUtils.isDeveloper(content.mbtg)) { helper.saveInquireAddressData(fragment.addressBean) }
            }
        }
    }
}
