/*
 * Holds the conditions of one search-history entry in domain form and translates them to and from
 * the data-layer HistorySearchCondition. convertToCondition runs each typed property through a
 * converter kept in this object's private fields and hands the results, by position, to
 * HistorySearchCondition.from. The companion's from does the reverse: it reads a condition,
 * including its nested commute block, through converters passed in as arguments, then calls the
 * constructor with named arguments. Plain flags, zoomLevel, spotName and the radius pass straight
 * through in both directions. Collections go through mapNotNull, so elements a converter maps to
 * null are dropped, while a null collection stays null. equals, hashCode and toString are written
 * by hand and take in every constructor property and every converter field.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition.history

import jp.co.selvevan.kmm.common.Coordinates
import jp.co.selvevan.kmm.common.MapTile
import jp.co.selvevan.kmm.common.SearchMode
import jp.co.selvevan.kmm.common.entity.BuildingStructure
import jp.co.selvevan.kmm.common.entity.CommuteDestination
import jp.co.selvevan.kmm.common.entity.CommuteFixed
import jp.co.selvevan.kmm.common.entity.CommuteUseExpress
import jp.co.selvevan.kmm.common.entity.CommuteWaitTime
import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.FreeWordType
import jp.co.selvevan.kmm.common.entity.HouseAge
import jp.co.selvevan.kmm.common.entity.LowerHouseArea
import jp.co.selvevan.kmm.common.entity.LowerLandArea
import jp.co.selvevan.kmm.common.entity.LowerPrice
import jp.co.selvevan.kmm.common.entity.LowerRent
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.common.entity.NewDate
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.common.entity.Sort
import jp.co.selvevan.kmm.common.entity.UpperHouseArea
import jp.co.selvevan.kmm.common.entity.UpperLandArea
import jp.co.selvevan.kmm.common.entity.UpperPrice
import jp.co.selvevan.kmm.common.entity.UpperRent
import jp.co.selvevan.kmm.common.entity.WalkMinutes
import jp.co.selvevan.kmm.data.user.entity.HistorySearchCondition
import jp.co.selvevan.kmm.domain.homes.usecase.condition.BuildingStructureConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.BykeyConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.CityIdConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.CollectionConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.CommuteDestinationConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.CommuteStationFixedConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.CommuteUseExpressConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.CommuteWaitTimeConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionBuildingStructureConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionBykeyConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionCityIdConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionCollectionConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionCommuteDestinationConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionCommuteStationFixedConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionCommuteUseExpressConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionCommuteWaitTimeConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionCoordinatesConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionDaysSinceLastUpdateConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionFloorPlanConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionFreeWordConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionFreeWordTypeConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionKykeyConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionLineIdConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionLineStationIdConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionLowerHouseAreaConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionLowerLandAreaConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionLowerMoneyRoomConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionLowerMonthMoneyRoomConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionMapTileConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionMbgConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionMbtgConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionMcfConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionPrefectureIdConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionRealestateArticleIdConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionRealestateArticlePrimaryKeyConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionSortConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionTownIdConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionTykeyConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionUpperHouseAgeConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionUpperHouseAreaConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionUpperLandAreaConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionUpperMoneyRoomConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionUpperMonthMoneyRoomConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionWalkMinutesConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.CoordinatesConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.DaysSinceLastUpdateConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.FloorPlanConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.FreeWordConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.FreeWordTypeConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.KykeyConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.LineIdConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.LineStationIdConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.LowerHouseAreaConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.LowerLandAreaConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.LowerMoneyRoomConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.LowerMonthMoneyRoomConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.MapTileConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.MbgConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.MbtgConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.McfConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.PrefectureIdConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.RealestateArticleIdConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.RealestateArticlePrimaryKeyConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.SortConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.TownIdConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.TykeyConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.UpperHouseAgeConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.UpperHouseAreaConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.UpperLandAreaConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.UpperMoneyRoomConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.UpperMonthMoneyRoomConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.WalkMinutesConverter

/**
 * mbgs, mbtgs, collections, mcfs, pkeys, exclusionPkeys and searchMode are always given; every
 * other condition is nullable, so any subset of them can be supplied. The collections entity is
 * written fully qualified because a bare Collection here means kotlin.collections.Collection.
 */
