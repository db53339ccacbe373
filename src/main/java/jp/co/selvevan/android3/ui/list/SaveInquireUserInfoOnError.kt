/*
 * Used as an error callback. It ignores the ErrorResponse and, if the save-user-info box was
 * checked, stores the list fragment's personal and address beans. Unlike the success path, no
 * consId is saved here.
 */
package jp.co.selvevan.android3.ui.list

import jp.co.selvevan.android.ncapp.response.error.ErrorResponse
import jp.co.selvevan.android3.feature.detail.ui.article.InputRecommendInquireDialogFragment
import jp.co.selvevan.android3.helper.PersonalizationHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class SaveInquireUserInfoOnError(
    private val thisApply: InputRecommendInquireDialogFragment,
    private val thisRun: BaseFlattenRealestateListFragment<*>,
) : (ErrorResponse) -> Unit {
    override fun invoke(response: ErrorResponse) {
        // The save runs in GlobalScope on Dispatchers.Default. It is not tied to the dialog's
        // lifecycle, and invoke returns before anything is written.
        GlobalScope.launch(context = Dispatchers.Default) {
            thisApply.context?.let {
                val helper = PersonalizationHelper(it)
                if (thisRun.inquireHelper.isCheckedSaveUserInfo) {
                    thisRun.personalizationBean?.let { personalizationBean ->
                        helper.saveInquireIndividualData(
                            personalizationBean
                        )
                    }
                    thisRun.addressBean?.let { addressBean -> helper.saveInquireAddressData(addressBean) }
                }
            }
        }
    }
}
