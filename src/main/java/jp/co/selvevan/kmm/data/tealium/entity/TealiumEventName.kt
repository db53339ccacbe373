/*
 * Event name strings for analytics, kept as compile-time constants in the companion of an
 * interface that declares no members, so they are read as TealiumEventName.X. Event objects return
 * one of them from their name property; for example, TutorialBeginEventObject answers
 * TUTORIAL_BEGIN. Because each is a const val, the compiler inlines the value at every use, so
 * code that reads a constant must be rebuilt before it sees a changed value.
 */
package jp.co.selvevan.kmm.data.tealium.entity

interface TealiumEventName {

    companion object {
        const val ADD_TO_CART = "add_to_cart"
        const val ADD_TO_WISHLIST = "add_to_wishlist"
        const val CHECK_CONTENT = "check_content"
        const val CREATE_CONTENT = "create_content"
        const val DELETE_CONTENT = "delete_content"
        const val ERROR = "error"
        const val GENERATE_LEAD = "generate_lead"
        const val HIDE_DIALOG = "hide_dialog"
        const val INQUIRE = "inquire"
        const val LOGIN = "login"
        const val LOGOUT = "logout"
        const val POST_REVIEW = "post_review"
        const val REGISTER_PROFILE = "register_profile"
        const val REMOVE_FROM_CART = "remove_from_cart"
        const val REMOVE_FROM_WISHLIST = "remove_from_wishlist"
        const val RESERVE = "reserve"
        const val SAVE_SEARCH_CONDITION = "save_search_condition"
        const val SEARCH = "search"
        const val SELECT_CONTENT = "select_content"
        const val SELECT_ITEM = "select_item"
        const val SHARE = "share"
        const val SHOW_DIALOG = "show_dialog"
        const val SORT = "sort"
        const val TUTORIAL_BEGIN = "tutorial_begin"
        const val TUTORIAL_COMPLETE = "tutorial_complete"
        const val UNREGISTER_PROFILE = "unregister_profile"
        const val VIEW_CONTENT = "view_content"
        const val VIEW_FORM = "view_form"
        const val VIEW_ITEM = "view_item"
        const val VIEW_ITEM_LIST = "view_item_list"
    }
}
