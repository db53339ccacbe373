/*
 * Holds the shared key names used in analytics data layer maps, so events can use the same strings
 * for the same concepts. The interface declares no members to implement. Its constants live in the
 * companion object and are read as TealiumDataLayerName.NAME. Each key is a lower-case snake_case
 * string, and changing one changes the key under which that value is reported.
 */
package jp.co.selvevan.kmm.data.tealium.entity

interface TealiumDataLayerName {
    /**
     * These are compile-time constants, so their values are copied into the code that reads them.
     */
    companion object {
        const val ERROR_TYPE = "error_type"
        const val ERROR_MESSAGE = "error_message"
        const val STATUS_CODE = "status_code"
        const val PREFECTURE_ID = "prefecture_id"
        const val CITY_ID = "city_id"
        const val TOWN_ID = "town_id"
        const val LINE_ID = "line_id"
        const val STATION_ID = "station_id"
        /**
         * The key has no underscore between "line" and "station", unlike the constant name.
         */
        const val LINE_STATION_ID = "linestation_id"
        const val COMMUTE_TIME = "commute_time"
        const val COMMUTE_TRANSFER_COUNT = "commute_transfer_count"
        const val KEYWORD_TYPE = "keyword_type"
        const val RENT_LOWER = "rent_lower"
        const val RENT_UPPER = "rent_upper"
        const val HOUSE_AGE_UPPER = "house_age_upper"
        /**
         * SortTealiumEventObject keeps its own private copy of this string instead of reading it
         * from here.
         */
        const val REALESTATE_TYPE_ID = "realestate_type_id"
        const val PRICE_LOWER = "price_lower"
        const val PRICE_UPPER = "price_upper"
        const val RENT_OPTION_TYPE = "rent_option_type"
        const val HOUSE_AREA_LOWER = "house_area_lower"
        const val HOUSE_AREA_UPPER = "house_area_upper"
        const val LAND_AREA_LOWER = "land_area_lower"
        const val LAND_AREA_UPPER = "land_area_upper"
        const val WALK_MINUTE_UPPER = "walk_minute_upper"
        const val BUILDING_STRUCTURE_TYPE = "building_structure_type"
        /**
         * The key is spelled "floorplan", with no underscore, unlike the constant name.
         */
        const val FLOOR_PLAN_TYPE = "floorplan_type"
        const val ITEM_LIST_ID = "item_list_id"
        const val DIALOG_TYPE = "dialog_type"
        const val ITEM_ID = "item_id"
        /**
         * SortTealiumEventObject uses the same string through its own private constant.
         */
        const val ITEM_TYPE = "item_type"
        const val DIALOG_ID = "dialog_id"
        const val FORM_ID = "form_id"
        const val COMMITMENT_ID = "commitment_id"
        const val REFERRAL_CONTENT = "referral_content"
        const val ACTION_TYPE = "action_type"
        const val CONTENT_ID = "content_id"
        const val CONTENT_TYPE = "content_type"
        const val BUILDING_MERGE_KEY = "building_merge_key"
        const val UNIT_MERGE_KEY = "unit_merge_key"
        const val TUTORIAL_ID = "tutorial_id"
        const val IMAGE_TYPE = "image_type"
        const val QUANTITY = "quantity"
        const val CONTENT_LIST_ID = "content_list_id"
        const val IS_USER_DEFINED = "is_user_defined"
        const val IS_CHECKED = "is_checked"
        const val DAYS_SINCE_PUBLISH = "days_since_publish"
        /**
         * BEFORE and AFTER share their strings with the private keys in SortTealiumEventObject,
         * which describe the sort order before and after a change.
         */
        const val BEFORE = "before"
        const val AFTER = "after"
        const val METHOD = "method"
        const val DIALOG_TITLE = "dialog_title"
        const val EXCLUDE_COMMITMENT_ID = "exclude_commitment_id"
        const val PREFERRED_DATETIME = "preferred_datetime"
        const val ITEM_LIST_NAME = "item_list_name"
        const val HOUSE_AGE = "house_age"
        const val LAND_AREA = "land_area"
        const val HOUSE_AREA = "house_area"
        const val PRICE = "price"
        const val UNIT = "unit"
    }
}
