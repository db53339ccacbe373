package jp.co.selvevan.android3.ui.condition.home.sortby

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @property type sortBy type id
 */
@Serializable
data class HomeSearchedContentsSortBy(
    val type: String,
    @SerialName("sort_order")
    val sortOrder: Int
)