class HistoryConditionParameter(
    /** 加盟店区分 */
    val mbgs: Collection<Mbg>,

    /** 物件種目 */
    val mbtgs: Collection<Mbtg>,

    /** お気に入り分類 */
    val collections: Collection<jp.co.selvevan.kmm.common.entity.Collection>,

    /** 金額下限（部屋賃料用） */
    val lowerMoneyRoom: LowerPrice?,

    val upperMoneyRoom: UpperPrice?,

    val excludeIndeterminatePrices: Boolean?,

    /** 賃料下限（月額賃料用） */
    val lowerMonthMoneyRoom: LowerRent?,

    /** 賃料上限（月額賃料用） */
    val upperMonthMoneyRoom: UpperRent?,

    /** 管理費含むフラグ（月額賃料用） */
    val includeMaintenanceFeesInMonthMoney: Boolean?,

    /** 面積下限（土地用） */
    val lowerLandArea: LowerLandArea?,

    /** 面積上限（土地用） */
    val upperLandArea: UpperLandArea?,

    /** 面積下限（居住用） */
    val lowerHouseArea: LowerHouseArea?,

    /** 面積上限（居住用） */
    val upperHouseArea: UpperHouseArea?,

    /** バルコニー面積考慮（居住用） */
    val isAdequateBalconyAreaRequired: Boolean?,

    /** 築年数上限 */
    val upperHouseAge: HouseAge?,

    /** 都道府県ID */
    val prefectureIds: Collection<PrefectureId>?,

    /** 市区町村ID */
    val cityIds: List<String>?,

    /** 町域ID */
    val townIds: List<String>?,

    /** 沿線ID */
    val lineIds: List<String>?,

    /** 駅ID */
    val lineStationIds: List<String>?,

    /** 駅から徒歩分数 */
    val walkMinutes: WalkMinutes?,

    /** 駅から徒歩＋バス所要時間を含むか */
    val includeBusTime: Boolean?,

    // 画像
    val pictFloorPlan: Boolean?,

    val pictAspect: Boolean?,

    val pictMisc: Boolean?,

    val panorama: Boolean?,

    /** 掲載開始日 */
    val newDate: NewDate?,

    val floorPlanIds: Collection<FloorPlanId>?,

    val mcfs: List<String>,

    val exclusionMcfs: List<String>?,

    /** 建物構造リスト */
    val buildingStructures: Collection<BuildingStructure>?,

    /** 土地物件範囲指定フラグ */
    val excludeLand: Boolean?,

    /** 特徴_フリーワード */
    val freeWord: String?,

    /** 特徴_フリーワードタイプ */
    val freeWordType: FreeWordType?,

    /** 特徴_フリーワード除外 */
    val exclusionFreeWord: String?,

    /** 並び順 */
    val sortBy: Sort?,

    /** 周辺エリアを検索対象に含むか */
    val includeNeighborPrefecture: Boolean?,

    /** 検索モード */
    val searchMode: SearchMode,

    // 通勤条件
    /** 会社 */
    val commuteDestinations: Collection<CommuteDestination>?,

    /** 出社時間 */
    val commuteWaitTime: CommuteWaitTime?,

    /** 出社時間指定 */
    val commuteFixed: CommuteFixed?,

    /** 快速・速達を使う */
    val commuteUseExpress: CommuteUseExpress?,

    /** 通勤時の徒歩・バスを除外するか */
    val excludeCommuteWalkAndBus: Boolean?,

    /** 表示中のマップ画面に表示している地図タイル座標のリスト */
    val mapTiles: Collection<MapTile>?,

    /** マップズームレベル */
    val zoomLevel: Int?,

    /** 地図の中心座標 */
    val mapCenterPosition: Coordinates?,

    /** エリア検索:なぞり線の座標リスト */
    val tracedArea: List<Coordinates>?,

    /** スポット名 */
    val spotName: String?,

    /** スポット座標 */
    val spotPosition: Coordinates?,

    /** マップの表示範囲内の物件に絞り込むか */
    val onlyMapVisibleProperties: Boolean?,

    /** 含む物件ID */
    val pkeys: Collection<String>,

    /** 除外物件ID */
    val exclusionPkeys: Collection<String>,

    /** 含む更新用サイト物件ID(tykey) */
    val tykeys: Collection<String>?,

    /** 含む更新用サイト物件ID(kykey) */
    val kykeys: Collection<String>?,

    /** 含む更新用サイト物件ID(bykey)  */
    val bykeys: Collection<String>?,

    /** 座標データ：西南地点 */
    val geoSouthwest: Coordinates?,

    /** 座標データ：北東地点 */
    val geoNortheastern: Coordinates?,

    /** 座標データ：中心座標 */
    val geoCenterPoint: Coordinates?,

    /** 座標データ：半径 */
    val geoRadius: Double?,
) {
    // 各Converter
    private val mbgConverter: MbgConverter = ConditionMbgConverter()
    // Like mbgConverter above it, each field in this block gets its own new default converter when
    // the object is built. Only convertToCondition reads them. The companion's from uses the
    // converters given as its arguments instead, so injecting a converter there has no effect on
    // the instance it returns.
    private val mbtgConverter: MbtgConverter = ConditionMbtgConverter()
    private val sortConverter: SortConverter = ConditionSortConverter()
    private val commuteDestinationConverter: CommuteDestinationConverter = ConditionCommuteDestinationConverter()
    private val commuteWaitTimeConverter: CommuteWaitTimeConverter = ConditionCommuteWaitTimeConverter()
    private val commuteStationFixedConverter: CommuteStationFixedConverter = ConditionCommuteStationFixedConverter()
    private val commuteUseExpressConverter: CommuteUseExpressConverter = ConditionCommuteUseExpressConverter()
    private val collectionConverter: CollectionConverter = ConditionCollectionConverter()
    private val walkMinutesConverter: WalkMinutesConverter = ConditionWalkMinutesConverter()
    // One converter serves both mcfs and exclusionMcfs, so a change to its mapping moves the
    // included and the excluded codes together.
    private val mcfConverter: McfConverter = ConditionMcfConverter()
    private val floorPlanConverter: FloorPlanConverter = ConditionFloorPlanConverter()
    private val lowerMoneyRoomConverter: LowerMoneyRoomConverter = ConditionLowerMoneyRoomConverter()
    private val upperMoneyRoomConverter: UpperMoneyRoomConverter = ConditionUpperMoneyRoomConverter()
    private val lowerMonthMoneyRoomConverter: LowerMonthMoneyRoomConverter = ConditionLowerMonthMoneyRoomConverter()
    private val upperMonthMoneyRoomConverter: UpperMonthMoneyRoomConverter = ConditionUpperMonthMoneyRoomConverter()
    private val upperHouseAgeConverter: UpperHouseAgeConverter = ConditionUpperHouseAgeConverter()
    private val lowerHouseAreaConverter: LowerHouseAreaConverter = ConditionLowerHouseAreaConverter()
    private val upperHouseAreaConverter: UpperHouseAreaConverter = ConditionUpperHouseAreaConverter()
    private val lowerLandAreaConverter: LowerLandAreaConverter = ConditionLowerLandAreaConverter()
    private val upperLandAreaConverter: UpperLandAreaConverter = ConditionUpperLandAreaConverter()
    private val daysSinceLastUpdateConverter: DaysSinceLastUpdateConverter = ConditionDaysSinceLastUpdateConverter()
    // Shared by freeWord and exclusionFreeWord, so both words are mapped by the same rule.
    private val freeWordConverter: FreeWordConverter = ConditionFreeWordConverter()
    private val freeWordTypeConverter: FreeWordTypeConverter = ConditionFreeWordTypeConverter()
    private val buildingStructureConverter: BuildingStructureConverter = ConditionBuildingStructureConverter()
    private val prefectureIdConverter: PrefectureIdConverter = ConditionPrefectureIdConverter()
    private val cityIdConverter: CityIdConverter = ConditionCityIdConverter()
    private val townIdConverter: TownIdConverter = ConditionTownIdConverter()
    private val lineStationIdConverter: LineStationIdConverter = ConditionLineStationIdConverter()
    private val lineIdConverter: LineIdConverter = ConditionLineIdConverter()
    // Six conversions go through this single instance: the three geo points, the map center, every
    // point of tracedArea and the spot position.
    private val coordinatesConverter: CoordinatesConverter = ConditionCoordinatesConverter()
    // Serves both pkeys and exclusionPkeys, in convertToCondition here and in the companion's
    // from.
    private val pkeyConverter: RealestateArticlePrimaryKeyConverter = ConditionRealestateArticlePrimaryKeyConverter()
    private val kykeyConverter: KykeyConverter = ConditionKykeyConverter()
    private val tykeyConverter: TykeyConverter = ConditionTykeyConverter()
    private val bykeyConverter: BykeyConverter = ConditionBykeyConverter()
    private val realestateArticleIdConverter: RealestateArticleIdConverter = ConditionRealestateArticleIdConverter()
    private val mapTileConverter: MapTileConverter = ConditionMapTileConverter()

    /**
     * Converts these parameters into the data-layer [HistorySearchCondition].
     * Values the converters cannot map (null results) are left out of the lists.
     */
    internal fun convertToCondition(): HistorySearchCondition {
        // mbgs cannot be null, so mbgList is always a list, possibly empty. An element is left out
        // when convertToDataEntity returns null. For example, three Mbg values with one mapped to
        // null give a two-element list.
        val mbgList = mbgs.mapNotNull { mbgConverter.convertToDataEntity(it) }
        val mbtgList = mbtgs.mapNotNull { mbtgConverter.convertToDataEntity(it) }
        // sortBy may be null and is handed to the converter as is, so the converter alone decides
        // what an unset sort becomes.
        val sort = sortConverter.convertToDataEntity(sortBy)
        // Each CommuteDestination is split into stationName, time and transferCount for the
        // converter. A null commuteDestinations stays null rather than becoming an empty list.
        val destinations = commuteDestinations?.mapNotNull {
            commuteDestinationConverter.convertToDataEntity(it.stationName, it.time, it.transferCount)
        }
        // The wait time and the fixed-station setting below are passed nullable, straight to their
        // converters.
        val waitTime = commuteWaitTimeConverter.convertToDataEntity(commuteWaitTime)
        val fixed = commuteStationFixedConverter.convertToDataEntity(commuteFixed)
        // collections is non-null, so the result is always a list and never null.
        val collectionList = collections.mapNotNull { collectionConverter.convertToDataEntity(it) }
        // walkMinutes is nullable and goes to the converter unchanged.
        val minutes = walkMinutesConverter.convertToDataEntity(walkMinutes)
        // mcfs is non-null and always yields a list. exclusionMcfs on the next line may stay null,
        // which keeps "no exclusion given" apart from "empty exclusion list".
        val mcfList = mcfs.mapNotNull { mcfConverter.convertToDataEntity(it) }
        val exclusionMcfList = exclusionMcfs?.mapNotNull { mcfConverter.convertToDataEntity(it) }
        // Null floorPlanIds give null, and an empty collection gives an empty list.
        val floorPlanIdList = floorPlanIds?.mapNotNull { floorPlanConverter.convertToDataEntity(it) }
        // The four price bounds are converted one by one. No check here compares a lower bound
        // against its upper bound.
        val lowerMoney = lowerMoneyRoomConverter.convertToDataEntity(lowerMoneyRoom)
        val upperMoney = upperMoneyRoomConverter.convertToDataEntity(upperMoneyRoom)
        val lowerMonthMoney = lowerMonthMoneyRoomConverter.convertToDataEntity(lowerMonthMoneyRoom)
        val upperMonthMoney = upperMonthMoneyRoomConverter.convertToDataEntity(upperMonthMoneyRoom)
        // The age limit and the four area bounds below each pass their nullable value to their own
        // converter.
        val houseAge = upperHouseAgeConverter.convertToDataEntity(upperHouseAge)
        val lowerHouse = lowerHouseAreaConverter.convertToDataEntity(lowerHouseArea)
        val upperHouse = upperHouseAreaConverter.convertToDataEntity(upperHouseArea)
        val lowerLand = lowerLandAreaConverter.convertToDataEntity(lowerLandArea)
        val upperLand = upperLandAreaConverter.convertToDataEntity(upperLandArea)
        // The domain newDate becomes the data layer's days-since-last-update value. The
        // companion's from maps it back into newDate.
        val daysSinceLastUpdate = daysSinceLastUpdateConverter.convertToDataEntity(newDate)
        // The included and excluded free words go through the same converter. The word type
        // between them has a converter of its own.
        val word = freeWordConverter.convertToDataEntity(freeWord)
        val wordType = freeWordTypeConverter.convertToDataEntity(freeWordType)
        val exclusionWord = freeWordConverter.convertToDataEntity(exclusionFreeWord)
        // buildingStructures keeps its null-versus-empty distinction, as do the area ID lists that
        // follow.
        val buildingStructureList = buildingStructures?.mapNotNull { buildingStructureConverter.convertToDataEntity(it) }
        // For the ID lists below, cityIds = null gives cityIdList = null, while cityIds =
        // emptyList() gives an empty list.
        val prefectureIdList = prefectureIds?.mapNotNull { prefectureIdConverter.convertToDataEntity(it) }
        val cityIdList = cityIds?.mapNotNull { cityIdConverter.convertToDataEntity(it) }
        val townIdList = townIds?.mapNotNull { townIdConverter.convertToDataEntity(it) }
        val lineStationIdList = lineStationIds?.mapNotNull { lineStationIdConverter.convertToDataEntity(it) }
        val lineIdList = lineIds?.mapNotNull { lineIdConverter.convertToDataEntity(it) }
        // The southwest and northeast corners and the center point are converted separately.
        // geoRadius has no converter and is passed on unchanged.
        val southwest = coordinatesConverter.convertToDataEntity(geoSouthwest)
        val northeastern = coordinatesConverter.convertToDataEntity(geoNortheastern)
        val centerPoint = coordinatesConverter.convertToDataEntity(geoCenterPoint)
        // Both key lists are non-null, so the included and the excluded keys always reach the data
        // layer as lists.
        val pkeyList = pkeys.mapNotNull { pkeyConverter.convertToDataEntity(it) }
        val exclusionPkeyList = exclusionPkeys.mapNotNull { pkeyConverter.convertToDataEntity(it) }
        // The three site-specific key lists stay null when not given.
        val kykeyList = kykeys?.mapNotNull { kykeyConverter.convertToDataEntity(it) }
        val tykeyList = tykeys?.mapNotNull { tykeyConverter.convertToDataEntity(it) }
        val bykeyList = bykeys?.mapNotNull { bykeyConverter.convertToDataEntity(it) }
        // Unlike waitTime and fixed, this value goes through ?.let, so the converter is only
        // called with a non-null value and a null input gives null without any call.
        val useExpress = commuteUseExpress?.let { commuteUseExpressConverter.convertToDataEntity(it) }
        // Tiles the converter maps to null are dropped. The remaining tiles keep their order.
        val mapTileList = mapTiles?.mapNotNull { mapTileConverter.convertToDataEntity(it) }
        // The map center is passed nullable, unlike commuteUseExpress above.
        val mapCenter = coordinatesConverter.convertToDataEntity(mapCenterPosition)
        // A traced point that maps to null is left out, so the stored outline can have fewer
        // points than the one drawn. The remaining points keep their order.
        val tracedAreaList = tracedArea?.mapNotNull { coordinatesConverter.convertToDataEntity(it) }
        // spotName is a plain string and goes to the data layer unchanged in the call below.
        val spot = coordinatesConverter.convertToDataEntity(spotPosition)
        // The arguments are positional, so their order must match the parameter order of
        // HistorySearchCondition.from. Neighbouring arguments of the same type, such as the
        // Boolean? flags or the coordinate lists, would still compile if swapped.
        return HistorySearchCondition.from(
            mbgList, mbtgList, sort, collectionList, prefectureIdList,
            minutes, includeBusTime, mcfList, exclusionMcfList, floorPlanIdList,
            lowerMoney, upperMoney, lowerMonthMoney, upperMonthMoney,
            excludeIndeterminatePrices, houseAge, lowerHouse, upperHouse, lowerLand, upperLand,
            daysSinceLastUpdate, onlyMapVisibleProperties,
            pictFloorPlan, pictAspect, pictMisc, panorama, word, wordType, exclusionWord,
            isAdequateBalconyAreaRequired, excludeLand, buildingStructureList,
            cityIdList, townIdList, lineStationIdList, lineIdList, includeMaintenanceFeesInMonthMoney,
            includeNeighborPrefecture, destinations, waitTime, fixed, excludeCommuteWalkAndBus, useExpress,
            southwest, northeastern, centerPoint, geoRadius, pkeyList, exclusionPkeyList,
            kykeyList, mapTileList, zoomLevel, mapCenter, tracedAreaList, spotName, spot,
            tykeyList, bykeyList, searchMode
        )
    }



    // Equality is checked field by field and returns false at the first field that differs.
    override fun equals(other: Any?): Boolean {
        // The same reference is equal at once, which skips the long comparison below.
        if (this === other) return true
        // The class is not open, so this check accepts only HistoryConditionParameter instances.
        if (other !is HistoryConditionParameter) return false

        // Collections compare by their runtime type's equals. For standard collections, two Lists
        // must match element by element in order, and a List never equals a Set holding the same
        // items.
        if (mbgs != other.mbgs) return false
        if (mbtgs != other.mbtgs) return false
        if (collections != other.collections) return false
        // For nullable fields such as this one, null equals only null. An unset bound therefore
        // differs from any given bound.
        if (lowerMoneyRoom != other.lowerMoneyRoom) return false
        if (upperMoneyRoom != other.upperMoneyRoom) return false
        // A null flag and false count as different here, so "not chosen" and "chosen off" give
        // unequal parameters.
        if (excludeIndeterminatePrices != other.excludeIndeterminatePrices) return false
        if (lowerMonthMoneyRoom != other.lowerMonthMoneyRoom) return false
        if (upperMonthMoneyRoom != other.upperMonthMoneyRoom) return false
        if (includeMaintenanceFeesInMonthMoney != other.includeMaintenanceFeesInMonthMoney) return false
        if (lowerLandArea != other.lowerLandArea) return false
        if (upperLandArea != other.upperLandArea) return false
        if (lowerHouseArea != other.lowerHouseArea) return false
        if (upperHouseArea != other.upperHouseArea) return false
        if (isAdequateBalconyAreaRequired != other.isAdequateBalconyAreaRequired) return false
        if (upperHouseAge != other.upperHouseAge) return false
        // prefectureIds is a Collection, so its equality depends on the kind of collection passed
        // to the constructor, as with mbgs above.
        if (prefectureIds != other.prefectureIds) return false
        if (cityIds != other.cityIds) return false
        if (townIds != other.townIds) return false
        if (lineIds != other.lineIds) return false
        if (lineStationIds != other.lineStationIds) return false
        if (walkMinutes != other.walkMinutes) return false
        if (includeBusTime != other.includeBusTime) return false
        if (pictFloorPlan != other.pictFloorPlan) return false
        if (pictAspect != other.pictAspect) return false
        if (pictMisc != other.pictMisc) return false
        if (panorama != other.panorama) return false
        if (newDate != other.newDate) return false
        if (floorPlanIds != other.floorPlanIds) return false
        // mcfs is non-null and compared directly, while exclusionMcfs on the next line may be null
        // on either side.
        if (mcfs != other.mcfs) return false
        if (exclusionMcfs != other.exclusionMcfs) return false
        if (buildingStructures != other.buildingStructures) return false
        if (excludeLand != other.excludeLand) return false
        if (freeWord != other.freeWord) return false
        if (freeWordType != other.freeWordType) return false
        if (exclusionFreeWord != other.exclusionFreeWord) return false
        if (sortBy != other.sortBy) return false
        if (includeNeighborPrefecture != other.includeNeighborPrefecture) return false
        // searchMode is never null. The companion's from supplies SearchMode.UNKNOWN when the
        // stored value is missing.
        if (searchMode != other.searchMode) return false
        if (commuteDestinations != other.commuteDestinations) return false
        if (commuteWaitTime != other.commuteWaitTime) return false
        if (commuteFixed != other.commuteFixed) return false
        if (commuteUseExpress != other.commuteUseExpress) return false
        if (excludeCommuteWalkAndBus != other.excludeCommuteWalkAndBus) return false
        if (mapTiles != other.mapTiles) return false
        if (zoomLevel != other.zoomLevel) return false
        if (mapCenterPosition != other.mapCenterPosition) return false
        // tracedArea is a List, so the same points in a different order make the parameters
        // unequal.
        if (tracedArea != other.tracedArea) return false
        if (spotName != other.spotName) return false
        if (spotPosition != other.spotPosition) return false
        if (onlyMapVisibleProperties != other.onlyMapVisibleProperties) return false
        // The two non-null key collections are compared the same way as the other collections.
        if (pkeys != other.pkeys) return false
        if (exclusionPkeys != other.exclusionPkeys) return false
        if (tykeys != other.tykeys) return false
        if (kykeys != other.kykeys) return false
        if (bykeys != other.bykeys) return false
        if (geoSouthwest != other.geoSouthwest) return false
        if (geoNortheastern != other.geoNortheastern) return false
        if (geoCenterPoint != other.geoCenterPoint) return false
        // geoRadius is a Double? and is compared with ==, which for its static type follows
        // floating-point comparison.
        if (geoRadius != other.geoRadius) return false
        // The converter fields take part in equality as well. Two parameters with identical
        // conditions are equal only if each pair of converters is also equal under that converter
        // type's own equals.
        if (mbgConverter != other.mbgConverter) return false
        if (mbtgConverter != other.mbtgConverter) return false
        if (sortConverter != other.sortConverter) return false
        if (commuteDestinationConverter != other.commuteDestinationConverter) return false
        if (commuteWaitTimeConverter != other.commuteWaitTimeConverter) return false
        if (commuteStationFixedConverter != other.commuteStationFixedConverter) return false
        if (commuteUseExpressConverter != other.commuteUseExpressConverter) return false
        if (collectionConverter != other.collectionConverter) return false
        if (walkMinutesConverter != other.walkMinutesConverter) return false
        if (mcfConverter != other.mcfConverter) return false
        if (floorPlanConverter != other.floorPlanConverter) return false
        if (lowerMoneyRoomConverter != other.lowerMoneyRoomConverter) return false
        if (upperMoneyRoomConverter != other.upperMoneyRoomConverter) return false
        if (lowerMonthMoneyRoomConverter != other.lowerMonthMoneyRoomConverter) return false
        if (upperMonthMoneyRoomConverter != other.upperMonthMoneyRoomConverter) return false
        if (upperHouseAgeConverter != other.upperHouseAgeConverter) return false
        if (lowerHouseAreaConverter != other.lowerHouseAreaConverter) return false
        if (upperHouseAreaConverter != other.upperHouseAreaConverter) return false
        if (lowerLandAreaConverter != other.lowerLandAreaConverter) return false
        if (upperLandAreaConverter != other.upperLandAreaConverter) return false
        if (daysSinceLastUpdateConverter != other.daysSinceLastUpdateConverter) return false
        if (freeWordConverter != other.freeWordConverter) return false
        if (freeWordTypeConverter != other.freeWordTypeConverter) return false
        if (buildingStructureConverter != other.buildingStructureConverter) return false
        if (prefectureIdConverter != other.prefectureIdConverter) return false
        if (cityIdConverter != other.cityIdConverter) return false
        if (townIdConverter != other.townIdConverter) return false
        if (lineStationIdConverter != other.lineStationIdConverter) return false
        if (lineIdConverter != other.lineIdConverter) return false
        if (coordinatesConverter != other.coordinatesConverter) return false
        if (pkeyConverter != other.pkeyConverter) return false
        if (kykeyConverter != other.kykeyConverter) return false
        if (tykeyConverter != other.tykeyConverter) return false
        if (bykeyConverter != other.bykeyConverter) return false
        if (realestateArticleIdConverter != other.realestateArticleIdConverter) return false
        if (mapTileConverter != other.mapTileConverter) return false
        // Reached only when every property and every converter field matched.
        return true
    }


    // Built from exactly the fields equals compares, in the same order, so equal objects give
    // equal hashes as long as each converter's hashCode agrees with its equals.
    override fun hashCode(): Int {
        // mbgs is non-null, so its hash seeds the result directly with no null fallback.
        var result = mbgs.hashCode()
        // Each step multiplies by 31 and adds the next hash. For example, hashes 1 and 2 for mbgs
        // and mbtgs give 1 * 31 + 2 = 33 at this point.
        result = result * 31 + mbtgs.hashCode()
        result = result * 31 + collections.hashCode()
        // A null field adds 0, so a null value and a value whose own hash is 0 contribute the same
        // amount.
        result = result * 31 + (lowerMoneyRoom?.hashCode() ?: 0)
        result = result * 31 + (upperMoneyRoom?.hashCode() ?: 0)
        result = result * 31 + (excludeIndeterminatePrices?.hashCode() ?: 0)
        result = result * 31 + (lowerMonthMoneyRoom?.hashCode() ?: 0)
        result = result * 31 + (upperMonthMoneyRoom?.hashCode() ?: 0)
        result = result * 31 + (includeMaintenanceFeesInMonthMoney?.hashCode() ?: 0)
        result = result * 31 + (lowerLandArea?.hashCode() ?: 0)
        result = result * 31 + (upperLandArea?.hashCode() ?: 0)
        result = result * 31 + (lowerHouseArea?.hashCode() ?: 0)
        result = result * 31 + (upperHouseArea?.hashCode() ?: 0)
        result = result * 31 + (isAdequateBalconyAreaRequired?.hashCode() ?: 0)
        result = result * 31 + (upperHouseAge?.hashCode() ?: 0)
        result = result * 31 + (prefectureIds?.hashCode() ?: 0)
        result = result * 31 + (cityIds?.hashCode() ?: 0)
        result = result * 31 + (townIds?.hashCode() ?: 0)
        result = result * 31 + (lineIds?.hashCode() ?: 0)
        result = result * 31 + (lineStationIds?.hashCode() ?: 0)
        result = result * 31 + (walkMinutes?.hashCode() ?: 0)
        result = result * 31 + (includeBusTime?.hashCode() ?: 0)
        result = result * 31 + (pictFloorPlan?.hashCode() ?: 0)
        result = result * 31 + (pictAspect?.hashCode() ?: 0)
        result = result * 31 + (pictMisc?.hashCode() ?: 0)
        result = result * 31 + (panorama?.hashCode() ?: 0)
        result = result * 31 + (newDate?.hashCode() ?: 0)
        result = result * 31 + (floorPlanIds?.hashCode() ?: 0)
        // mcfs is non-null and is hashed without a null fallback, unlike exclusionMcfs.
        result = result * 31 + mcfs.hashCode()
        result = result * 31 + (exclusionMcfs?.hashCode() ?: 0)
        result = result * 31 + (buildingStructures?.hashCode() ?: 0)
        result = result * 31 + (excludeLand?.hashCode() ?: 0)
        result = result * 31 + (freeWord?.hashCode() ?: 0)
        result = result * 31 + (freeWordType?.hashCode() ?: 0)
        result = result * 31 + (exclusionFreeWord?.hashCode() ?: 0)
        result = result * 31 + (sortBy?.hashCode() ?: 0)
        result = result * 31 + (includeNeighborPrefecture?.hashCode() ?: 0)
        // searchMode is non-null, so its hash is added directly.
        result = result * 31 + searchMode.hashCode()
        result = result * 31 + (commuteDestinations?.hashCode() ?: 0)
        result = result * 31 + (commuteWaitTime?.hashCode() ?: 0)
        result = result * 31 + (commuteFixed?.hashCode() ?: 0)
        result = result * 31 + (commuteUseExpress?.hashCode() ?: 0)
        result = result * 31 + (excludeCommuteWalkAndBus?.hashCode() ?: 0)
        result = result * 31 + (mapTiles?.hashCode() ?: 0)
        result = result * 31 + (zoomLevel?.hashCode() ?: 0)
        result = result * 31 + (mapCenterPosition?.hashCode() ?: 0)
        result = result * 31 + (tracedArea?.hashCode() ?: 0)
        result = result * 31 + (spotName?.hashCode() ?: 0)
        result = result * 31 + (spotPosition?.hashCode() ?: 0)
        result = result * 31 + (onlyMapVisibleProperties?.hashCode() ?: 0)
        // pkeys and exclusionPkeys are non-null and need no null fallback.
        result = result * 31 + pkeys.hashCode()
        result = result * 31 + exclusionPkeys.hashCode()
        result = result * 31 + (tykeys?.hashCode() ?: 0)
        result = result * 31 + (kykeys?.hashCode() ?: 0)
        result = result * 31 + (bykeys?.hashCode() ?: 0)
        result = result * 31 + (geoSouthwest?.hashCode() ?: 0)
        result = result * 31 + (geoNortheastern?.hashCode() ?: 0)
        result = result * 31 + (geoCenterPoint?.hashCode() ?: 0)
        // The radius is hashed through its boxed Double hashCode when present.
        result = result * 31 + (geoRadius?.hashCode() ?: 0)
        // CONVERTERS
        result = result * 31 + mbgConverter.hashCode()
        // The converter fields are mixed in after the conditions, in the same order equals checks
        // them.
        result = result * 31 + mbtgConverter.hashCode()
        result = result * 31 + sortConverter.hashCode()
        result = result * 31 + commuteDestinationConverter.hashCode()
        result = result * 31 + commuteWaitTimeConverter.hashCode()
        result = result * 31 + commuteStationFixedConverter.hashCode()
        result = result * 31 + commuteUseExpressConverter.hashCode()
        result = result * 31 + collectionConverter.hashCode()
        result = result * 31 + walkMinutesConverter.hashCode()
        result = result * 31 + mcfConverter.hashCode()
        result = result * 31 + floorPlanConverter.hashCode()
        result = result * 31 + lowerMoneyRoomConverter.hashCode()
        result = result * 31 + upperMoneyRoomConverter.hashCode()
        result = result * 31 + lowerMonthMoneyRoomConverter.hashCode()
        result = result * 31 + upperMonthMoneyRoomConverter.hashCode()
        result = result * 31 + upperHouseAgeConverter.hashCode()
        result = result * 31 + lowerHouseAreaConverter.hashCode()
        result = result * 31 + upperHouseAreaConverter.hashCode()
        result = result * 31 + lowerLandAreaConverter.hashCode()
        result = result * 31 + upperLandAreaConverter.hashCode()
        result = result * 31 + daysSinceLastUpdateConverter.hashCode()
        result = result * 31 + freeWordConverter.hashCode()
        result = result * 31 + freeWordTypeConverter.hashCode()
        result = result * 31 + buildingStructureConverter.hashCode()
        result = result * 31 + prefectureIdConverter.hashCode()
        result = result * 31 + cityIdConverter.hashCode()
        result = result * 31 + townIdConverter.hashCode()
        result = result * 31 + lineStationIdConverter.hashCode()
        result = result * 31 + lineIdConverter.hashCode()
        result = result * 31 + coordinatesConverter.hashCode()
        result = result * 31 + pkeyConverter.hashCode()
        result = result * 31 + kykeyConverter.hashCode()
        result = result * 31 + tykeyConverter.hashCode()
        result = result * 31 + bykeyConverter.hashCode()
        result = result * 31 + realestateArticleIdConverter.hashCode()
        result = result * 31 + mapTileConverter.hashCode()
        // Int arithmetic wraps on overflow, so with this many fields the result is often negative.
        // That is harmless for hashing.
        return result
    }

    // Prints every constructor property and every converter field. Free words, spot names and
    // property keys appear verbatim in the output.
    override fun toString(): String {
        return "HistoryConditionParameter(mbgs=$mbgs, mbtgs=$mbtgs, collections=$collections, lowerMoneyRoom=$lowerMoneyRoom, upperMoneyRoom=$upperMoneyRoom, excludeIndeterminatePrices=$excludeIndeterminatePrices, lowerMonthMoneyRoom=$lowerMonthMoneyRoom, upperMonthMoneyRoom=$upperMonthMoneyRoom, includeMaintenanceFeesInMonthMoney=$includeMaintenanceFeesInMonthMoney, lowerLandArea=$lowerLandArea, upperLandArea=$upperLandArea, lowerHouseArea=$lowerHouseArea, upperHouseArea=$upperHouseArea, isAdequateBalconyAreaRequired=$isAdequateBalconyAreaRequired, upperHouseAge=$upperHouseAge, prefectureIds=$prefectureIds, cityIds=$cityIds, townIds=$townIds, lineIds=$lineIds, lineStationIds=$lineStationIds, walkMinutes=$walkMinutes, includeBusTime=$includeBusTime, pictFloorPlan=$pictFloorPlan, pictAspect=$pictAspect, pictMisc=$pictMisc, panorama=$panorama, newDate=$newDate, floorPlanIds=$floorPlanIds, mcfs=$mcfs, exclusionMcfs=$exclusionMcfs, buildingStructures=$buildingStructures, excludeLand=$excludeLand, freeWord=$freeWord, freeWordType=$freeWordType, exclusionFreeWord=$exclusionFreeWord, sortBy=$sortBy, includeNeighborPrefecture=$includeNeighborPrefecture, searchMode=$searchMode, commuteDestinations=$commuteDestinations, commuteWaitTime=$commuteWaitTime, commuteFixed=$commuteFixed, commuteUseExpress=$commuteUseExpress, excludeCommuteWalkAndBus=$excludeCommuteWalkAndBus, mapTiles=$mapTiles, zoomLevel=$zoomLevel, mapCenterPosition=$mapCenterPosition, tracedArea=$tracedArea, spotName=$spotName, spotPosition=$spotPosition, onlyMapVisibleProperties=$onlyMapVisibleProperties, pkeys=$pkeys, exclusionPkeys=$exclusionPkeys, tykeys=$tykeys, kykeys=$kykeys, bykeys=$bykeys, geoSouthwest=$geoSouthwest, geoNortheastern=$geoNortheastern, geoCenterPoint=$geoCenterPoint, geoRadius=$geoRadius, mbgConverter=$mbgConverter, mbtgConverter=$mbtgConverter, sortConverter=$sortConverter, commuteDestinationConverter=$commuteDestinationConverter, commuteWaitTimeConverter=$commuteWaitTimeConverter, commuteStationFixedConverter=$commuteStationFixedConverter, commuteUseExpressConverter=$commuteUseExpressConverter, collectionConverter=$collectionConverter, walkMinutesConverter=$walkMinutesConverter, mcfConverter=$mcfConverter, floorPlanConverter=$floorPlanConverter, lowerMoneyRoomConverter=$lowerMoneyRoomConverter, upperMoneyRoomConverter=$upperMoneyRoomConverter, lowerMonthMoneyRoomConverter=$lowerMonthMoneyRoomConverter, upperMonthMoneyRoomConverter=$upperMonthMoneyRoomConverter, upperHouseAgeConverter=$upperHouseAgeConverter, lowerHouseAreaConverter=$lowerHouseAreaConverter, upperHouseAreaConverter=$upperHouseAreaConverter, lowerLandAreaConverter=$lowerLandAreaConverter, upperLandAreaConverter=$upperLandAreaConverter, daysSinceLastUpdateConverter=$daysSinceLastUpdateConverter, freeWordConverter=$freeWordConverter, freeWordTypeConverter=$freeWordTypeConverter, buildingStructureConverter=$buildingStructureConverter, prefectureIdConverter=$prefectureIdConverter, cityIdConverter=$cityIdConverter, townIdConverter=$townIdConverter, lineStationIdConverter=$lineStationIdConverter, lineIdConverter=$lineIdConverter, coordinatesConverter=$coordinatesConverter, pkeyConverter=$pkeyConverter, kykeyConverter=$kykeyConverter, tykeyConverter=$tykeyConverter, bykeyConverter=$bykeyConverter, realestateArticleIdConverter=$realestateArticleIdConverter, mapTileConverter=$mapTileConverter)"
    }


    // Holds the only path shown from a stored HistorySearchCondition back to a parameter object.
    companion object {
        /**
         * Each converter can be supplied by the caller and defaults to the same Condition
         * implementation the instance fields use. These arguments are used only while reading
         * condition; the returned object still makes its own converter fields.
         */
        internal fun from(
            condition: HistorySearchCondition,
            mbgConverter: MbgConverter = ConditionMbgConverter(),
            mbtgConverter: MbtgConverter = ConditionMbtgConverter(),
            sortConverter: SortConverter = ConditionSortConverter(),
            commuteDestinationConverter: CommuteDestinationConverter = ConditionCommuteDestinationConverter(),
            commuteWaitTimeConverter: CommuteWaitTimeConverter = ConditionCommuteWaitTimeConverter(),
            commuteStationFixedConverter: CommuteStationFixedConverter = ConditionCommuteStationFixedConverter(),
            commuteUseExpressConverter: CommuteUseExpressConverter = ConditionCommuteUseExpressConverter(),
            collectionConverter: CollectionConverter = ConditionCollectionConverter(),
            walkMinutesConverter: WalkMinutesConverter = ConditionWalkMinutesConverter(),
            mcfConverter: McfConverter = ConditionMcfConverter(),
            floorPlanConverter: FloorPlanConverter = ConditionFloorPlanConverter(),
            lowerMoneyRoomConverter: LowerMoneyRoomConverter = ConditionLowerMoneyRoomConverter(),
            upperMoneyRoomConverter: UpperMoneyRoomConverter = ConditionUpperMoneyRoomConverter(),
            lowerMonthMoneyRoomConverter: LowerMonthMoneyRoomConverter = ConditionLowerMonthMoneyRoomConverter(),
            upperMonthMoneyRoomConverter: UpperMonthMoneyRoomConverter = ConditionUpperMonthMoneyRoomConverter(),
            upperHouseAgeConverter: UpperHouseAgeConverter = ConditionUpperHouseAgeConverter(),
            lowerHouseAreaConverter: LowerHouseAreaConverter = ConditionLowerHouseAreaConverter(),
            upperHouseAreaConverter: UpperHouseAreaConverter = ConditionUpperHouseAreaConverter(),
            lowerLandAreaConverter: LowerLandAreaConverter = ConditionLowerLandAreaConverter(),
            upperLandAreaConverter: UpperLandAreaConverter = ConditionUpperLandAreaConverter(),
            daysSinceLastUpdateConverter: DaysSinceLastUpdateConverter = ConditionDaysSinceLastUpdateConverter(),
            freeWordConverter: FreeWordConverter = ConditionFreeWordConverter(),
            freeWordTypeConverter: FreeWordTypeConverter = ConditionFreeWordTypeConverter(),
            buildingStructureConverter: BuildingStructureConverter = ConditionBuildingStructureConverter(),
            prefectureIdConverter: PrefectureIdConverter = ConditionPrefectureIdConverter(),
            cityIdConverter: CityIdConverter = ConditionCityIdConverter(),
            townIdConverter: TownIdConverter = ConditionTownIdConverter(),
            lineStationIdConverter: LineStationIdConverter = ConditionLineStationIdConverter(),
            lineIdConverter: LineIdConverter = ConditionLineIdConverter(),
            coordinatesConverter: CoordinatesConverter = ConditionCoordinatesConverter(),
            pkeyConverter: RealestateArticlePrimaryKeyConverter = ConditionRealestateArticlePrimaryKeyConverter(),
            kykeyConverter: KykeyConverter = ConditionKykeyConverter(),
            tykeyConverter: TykeyConverter = ConditionTykeyConverter(),
            bykeyConverter: BykeyConverter = ConditionBykeyConverter(),
            mapTileConverter: MapTileConverter = ConditionMapTileConverter()
        ): HistoryConditionParameter {
            // Inside with, bare names such as mbgs, collections or sortBy refer to condition's
            // properties, and this means condition. The explicit this. prefixes further down read
            // from the same object.
            return with(condition) {
                // condition's mbgs is mapped without a safe call, so it is treated as non-null.
                // Values the converter rejects are dropped.
                val mbgsEntity = mbgs.mapNotNull {
                    mbgConverter.convertToCommonEntity(value = it)
                }
                val mbtgsEntity = mbtgs.mapNotNull {
                    mbtgConverter.convertToCommonEntity(value = it)
                }
                // The stored sort value, possibly null, is handed to the converter unchanged.
                val sortByEntity = sortConverter.convertToCommonEntity(value = sortBy)
                // Commute data sits in a nested commute object. When either commute or its
                // destinations list is null, the result is null.
                val commuteDestinationsEntity = commute?.destinations?.mapNotNull {
                    commuteDestinationConverter.convertToCommonEntity(
                        stationName = it.stationName,
                        time = it.time,
                        transferCount = it.transferCount,
                    )
                }
                // commute?.commuteWaitTime yields null when there is no commute block, and that
                // null is passed on to the converter.
                val commuteWaitTimeEntity = commuteWaitTimeConverter.convertToCommonEntity(
                    value = commute?.commuteWaitTime
                )
                // The stored commuteStationFixed field becomes the domain commuteFixed value in
                // the constructor call below.
                val commuteStationFixedEntity = commuteStationFixedConverter.convertToCommonEntity(
                    value = commute?.commuteStationFixed
                )
                // Stored collections are mapped element by element, and elements mapped to null
                // are left out.
                val collectionsEntity = collections.mapNotNull {
                    collectionConverter.convertToCommonEntity(value = it)
                }
                // The stored walkMinutes value is passed nullable to the converter.
                val walkMinutesEntity = walkMinutesConverter.convertToCommonEntity(
                    value = walkMinutes
                )
                // As in convertToCondition, one mcfConverter handles both the included and the
                // excluded codes.
                val mcfsEntity = mcfs.mapNotNull {
                    mcfConverter.convertToCommonEntity(value = it)
                }
                val exclusionMcfsEntity = exclusionMcfs?.mapNotNull {
                    mcfConverter.convertToCommonEntity(value = it)
                }
                // A null floorPlanIds stays null, and an empty one gives an empty list.
                val floorPlanIdsEntity = floorPlanIds?.mapNotNull {
                    floorPlanConverter.convertToCommonEntity(value = it)
                }
                // The money, age and area bounds below are each read through their converter with
                // the stored nullable value.
                val lowerMoneyRoomEntity = lowerMoneyRoomConverter.convertToCommonEntity(
                    value = lowerMoneyRoom
                )
                val upperMoneyRoomEntity = upperMoneyRoomConverter.convertToCommonEntity(
                    value = upperMoneyRoom
                )
                val lowerMonthMoneyRoomEntity = lowerMonthMoneyRoomConverter.convertToCommonEntity(
                    value = lowerMonthMoneyRoom
                )
                val upperMonthMoneyRoomEntity = upperMonthMoneyRoomConverter.convertToCommonEntity(
                    value = upperMonthMoneyRoom
                )
                val upperHouseAgeEntity = upperHouseAgeConverter.convertToCommonEntity(
                    value = upperHouseAge
                )
                val lowerHouseAreaEntity = lowerHouseAreaConverter.convertToCommonEntity(
                    value = lowerHouseArea
                )
                val upperHouseAreaEntity = upperHouseAreaConverter.convertToCommonEntity(
                    value = upperHouseArea
                )
                val lowerLandAreaEntity = lowerLandAreaConverter.convertToCommonEntity(
                    value = lowerLandArea
                )
                val upperLandAreaEntity = upperLandAreaConverter.convertToCommonEntity(
                    value = upperLandArea
                )
                // Only this conversion is wrapped in ?.let, so the converter never sees a null
                // days value. The lambda parameter shares the property's name.
                val daysSinceLastUpdateEntity = daysSinceLastUpdate?.let { daysSinceLastUpdate ->
                    daysSinceLastUpdateConverter.convertToCommonEntity(
                        value = daysSinceLastUpdate
                    )
                }
                // The included and excluded free words share one converter, matching
                // convertToCondition.
                val freeWordEntity = freeWordConverter.convertToCommonEntity(value = freeWord)
                val freeWordTypeEntity = freeWordTypeConverter.convertToCommonEntity(value = freeWordType)
                val exclusionFreeWordEntity = freeWordConverter.convertToCommonEntity(value = exclusionFreeWord)
                // buildingStructures and the ID lists below keep null as null and drop elements
                // that map to null.
                val buildingStructuresEntity = buildingStructures?.mapNotNull {
                    buildingStructureConverter.convertToCommonEntity(value = it)
                }
                val prefectureIdsEntity = prefectureIds?.mapNotNull {
                    prefectureIdConverter.convertToCommonEntity(value = it)
                }
                val cityIdsEntity = cityIds?.mapNotNull {
                    cityIdConverter.convertToCommonEntity(value = it)
                }
                val townIdsEntity = townIds?.mapNotNull {
                    townIdConverter.convertToCommonEntity(value = it)
                }
                val lineStationIdsEntity = lineStationIds?.mapNotNull {
                    lineStationIdConverter.convertToCommonEntity(value = it)
                }
                val lineIdsEntity = lineIds?.mapNotNull {
                    lineIdConverter.convertToCommonEntity(value = it)
                }
                // The stored southwest, northeast and center coordinates map to geoSouthwest,
                // geoNortheastern and geoCenterPoint in the constructor call.
                val southwestCoordinatesEntity = coordinatesConverter.convertToCommonEntity(
                    southwestCoordinates
                )
                val northeasternCoordinatesEntity = coordinatesConverter.convertToCommonEntity(
                    northeasternCoordinates
                )
                val centerCoordinatesEntity = coordinatesConverter.convertToCommonEntity(
                    centerCoordinates
                )
                // The declared type Collection<String> matches the constructor parameter, and
                // these keys are never null.
                val pkeysEntity: Collection<String> =
                    this.pkeys.mapNotNull {
                        pkeyConverter.convertToCommonEntity(value = it)
                    }
                // Excluded keys go through the same pkeyConverter as the included ones and become
                // exclusionPkeys.
                val excludeProperties: Collection<String> =
                    this.exclusionPkeys.mapNotNull {
                        pkeyConverter.convertToCommonEntity(value = it)
                    }
                // The three site-specific key lists stay null when the stored list is null.
                val kykeysEntity = this.kykeys?.mapNotNull {
                    kykeyConverter.convertToCommonEntity(value = it)
                }
                val tykeysEntity = this.tykeys?.mapNotNull {
                    tykeyConverter.convertToCommonEntity(value = it)
                }
                val bykeysEntity = this.bykeys?.mapNotNull {
                    bykeyConverter.convertToCommonEntity(value = it)
                }
                // Tiles the converter maps to null are dropped. Order is kept.
                val mapTilesEntity = this.mapTiles?.mapNotNull {
                    mapTileConverter.convertToCommonEntity(value = it)
                }
                // The map center goes to the converter even when null, unlike the spot position
                // below.
                val coordinatesMapCenterPositionEntity = coordinatesConverter.convertToCommonEntity(
                    this.mapCenterPosition
                )
                // Stored traced points that map to null are dropped, so the restored outline can
                // have fewer points.
                val tracedAreaEntity = this.tracedArea?.mapNotNull {
                        coordinatesConverter.convertToCommonEntity(it)
                    }
                // The spot position is converted only when present. A null stored position gives
                // null without calling the converter.
                val mapSpotPositionEntity =  this.spotPosition?.let {
                    coordinatesConverter.convertToCommonEntity(it)
                }

                // Named arguments make order irrelevant here, unlike the positional call in
                // convertToCondition. Several stored names differ from the domain ones:
                // isAdequateBalconySizeRequired, the four image flags and radiusInKilometers map
                // to isAdequateBalconyAreaRequired, the pict and panorama flags and geoRadius.
                // searchMode is read as an Int and looked up with SearchMode.valueOf; a null
                // stored value gives SearchMode.UNKNOWN. commuteUseExpress is converted inline,
                // without a null guard.
                HistoryConditionParameter(
                    mbgs = mbgsEntity,
                    mbtgs = mbtgsEntity,
                    collections = collectionsEntity,
                    lowerMoneyRoom = lowerMoneyRoomEntity,
                    upperMoneyRoom = upperMoneyRoomEntity,
                    excludeIndeterminatePrices = excludeIndeterminatePrices,
                    lowerMonthMoneyRoom = lowerMonthMoneyRoomEntity,
                    upperMonthMoneyRoom = upperMonthMoneyRoomEntity,
                    includeMaintenanceFeesInMonthMoney = includeMaintenanceFeesInMonthMoney,
                    lowerLandArea = lowerLandAreaEntity,
                    upperLandArea = upperLandAreaEntity,
                    lowerHouseArea = lowerHouseAreaEntity,
                    upperHouseArea = upperHouseAreaEntity,
                    isAdequateBalconyAreaRequired = isAdequateBalconySizeRequired,
                    upperHouseAge = upperHouseAgeEntity,
                    prefectureIds = prefectureIdsEntity,
                    cityIds = cityIdsEntity,
                    townIds = townIdsEntity,
                    lineIds = lineIdsEntity,
                    lineStationIds = lineStationIdsEntity,
                    walkMinutes = walkMinutesEntity,
                    includeBusTime = includeBusTime,
                    pictFloorPlan = isFloorPlanImageRequired,
                    pictAspect = isExteriorImageRequired,
                    pictMisc = isAdditionalImagesRequired,
                    panorama = isPanoramaRequired,
                    newDate = daysSinceLastUpdateEntity,
                    floorPlanIds = floorPlanIdsEntity,
                    mcfs = mcfsEntity,
                    exclusionMcfs = exclusionMcfsEntity,
                    buildingStructures = buildingStructuresEntity,
                    excludeLand = excludeLand,
                    freeWord = freeWordEntity,
                    freeWordType = freeWordTypeEntity,
                    exclusionFreeWord = exclusionFreeWordEntity,
                    sortBy = sortByEntity,
                    includeNeighborPrefecture = includeNeighborPrefecture,
                    searchMode = searchMode?.toInt()
                        ?.let { SearchMode.valueOf(it) }
                        ?: SearchMode.UNKNOWN,
                    commuteDestinations = commuteDestinationsEntity,
                    commuteWaitTime = commuteWaitTimeEntity,
                    commuteFixed = commuteStationFixedEntity,
                    commuteUseExpress = commuteUseExpressConverter.convertToCommonEntity(
                        value = commuteUseExpress
                    ),
                    excludeCommuteWalkAndBus = excludeCommuteWalkAndBus,
                    tracedArea = tracedAreaEntity,
                    zoomLevel = this.zoomLevel,
                    mapCenterPosition = coordinatesMapCenterPositionEntity,
                    mapTiles = mapTilesEntity,
                    spotName = this.spotName,
                    spotPosition = mapSpotPositionEntity,
                    onlyMapVisibleProperties = onlyMapVisibleProperties,
                    tykeys = tykeysEntity,
                    kykeys = kykeysEntity,
                    bykeys = bykeysEntity,
                    pkeys = pkeysEntity,
                    exclusionPkeys = excludeProperties,
                    geoSouthwest = southwestCoordinatesEntity,
                    geoNortheastern = northeasternCoordinatesEntity,
                    geoCenterPoint = centerCoordinatesEntity,
                    geoRadius = radiusInKilometers
                )
            }
        }
    }
}
