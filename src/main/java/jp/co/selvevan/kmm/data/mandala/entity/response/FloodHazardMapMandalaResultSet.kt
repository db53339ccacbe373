/*
 * Decodes the response's "total_hits" count as a nullable Int, left null when the field is
 * missing.
 */
package jp.co.selvevan.kmm.data.mandala.entity.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FloodHazardMapMandalaResultSet(
    @SerialName("total_hits")
    val totalHit: Int? = null,
)
