/*
 * Wrapper whose data field holds the list of sort-by options.
 */
package jp.co.selvevan.android3.ui.condition.home.sortby

import kotlinx.serialization.Serializable

@Serializable
data class HomeSearchedContentsSortByList(
    val data: List<HomeSearchedContentsSortBy>
)
