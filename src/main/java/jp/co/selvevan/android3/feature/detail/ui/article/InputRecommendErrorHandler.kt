/*
 * Turns an error callback into a background save of the entered user data.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Saves the entered user data in the background when invoked.
 */
class InputRecommendErrorHandler(
    private val dialog: InputRecommendInquireDialogFragment,
    private val fragment: AbstractArticleFragment
) : (Throwable?) -> Unit {

    /**
     * The throwable is ignored: null or not, the save runs on Dispatchers.Default in GlobalScope,
     * not tied to any lifecycle.
     */
    override fun invoke(it: Throwable?) {
        GlobalScope.launch(Dispatchers.Default) {
            saveInputRecommendUserData(dialog, fragment)
        }
    }
}
