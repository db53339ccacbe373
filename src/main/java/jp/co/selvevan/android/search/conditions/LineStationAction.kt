/*
 * Function object that forwards each call to the state's line-station change handler.
 */
package jp.co.selvevan.android.search.conditions

internal class LineStationAction(
    private val state: ConditionChangeScreenState,
) : () -> Unit {
    override fun invoke() {
        state.onChangeLineStation()
    }
}
