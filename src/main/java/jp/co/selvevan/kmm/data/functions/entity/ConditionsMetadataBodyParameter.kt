/*
 * Serializable entry pairing a string id with an integer priority.
 */
package jp.co.selvevan.kmm.data.functions.entity

import kotlinx.serialization.Serializable

@Serializable
data class ConditionsMetadataBodyParameter(
    val id: String,
    val priority: Int
)
