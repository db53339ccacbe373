/*
 * Holds one station record decoded by kotlinx.serialization, renaming the JSON keys
 * linestation_id, lat and lng.
 */
package jp.co.selvevan.kmm.data.mandala.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All four fields are nullable and have no default value.
 */
@Serializable
data class StationMandalaEntity(
    @SerialName("linestation_id")
    val linestationId: String?,
    val name: String?,
    @SerialName("lat")
    val latitude: Double?,
    @SerialName("lng")
    val longitude: Double?,
)
