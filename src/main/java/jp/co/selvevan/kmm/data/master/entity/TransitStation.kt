/*
 * Serializable station record that maps snake_case JSON keys such as station_id and pref_id onto
 * camelCase properties.
 */
package jp.co.selvevan.kmm.data.master.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Data class, so equality and hashing compare all four fields.
 */
@Serializable
data class TransitStation(
    @SerialName("station_id")        val stationId: Int,
    @SerialName("vallabo_station_id") val vallaboId: Int,
    @SerialName("name")              val name: String,
    @SerialName("pref_id")           val prefectureId: Int,
)
