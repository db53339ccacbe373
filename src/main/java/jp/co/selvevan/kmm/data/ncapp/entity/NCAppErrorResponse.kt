package jp.co.selvevan.kmm.data.ncapp.entity

import kotlinx.serialization.Serializable

/** NC共通ライブラリのエラー内容 */
@Serializable
data class NCAppErrorResponse(
    val result: String,
)
