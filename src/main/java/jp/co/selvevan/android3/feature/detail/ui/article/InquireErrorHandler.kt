/*
 * Serves as an error callback that, whatever throwable it receives, saves the user's inquiry
 * details through PersonalizationHelper on a background coroutine, reading the save checkbox and
 * beans from the fragment.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import jp.co.selvevan.android.inquire.InquiredContent
import jp.co.selvevan.android3.helper.PersonalizationHelper
import jp.co.selvevan.android3.util.MbtgUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class InquireErrorHandler(
    private val dialog: InputRecommendInquireDialogFragment,
    private val fragment: FloorPlanListFragment,
    private val item: InquiredContent,
) : (Throwable?) -> Unit {

    override fun invoke(throwable: Throwable?) {
        // GlobalScope ties the save to neither the dialog's nor the fragment's lifecycle.
        GlobalScope.launch(Dispatchers.Default) {
            // If the dialog is detached and has no context, nothing is saved.
            dialog.context?.run {
                PersonalizationHelper(this).let { helper ->
                    if (fragment.inquireHelper.isCheckedSaveUserInfo) {
                        // Individual data is skipped when personalizationBean is null.
                        fragment.personalizationBean?.run { helper.saveInquireIndividualData(this) }
                        // 開発者以外の場合は住所情報を保存しない
                        if (MbtgUtils.isDeveloper(item.mbtg)) { helper.saveInquireAddressData(fragment.addressBean) }
                    }
                }
            }
        }
    }
}
