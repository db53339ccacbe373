/*
 * Handles a failed inquiry from the recommendation inquiry dialog as a function of ErrorResponse.
 * It ignores the response and starts a background coroutine. That coroutine saves the inquirer's
 * data held by the floor plan list fragment through a PersonalizationHelper, but only when the
 * fragment's inquireHelper reports isCheckedSaveUserInfo. Individual data and address data are
 * saved as two separate calls.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import jp.co.selvevan.android.ncapp.response.error.ErrorResponse
import jp.co.selvevan.android.inquire.InquiredContent
import jp.co.selvevan.android3.helper.PersonalizationHelper
import jp.co.selvevan.android3.util.MbtgUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * On a failed inquiry, still saves the inquirer's data in the background if requested.
 */
internal class FloorPlanListInquireFailureHandler(
    private val dialog: InputRecommendInquireDialogFragment,
    private val fragment: FloorPlanListFragment,
    private val item: InquiredContent
) : (ErrorResponse) -> Unit {

    /**
     * The error response is never read, so saving happens whatever the failure reason was.
     */
    override fun invoke(response: ErrorResponse) {
        // Dispatchers.Default keeps the saving off the main thread, and GlobalScope means the
        // coroutine is not bound to the dialog's or fragment's lifecycle.
        GlobalScope.launch(Dispatchers.Default) {
            // When the dialog is already detached its context is null, and the coroutine ends
            // without saving anything.
            dialog.context?.let { context ->
                val helper = PersonalizationHelper(context)
                if (fragment.inquireHelper.isCheckedSaveUserInfo) {
                    // Individual data is skipped when the fragment holds no personalizationBean.
                    if (fragment.personalizationBean != null) {
                        helper.saveInquireIndividualData(fragment.personalizationBean)
                    }
                    // 開発者のみ
                    if (MbtgUtils.isDeveloper(item.mbtg)) {
                        helper.saveInquireAddressData(fragment.addressBean)
                    }
                }
            }
        }
    }
}
