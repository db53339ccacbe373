/*
 * Pairs a category's id and name with its list of McfResponse entries.
 */
package jp.co.selvevan.kmm.data.samsara.entity

import kotlinx.serialization.Serializable

@Serializable
data class CategorizedMcfResponse(
    val id: String,
    val name: String,
    val mcf: List<McfResponse>,
)
