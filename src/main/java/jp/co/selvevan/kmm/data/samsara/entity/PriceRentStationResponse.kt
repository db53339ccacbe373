/*
 * Decodes one station's rent record, nesting the per-floor-plan-group averages from
 * PriceRentStationAverageResponse.
 */
package jp.co.selvevan.kmm.data.samsara.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The average property has no SerialName, so its JSON key is the property name, average.
 */
@Serializable
data class PriceRentStationResponse(
    @SerialName("station_id")
    val stationId: String,
    @SerialName("station_name")
    val stationName: String,
    @SerialName("linestation_id")
    val linestationId: String,
    val average: PriceRentStationAverageResponse,
)
