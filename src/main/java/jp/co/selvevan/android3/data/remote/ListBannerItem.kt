/*
 * A serializable banner entry tying an id and type string to an audience, article and condition.
 */
package jp.co.selvevan.android3.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class ListBannerItem(
    val id: String,
    val type: String,
    val audience: Audience,
    val article: Article,
    val condition: Condition
) {
    companion object {
        /**
         * A type value for article banners; other strings still deserialize.
         */
        const val TYPE_ARTICLE = "article"
    }
}
