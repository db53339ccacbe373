/*
 * Declares the same four fields and JSON keys as TransitStation, but as a separate serializable
 * type.
 */
package jp.co.selvevan.kmm.data.master.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every JSON key is named explicitly, so renaming a property keeps its serialized key.
 */
@Serializable
data class TransitStationRow(
    @SerialName("station_id")         val stationId: Int,
    @SerialName("vallabo_station_id") val vallaboId: Int,
    @SerialName("name")               val name: String,
    @SerialName("pref_id")            val prefectureId: Int,
)
