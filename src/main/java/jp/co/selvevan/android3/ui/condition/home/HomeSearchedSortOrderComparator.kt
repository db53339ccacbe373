/*
 * Orders searched-content sort settings by ascending sortOrder, so a sorted list follows that
 * order; compareValues places a null first.
 */
package jp.co.selvevan.android3.ui.condition.home

import jp.co.selvevan.android3.ui.condition.home.sortby.HomeSearchedContentsSortBy

class HomeSearchedSortOrderComparator : Comparator<HomeSearchedContentsSortBy> {
    override fun compare(
        a: HomeSearchedContentsSortBy,
        b: HomeSearchedContentsSortBy
    ): Int = compareValues(a.sortOrder, b.sortOrder)
}
