/*
 * A no-argument function object that forwards each call to the screen state's updateUsedHouse.
 */
package jp.co.selvevan.android.search.conditions

internal class UpdateUsedHouse(private val state: ConditionChangeScreenState) : () -> Unit {
    override fun invoke() {
        state.updateUsedHouse()
    }
}
