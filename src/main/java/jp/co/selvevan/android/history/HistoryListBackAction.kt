/*
 * Forwards each invocation to the screen state's navigateUp, as a no-argument callback.
 */
package jp.co.selvevan.android.history

internal class HistoryListBackAction(
    private val state: HistoryListScreenState
) : Function0<Unit> {
    override fun invoke() = state.navigateUp()
}
