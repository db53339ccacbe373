/*
 * Defines what each analytics event here provides: an event name and a key-value payload. The
 * companion holds shared constants for event names and payload keys, so related events report the
 * same keys.
 */
package jp.co.selvevan.android.core.analytics

interface TealiumEvent {
    /**
     * Values may be null here; the implementations shown narrow the type to Map<String, Any>,
     * which Kotlin allows for an overriding val.
     */
    val data: Map<String, Any?>

    val name: String

    companion object {
        const val SORT = "sort"
        const val VIEW_ITEM_LIST = "view_item_list"
        const val SELECT_ITEM = "select_item"
        const val ADD_TO_WISHLIST = "add_to_wishlist"
        const val REMOVE_FROM_WISHLIST = "remove_from_wishlist"
        const val ADD_TO_CART = "add_to_cart"
        const val REMOVE_FROM_CART = "remove_from_cart"

        const val CONDITION_TYPE = "condition_type"
        const val REALESTATE_TYPE_ID_LIST = "realestate_type_id_list"
        const val PREFECTURE_ID_LIST = "prefecture_id_list"
        const val CITY_ID_LIST = "city_id_list"
        const val LINESTATION_ID_LIST = "linestation_id_list"
        const val COMMUTE_STATION_NAME_LIST = "commute_station_name_list"
        const val COMMUTE_TIME_LIST = "commute_time_list"
        const val COMMUTE_TRANSFER_COUNT = "commute_transfer_count"
        const val FLOORPLAN_TYPE_ID_LIST = "floorplan_type_id_list"
    }
}
