/*
 * Reports a change of sort order for the building list, sending the old and new sort ids as
 * analytics labels under "before" and "after".
 */
package jp.co.selvevan.android.core.analytics

import jp.co.selvevan.kmm.common.entity.Sort

class SortEvent(
    private val afterSortId: String,
    private val beforeSortId: String,
) : TealiumEvent {
    override val data: Map<String, Any>
        get() = mapOf(
            "item_type" to "building",
            "after" to convertSortIdTealiumValue(afterSortId),
            "before" to convertSortIdTealiumValue(beforeSortId)
        )

    override val name: String
        get() = "sort"

    /**
     * Compares the id with each listed Sort entry's id. An id that matches none of them throws
     * IllegalArgumentException, and since data calls this for both ids, reading data throws too.
     */
    fun convertSortIdTealiumValue(sortId: String): String {
        return when (sortId) {
            Sort.BROWSED_ORDER.id -> "view_latest_order"
            Sort.CHEAP_ORDER.id -> "cheapest_order"
            Sort.EXPENSIVE_ORDER.id -> "highest_order"
            Sort.LARGE_ORDER.id -> "house_largest_order"
            Sort.NEW_HOUSE_AGE_ORDER.id -> "house_age_youngest_order"
            Sort.ADDRESS_ORDER.id -> "address_order"
            Sort.NEWEST_ORDER.id -> "newly_order"
            Sort.ADDED_ORDER.id -> "add_wishlist_date_order"
            else -> throw IllegalArgumentException("Invalid input value $sortId")
        }
    }
}
