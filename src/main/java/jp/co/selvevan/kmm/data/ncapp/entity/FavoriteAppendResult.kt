package jp.co.selvevan.kmm.data.ncapp.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * お気に入り追加APIレスポンス
 */
@Serializable
data class FavoriteAppendResult(
    /** 追加された */
    @SerialName("indiv_favorite_pkey_add")
    val added: Boolean,
    /** お気に入り総数 */
    @SerialName("indiv_favorite_pkey_count")
    val count: Int,
    /** お気に入り物件情報一覧 */
    @SerialName("indiv_favorite_detail")
    val details: List<FavoriteArticleResultEntity>,
)
