package jp.co.selvevan.kmm.data.ncapp.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * お気に入り物件の物件詳細
 */
@Serializable
data class FavoriteArticleResultEntity(
    /** 物件番号 */
    val pkey: String,
    /** 保存日時 */
    @SerialName("savetime")
    val saveTime: Long,
)
