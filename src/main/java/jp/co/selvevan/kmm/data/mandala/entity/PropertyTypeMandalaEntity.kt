/*
 * Serializable property type record with all fields nullable; the JSON key not_move_in maps to
 * notMoveIn.
 */
package jp.co.selvevan.kmm.data.mandala.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PropertyTypeMandalaEntity (
    val code: Int?,
    val name: String?,
    val format: String?,
    @SerialName("not_move_in")
    val notMoveIn: String?
)
