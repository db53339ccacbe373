/*
 * Serializable wrapper whose JSON key "params" holds a list of id-and-priority entries.
 */
package jp.co.selvevan.kmm.data.functions.entity

import kotlinx.serialization.Serializable

@Serializable
data class ConditionsMetadataBody(
    val params: List<ConditionsMetadataBodyParameter>
)
