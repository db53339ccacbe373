/*
 * Holds one line-station row decoded through kotlinx.serialization, mapping the snake_case keys
 * station_id, line_id and pref_id onto camelCase properties.
 */
package jp.co.selvevan.kmm.data.master.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LineStationRow(
    val id: String,
    @SerialName("station_id") val stationId: String,
    @SerialName("line_id") val lineId: String,
    val name: String,
    val ruby: String,
    val roman: String,
    @SerialName("pref_id") val prefectureId: String,
    val ranking: Int
)
