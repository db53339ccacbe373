/*
 * Holds the parameter key strings used in analytics event parameter maps, as compile-time
 * constants so the event classes can alias them with their own private const values.
 */
package jp.co.selvevan.kmm.data.firebase.entity

interface FirebaseAnalyticsEventParameter {
    companion object {
        /**
         * items carries a list of ("item_id", id) pairs in the cart, wishlist and purchase events,
         * not a single value.
         */
        const val ITEMS = "items"
        const val ITEM_ID = "item_id"
        const val ITEM_CATEGORY = "item_category"
        const val ITEM_LIST_ID = "item_list_id"
        const val ITEM_LIST_NAME = "item_list_name"
        const val COMMITMENT_ID = "commitment_id"
        const val EXCLUDE_COMMITMENT_ID = "exclude_commitment_id"
        /**
         * The key is floorplan_type, with no underscore between floor and plan unlike the
         * constant's name, so search by value when matching keys.
         */
        const val FLOOR_PLAN_TYPE = "floorplan_type"
        const val KEYWORD_TYPE = "keyword_type"
        const val PREFECTURE_ID = "prefecture_id"
        const val RENT_LOWER = "rent_lower"
        const val RENT_UPPER = "rent_upper"
        const val PRICE_LOWER = "price_lower"
        const val PRICE_UPPER = "price_upper"
        const val WALK_MINUTE_UPPER = "walk_minute_upper"
        const val HOUSE_AREA_LOWER = "house_area_lower"
        const val HOUSE_AREA_UPPER = "house_area_upper"
        const val HOUSE_AGE_UPPER = "house_age_upper"
        const val LAND_AREA_LOWER = "land_area_lower"
        const val LAND_AREA_UPPER = "land_area_upper"
        const val DAYS_SINCE_PUBLISH = "days_since_publish"
        const val RENT_OPTION_TYPE = "rent_option_type"
        const val VIEW_ID = "view_id"
        const val TUTORIAL_ID = "tutorial_id"
        const val CONTENT_TYPE = "content_type"
        const val BUILDING_STRUCTURE_TYPE = "building_structure_type"
        const val BEFORE = "before"
        const val AFTER = "after"
        const val IMAGE_TYPE = "image_type"
        const val METHOD = "method"
    }
}
