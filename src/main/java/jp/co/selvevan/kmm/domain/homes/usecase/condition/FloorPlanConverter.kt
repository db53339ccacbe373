/*
 * Maps a nullable String to a common FloorPlanId, and that FloorPlanId to its homes-data
 * counterpart.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.common.entity.FloorPlanId

interface FloorPlanConverter {
    fun convertToCommonEntity(value: String?): FloorPlanId?
    fun convertToDataEntity(value: FloorPlanId?): jp.co.selvevan.kmm.data.homes.entity.FloorPlanId?
}
