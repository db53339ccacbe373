/*
 * Holds one traffic text entry decoded from JSON with kotlinx.serialization; each snake_case key
 * maps to a required String property.
 */
package jp.co.selvevan.kmm.data.nextcore.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NextCoreTrafficTextItem(
    @SerialName("line_name")
    val lineName: String,
    @SerialName("station_name")
    val stationName: String,
    @SerialName("bus_time")
    val busTime: String,
    @SerialName("bus_stop")
    val busStop: String,
    @SerialName("walk_distance")
    val walkDistance: String,
)
