/*
 * Serializable center coordinates and address; every field defaults to null, so absent keys still
 * decode.
 */
package jp.co.selvevan.kmm.data.mandala.entity.response

import kotlinx.serialization.Serializable

@Serializable
data class MapSearchCenterAddress(
    val lat: Double? = null,
    val lng: Double? = null,
    val address: String? = null,
)
