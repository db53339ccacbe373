/*
 * Decoded favorites listing: the count, the pkey strings and the article details, each read from
 * its snake_case JSON key.
 */
package jp.co.selvevan.kmm.data.ncapp.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FavoriteListResult(
    @SerialName("indiv_favorite_pkey_count")
    val count: Int,
    @SerialName("indiv_favorite_pkey_list")
    val pkeys: List<String>,

    @SerialName("indiv_favorite_detail")
    val details: List<FavoriteArticleResultEntity>,
)
