/*
 * Module-internal holder for a decoded error's numeric code and message, with both keys required.
 */
package jp.co.selvevan.kmm.data.n1co.entity

import kotlinx.serialization.Serializable

@Serializable
internal data class N1coErrorResponse(
    val code: Int,
    val message: String
)
