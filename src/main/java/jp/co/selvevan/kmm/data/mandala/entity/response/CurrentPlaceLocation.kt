/*
 * Deserializes a location: address parts from the "address_parts" key, plus optional latitude and
 * longitude.
 */
package jp.co.selvevan.kmm.data.mandala.entity.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CurrentPlaceLocation(
    @SerialName("address_parts")
    val addressParts: List<String>?,
    val lat: Double?,
    val lng: Double?,
)
