package jp.co.selvevan.kmm.data.ncapp.entity

import kotlinx.serialization.Serializable

/**
 * 逆引き検索のAPIレスポンス
 */
@Serializable
data class ReverseSearchResponse(
    val result: ReverseSearchResult
) : NCAppResponse
