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
 * Immutable snapshot of one saved search condition. Each property is assigned straight from the
 * constructor argument of the same name, so null stays null and an empty collection stays empty;
 * nothing here maps one to the other. Values are kept exactly as passed. No lower and upper bound
 * pair is checked against each other, no list is trimmed or deduplicated, and free-word strings
 * are not normalised. Collections are stored by reference, not copied. The read-only Collection
 * and List types only stop writes through this object: a caller that later changes a mutable list
 * it passed in will see that change here. Every converter parameter has a default, so a caller can
 * pass just the condition values. Kotlin evaluates default arguments on each call, so every
 * construction without explicit converters builds a fresh set of Condition converter instances.
 * Passing shared instances avoids that allocation when many history entries are built.
 */
public class HistoryConditionParameter(
    mbgs: Collection<Mbg>?,
    mbtgs: Collection<Mbtg>?,
    collections: Collection<jp.co.selvevan.kmm.common.entity.Collection>?,
    lowerMoneyRoom: LowerPrice?,
    upperMoneyRoom: UpperPrice?,
    excludeIndeterminatePrices: Boolean?,
    lowerMonthMoneyRoom: LowerRent?,
    upperMonthMoneyRoom: UpperRent?,
    includeMaintenanceFeesInMonthMoney: Boolean?,
    lowerLandArea: LowerLandArea?,
    upperLandArea: UpperLandArea?,
    lowerHouseArea: LowerHouseArea?,
    upperHouseArea: UpperHouseArea?,
    isAdequateBalconyAreaRequired: Boolean?,
    upperHouseAge: HouseAge?,
    prefectureIds: Collection<PrefectureId>?,
    cityIds: List<String>?,
    townIds: List<String>?,
    lineIds: List<String>?,
    lineStationIds: List<String>?,
    walkMinutes: WalkMinutes?,
    includeBusTime: Boolean?,
    pictFloorPlan: Boolean?,
    pictAspect: Boolean?,
    pictMisc: Boolean?,
    panorama: Boolean?,
    newDate: NewDate?,
    floorPlanIds: Collection<FloorPlanId>?,
    mcfs: List<String>?,
    exclusionMcfs: List<String>?,
    buildingStructures: Collection<BuildingStructure>?,
    excludeLand: Boolean?,
    freeWord: String?,
    freeWordType: FreeWordType?,
    exclusionFreeWord: String?,
    sortBy: Sort?,
    includeNeighborPrefecture: Boolean?,
    searchMode: SearchMode?,
    commuteDestinations: Collection<CommuteDestination>?,
    commuteWaitTime: CommuteWaitTime?,
    commuteFixed: CommuteFixed?,
    commuteUseExpress: CommuteUseExpress?,
    excludeCommuteWalkAndBus: Boolean?,
    mapTiles: Collection<MapTile>?,
    zoomLevel: Int?,
    mapCenterPosition: Coordinates?,
    tracedArea: List<Coordinates>?,
    spotName: String?,
    spotPosition: Coordinates?,
    onlyMapVisibleProperties: Boolean?,
    pkeys: Collection<String>?,
    kykeys: Collection<String>?,
    tykeys: Collection<String>?,
    bykeys: Collection<String>?,
    realestateArticleIds: Collection<String>?,
    firstCoordinates: Coordinates?,
    secondCoordinates: Coordinates?,
    thirdCoordinates: Coordinates?,
    distance: Double?,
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
    realestateArticlePrimaryKeyConverter: RealestateArticlePrimaryKeyConverter = ConditionRealestateArticlePrimaryKeyConverter(),
    kykeyConverter: KykeyConverter = ConditionKykeyConverter(),
    tykeyConverter: TykeyConverter = ConditionTykeyConverter(),
    bykeyConverter: BykeyConverter = ConditionBykeyConverter(),
    realestateArticleIdConverter: RealestateArticleIdConverter = ConditionRealestateArticleIdConverter(),
    mapTileConverter: MapTileConverter = ConditionMapTileConverter(),
) {
    // Declared as Collection, not List, so no order or uniqueness is promised to readers. Code
    // that needs a stable order must sort the values itself rather than rely on insertion order.
    // Null and empty are distinct states and are both kept as given.
    public val mbgs: Collection<Mbg>? = mbgs

    // Same handling as mbgs: the collection is kept as given, null and empty are not merged, and
    // no ordering is implied by the type.
    public val mbtgs: Collection<Mbtg>? = mbtgs

    // The entity type is written with its full package name. In this file a bare Collection
    // resolves to kotlin.collections.Collection, the standard interface used by the other
    // properties. Importing the entity class by its simple name would clash with that interface
    // and change the meaning of every other Collection type here.
    public val collections: Collection<jp.co.selvevan.kmm.common.entity.Collection>? = collections

    /** 賃料/価格(部屋)(下限) */
    public val lowerMoneyRoom: LowerPrice? = lowerMoneyRoom

    /** 賃料/価格(部屋)(上限) */
    public val upperMoneyRoom: UpperPrice? = upperMoneyRoom

    /** 価格不明の物件を除外 */
    public val excludeIndeterminatePrices: Boolean? = excludeIndeterminatePrices

    /** 賃料/価格(月額)(下限) */
    public val lowerMonthMoneyRoom: LowerRent? = lowerMonthMoneyRoom

    /** 賃料/価格(月額)(上限) */
    public val upperMonthMoneyRoom: UpperRent? = upperMonthMoneyRoom

    /** 月額に共益費・管理費を含める */
    public val includeMaintenanceFeesInMonthMoney: Boolean? = includeMaintenanceFeesInMonthMoney

    /** 土地面積(下限) */
    public val lowerLandArea: LowerLandArea? = lowerLandArea

    /** 土地面積(上限) */
    public val upperLandArea: UpperLandArea? = upperLandArea

    /** 建物面積(下限) */
    public val lowerHouseArea: LowerHouseArea? = lowerHouseArea

    /** 建物面積(上限) */
    public val upperHouseArea: UpperHouseArea? = upperHouseArea

    /** 十分なバルコニー面積を必須とする */
    public val isAdequateBalconyAreaRequired: Boolean? = isAdequateBalconyAreaRequired

    /** 築年数(上限) */
    public val upperHouseAge: HouseAge? = upperHouseAge

    /** 都道府県リスト */
    public val prefectureIds: Collection<PrefectureId>? = prefectureIds

    /** 市区町村IDリスト */
    public val cityIds: List<String>? = cityIds

    /** 町丁目IDリスト */
    public val townIds: List<String>? = townIds

    /** 沿線IDリスト */
    public val lineIds: List<String>? = lineIds

    /** 駅IDリスト */
    public val lineStationIds: List<String>? = lineStationIds

    /** 駅から徒歩分 */
    public val walkMinutes: WalkMinutes? = walkMinutes

    /** バスを含める */
    public val includeBusTime: Boolean? = includeBusTime

    /** 間取り図あり */
    public val pictFloorPlan: Boolean? = pictFloorPlan

    /** 外観写真あり */
    public val pictAspect: Boolean? = pictAspect

    /** その他写真あり */
    public val pictMisc: Boolean? = pictMisc

    /** 360°パノラマあり */
    public val panorama: Boolean? = panorama

    /** 新着期間 */
    public val newDate: NewDate? = newDate

    /** 間取りリスト */
    public val floorPlanIds: Collection<FloorPlanId>? = floorPlanIds

    // Inclusion counterpart of exclusionMcfs. Both are plain string lists, so order and duplicates
    // survive as passed. Nothing here stops the same value from appearing in both lists; any
    // resolution of that overlap has to happen wherever the two lists are consumed together.
    public val mcfs: List<String>? = mcfs

    /** mcf(除外条件) */
    public val exclusionMcfs: List<String>? = exclusionMcfs

    /** 建物構造リスト */
    public val buildingStructures: Collection<BuildingStructure>? = buildingStructures

    /** 土地のみを除外 */
    public val excludeLand: Boolean? = excludeLand

    /** フリーワード */
    public val freeWord: String? = freeWord

    /** フリーワードの種類 */
    public val freeWordType: FreeWordType? = freeWordType

    /** フリーワード(除外条件) */
    public val exclusionFreeWord: String? = exclusionFreeWord

    /** ソート */
    public val sortBy: Sort? = sortBy

    /** 隣接する都道府県を含む */
    public val includeNeighborPrefecture: Boolean? = includeNeighborPrefecture

    /** 検索モード */
    public val searchMode: SearchMode? = searchMode

    /** 通勤目的地リスト */
    public val commuteDestinations: Collection<CommuteDestination>? = commuteDestinations

    /** 通勤の待ち時間 */
    public val commuteWaitTime: CommuteWaitTime? = commuteWaitTime

    /** 通勤駅の固定 */
    public val commuteFixed: CommuteFixed? = commuteFixed

    /** 通勤に特急を利用する */
    public val commuteUseExpress: CommuteUseExpress? = commuteUseExpress

    /** 徒歩移動と路線バス乗車を利用しない */
    public val excludeCommuteWalkAndBus: Boolean? = excludeCommuteWalkAndBus

    /** 地図タイル */
    public val mapTiles: Collection<MapTile>? = mapTiles

    /** ズームレベル */
    public val zoomLevel: Int? = zoomLevel

    /** 地図中心位置 */
    public val mapCenterPosition: Coordinates? = mapCenterPosition

    /** なぞったエリア */
    public val tracedArea: List<Coordinates>? = tracedArea

    /** スポット名 */
    public val spotName: String? = spotName

    /** スポット中心 */
    public val spotPosition: Coordinates? = spotPosition

    /** 地図上に表示されている物件のみ */
    public val onlyMapVisibleProperties: Boolean? = onlyMapVisibleProperties

    // Last property exposed by this class. It is kept as given like the other collections: by
    // reference, without deduplication, and with null distinct from empty. Because the type is
    // Collection, callers should not depend on element order when comparing or serialising these
    // keys.
    public val pkeys: Collection<String>? = pkeys
}
