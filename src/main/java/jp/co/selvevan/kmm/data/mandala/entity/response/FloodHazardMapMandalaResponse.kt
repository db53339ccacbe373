/*
 * Serializable envelope that nests a FloodHazardMapMandalaResult under the JSON key result.
 */
package jp.co.selvevan.kmm.data.mandala.entity.response

import kotlinx.serialization.Serializable

@Serializable
data class FloodHazardMapMandalaResponse(
    val result: FloodHazardMapMandalaResult,
)
