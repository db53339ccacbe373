/*
 * Holds the event name strings sent with app analytics events as compile-time constants in a
 * companion object. Callers write AnalyticsEventName.SEARCH and similar instead of literals. The
 * interface has no members of its own and serves only as a namespace for these values.
 */
package jp.co.selvevan.kmm.data.analytics.entity

interface AnalyticsEventName {
    companion object {
        const val SEARCH = "search"
        const val VIEW_ITEM = "view_item"
        const val VIEW_ITEM_LIST = "view_item_list"
        const val SELECT_ITEM = "select_item"
        const val SELECT_CONTENT = "select_content"
        const val ADD_TO_WISHLIST = "add_to_wishlist"
        const val SHARE = "share"
        const val LOGIN = "login"
        const val GENERATE_LEAD = "generate_lead"
        const val SAVE_SEARCH_CONDITION = "save_search_condition"
        const val PURCHASE = "purchase"
        const val ADD_TO_CART = "add_to_cart"
        const val REMOVE_FROM_CART = "remove_from_cart"
        const val VIEW_CART = "view_cart"
        const val SORT = "sort"
        const val VIEW_SEARCH_RESULTS = "view_search_results"
        const val TUTORIAL_BEGIN = "tutorial_begin"
        const val TUTORIAL_COMPLETE = "tutorial_complete"
        const val PRESSED = "pressed"
    }
}
