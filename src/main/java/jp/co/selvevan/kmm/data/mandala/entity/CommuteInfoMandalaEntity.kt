/*
 * Carries one commute record decoded from JSON: station, transfers, travel time and navigation
 * URLs.
 */
package jp.co.selvevan.kmm.data.mandala.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property is nullable, so JSON null decodes; SerialName maps snake_case keys, while time
 * keeps its own name.
 */
@Serializable
data class CommuteInfoMandalaEntity(
    @SerialName("mobile_navi_url") val mobileNaviUrl: String?,
    @SerialName("navi_url") val naviUrl: String?,
    @SerialName("station_name") val stationName: String?,
    @SerialName("station_number") val stationNumber: Int?,
    @SerialName("transfer_count") val transferCount: Int?,
    val time: Double?
)
