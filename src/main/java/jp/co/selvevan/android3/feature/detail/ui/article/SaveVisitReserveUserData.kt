package jp.co.selvevan.android3.feature.detail.ui.article

import jp.co.selvevan.android3.helper.PersonalizationHelper
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.kmm.data.ncapp.entity.VisitReserveResult

suspend fun saveVisitReserveUserData(
    dialog: InputVisitReserveDialogFragment,
    result: VisitReserveResult,
    fragment: AbstractArticleFragment
) {
    dialog.context?.let { context ->
        val helper = PersonalizationHelper(context)
        // The consId is saved whatever the save-box state; only profile and address data depend on
        // it.
        helper.saveConsId(result.consId)
        fragment.inquireHelper.isCheckedSaveUserInfo.takeIf { isChecked -> isChecked }?.let {
            helper.saveInquireIndividualData(fragment.personalizationBean)
            if (MbtgUtils.isDeveloper(fragment.mbtg)) {
                helper.saveInquireAddressData(fragment.addressBean)
            }
        }
    }
}
