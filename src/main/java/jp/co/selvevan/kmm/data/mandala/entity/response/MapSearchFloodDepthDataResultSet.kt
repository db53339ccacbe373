/*
 * Models the summary block of a flood-depth search response.
 */
package jp.co.selvevan.kmm.data.mandala.entity.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing "total_hits" key decodes as null instead of failing.
 */
@Serializable
data class MapSearchFloodDepthDataResultSet(
    @SerialName("total_hits") val totalHits: Int? = null,
)
