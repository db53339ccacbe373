/*
 * Function object that forwards each call to the state's search-mode change handler.
 */
package jp.co.selvevan.android.search.conditions

internal class SearchModeAction(
    private val state: ConditionChangeScreenState,
) : () -> Unit {
    override fun invoke() {
        state.onChangeSearchMode()
    }
}
