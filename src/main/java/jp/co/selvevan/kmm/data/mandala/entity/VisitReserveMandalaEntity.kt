/*
 * Holds two nullable URLs, read from the snake_case JSON keys url_pc and url_sp.
 */
package jp.co.selvevan.kmm.data.mandala.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VisitReserveMandalaEntity(
    @SerialName("url_pc")
    val urlPc: String?,
    @SerialName("url_sp")
    val urlSp: String?
)
