/*
 * Stores the consId from an inquiry result. If the user opted in, it also stores the
 * personalization and address data, using the thanks view's context.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import jp.co.selvevan.android3.feature.detail.ui.view.InquireThanksView
import jp.co.selvevan.android3.helper.PersonalizationHelper
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.kmm.data.ncapp.entity.InquireResult

suspend fun saveInquireThanksUserData(
    view: InquireThanksView,
    result: InquireResult,
    fragment: AbstractArticleFragment
) {
    view.context?.let { context ->
        val helper = PersonalizationHelper(context)
        // Saved before the opt-in check, so the consId is kept even when the save-info box is
        // unchecked.
        helper.saveConsId(result.consId)
        fragment.inquireHelper.isCheckedSaveUserInfo.takeIf { isChecked -> isChecked }?.let {
            // A null personalization bean is skipped, and the address step below still runs.
            fragment.personalizationBean?.let { userInfo ->
                helper.saveInquireIndividualData(userInfo)
            }
            // Address data is written only when mbtg marks a developer.
            if (MbtgUtils.isDeveloper(fragment.mbtg)) {
                helper.saveInquireAddressData(fragment.addressBean)
            }
        }
    }
}
