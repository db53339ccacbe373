/*
 * Pairs a line-station terminus id with an integer status, serializable through
 * kotlinx.serialization.
 */
package jp.co.selvevan.kmm.data.master.entity

import kotlinx.serialization.Serializable

@Serializable
data class LineStationTerminus(
    val id: String,
    val status: Int
)
