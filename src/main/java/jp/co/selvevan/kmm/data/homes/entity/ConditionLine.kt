/*
 * Serializable line record carrying its stations; only count may be null.
 */
package jp.co.selvevan.kmm.data.homes.entity

import kotlinx.serialization.Serializable

@Serializable
data class ConditionLine(
    val id: String,
    val name: String,
    val roman: String,
    val count: Int?,
    val stations: List<ConditionLineStation>
)
