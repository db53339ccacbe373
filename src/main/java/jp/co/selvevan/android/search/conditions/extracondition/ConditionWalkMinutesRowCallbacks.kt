/*
 * Holds two ConditionWalkMinutes handlers: one for minutes and one for the include-bus-time
 * setting.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import jp.co.selvevan.kmm.data.homes.entity.ConditionWalkMinutes

data class ConditionWalkMinutesRowCallbacks(
    val onChangeMinutes: (ConditionWalkMinutes) -> Unit,
    val onChangeIncludeBustime: (ConditionWalkMinutes) -> Unit,
)
