/*
 * Serializable holder pairing a category id and name with its ConditionMcf entries.
 */
package jp.co.selvevan.kmm.data.homes.entity

import kotlinx.serialization.Serializable

@Serializable
data class ConditionMcfCategory(
    val id: String,
    val name: String,
    val mcfs: List<ConditionMcf>,
)
