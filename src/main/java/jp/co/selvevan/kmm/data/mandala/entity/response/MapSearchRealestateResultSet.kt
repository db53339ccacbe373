/*
 * Describes the metadata of a map search result set: hit counts and timing, read from snake_case
 * JSON keys.
 */
package jp.co.selvevan.kmm.data.mandala.entity.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a missing key decodes to null instead of failing; note
 * total_hits maps to totalHit.
 */
@Serializable
data class MapSearchRealestateResultSet(
    @SerialName("first_hit")
    val firstHit: Int? = null,
    @SerialName("last_hit")
    val lastHit: Int? = null,
    @SerialName("hits")
    val hits: Int? = null,
    @SerialName("total_hits")
    val totalHit: Int? = null,
    @SerialName("time")
    val time: Double? = null
)
