/*
 * Holds the event name strings that the analytics event objects return from name, as compile-time
 * constants on the interface's companion, read as FirebaseAnalyticsEventName.X.
 */
package jp.co.selvevan.kmm.data.firebase.entity

interface FirebaseAnalyticsEventName {
    companion object {
        /**
         * These values are what name returns, so editing one changes the event name the objects
         * report, not just the constant.
         */
        const val ADD_TO_CART = "add_to_cart"
        const val ADD_TO_WISHLIST = "add_to_wishlist"
        const val GENERATE_LEAD = "generate_lead"
        const val LOGIN = "login"
        const val PRESSED = "pressed"
        const val PURCHASE = "purchase"
        const val REMOVE_FROM_CART = "remove_from_cart"
        const val SAVE_SEARCH_CONDITION = "save_search_condition"
        const val SEARCH = "search"
        const val SELECT_CONTENT = "select_content"
        const val SELECT_ITEM = "select_item"
        const val SHARE = "share"
        const val SORT = "sort"
        const val TUTORIAL_BEGIN = "tutorial_begin"
        const val TUTORIAL_COMPLETE = "tutorial_complete"
        const val VIEW_CART = "view_cart"
        const val VIEW_ITEM = "view_item"
        const val VIEW_ITEM_LIST = "view_item_list"
        const val VIEW_SEARCH_RESULTS = "view_search_results"
    }
}
