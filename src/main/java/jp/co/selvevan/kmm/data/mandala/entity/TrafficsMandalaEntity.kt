/*
 * Wraps a nullable list of traffic entries for kotlinx serialization.
 */
package jp.co.selvevan.kmm.data.mandala.entity

import kotlinx.serialization.Serializable

@Serializable
data class TrafficsMandalaEntity(
    val traffics: List<TrafficMandalaEntity>?
)
