/*
 * Holds one photo's URL and type, either of which may be null.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.adapter

data class PhotoItem(
    val url: String?,
    val type: String?
)
