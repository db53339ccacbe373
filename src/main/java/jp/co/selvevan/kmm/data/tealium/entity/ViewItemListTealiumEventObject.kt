/*
 * Describes one view of a list screen and turns it into an analytics event named "view_item_list".
 * The constructor holds the listed item ids and the search conditions behind the list. The
 * dataLayer getter flattens them into a string-keyed map, using the private companion constants as
 * keys. The list id, the item type id, the item ids and the quantity are always written. Each
 * optional field is written only when it is non-null, with wrapper types reduced to their id,
 * alias, value or date, and most collections deduplicated.
 */
package jp.co.selvevan.kmm.data.tealium.entity

import jp.co.selvevan.kmm.common.entity.CommuteTime
import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.NewDate
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.analytics.entity.TealiumItemType
import jp.co.selvevan.kmm.data.homes.entity.CommuteTransferCount

/**
 * 物件/建物情報の閲覧時に発火するイベント
 */
internal data class ViewItemListTealiumEventObject(
    /**
     * リスト画面のID
     */
    private val itemListId: String,
    /**
     * リスト画面の名前
     */
    private val itemListName: String? = null,
    /**
     * リストに含まれるアイテムの意味。
     * 例えば、不動産取引データがアップロードされている場合は「property」と設定する
     */
    private val itemType: TealiumItemType,
    /**
     * アイテムに一意に紐づくID。
     * 不動産物件であれば物件ID、建物であれば建物ID
     */
    private val itemId: Collection<String>,
    /**
     * リスト内のアイテム数
     */
    private val quantity: Int,
    /**
     * 検索条件で選択された単位
     */
    private val unit: String? = null,
    /**
     * 検索条件のタイプ
     */
    private val realestateTypeId: Collection<RealestateTypeAlias>? = null,
    /**
     * 検索条件の起点となる分譲マンション名
     */
    private val referralContent: String? = null,
    /**
     * 検索条件で選択された成約フラグ
     */
    private val commitmentId: Collection<String>? = null,
    /**
     * 除外フィルターで選択した成約フラグ
     */
    private val excludeCommitmentId: Collection<String>? = null,
    /**
     * 検索条件で選択された画像ID
     */
    private val imageType: Collection<TealiumImageType>? = null,
    /**
     * 検索条件で選択された物件または建物の公開日
     */
    private val daysSincePublish: NewDate? = null,
    /**
     * 都道府県ID
     */
    private val prefectureId: PrefectureId? = null,
    /**
     * 沿線ID
     */
    private val lineId: Collection<String>? = null,
    /**
     * 駅ID
     */
    private val stationId: Collection<String>? = null,
    /**
     * 沿線&駅ID
     */
    private val lineStationId: Collection<String>? = null,
    /**
     * 市区町村ID
     */
    private val cityId: Collection<String>? = null,
    /**
     * 町域ID
     */
    private val townId: Collection<String>? = null,
    /**
     * 通勤時間
     */
    private val commuteTime: List<CommuteTime>? = null,
    /**
     * 乗換回数
     */
    private val commuteTransfer: List<CommuteTransferCount>? = null,
    /**
     * 間取りタイプID
     */
    private val floorPlanId: Collection<FloorPlanId>? = null,
    /**
     * 賃料(下限)
     */
    private val rentLower: Double? = null,
    /**
     * 賃料(上限)
     */
    private val rentUpper: Double? = null,
    /**
     * 価格(下限)
     */
    private val priceLower: Double? = null,
    /**
     * 価格(上限)
     */
    private val priceUpper: Double? = null,
    /**
     * 築年(上限)
     */
    private val houseAgeUpper: Int? = null,
    /**
     * 専有面積(下限)
     */
    private val houseAreaLower: Double? = null,
    /**
     * 専有面積(上限)
     */
    private val houseAreaUpper: Double? = null,
    /**
     * 土地面積(下限)
     */
    private val landAreaLower: Double? = null,
    /**
     * 土地面積(上限)
     */
    private val landAreaUpper: Double? = null,
    /**
     * 駅徒歩(上限)
     */
    private val walkMinuteUpper: String? = null,
    /**
     * 建物の構造
     */
    private val buildingStructure: Collection<TealiumBuildingStructureType>? = null,
    /**
     * キーワード検索種別
     */
    private val keywordType: TealiumKeywordType? = null,
    /**
     * 物件検索賃貸条件
     */
    private val rentOptionType: Collection<TealiumRentOptionType>? = null,
) : TealiumEventObject {
    // Fixed event name, the same for every instance whatever its fields hold.
    override val name: String
        get() = "view_item_list"
    // Built again on each read, so every access returns a new mutable map. Values are typed Any,
    // not Any?, which is why each nullable field is checked before it is inserted.
    override val dataLayer: Map<String, Any>
        get() {
            // mutableMapOf keeps insertion order, so the keys appear in the order of the
            // assignments below.
            val map = mutableMapOf<String, Any>()
            map[ITEM_LIST_ID] = this.itemListId
            map[ITEM_TYPE] = this.itemType.id
            // Passed on as the same collection, without distinct, so duplicate ids stay. An empty
            // collection still sets the key.
            map[ITEM_ID] = this.itemId
            // Written independently of itemId; nothing checks that it matches the number of ids.
            map[QUANTITY] = this.quantity
            // Any non-null unit is added, even an empty string, unlike referralContent and
            // itemListName below.
            this.unit?.also { map[UNIT] = it }
            this.realestateTypeId?.also {
                // distinct runs on the RealestateTypeAlias values before they are mapped to alias.
                // Two unequal values that share an alias would therefore both appear, whereas
                // imageType below is deduplicated after mapping.
                map[REALESTATE_TYPE_ID] = it.distinct().map { type -> type.alias }
            }
            // Both null and "" are skipped. The private val smart-casts to String after the
            // isNullOrEmpty check.
            if (!this.referralContent.isNullOrEmpty()) {
                map[REFERRAL_CONTENT] = this.referralContent
            }
            // The optional list name follows the same non-empty rule as referralContent.
            if (!this.itemListName.isNullOrEmpty()) {
                map[ITEM_LIST_NAME] = this.itemListName
            }
            // Deduplicated by string equality, so ["a", "a", "b"] becomes ["a", "b"]. An empty
            // collection is still written as an empty list.
            this.commitmentId?.also { map[COMMITMENT_ID] = it.distinct() }
            this.excludeCommitmentId?.also { map[EXCLUDE_COMMITMENT_ID] = it.distinct() }
            this.imageType?.also {
                // Deduplicated on the mapped id, so two image types with the same id yield a
                // single entry.
                map[IMAGE_TYPE] = it.map { type -> type.id }.distinct()
            }
            // Only the date of the publish condition is sent.
            this.daysSincePublish?.also { map[DAYS_SINCE_PUBLISH] = it.date }
            // A single prefecture is wrapped in a one-element list, giving it the same list shape
            // as the other location ids.
            this.prefectureId?.also { map[PREFECTURE_ID] = listOf(it.id) }
            this.lineId?.also { map[LINE_ID] = it.distinct() }
            this.stationId?.also {
                map[STATION_ID] = it.distinct()
            }
            this.lineStationId?.also {
                map[LINE_STATION_ID] = it.distinct()
            }
            this.cityId?.also {
                map[CITY_ID] = it.distinct()
            }
            this.townId?.also {
                map[TOWN_ID] = it.distinct()
            }
            // Mapped to value without distinct, so order and repeats are kept. The same applies to
            // commuteTransfer below.
            this.commuteTime?.also {
                map[COMMUTE_TIME] = it.map { time -> time.value }
            }
            this.commuteTransfer?.also {
                map[COMMUTE_TRANSFER_COUNT] = it.map { count -> count.value }
            }
            // Stored under the floorplan_type key, although the field is floorPlanId.
            this.floorPlanId?.also {
                map[FLOOR_PLAN_TYPE] = it.map { floorPlan -> floorPlan.id }.distinct()
            }
            // The numeric bounds are copied as they are. Only null is skipped, so 0.0 is sent, and
            // nothing checks that a lower bound is at most its upper bound.
            this.rentLower?.also {
                map[RENT_LOWER] = it
            }
            this.rentUpper?.also {
                map[RENT_UPPER] = it
            }
            this.priceLower?.also {
                map[PRICE_LOWER] = it
            }
            this.priceUpper?.also {
                map[PRICE_UPPER] = it
            }
            this.houseAgeUpper?.also {
                map[HOUSE_AGE_UPPER] = it
            }
            this.houseAreaLower?.also {
                map[HOUSE_AREA_LOWER] = it
            }
            this.houseAreaUpper?.also {
                map[HOUSE_AREA_UPPER] = it
            }
            this.landAreaLower?.also {
                map[LAND_AREA_LOWER] = it
            }
            this.landAreaUpper?.also {
                map[LAND_AREA_UPPER] = it
            }
            // Kept as the given String; it is not parsed into a number.
            this.walkMinuteUpper?.also {
                map[WALK_MINUTE_UPPER] = it
            }
            // Deduplicated on the structure id after mapping.
            this.buildingStructure?.also {
                map[BUILDING_STRUCTURE_TYPE] = it.map { structure -> structure.id }.distinct()
            }
            // A single id is sent, not a list.
            this.keywordType?.also {
                map[KEYWORD_TYPE] = it.id
            }
            // Deduplicated on the option id after mapping.
            this.rentOptionType?.also {
                map[RENT_OPTION_TYPE] = it.map { option -> option.id }.distinct()
            }
            return map
        }

    // Key strings for dataLayer. They are private, so only this class writes them. LINE_STATION_ID
    // maps to "linestation_id" and FLOOR_PLAN_TYPE to "floorplan_type", with no underscore inside
    // those words.
    private companion object {
        private const val ITEM_LIST_ID: String = "item_list_id"
        private const val ITEM_LIST_NAME: String = "item_list_name"
        private const val ITEM_TYPE: String = "item_type"
        private const val ITEM_ID: String = "item_id"
        private const val QUANTITY: String = "quantity"
        private const val UNIT: String = "unit"
        private const val REALESTATE_TYPE_ID = "realestate_type_id"
        private const val REFERRAL_CONTENT = "referral_content"
        private const val COMMITMENT_ID = "commitment_id"
        private const val EXCLUDE_COMMITMENT_ID = "exclude_commitment_id"
        private const val IMAGE_TYPE = "image_type"
        private const val DAYS_SINCE_PUBLISH = "days_since_publish"
        private const val PREFECTURE_ID = "prefecture_id"
        private const val LINE_ID = "line_id"
        private const val STATION_ID = "station_id"
        /**
         * Key text has no underscore between line and station.
         */
        private const val LINE_STATION_ID = "linestation_id"
        private const val CITY_ID = "city_id"
        private const val TOWN_ID = "town_id"
        private const val COMMUTE_TIME = "commute_time"
        private const val COMMUTE_TRANSFER_COUNT = "commute_transfer_count"
        /**
         * Key text is "floorplan", written as one word.
         */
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
