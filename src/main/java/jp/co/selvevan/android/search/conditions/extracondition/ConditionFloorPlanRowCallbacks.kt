/*
 * Bundles one callback that receives the FloorPlanId of a clicked item.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import jp.co.selvevan.kmm.common.entity.FloorPlanId

data class ConditionFloorPlanRowCallbacks(
    val onClickItem: (floorPlanId: FloorPlanId) -> Unit
)
