/*
 * Implements floor plan conversion. A non-null FloorPlanId goes to the data factory, and a
 * non-empty string is resolved with FloorPlanId.valueOf. Null input, and an empty string, give
 * null.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.data.homes.entity.FloorPlanId as DataFloorPlanId

class ConditionFloorPlanConverter : FloorPlanConverter {

    override fun convertToDataEntity(value: FloorPlanId?): DataFloorPlanId? {
        return value?.let {
            DataFloorPlanId.create(it)
        }
    }

    override fun convertToCommonEntity(value: String?): FloorPlanId? {
        if (value.isNullOrEmpty()) return null
        return FloorPlanId.Companion.valueOf(value)
    }
}
