/*
 * A serializable wrapper whose single field holds the banner entries.
 */
package jp.co.selvevan.android3.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class ListBannerItems(
    // バナー一覧
    val items: List<ListBannerItem>,
)
