/*
 * A no-argument function object that forwards each call to the screen state's updateUsedMansion.
 */
package jp.co.selvevan.android.search.conditions

internal class UpdateUsedMansion(private val state: ConditionChangeScreenState) : () -> Unit {
    override fun invoke() {
        state.updateUsedMansion()
    }
}
