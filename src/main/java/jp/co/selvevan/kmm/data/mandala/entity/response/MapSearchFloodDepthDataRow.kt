/*
 * Describes one flood-depth row decoded from a map search response.
 */
package jp.co.selvevan.kmm.data.mandala.entity.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding reads the JSON key depth_code into depthCode.
 */
@Serializable
data class MapSearchFloodDepthDataRow(
    val x: Double,
    val y: Double,
    val zoom: Int,
    @SerialName("depth_code") val depthCode: Int,
)
