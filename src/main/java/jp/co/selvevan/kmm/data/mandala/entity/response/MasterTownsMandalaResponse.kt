/*
 * Deserializes a response whose result field holds a list of TownGroupRow entries.
 */
package jp.co.selvevan.kmm.data.mandala.entity.response

import kotlinx.serialization.Serializable

@Serializable
data class MasterTownsMandalaResponse(
    val result: List<TownGroupRow>,
)
