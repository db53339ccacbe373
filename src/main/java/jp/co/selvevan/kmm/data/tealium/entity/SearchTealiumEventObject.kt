/*
 * Builds the data layer for a search event sent through the `TealiumEventObject` interface, out of
 * the filters the user chose. The getter always writes six base keys and adds each optional filter
 * only when its value is non-null. Most id collections are deduplicated with `distinct`, which
 * keeps the order in which each value first appears. Typed values such as aliases, floor plans and
 * building structures are reduced to their `alias`, `id` or `value` before they are stored. Key
 * strings live in the companion object, so renaming one changes what is emitted.
 */
package jp.co.selvevan.kmm.data.tealium.entity

import jp.co.selvevan.kmm.common.entity.CommuteTime
import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.NewDate
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.homes.entity.CommuteTransferCount

/**
 * Only the first five parameters are required. The rest default to null, which means "no filter",
 * or to `NewDate.NO_LIMIT`. Because this is a data class, equality compares every field, including
 * the ones that are not set.
 */
data class SearchTealiumEventObject(
    private val realestateTypeId: Collection<RealestateTypeAlias>,
    private val method: String,
    private val commitmentId: Collection<String>,
    private val excludeCommitmentId: Collection<String>,
    private val imageType: Collection<TealiumImageType>,
    private val daysSincePublish: NewDate = NewDate.NO_LIMIT,
    private val prefectureId: PrefectureId? = null,
    private val lineId: Collection<String>? = null,
    private val stationId: Collection<String>? = null,
    private val lineStationId: Collection<String>? = null,
    private val cityId: Collection<String>? = null,
    private val townId: Collection<String>? = null,
    private val commuteTime: List<CommuteTime>? = null,
    private val commuteTransfer: List<CommuteTransferCount>? = null,
    private val floorPlanId: Collection<FloorPlanId>? = null,
    private val rentLower: Double? = null,
    private val rentUpper: Double? = null,
    private val priceLower: Double? = null,
    private val priceUpper: Double? = null,
    private val houseAgeUpper: Int? = null,
    private val houseAreaLower: Double? = null,
    private val houseAreaUpper: Double? = null,
    private val landAreaLower: Double? = null,
    private val landAreaUpper: Double? = null,
    private val walkMinuteUpper: String? = null,
    private val buildingStructure: Collection<TealiumBuildingStructureType>? = null,
    private val keywordType: TealiumKeywordType? = null,
    private val rentOptionType: Collection<TealiumRentOptionType>? = null,
) : TealiumEventObject {
    override val name: String
        get() = "search"

    // Each read builds a new map, so a caller's changes to one result never carry into the next
    // read.
    override val dataLayer: MutableMap<String, Any?> get() {
        // These six keys are present even when empty. An empty collection is written as `[]`, not
        // left out. For example, `commitmentId` of `["x","y","x"]` is written as `["x","y"]`.
        return mutableMapOf<String, Any?>(
            REALESTATE_TYPE_ID to realestateTypeId.map { rt -> rt.alias }.distinct(),
            METHOD to method,
            COMMITMENT_ID to commitmentId.distinct(),
            EXCLUDE_COMMITMENT_ID to excludeCommitmentId.distinct(),
            IMAGE_TYPE to imageType.map { it.id }.distinct(),
            DAYS_SINCE_PUBLISH to daysSincePublish.date,
        ).apply {
            // This key is skipped both when the id is null and when it is an empty string.
            // Otherwise it is wrapped in a one-element list, giving it the same list shape as the
            // other id keys.
            prefectureId?.id?.takeIf { it.isNotEmpty() }?.let { put(PREFECTURE_ID, listOf(it)) }
            // A null collection leaves the key out, but an empty one still writes `[]`.
            lineId?.let { put(LINE_ID, it.distinct()) }
            stationId?.let { put(STATION_ID, it.distinct()) }
            lineStationId?.let { put(LINE_STATION_ID, it.distinct()) }
            cityId?.let { put(CITY_ID, it.distinct()) }
            townId?.let { put(TOWN_ID, it.distinct()) }
            // Commute time and transfer values are mapped without `distinct`, so duplicates and
            // their order are kept.
            commuteTime?.let { put(COMMUTE_TIME, it.map { it.value }) }
            commuteTransfer?.let { put(COMMUTE_TRANSFER_COUNT, it.map { it.value }) }
            floorPlanId?.let { put(FLOOR_PLAN_TYPE_ID, it.map { it.id }.distinct()) }
            // Numeric bounds are written exactly as given. A value of zero is kept, because only
            // null is skipped. Nothing here checks that a lower bound is not above its upper
            // bound.
            rentLower?.let { put(RENT_LOWER, it) }
            rentUpper?.let { put(RENT_UPPER, it) }
            priceLower?.let { put(PRICE_LOWER, it) }
            priceUpper?.let { put(PRICE_UPPER, it) }
            houseAgeUpper?.let { put(HOUSE_AGE_UPPER, it) }
            houseAreaLower?.let { put(HOUSE_AREA_LOWER, it) }
            houseAreaUpper?.let { put(HOUSE_AREA_UPPER, it) }
            landAreaLower?.let { put(LAND_AREA_LOWER, it) }
            landAreaUpper?.let { put(LAND_AREA_UPPER, it) }
            walkMinuteUpper?.let { put(WALK_MINUTE_UPPER, it) }
            buildingStructure?.let { put(BUILDING_STRUCTURE_TYPE, it.map { it.id }.distinct()) }
            // The keyword type is a single id, not a list, unlike the other type filters.
            keywordType?.let { put(KEYWORD_TYPE, it.id) }
            rentOptionType?.let { put(RENT_OPTION_TYPE, it.map { it.id }.distinct()) }
        }
    }

    // Some emitted keys differ from their constant names: `LINE_STATION_ID` emits `linestation_id`
    // and `FLOOR_PLAN_TYPE_ID` emits `floorplan_type`.
    companion object {
        private const val REALESTATE_TYPE_ID = "realestate_type_id"
        private const val METHOD = "method"
        private const val COMMITMENT_ID = "commitment_id"
        private const val EXCLUDE_COMMITMENT_ID = "exclude_commitment_id"
        private const val IMAGE_TYPE = "image_type"
        private const val DAYS_SINCE_PUBLISH = "days_since_publish"
        private const val PREFECTURE_ID = "prefecture_id"
        private const val LINE_ID = "line_id"
        private const val STATION_ID = "station_id"
        private const val LINE_STATION_ID = "linestation_id"
        private const val CITY_ID = "city_id"
        private const val TOWN_ID = "town_id"
        private const val COMMUTE_TIME = "commute_time"
        private const val COMMUTE_TRANSFER_COUNT = "commute_transfer_count"
        private const val FLOOR_PLAN_TYPE_ID = "floorplan_type"
        private const val RENT_LOWER = "rent_lower"
        private const val RENT_UPPER = "rent_upper"
        private const val PRICE_LOWER = "price_lower"
        private const val PRICE_UPPER = "price_upper"
        private const val HOUSE_AGE_UPPER = "house_age_upper"
        private const val HOUSE_AREA_LOWER = "house_area_lower"
        private const val HOUSE_AREA_UPPER = "house_area_upper"
        private const val LAND_AREA_LOWER = "land_area_lower"
        private const val LAND_AREA_UPPER = "land_area_upper"
        private const val WALK_MINUTE_UPPER = "walk_minute_upper"
        private const val BUILDING_STRUCTURE_TYPE = "building_structure_type"
        private const val KEYWORD_TYPE = "keyword_type"
        private const val RENT_OPTION_TYPE = "rent_option_type"
    }
}
