/*
 * Carries lat, lng and an optional matching level copied from CurrentPlaceParameter, and flattens
 * them to a string map through JSON encoding.
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter

import jp.co.selvevan.kmm.data.common.CurrentPlaceParameter
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

@Serializable
data class CurrentPlaceMandalaParameter private constructor(
    val lat: Double,
    val lng: Double,
    @SerialName("matching_level") val matchingLevel: Int? = null,
) {
    /**
     * With explicitNulls off, a null matching_level is dropped, so the map then holds only lat and
     * lng. Numbers appear as their JSON text, for example 35.0.
     */
    @Suppress("TooGenericExceptionThrown")
    fun toMap(): Map<String, String> = Json { explicitNulls = false }
        .encodeToJsonElement(serializer(), this)
        .jsonObject
        .mapValues { it.value.toString().replace("\"", "") }

    companion object {
        fun from(params: CurrentPlaceParameter) = CurrentPlaceMandalaParameter(
            lat = params.lat,
            lng = params.lng,
            matchingLevel = params.matchingLevel,
        )
    }
}
