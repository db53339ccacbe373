/*
 * Wraps a single status flag decoded from JSON, which may be null.
 */
package jp.co.selvevan.kmm.data.mandala.entity.common

import kotlinx.serialization.Serializable

@Serializable
data class StatusMandalaEntity(
    val status: Boolean?,
)
