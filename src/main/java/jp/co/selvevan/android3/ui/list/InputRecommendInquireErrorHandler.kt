/*
 * Acts as a one-argument function that takes a possibly null Throwable and returns nothing, for
 * the recommend-inquire dialog. Whatever the throwable is, it may save the list fragment's
 * personal and address beans through PersonalizationHelper. It does so only when the fragment's
 * inquire helper has the save-user-info option checked.
 */
package jp.co.selvevan.android3.ui.list

import jp.co.selvevan.android3.feature.detail.ui.article.InputRecommendInquireDialogFragment
import jp.co.selvevan.android3.helper.PersonalizationHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class InputRecommendInquireErrorHandler(
    private val dialogFragment: InputRecommendInquireDialogFragment,
    private val fragment: BaseFlattenRealestateListFragment<*>
) :
    Function1<Throwable?, Unit> {
    @Suppress("EXPERIMENTAL_API_USAGE")
    override fun invoke(t: Throwable?) {
        // GlobalScope is not tied to a lifecycle, so invoke returns at once and the save keeps
        // running off the main thread.
        GlobalScope.launch(Dispatchers.Default) {
            // When the dialog has no context, nothing is saved.
            dialogFragment.context?.let {
                val phelper = PersonalizationHelper(it)
                if (fragment.inquireHelper.isCheckedSaveUserInfo) {
                    fragment.personalizationBean?.let { b ->
                        phelper.saveInquireIndividualData(b)
                    }
                    fragment.addressBean?.let { b ->
                        phelper.saveInquireAddressData(b)
                    }
                }
            }
        }
    }
}
