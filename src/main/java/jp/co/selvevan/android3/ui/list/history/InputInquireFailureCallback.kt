/*
 * Reacts to an inquiry failure by still running InputInquireSaveTask in a coroutine tied to the
 * dialog's view lifecycle.
 */
package jp.co.selvevan.android3.ui.list.history

import jp.co.selvevan.android3.feature.detail.ui.article.InputRecommendInquireDialogFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class InputInquireFailureCallback(
    private val dialog: InputRecommendInquireDialogFragment,
    private val fragment: HistoryRealestateListFragment2,
) : (Throwable) -> Unit {
    /**
     * The throwable is ignored, and the empty let drops the launched Job so invoke returns Unit;
     * the save runs on Dispatchers.Default and is cancelled if the dialog's view is destroyed.
     */
    override fun invoke(e: Throwable): Unit = dialog.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
        InputInquireSaveTask(dialog, fragment).execute()
    }.let { }
}
