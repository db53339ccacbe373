/*
 * Builds the payload for a property-detail view event: a fixed name plus a map that always carries
 * the item id and item type and adds each optional field only when it is present. Every value
 * except item_type is wrapped in a list, even single scalars. Typed id collections are unwrapped
 * to their raw values and deduplicated. Strings are skipped when null or empty, but collections
 * are added even when empty.
 */
package jp.co.selvevan.kmm.data.tealium.entity

import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.analytics.entity.TealiumItemType
import jp.co.selvevan.kmm.data.homes.entity.LineId
import jp.co.selvevan.kmm.data.homes.entity.StationId

/**
 * 物件詳細画面表示
 */
data class ViewItemTealiumEventObject(
    private val itemId: String,
    private val itemType: TealiumItemType,
    private val realestateTypeId: Collection<RealestateTypeAlias>? = null,
    private val prefectureId: PrefectureId? = null,
    private val cityId: String? = null,
    private val stationId: Collection<StationId>? = null,
    private val lineId: Collection<LineId>? = null,
    private val commitmentId: Collection<String>? = null,
    private val imageType: Collection<String>? = null,
    private val price: String? = null,
    private val floorPlanId: Collection<FloorPlanId>? = null,
    private val landArea: Double? = null,
    private val houseArea: Double? = null,
    private val houseAge: String? = null,
    private val buildingMergeKey: String? = null,
    private val unitMergeKey: String? = null,
) : TealiumEventObject {
    override val name = "view_item"
    /**
     * The getter builds a fresh map on each access. mutableMapOf keeps insertion order, so keys
     * appear in the order of the puts below.
     */
    override val dataLayer: Map<String, Any>
        get() = mutableMapOf<String, Any>(
            ITEM_ID to listOf(itemId),
            ITEM_TYPE to itemType.id,
        ).apply {
            if (realestateTypeId != null) {
                // Maps to alias before distinct, so objects with the same alias collapse into one
                // entry, e.g. two entries both with alias "x" give ["x"].
                put(REALESTATE_TYPE_ID, realestateTypeId.map { it.alias }.distinct())
            }
            if (prefectureId != null) {
                put(PREFECTURE_ID, listOf(prefectureId.id))
            }
            // Only this check and the other string checks reject the empty string; a non-null
            // empty collection still produces an empty list.
            if (!cityId.isNullOrEmpty()) {
                put(CITY_ID, listOf(cityId))
            }
            if (stationId != null) {
                put(STATION_ID, stationId.map { it.value }.distinct())
            }
            if (lineId != null) {
                put(LINE_ID, lineId.map { it.value }.distinct())
            }
            if (commitmentId != null) {
                put(COMMITMENT_ID, commitmentId.distinct())
            }
            if (imageType != null) {
                put(IMAGE_TYPE, imageType.distinct())
            }
            if (floorPlanId != null) {
                // Stored under the floorplan_type key, holding each FloorPlanId's id with
                // duplicates removed.
                put(FLOOR_PLAN_TYPE, floorPlanId.map { it.id }.distinct())
            }
            if (houseArea != null) {
                // Only null is filtered, so 0.0 is still sent, as a one-element list.
                put(HOUSE_AREA, listOf(this@ViewItemTealiumEventObject.houseArea))
            }
            if (landArea != null) {
                put(LAND_AREA, listOf(this@ViewItemTealiumEventObject.landArea))
            }
            // House age, price and both merge keys are strings and are dropped when empty, not
            // just when null.
            if (!houseAge.isNullOrEmpty()) {
                put(HOUSE_AGE, listOf(this@ViewItemTealiumEventObject.houseAge))
            }
            if (!price.isNullOrEmpty()) {
                put(PRICE, listOf(this@ViewItemTealiumEventObject.price))
            }
            if (!buildingMergeKey.isNullOrEmpty()) {
                // The building and unit merge keys are independent: either may be sent without the
                // other.
                put(BUILDING_MERGE_KEY, listOf(this@ViewItemTealiumEventObject.buildingMergeKey))
            }
            if (!unitMergeKey.isNullOrEmpty()) {
                put(UNIT_MERGE_KEY, listOf(this@ViewItemTealiumEventObject.unitMergeKey))
            }
        }

    companion object {
        private const val ITEM_ID = "item_id"
        private const val ITEM_TYPE = "item_type"
        private const val REALESTATE_TYPE_ID = "realestate_type_id"
        private const val PREFECTURE_ID = "prefecture_id"
        private const val CITY_ID = "city_id"
        private const val STATION_ID = "station_id"
        private const val LINE_ID = "line_id"
        private const val COMMITMENT_ID = "commitment_id"
        private const val IMAGE_TYPE = "image_type"
        private const val FLOOR_PLAN_TYPE = "floorplan_type"
        private const val HOUSE_AREA = "house_area"
        private const val LAND_AREA = "land_area"
        private const val HOUSE_AGE = "house_age"
        private const val PRICE = "price"
        private const val BUILDING_MERGE_KEY = "building_merge_key"
        private const val UNIT_MERGE_KEY = "unit_merge_key"
    }
}
