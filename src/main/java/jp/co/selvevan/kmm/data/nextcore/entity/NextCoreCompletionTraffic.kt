/*
 * Maps one JSON entry that ties a transit line and station to a walking time in minutes, reading
 * snake_case keys into camelCase properties.
 */
package jp.co.selvevan.kmm.data.nextcore.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field except fullTraffic must be in the input; fullTraffic becomes null when its key is
 * missing.
 */
@Serializable
class NextCoreCompletionTraffic(
    @SerialName("line_id")
    val lineId: Int,
    @SerialName("line_name")
    val lineName: String,
    @SerialName("station_id")
    val stationId: Int,
    @SerialName("station_name")
    val stationName:  String,
    @SerialName("walk_minutes")
    val walkMinutes: Int,
    @SerialName("station_number")
    val stationNumber: Int,
    @SerialName("full_traffic")
    val fullTraffic: String? = null
)
