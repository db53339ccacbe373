/*
 * A no-argument function object that forwards each call to the screen state's updateRentMansion.
 */
package jp.co.selvevan.android.search.conditions

internal class UpdateRentMansion(private val state: ConditionChangeScreenState) : () -> Unit {
    override fun invoke() {
        state.updateRentMansion()
    }
}
