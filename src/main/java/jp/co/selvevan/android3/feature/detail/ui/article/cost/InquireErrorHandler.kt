/*
 * Handles a possibly null Throwable by launching background work that may save the fragment's
 * personalization data; the throwable itself is not read.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.cost

import jp.co.selvevan.android3.feature.detail.ui.article.InputRecommendInquireDialogFragment
import jp.co.selvevan.android3.helper.PersonalizationHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// Saves the entered inquiry data in the background when the user chose to keep it.
internal class InquireErrorHandler(
    private val dialog: InputRecommendInquireDialogFragment,
    private val fragment: InitialCostTranslatorFragment
) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        // GlobalScope ties this work to no lifecycle, so the save can still run after the dialog
        // or fragment has gone away.
        GlobalScope.launch(Dispatchers.Default) {
            // Does nothing when the dialog has no context at the time the coroutine runs.
            dialog.context?.let {
                val helper = PersonalizationHelper(it)
                // Saves only when both conditions hold: the save-user-info flag on the fragment's
                // inquireHelper is set and personalizationBean is non-null.
                if(fragment.inquireHelper.isCheckedSaveUserInfo && fragment.personalizationBean != null) {
                    helper.saveInquireIndividualData(fragment.personalizationBean)
                }
            }
        }
    }
}
