/*
 * Serializable published date record; the JSON key date maps to dateText, and both fields are
 * nullable.
 */
package jp.co.selvevan.kmm.data.mandala.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PublishedDateMandalaEntity (
    @SerialName("date")
    val dateText: String?,
    val flg: Int?
)
