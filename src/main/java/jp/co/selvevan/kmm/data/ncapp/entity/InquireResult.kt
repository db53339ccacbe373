package jp.co.selvevan.kmm.data.ncapp.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 問い合わせAPIレスポンス
 */
@Serializable
data class InquireResult(
    @SerialName("inquired_pkeys")
    val inquiredPkeys: List<InquirePkeys>,
    @SerialName("cons_id")
    val consId: String,
)
