/*
 * Serializable row that groups LineRow entries under an id and name.
 */
package jp.co.selvevan.kmm.data.mandala.entity.response

import kotlinx.serialization.Serializable

@Serializable
data class LineGroupRow(
    val id: String,
    val name: String,
    val lines: List<LineRow>,
)
