/*
 * Holds the text of one reverse-search result row, decoded from JSON with snake_case keys.
 */
package jp.co.selvevan.kmm.data.ncapp.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so missing keys decode without error; times and distances stay
 * as raw strings.
 */
@Serializable
data class ReverseSearchRowTrafficText(
    @SerialName("line_name")
    val lineName: String? = null,
    @SerialName("station_name")
    val stationName: String? = null,
    @SerialName("bus_time")
    val busTime: String? = null,
    @SerialName("bus_stop")
    val busStop: String? = null,
    @SerialName("walk_distance")
    val walkDistance: String? = null
)
