/*
 * Saves the user's inquiry data on the device when the user has opted in. Unlike the other save
 * functions, this one stores no consId.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import jp.co.selvevan.android3.helper.PersonalizationHelper
import jp.co.selvevan.android3.util.MbtgUtils

suspend fun saveInputRecommendUserData(
    dialog: InputRecommendInquireDialogFragment,
    fragment: AbstractArticleFragment
) {
    // Nothing is saved if the dialog has no context, for example after it is detached.
    dialog.context?.let { context ->
        val helper = PersonalizationHelper(context)
        // Continues only when the save-info flag is true. A null personalization bean is skipped,
        // and address data is saved only when mbtg marks a developer.
        fragment.inquireHelper.isCheckedSaveUserInfo.takeIf { isChecked -> isChecked }?.let {
            fragment.personalizationBean?.let { userInfo ->
                helper.saveInquireIndividualData(userInfo)
            }
            if (MbtgUtils.isDeveloper(fragment.mbtg)) {
                helper.saveInquireAddressData(fragment.addressBean)
            }
        }
    }
}
