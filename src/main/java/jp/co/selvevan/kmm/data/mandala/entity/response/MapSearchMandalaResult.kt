/*
 * Maps the JSON keys center_address, realestates and flood onto nested serializable types; none
 * has a default value, so decoding needs all three keys.
 */
package jp.co.selvevan.kmm.data.mandala.entity.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MapSearchMandalaResult(
    @SerialName("center_address") val centerAddress: MapSearchCenterAddress,
    @SerialName("realestates") val realestates: List<MapSearchRealestate>,
    @SerialName("flood") val flood: MapSearchFloodDepthData,
)
