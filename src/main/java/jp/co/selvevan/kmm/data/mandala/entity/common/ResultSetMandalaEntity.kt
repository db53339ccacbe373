/*
 * Carries search hit counts and query timing decoded from JSON, mapping each snake_case key onto a
 * Kotlin field.
 */
package jp.co.selvevan.kmm.data.mandala.entity.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only roomTotalHits has a default, so a missing room_total_hits key decodes to null.
 */
@Serializable
data class ResultSetMandalaEntity(
    @SerialName("first_hit")
    val firstHit: Int,
    @SerialName("last_hit")
    val lastHit: Int,
    @SerialName("total_hits")
    val totalHits: Int,
    @SerialName("room_total_hits")
    val roomTotalHits: Int? = null,
    @SerialName("hits")
    val hits: Int,
    @SerialName("time")
    val time: Double,
)
