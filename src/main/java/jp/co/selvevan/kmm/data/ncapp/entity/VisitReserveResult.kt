/*
 * Serializable result carrying the inquiredPkeys list and consId, read from and written to the
 * JSON keys inquired_pkeys and cons_id.
 */
package jp.co.selvevan.kmm.data.ncapp.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VisitReserveResult(
    @SerialName("inquired_pkeys")
    val inquiredPkeys: List<InquirePkeys>,
    @SerialName("cons_id")
    val consId: String,
)
