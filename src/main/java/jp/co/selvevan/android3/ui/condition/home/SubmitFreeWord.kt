/*
 * Suspending submit path for typed text, run as an extension on FreeWordFragment. It records the
 * text in the free-word history when new, hides the keyboard, and after 50 ms navigates to the
 * search screen with the text as the free word. It must be called from a coroutine.
 */
package jp.co.selvevan.android3.ui.condition.home

import jp.co.selvevan.android3.MainNavigationDirections
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.ui.condition.home.db.FreeWordHistory
import jp.co.selvevan.android3.util.ViewUtils

@Suppress("BlockingMethodInNonBlockingContext")
internal suspend fun FreeWordFragment.submitFreeWord(text: String) {
    // Only words not yet in the history are stored
    val old = freeWordVM.hasFreeWordAsync(text)?.await()
    if (old == false) freeWordVM.insertAndDeleteAsync(
        FreeWordHistory(word = text, createdAt = System.currentTimeMillis()),
        5
    ).await()

    ViewUtils.hideKeyboard(applicationContext, binding.autoCompleteTextView)
    // Navigation is posted 50 ms later on the text field, after the history write has completed.
    binding.autoCompleteTextView.postDelayed(Runnable {

        val bean = SearchConditionsBean()
        bean.freeWord = text

        val action =
            MainNavigationDirections.actionGlobalNavigationSearch(
                bean,
                true,
                "keyword"
            )

        navController.navigate(action)

    }, 50L)
}
