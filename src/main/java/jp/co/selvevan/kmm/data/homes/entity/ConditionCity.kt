/*
 * Serializable city entry whose count alone is mutable and may be null.
 */
package jp.co.selvevan.kmm.data.homes.entity

import kotlinx.serialization.Serializable

@Serializable
data class ConditionCity(
    val id: String,
    val name: String,
    val roman: String,
    var count: Int?
)
