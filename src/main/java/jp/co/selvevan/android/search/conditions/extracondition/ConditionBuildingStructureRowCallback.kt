/*
 * Holds one handler that is called with a chosen BuildingStructure.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import jp.co.selvevan.kmm.common.entity.BuildingStructure

data class ConditionBuildingStructureRowCallback(
    val onClickItem: (BuildingStructure) -> Unit,
)
