/*
 * Describes one "view_search_results" analytics event, made from the filters of a property search,
 * through the FirebaseAnalyticsEventObject contract. The constructor takes the filter values, and
 * the name and parameters getters turn them into an event name and a key/value map. Both getters
 * are computed on each access, so the map is rebuilt every time it is read.
 */
package jp.co.selvevan.kmm.data.firebase.entity

import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.NewDate
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.data.tealium.entity.TealiumBuildingStructureType
import jp.co.selvevan.kmm.data.tealium.entity.TealiumImageType
import jp.co.selvevan.kmm.data.tealium.entity.TealiumKeywordType
import jp.co.selvevan.kmm.data.tealium.entity.TealiumRentOptionType

/**
 * Only the first four values are required, and they are always reported. The rest default to null,
 * so callers pass only the filters they used.
 */
data class ViewSearchResultsFirebaseEventObject(
    private val commitmentId: Collection<String>,
    private val daysSincePublish: NewDate,
    private val excludeCommitmentId: Collection<String>,
    private val imageType: Collection<TealiumImageType>,
    private val buildingStructure: Collection<TealiumBuildingStructureType>? = null,
    private val floorPlanId: Collection<FloorPlanId>? = null,
    private val houseAgeUpper: Int? = null,
    private val houseAreaLower: Double? = null,
    private val houseAreaUpper: Double? = null,
    private val keywordType: TealiumKeywordType? = null,
    private val landAreaLower: Double? = null,
    private val landAreaUpper: Double? = null,
    private val prefectureId: Collection<PrefectureId>? = null,
    private val priceLower: Double? = null,
    private val priceUpper: Double? = null,
    private val rentLower: Double? = null,
    private val rentOptionType: Collection<TealiumRentOptionType>? = null,
    private val rentUpper: Double? = null,
    private val walkMinuteUpper: String? = null,
) : FirebaseAnalyticsEventObject {
    override val name
        get() = "view_search_results"

    // Optional filters are only sent when set; collection values are de-duplicated
    override val parameters
        get() = buildMap {
            // Put even when empty, so an empty list is still sent. distinct() keeps the first
            // occurrence of each value in order, e.g. ["a","b","a"] becomes ["a","b"].
            put(COMMITMENT_ID, commitmentId.distinct())
            // Only the date of the NewDate goes into the map, not the object.
            put(DAYS_SINCE_PUBLISH, daysSincePublish.date)
            put(EXCLUDE_COMMITMENT_ID, excludeCommitmentId.distinct())
            // Entries are mapped to their id before distinct(), so two entries that share an id
            // collapse into one.
            put(IMAGE_TYPE, imageType.map { it.id }.distinct())
            buildingStructure?.let { put(BUILDING_STRUCTURE_TYPE, it.map { it.id }.distinct()) }
            floorPlanId?.let { put(FLOOR_PLAN_TYPE, it.map { it.id }.distinct()) }
            // Numeric bounds go in unchanged, with no range check. A lower bound above its upper
            // bound is sent as it is.
            houseAgeUpper?.let { put(HOUSE_AGE_UPPER, it) }
            houseAreaLower?.let { put(HOUSE_AREA_LOWER, it) }
            houseAreaUpper?.let { put(HOUSE_AREA_UPPER, it) }
            // Unlike the other type filters, this is a single value, so its id is put directly
            // rather than as a list.
            keywordType?.let { put(KEYWORD_TYPE, it.id) }
            landAreaLower?.let { put(LAND_AREA_LOWER, it) }
            landAreaUpper?.let { put(LAND_AREA_UPPER, it) }
            prefectureId?.let { put(PREFECTURE_ID, it.map { it.id }.distinct()) }
            priceLower?.let { put(PRICE_LOWER, it) }
            priceUpper?.let { put(PRICE_UPPER, it) }
            rentLower?.let { put(RENT_LOWER, it) }
            rentOptionType?.let { put(RENT_OPTION_TYPE, it.map { it.id }.distinct()) }
            rentUpper?.let { put(RENT_UPPER, it) }
            // This is a String, so it is sent as text rather than as a number.
            walkMinuteUpper?.let { put(WALK_MINUTE_UPPER, it) }
        }

    /**
     * These are the parameter keys of the event as sent, so renaming one changes what is reported.
     */
    companion object {
        private const val BUILDING_STRUCTURE_TYPE = "building_structure_type"
        private const val COMMITMENT_ID = "commitment_id"
        private const val DAYS_SINCE_PUBLISH = "days_since_publish"
        private const val EXCLUDE_COMMITMENT_ID = "exclude_commitment_id"
        private const val FLOOR_PLAN_TYPE = "floorplan_type"
        private const val HOUSE_AGE_UPPER = "house_age_upper"
        private const val HOUSE_AREA_LOWER = "house_area_lower"
        private const val HOUSE_AREA_UPPER = "house_area_upper"
        private const val IMAGE_TYPE = "image_type"
        private const val KEYWORD_TYPE = "keyword_type"
        private const val LAND_AREA_LOWER = "land_area_lower"
        private const val LAND_AREA_UPPER = "land_area_upper"
        private const val PRICE_LOWER = "price_lower"
        private const val PRICE_UPPER = "price_upper"
        private const val PREFECTURE_ID = "prefecture_id"
        private const val RENT_LOWER = "rent_lower"
        private const val RENT_OPTION_TYPE = "rent_option_type"
        private const val RENT_UPPER = "rent_upper"
        private const val WALK_MINUTE_UPPER = "walk_minute_upper"
    }
}
