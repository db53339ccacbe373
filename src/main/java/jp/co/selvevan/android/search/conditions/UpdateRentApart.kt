/*
 * A no-argument function object that forwards each call to the screen state's updateRentApart.
 */
package jp.co.selvevan.android.search.conditions

internal class UpdateRentApart(private val state: ConditionChangeScreenState) : () -> Unit {
    override fun invoke() {
        state.updateRentApart()
    }
}
