/*
 * Serializable value bundling an identified, named group of ConditionLine entries for
 * kotlinx.serialization.
 */
package jp.co.selvevan.kmm.data.homes.entity

import kotlinx.serialization.Serializable

@Serializable
data class ConditionLineGroup(
    val id: String,
    val name: String,
    val lines: List<ConditionLine>,
)
