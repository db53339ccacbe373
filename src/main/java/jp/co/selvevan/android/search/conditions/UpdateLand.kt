/*
 * A no-argument function object that forwards each call to the screen state's updateLand.
 */
package jp.co.selvevan.android.search.conditions

internal class UpdateLand(private val state: ConditionChangeScreenState) : () -> Unit {
    override fun invoke() {
        state.updateLand()
    }
}
