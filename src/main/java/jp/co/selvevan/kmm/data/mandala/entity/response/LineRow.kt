/*
 * Serializable response record for one line with its nested StationRow list; every field lacks a
 * default, so each is required when decoding.
 */
package jp.co.selvevan.kmm.data.mandala.entity.response

import kotlinx.serialization.Serializable

@Serializable
data class LineRow(
    val id: String,
    val name: String,
    val roman: String,
    val count: Int,
    val stations: List<StationRow>,
)
