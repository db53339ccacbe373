/*
 * Pairs a photo's URL with its type string; either value may be null.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

data class ArticlePhotoItem(
    val url: String?,
    val type: String?,
)
