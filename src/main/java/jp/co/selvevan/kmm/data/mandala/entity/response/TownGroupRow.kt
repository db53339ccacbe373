/*
 * Serializable response row pairing a group name with its TownRow entries.
 */
package jp.co.selvevan.kmm.data.mandala.entity.response

import kotlinx.serialization.Serializable

@Serializable
data class TownGroupRow(
    val name: String,
    val towns: List<TownRow>,
)
