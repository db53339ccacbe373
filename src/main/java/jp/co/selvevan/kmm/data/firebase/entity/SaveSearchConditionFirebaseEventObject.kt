/*
 * Turns a saved search condition into an analytics event: the constructor holds the filter values,
 * and the parameters getter maps them to snake_case keys. Four keys are always present. Each
 * optional key is added only when its value is non-null. Collection fields are reduced to lists of
 * distinct ids or strings.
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
 * The first four fields are required, and the rest default to null so that they can be left out of
 * the event. Because all fields are private, their values reach the event only through parameters.
 */
data class SaveSearchConditionFirebaseEventObject(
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

    /**
     * These are the map keys for parameters, one for each constructor field.
     */
    companion object {
        private const val COMMITMENT_ID = "commitment_id"
        private const val DAYS_SINCE_PUBLISH = "days_since_publish"
        private const val EXCLUDE_COMMITMENT_ID = "exclude_commitment_id"
        private const val IMAGE_TYPE = "image_type"
        private const val BUILDING_STRUCTURE_TYPE = "building_structure_type"
        /**
         * The floorPlanId field is reported under this key.
         */
        private const val FLOOR_PLAN_TYPE = "floorplan_type"
        private const val HOUSE_AGE_UPPER = "house_age_upper"
        private const val HOUSE_AREA_LOWER = "house_area_lower"
        private const val HOUSE_AREA_UPPER = "house_area_upper"
        private const val KEYWORD_TYPE = "keyword_type"
        private const val LAND_AREA_LOWER = "land_area_lower"
        private const val LAND_AREA_UPPER = "land_area_upper"
        private const val PREFECTURE_ID = "prefecture_id"
        private const val PRICE_LOWER = "price_lower"
        private const val PRICE_UPPER = "price_upper"
        private const val RENT_LOWER = "rent_lower"
        private const val RENT_OPTION_TYPE = "rent_option_type"
        private const val RENT_UPPER = "rent_upper"
        private const val WALK_MINUTE_UPPER = "walk_minute_upper"
    }

    override val name: String
        get() = "save_search_condition"

    /**
     * A new map is built on each read, and its keys keep the order in which they are put.
     */
    override val parameters: Map<String, Any>
        get() = buildMap {
            // distinct keeps the first occurrence of each value. For example, commitment ids ["a",
            // "b", "a"] become ["a", "b"]. An empty collection is still sent as an empty list.
            put(COMMITMENT_ID, commitmentId.distinct())
            // Only the date property of NewDate is sent, not the NewDate object itself.
            put(DAYS_SINCE_PUBLISH, daysSincePublish.date)
            put(EXCLUDE_COMMITMENT_ID, excludeCommitmentId.distinct())
            put(IMAGE_TYPE, imageType.map { it.id }.distinct())
            // Only null leaves this key out. An empty, non-null collection is still sent as an
            // empty list.
            if (buildingStructure != null) put(BUILDING_STRUCTURE_TYPE, buildingStructure.map { it.id }.distinct())
            if (floorPlanId != null) put(FLOOR_PLAN_TYPE, floorPlanId.map { it.id }.distinct())
            // Numeric bounds are checked only against null, so a value of 0 or 0.0 is still sent.
            if (houseAgeUpper != null) put(HOUSE_AGE_UPPER, houseAgeUpper)
            if (houseAreaLower != null) put(HOUSE_AREA_LOWER, houseAreaLower)
            if (houseAreaUpper != null) put(HOUSE_AREA_UPPER, houseAreaUpper)
            if (keywordType != null) put(KEYWORD_TYPE, keywordType.id)
            if (landAreaLower != null) put(LAND_AREA_LOWER, landAreaLower)
            if (landAreaUpper != null) put(LAND_AREA_UPPER, landAreaUpper)
            if (prefectureId != null) put(PREFECTURE_ID, prefectureId.map { it.id }.distinct())
            if (priceLower != null) put(PRICE_LOWER, priceLower)
            if (priceUpper != null) put(PRICE_UPPER, priceUpper)
            if (rentLower != null) put(RENT_LOWER, rentLower)
            if (rentOptionType != null) put(RENT_OPTION_TYPE, rentOptionType.map { it.id }.distinct())
            if (rentUpper != null) put(RENT_UPPER, rentUpper)
            // The walk-minute value is passed through as the same unparsed String.
            if (walkMinuteUpper != null) put(WALK_MINUTE_UPPER, walkMinuteUpper)
        }
}
