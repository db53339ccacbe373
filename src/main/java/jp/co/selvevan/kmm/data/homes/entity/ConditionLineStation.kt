/*
 * Serializable station record for a condition line, with its readings, prefecture, optional count
 * and optional express and terminus details.
 */
package jp.co.selvevan.kmm.data.homes.entity

import kotlinx.serialization.Serializable

/**
 * Only count, express and terminus accept null, and none of the properties has a default value.
 */
@Serializable
data class ConditionLineStation(
    val id: String,
    val stationId: String,
    val name: String,
    val ruby: String,
    val roman: String,
    val count: Int?,
    val prefId: String,
    val express: List<ConditionLineStationExpress>?,
    val terminus: ConditionLineStationTerminus?,
)
