/*
 * Serializable record with nullable id, name and note; only note has a default value, null.
 */
package jp.co.selvevan.kmm.data.mandala.entity

import kotlinx.serialization.Serializable

@Serializable
data class McfMandalaEntity(
    val id: String?,
    val name: String?,
    val note: String? = null
)
