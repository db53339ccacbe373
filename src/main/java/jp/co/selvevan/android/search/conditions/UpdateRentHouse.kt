/*
 * A no-argument function object that forwards each call to the screen state's updateRentHouse.
 */
package jp.co.selvevan.android.search.conditions

internal class UpdateRentHouse(private val state: ConditionChangeScreenState) : () -> Unit {
    override fun invoke() {
        state.updateRentHouse()
    }
}
