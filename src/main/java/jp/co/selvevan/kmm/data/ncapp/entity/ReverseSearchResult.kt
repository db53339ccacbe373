package jp.co.selvevan.kmm.data.ncapp.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 逆引き検索のAPIレスポンスのresultコンテナ
 */
@Serializable
data class ReverseSearchResult(
    @SerialName("row_set")
    val rowSet: List<ReverseSearchRow>
)
