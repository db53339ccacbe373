/*
 * Wraps a single nullable id decoded from JSON, accepting null.
 */
package jp.co.selvevan.kmm.data.mandala.entity

import kotlinx.serialization.Serializable

@Serializable
data class CurrentSituationMandalaEntity(
    val id: Int?
)
