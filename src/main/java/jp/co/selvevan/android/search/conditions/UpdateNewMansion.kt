/*
 * A no-argument function object that forwards each call to the screen state's updateNewMansion.
 */
package jp.co.selvevan.android.search.conditions

internal class UpdateNewMansion(private val state: ConditionChangeScreenState) : () -> Unit {
    override fun invoke() {
        state.updateNewMansion()
    }
}
