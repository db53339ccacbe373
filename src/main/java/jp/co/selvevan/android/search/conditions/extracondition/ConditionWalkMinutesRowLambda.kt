/*
 * A single shared function object that takes a ConditionWalkMinutes and discards it.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import jp.co.selvevan.kmm.data.homes.entity.ConditionWalkMinutes

internal object ConditionWalkMinutesRowLambda : (ConditionWalkMinutes) -> Unit {
    override fun invoke(it: ConditionWalkMinutes) {
        // do nothing
    }
}
