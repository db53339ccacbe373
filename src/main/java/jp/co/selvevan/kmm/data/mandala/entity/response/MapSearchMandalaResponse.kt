/*
 * Wraps the map search result, which decoding requires under the JSON key result.
 */
package jp.co.selvevan.kmm.data.mandala.entity.response

import kotlinx.serialization.Serializable

@Serializable
data class MapSearchMandalaResponse(
    val result: MapSearchMandalaResult,
)
