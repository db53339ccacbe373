/*
 * Runs after a successful visit reservation and works synchronously on the calling thread. It
 * always stores the returned consId through a PersonalizationHelper made from the dialog's
 * context. When the fragment's save option is checked it also stores individual data, and it
 * stores address data for developer entries.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import jp.co.selvevan.android.ncapp.response.inquire.InquireVisitReserveResponse
import jp.co.selvevan.android.inquire.InquiredContent
import jp.co.selvevan.android3.helper.PersonalizationHelper
import jp.co.selvevan.android3.util.MbtgUtils

/**
 * Saves the consumer id and, if requested, the inquirer's data after a successful visit reservation.
 */
internal class FloorPlanListInquireVisitReserveSaver(
    private val dialog: InputVisitReserveDialogFragment,
    private val result: InquireVisitReserveResponse.Result,
    private val fragment: FloorPlanListFragment,
    private val content: InquiredContent
) {
    operator fun invoke() {
        // Nothing is saved when the dialog has no context, for example after it is detached.
        dialog.context?.let { context ->
            PersonalizationHelper(context).apply {
                // The consId is stored whatever the save option says.
                saveConsId(result.consId)
                if (fragment.inquireHelper.isCheckedSaveUserInfo) {
                    saveInquireIndividualData(fragment.personalizationBean)
                    // 開発者のみ
                    if (MbtgUtils.isDeveloper(content.mbtg)) {
                        saveInquireAddressData(fragment.addressBean)
                    }
                }
            }
        }
    }
}
