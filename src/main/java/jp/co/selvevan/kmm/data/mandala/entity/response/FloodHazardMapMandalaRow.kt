/*
 * Decodes one flood hazard map row with x, y, zoom and the "depth_code" value, each left null when
 * its field is missing.
 */
package jp.co.selvevan.kmm.data.mandala.entity.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FloodHazardMapMandalaRow(
    val x: Int? = null,
    val y: Int? = null,
    val zoom: Int? = null,
    @SerialName("depth_code")
    val depthCode: Int? = null,
)
