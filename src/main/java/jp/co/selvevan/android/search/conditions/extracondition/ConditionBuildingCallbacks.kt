/*
 * Holds the two building proviso click handlers, each receiving the clicked ConditionBuilding.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import jp.co.selvevan.kmm.data.homes.entity.ConditionBuilding

data class ConditionBuildingCallbacks(
    val onClickProvisoWith: (ConditionBuilding) -> Unit,
    val onClickProvisoWithout: (ConditionBuilding) -> Unit
)
