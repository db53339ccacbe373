/*
 * Serializable error body with a numeric code that decodes to 0 when the field is absent.
 */
package jp.co.selvevan.kmm.data.samsara.entity

import kotlinx.serialization.Serializable

@Serializable
data class SamsaraErrorResponse(
    val code: Int = 0
)
