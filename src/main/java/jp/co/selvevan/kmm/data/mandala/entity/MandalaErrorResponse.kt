/*
 * Decodes an error body whose JSON must carry a non-null message string.
 */
package jp.co.selvevan.kmm.data.mandala.entity

import kotlinx.serialization.Serializable

@Serializable
data class MandalaErrorResponse(
    val message: String,
)
