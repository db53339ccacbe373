/*
 * Holds one tile's x, y, zoom and depth code, with the depth code serialized under the key
 * depth_code.
 */
package jp.co.selvevan.kmm.data.samsara.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FloodMapTileResponse(
    val x: Int,
    val y: Int,
    val zoom: Int,
    @SerialName("depth_code") val depthCode: Int,
)
