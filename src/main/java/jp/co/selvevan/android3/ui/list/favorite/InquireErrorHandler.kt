/*
 * Saves the user's entered personal and address data after a failed inquiry, but only when the
 * save option is checked. The saving runs in a coroutine on the Default dispatcher, tied to the
 * dialog's view lifecycle.
 */
package jp.co.selvevan.android3.ui.list.favorite

import androidx.lifecycle.lifecycleScope
import jp.co.selvevan.android3.feature.detail.ui.article.InputRecommendInquireDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class InquireErrorHandler(
    private val dialog: InputRecommendInquireDialogFragment,
    private val fragment: FavoriteRealestateListFragment2
) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        // viewLifecycleOwner throws when the dialog has no view, so call this while its view
        // exists. The launched work is cancelled with that view.
        dialog.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            // When the dialog has lost its context, nothing is saved. The throwable is not used.
            dialog.context?.let {
                // Keep the entered user info even when the inquiry failed
                if (fragment.inquireHelper.isCheckedSaveUserInfo) {
                    fragment.personalizationHelper.saveInquireIndividualData(fragment.personalizationBean)
                    fragment.personalizationHelper.saveInquireAddressData(fragment.addressBean)
                }
            }
        }
    }
}
