/*
 * Holds one station record decoded from JSON by kotlinx.serialization.
 */
package jp.co.selvevan.kmm.data.mandala.entity.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing express or terminus keys decode as null; every other property is required.
 */
@Serializable
data class StationRow(
    val id: String,
    @SerialName("station_id") val stationId: String,
    val name: String,
    val ruby: String,
    val roman: String,
    val count: Int,
    @SerialName("pref_id") val prefId: String,
    val express: List<ExpressRow>? = null,
    val terminus: Terminus? = null,
)
