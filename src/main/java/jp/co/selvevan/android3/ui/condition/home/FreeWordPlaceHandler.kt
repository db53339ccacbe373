/*
 * Turns a Places fetch result into a keyword search. The place name is added to the free-word
 * history when absent. Then the keyboard is hidden and, 50 ms later, the app navigates to the
 * search screen with that name as the free word. The history work runs in a coroutine launched on
 * the fragment, and navigation is scheduled only after the insert has been awaited. Results that
 * arrive before STARTED are ignored.
 */
package jp.co.selvevan.android3.ui.condition.home

import androidx.lifecycle.Lifecycle
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import jp.co.selvevan.android3.MainNavigationDirections
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.ui.condition.home.db.FreeWordHistory
import jp.co.selvevan.android3.util.ViewUtils
import kotlinx.coroutines.launch

@Suppress("SpellCheckingInspection", "DeferredResultUnused")
internal class FreeWordPlaceHandler(private val fragment: FreeWordFragment) :
    (FetchPlaceResponse) -> Unit {
    override fun invoke(response: FetchPlaceResponse) {
        if (!fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        val place = response.place
        // A place with no name is dropped, with no history write and no navigation.
        val freeWord = place.name ?: return
        fragment.launch {
            // Only words not yet in the history are stored
            val old = fragment.freeWordVM.hasFreeWordAsync(freeWord)?.await()
            // The entry is passed with the value 5. Awaiting the insert keeps navigation from
            // being scheduled before the write finishes.
            if (old == false) fragment.freeWordVM.insertAndDeleteAsync(
                FreeWordHistory(word = freeWord, createdAt = System.currentTimeMillis())
                , 5
            ).await()

            ViewUtils.hideKeyboard(
                fragment.applicationContext,
                fragment.binding.autoCompleteTextView
            )
            fragment.binding.autoCompleteTextView.postDelayed(Runnable {
                val bean = SearchConditionsBean()
                bean.freeWord = freeWord
                val action = MainNavigationDirections.actionGlobalNavigationSearch(
                    bean, true,
                    "keyword"
                )

                fragment.navController.navigate(action)
            }, 50L)

        }
    }
}
