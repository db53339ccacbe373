package jp.co.selvevan.kmm.data.ncapp.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One inquired article: id is null when the article is no longer available.
 */
@Serializable
data class InquirePkeys(
    val id: Int? = null,
    @SerialName("realestate_article_pkey")
    val pkey: String,
)
