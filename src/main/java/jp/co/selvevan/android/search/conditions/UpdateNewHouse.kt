/*
 * A no-argument function object that forwards each call to the screen state's updateNewHouse.
 */
package jp.co.selvevan.android.search.conditions

internal class UpdateNewHouse(private val state: ConditionChangeScreenState) : () -> Unit {
    override fun invoke() {
        state.updateNewHouse()
    }
}
