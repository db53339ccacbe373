/*
 * Saves visit-reservation user data in two ways. One function writes the consId and the opted-in
 * beans through PersonalizationHelper. A class passes the same inputs to the fragment's view model
 * instead.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import jp.co.selvevan.android.inquire.InquiredContent
import jp.co.selvevan.android3.helper.PersonalizationHelper
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.kmm.data.ncapp.entity.VisitReserveResult
import jp.co.selvevan.util.isDeveloper

suspend fun saveVisitReserveUserData(
    dialog: InputVisitReserveDialogFragment,
    result: VisitReserveResult,
    fragment: AbstractArticleFragment
) {
    dialog.context?.let { context ->
        val helper = PersonalizationHelper(context)
        // Saved before the opt-in check, so the consId is kept even if the user declined to save
        // their details.
        helper.saveConsId(result.consId)
        fragment.inquireHelper.isCheckedSaveUserInfo.takeIf { isChecked -> isChecked }?.let {
            // Address data follows only for developer mbtg.
            helper.saveInquireIndividualData(fragment.personalizationBean)
            if (MbtgUtils.isDeveloper(fragment.mbtg)) {
                helper.saveInquireAddressData(fragment.addressBean)
            }
        }
    }
}

/**
 * 来場予約結果のconsIdを付けて入力ユーザー情報を保存する
 */
internal class SaveVisitReserveUserData(
    private val fragment: ArticlePhotoListFragment,
    private val item: InquiredContent,
    private val result: VisitReserveResult
) {

    /**
     * Leaves the saving to the view model. It passes the opt-in flag and developer status as
     * values instead of checking them here, and uses the item's mbtg rather than the fragment's.
     */
    suspend operator fun invoke() {
        fragment.viewModel.saveInquireUserData(
            fragment.personalizationBean,
            fragment.addressBean,
            fragment.inquireHelper.isCheckedSaveUserInfo,
            item.mbtg.isDeveloper(),
            result.consId,
        )
    }
}
