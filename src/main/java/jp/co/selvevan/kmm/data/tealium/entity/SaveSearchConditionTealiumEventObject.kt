/*
 * Turns a saved search condition into an analytics event for a tag-management layer. Each instance
 * reports a fixed event name and a key-value payload. The payload is built fresh on every read
 * from the constructor values. Four collection filters and the publish-date filter appear in every
 * payload. Each optional filter appears only when it was supplied. ID lists are deduplicated
 * before they are sent.
 */
package jp.co.selvevan.kmm.data.tealium.entity

import jp.co.selvevan.kmm.common.entity.CommuteTime
import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.NewDate
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.homes.entity.CommuteTransferCount

/**
 * Save search condition
 */
data class SaveSearchConditionTealiumEventObject(
    /** 物件種別ID */
    private val realestateTypeId: Collection<RealestateTypeAlias>,
    /** 物件確約情報(絞込) */
    private val commitmentId: Collection<String>,
    /** 物件確約情報(除外) */
    private val excludeCommitmentId: Collection<String>,
    /** 画像種別 */
    private val imageType: Collection<TealiumImageType>,
    /** 新着 */
    private val daysSincePublish: NewDate = NewDate.NO_LIMIT,
    /** 都道府県ID */
    private val prefectureId: PrefectureId? = null,
    /** 路線ID */
    private val lineId: Collection<String>? = null,
    /** 駅ID */
    private val stationId: Collection<String>? = null,
    /** 沿線駅ID */
    private val lineStationId: Collection<String>? = null,
    /** 市区町村ID */
    private val cityId: Collection<String>? = null,
    /** 町丁目ID */
    private val townId: Collection<String>? = null,
    /** 通勤時間 */
    private val commuteTime: List<CommuteTime>? = null,
    /** 乗換回数 */
    private val commuteTransfer: List<CommuteTransferCount>? = null,
    /** 間取りタイプ */
    private val floorPlanId: Collection<FloorPlanId>? = null,
    /** 賃料下限 */
    private val rentLower: Double? = null,
    /** 賃料上限 */
    private val rentUpper: Double? = null,
    /** 価格下限 */
    private val priceLower: Double? = null,
    /** 価格上限 */
    private val priceUpper: Double? = null,
    /** 築年数上限 */
    private val houseAgeUpper: Int? = null,
    /** 専有面積下限 */
    private val houseAreaLower: Double? = null,
    /** 専有面積上限 */
    private val houseAreaUpper: Double? = null,
    /** 土地面積下限 */
    private val landAreaLower: Double? = null,
    /** 土地面積上限 */
    private val landAreaUpper: Double? = null,
    /** 駅徒歩 */
    private val walkMinuteUpper: String? = null,
    /** 建物構造 */
    private val buildingStructure: Collection<TealiumBuildingStructureType>? = null,
    /** キーワード */
    private val keywordType: TealiumKeywordType? = null,
    /** 賃貸オプション */
    private val rentOptionType: Collection<TealiumRentOptionType>? = null,
) : TealiumEventObject {

    // The same event name is returned for every instance, so every saved-condition event shares
    // one identifier no matter which filters are set.
    override val name: String
        get() = "save_search_condition"

    // The getter builds a new mutable map on each access, so changes a caller makes to one result
    // do not carry into the next read.
    override val dataLayer: Map<String, Any>
        get() {
            // These five keys are written in every payload, even when a collection is empty; an
            // empty one becomes an empty list. distinct keeps the first occurrence and the
            // original order, so commitmentId ["a", "b", "a"] is sent as ["a", "b"].
            return mutableMapOf<String, Any>(
                REALESTATE_TYPE_ID to realestateTypeId.map { it.alias }.distinct(),
                COMMITMENT_ID to commitmentId.distinct(),
                EXCLUDE_COMMITMENT_ID to excludeCommitmentId.distinct(),
                IMAGE_TYPE to imageType.map { it.id }.distinct(),
                DAYS_SINCE_PUBLISH to daysSincePublish.date,
            ).apply {
                // The prefecture is added only when its id is non-null and non-empty, so both a
                // null prefecture and one with a blank id leave the key out. The single id is
                // wrapped in a list to match the list shape of the other location keys.
                if (!prefectureId?.id.isNullOrEmpty()) this[PREFECTURE_ID] = listOf(prefectureId?.id!!)
                // For the optional collections, null leaves the key out entirely, while an empty
                // collection still writes an empty list; consumers can therefore tell an unset
                // filter from an empty one.
                if (lineId != null) this[LINE_ID] = lineId.distinct()
                if (stationId != null) this[STATION_ID] = stationId.distinct()
                if (lineStationId != null) this[LINE_STATION_ID] = lineStationId.distinct()
                if (cityId != null) this[CITY_ID] = cityId.distinct()
                if (townId != null) this[TOWN_ID] = townId.distinct()
                // The commute time and transfer values are mapped without distinct, so repeated
                // entries stay in the list, unlike the ID lists around them.
                if (commuteTime != null) this[COMMUTE_TIME] = commuteTime.map { it.value }
                if (commuteTransfer != null) this[COMMUTE_TRANSFER_COUNT] =
                    commuteTransfer.map { it.value }
                if (floorPlanId != null) this[FLOOR_PLAN_TYPE] = floorPlanId.map { it.id }.distinct()
                // Each price, rent, age and area bound is added on its own; for example, rentLower
                // 50000.0 with no rentUpper writes only rent_lower.
                if (rentLower != null) this[RENT_LOWER] = rentLower
                if (rentUpper != null) this[RENT_UPPER] = rentUpper
                if (priceLower != null) this[PRICE_LOWER] = priceLower
                if (priceUpper != null) this[PRICE_UPPER] = priceUpper
                if (houseAgeUpper != null) this[HOUSE_AGE_UPPER] = houseAgeUpper
                if (houseAreaLower != null) this[HOUSE_AREA_LOWER] = houseAreaLower
                if (houseAreaUpper != null) this[HOUSE_AREA_UPPER] = houseAreaUpper
                if (landAreaLower != null) this[LAND_AREA_LOWER] = landAreaLower
                if (landAreaUpper != null) this[LAND_AREA_UPPER] = landAreaUpper
                // The walking-time limit is a String and is passed through unchanged rather than
                // as a number.
                if (walkMinuteUpper != null) this[WALK_MINUTE_UPPER] = walkMinuteUpper
                if (buildingStructure != null) this[BUILDING_STRUCTURE_TYPE] =
                    buildingStructure.map { it.id }.distinct()
                // The keyword type is written as a single id, not wrapped in a list like the other
                // type filters.
                if (keywordType != null) this[KEYWORD_TYPE] = keywordType.id
                if (rentOptionType != null) this[RENT_OPTION_TYPE] =
                    rentOptionType.map { it.id }.distinct()
            }
        }

    // These constants are the payload key names. Several differ from the property names, such as
    // floorplan_type for floorPlanId and commute_transfer_count for commuteTransfer, so a rename
    // must keep the strings in line with whatever reads the payload.
    companion object {
        private const val REALESTATE_TYPE_ID = "realestate_type_id"
        private const val COMMITMENT_ID = "commitment_id"
        private const val EXCLUDE_COMMITMENT_ID = "exclude_commitment_id"
        private const val IMAGE_TYPE = "image_type"
        private const val DAYS_SINCE_PUBLISH = "days_since_publish"
        private const val PREFECTURE_ID = "prefecture_id"
        private const val LINE_ID = "line_id"
        private const val STATION_ID = "station_id"
        /**
         * The key has no underscore between "line" and "station", unlike the property name.
         */
        private const val LINE_STATION_ID = "linestation_id"
        private const val CITY_ID = "city_id"
        private const val TOWN_ID = "town_id"
        private const val COMMUTE_TIME = "commute_time"
        private const val COMMUTE_TRANSFER_COUNT = "commute_transfer_count"
        private const val FLOOR_PLAN_TYPE = "floorplan_type"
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
