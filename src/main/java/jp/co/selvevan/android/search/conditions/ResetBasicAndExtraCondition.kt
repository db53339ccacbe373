/*
 * A no-argument function object that, when called, resets the screen state's basic and extra
 * conditions.
 */
package jp.co.selvevan.android.search.conditions

internal class ResetBasicAndExtraCondition(private val state: ConditionChangeScreenState) : () -> Unit {
    override fun invoke() {
        state.resetBasicAndExtraCondition()
    }
}
