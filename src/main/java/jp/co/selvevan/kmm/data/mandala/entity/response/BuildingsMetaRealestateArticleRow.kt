/*
 * Pairs one building article with a list of room articles of the same type; if the rooms field is
 * missing when decoding, it becomes an empty list.
 */
package jp.co.selvevan.kmm.data.mandala.entity.response

import kotlinx.serialization.Serializable

@Serializable
data class BuildingsMetaRealestateArticleRow(
    val building: BuildingsMetaRealestateArticle,
    val rooms: List<BuildingsMetaRealestateArticle> = emptyList(),
)
