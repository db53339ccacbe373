/*
 * Forwards each invocation to the screen state's onClickShareLine, as a no-argument callback.
 */
package jp.co.selvevan.android.history

internal class HistoryListShareAction(
    private val state: HistoryListScreenState
) : Function0<Unit> {
    override fun invoke() = state.onClickShareLine()
}
