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
 * Holds one saved search condition; every value is a private val, so nothing can change after
 * construction. The constructor is private, so instances can only be created from code inside this
 * class body, including its companion object. Because this is a plain class rather than a data
 * class, == compares identity: two instances built from the same values are not equal, and there
 * is no generated copy or hashCode. The collections parameter spells out
 * jp.co.selvevan.kmm.common.entity.Collection in full because the bare name Collection in this file
 * means kotlin.collections.Collection, which the other list-like parameters use. Most parameters
 * are nullable, but freeWord, freeWordType, exclusionFreeWord and searchMode are not, so every
 * construction path must supply them.
 */
class HistoryConditionParameter private constructor(
    private val mbgs: Collection<Mbg>?,
    private val mbtgs: Collection<Mbtg>?,
    private val collections: Collection<jp.co.selvevan.kmm.common.entity.Collection>?,
    private val lowerMoneyRoom: LowerPrice?,
    private val upperMoneyRoom: UpperPrice?,
    private val excludeIndeterminatePrices: Boolean?,
    private val lowerMonthMoneyRoom: LowerRent?,
    private val upperMonthMoneyRoom: UpperRent?,
    private val includeMaintenanceFeesInMonthMoney: Boolean?,
    private val lowerLandArea: LowerLandArea?,
    private val upperLandArea: UpperLandArea?,
    private val lowerHouseArea: LowerHouseArea?,
    private val upperHouseArea: UpperHouseArea?,
    private val isAdequateBalconyAreaRequired: Boolean?,
    private val upperHouseAge: HouseAge?,
    // エリア検索
    private val prefectureIds: Collection<PrefectureId>?,
    private val cityIds: List<String>?,
    private val townIds: List<String>?,
    // 沿線・駅
    private val lineIds: List<String>?,
    private val lineStationIds: List<String>?,
    private val walkMinutes: WalkMinutes?,
    private val includeBusTime: Boolean?,
    // 写真
    private val pictFloorPlan: Boolean?,
    private val pictAspect: Boolean?,
    private val pictMisc: Boolean?,
     // パノラマ
    private val panorama: Boolean?,
    // 新着物件
    private val newDate: NewDate?,
    // 間取り
    private val floorPlanIds: Collection<FloorPlanId>?,
    // こだわり条件（物件条件）
    private val mcfs: List<String>?,
    private val exclusionMcfs: List<String>?,
    private val buildingStructures: Collection<BuildingStructure>?,
    // 物件タイプ
    private val excludeLand: Boolean?,
    // フリーワード
    private val freeWord: String,
    private val freeWordType: FreeWordType,
    private val exclusionFreeWord: String,
    private val sortBy: Sort?,
    private val includeNeighborPrefecture: Boolean?,
    private val searchMode: SearchMode,

    // 通勤時間
    private val commuteDestinations: Collection<CommuteDestination>?,
    private val commuteWaitTime: CommuteWaitTime?,
    private val commuteFixed: CommuteFixed?,
    private val commuteUseExpress: CommuteUseExpress?,
    private val excludeCommuteWalkAndBus: Boolean?,
    // 地域情報
    private val mapTiles: Collection<MapTile>?,
    private val zoomLevel: Int?,
    private val mapCenterPosition: Coordinates?,
    private val tracedArea: List<Coordinates>?,
    // スポット名
    private val spotName: String?,
    // 地図・スポット名共用項目
    private val spotPosition: Coordinates?,
    // 地図上で表示されている物件のみ表示するか
    private val onlyMapVisibleProperties: Boolean?,
    private val pkeys: Collection<String>?,
    private val exclusionPkeys: Collection<String>?,
    private val tykeys: Collection<String>?,
    private val kykeys: Collection<String>?,
    private val bykeys: Collection<String>?,
    // 地図範囲指定
    private val geoSouthwest: Coordinates?,
    private val geoNortheastern: Coordinates?,
    private val geoCenterPoint: Coordinates?,
    private val geoRadius: Double?,
) {
    // Each instance creates its own converters when it is constructed, after the constructor
    // values are stored. They are not shared between instances and take no constructor values, so
    // their behaviour does not depend on which condition they belong to.
    private val mbgConverter: MbgConverter = MbgConverter()
    private val mbtgConverter: MbtgConverter = MbtgConverter()
    private val sortConverter: SortConverter = SortConverter()
    private val commuteDestinationConverter: CommuteDestinationConverter = CommuteDestinationConverter()
    private val commuteWaitTimeConverter: CommuteWaitTimeConverter = CommuteWaitTimeConverter()
    private val commuteStationFixedConverter: CommuteStationFixedConverter = CommuteStationFixedConverter()
    private val commuteUseExpressConverter: CommuteUseExpressConverter = CommuteUseExpressConverter()
    private val collectionConverter: CollectionConverter = CollectionConverter()
    private val walkMinutesConverter: WalkMinutesConverter = WalkMinutesConverter()
    private val mcfConverter: McfConverter = McfConverter()
    private val floorPlanConverter: FloorPlanConverter = FloorPlanConverter()
    private val lowerMoneyRoomConverter: LowerMoneyRoomConverter = LowerMoneyRoomConverter()
    private val upperMoneyRoomConverter: UpperMoneyRoomConverter = UpperMoneyRoomConverter()
    private val lowerMonthMoneyRoomConverter: LowerMonthMoneyRoomConverter = LowerMonthMoneyRoomConverter()
    private val upperMonthMoneyRoomConverter: UpperMonthMoneyRoomConverter = UpperMonthMoneyRoomConverter()
    private val upperHouseAgeConverter: UpperHouseAgeConverter = UpperHouseAgeConverter()
    private val lowerHouseAreaConverter: LowerHouseAreaConverter = LowerHouseAreaConverter()
    private val upperHouseAreaConverter: UpperHouseAreaConverter = UpperHouseAreaConverter()
    private val lowerLandAreaConverter: LowerLandAreaConverter = LowerLandAreaConverter()
    private val upperLandAreaConverter: UpperLandAreaConverter = UpperLandAreaConverter()
    private val daysSinceLastUpdateConverter: DaysSinceLastUpdateConverter = DaysSinceLastUpdateConverter()
    private val freeWordConverter: FreeWordConverter = FreeWordConverter()
    private val freeWordTypeConverter: FreeWordTypeConverter = FreeWordTypeConverter()
    private val buildingStructureConverter: BuildingStructureConverter = BuildingStructureConverter()
    private val prefectureIdConverter: PrefectureIdConverter = PrefectureIdConverter()
    private val cityIdConverter: CityIdConverter = CityIdConverter()
    private val townIdConverter: TownIdConverter = TownIdConverter()
    private val lineStationIdConverter: LineStationIdConverter = LineStationIdConverter()
    private val lineIdConverter: LineIdConverter = LineIdConverter()
    // This one converter type serves every Coordinates-typed condition, so a change to it affects
    // all of those fields together.
    private val coordinatesConverter: CoordinatesConverter = CoordinatesConverter()
    // The property name says pkey while the type is RealestateArticlePrimaryKeyConverter.
    // Searching for the type name will not find uses written through this property.
    private val pkeyConverter: RealestateArticlePrimaryKeyConverter = RealestateArticlePrimaryKeyConverter()
    private val kykeyConverter: KykeyConverter = KykeyConverter()
    private val tykeyConverter: TykeyConverter = TykeyConverter()
    private val bykeyConverter: BykeyConverter = BykeyConverter()
    private val realestateArticleIdConverter: RealestateArticleIdConverter = RealestateArticleIdConverter()
    private val mapTileConverter: MapTileConverter = MapTileConverter()

    // Written by hand because a plain class gets no generated toString. When a constructor
    // parameter or converter is added, removed or renamed, this string must be edited to match, or
    // the output will silently omit or mislabel it. Constructor values come first in declaration
    // order, followed by the converters in property order. A null value prints as the word null
    // through the string template. Other values, including each converter, print through their own
    // toString, so the exact text depends on those classes. The free-word, spot-name and key
    // fields appear verbatim, so anything logged from here carries the user's search input.
    override fun toString(): String {
        return "HistoryConditionParameter(mbgs=$mbgs, mbtgs=$mbtgs, collections=$collections, lowerMoneyRoom=$lowerMoneyRoom, upperMoneyRoom=$upperMoneyRoom, excludeIndeterminatePrices=$excludeIndeterminatePrices, lowerMonthMoneyRoom=$lowerMonthMoneyRoom, upperMonthMoneyRoom=$upperMonthMoneyRoom, includeMaintenanceFeesInMonthMoney=$includeMaintenanceFeesInMonthMoney, lowerLandArea=$lowerLandArea, upperLandArea=$upperLandArea, lowerHouseArea=$lowerHouseArea, upperHouseArea=$upperHouseArea, isAdequateBalconyAreaRequired=$isAdequateBalconyAreaRequired, upperHouseAge=$upperHouseAge, prefectureIds=$prefectureIds, cityIds=$cityIds, townIds=$townIds, lineIds=$lineIds, lineStationIds=$lineStationIds, walkMinutes=$walkMinutes, includeBusTime=$includeBusTime, pictFloorPlan=$pictFloorPlan, pictAspect=$pictAspect, pictMisc=$pictMisc, panorama=$panorama, newDate=$newDate, floorPlanIds=$floorPlanIds, mcfs=$mcfs, exclusionMcfs=$exclusionMcfs, buildingStructures=$buildingStructures, excludeLand=$excludeLand, freeWord=$freeWord, freeWordType=$freeWordType, exclusionFreeWord=$exclusionFreeWord, sortBy=$sortBy, includeNeighborPrefecture=$includeNeighborPrefecture, searchMode=$searchMode, commuteDestinations=$commuteDestinations, commuteWaitTime=$commuteWaitTime, commuteFixed=$commuteFixed, commuteUseExpress=$commuteUseExpress, excludeCommuteWalkAndBus=$excludeCommuteWalkAndBus, mapTiles=$mapTiles, zoomLevel=$zoomLevel, mapCenterPosition=$mapCenterPosition, tracedArea=$tracedArea, spotName=$spotName, spotPosition=$spotPosition, onlyMapVisibleProperties=$onlyMapVisibleProperties, pkeys=$pkeys, exclusionPkeys=$exclusionPkeys, tykeys=$tykeys, kykeys=$kykeys, bykeys=$bykeys, geoSouthwest=$geoSouthwest, geoNortheastern=$geoNortheastern, geoCenterPoint=$geoCenterPoint, geoRadius=$geoRadius, mbgConverter=$mbgConverter, mbtgConverter=$mbtgConverter, sortConverter=$sortConverter, commuteDestinationConverter=$commuteDestinationConverter, commuteWaitTimeConverter=$commuteWaitTimeConverter, commuteStationFixedConverter=$commuteStationFixedConverter, commuteUseExpressConverter=$commuteUseExpressConverter, collectionConverter=$collectionConverter, walkMinutesConverter=$walkMinutesConverter, mcfConverter=$mcfConverter, floorPlanConverter=$floorPlanConverter, lowerMoneyRoomConverter=$lowerMoneyRoomConverter, upperMoneyRoomConverter=$upperMoneyRoomConverter, lowerMonthMoneyRoomConverter=$lowerMonthMoneyRoomConverter, upperMonthMoneyRoomConverter=$upperMonthMoneyRoomConverter, upperHouseAgeConverter=$upperHouseAgeConverter, lowerHouseAreaConverter=$lowerHouseAreaConverter, upperHouseAreaConverter=$upperHouseAreaConverter, lowerLandAreaConverter=$lowerLandAreaConverter, upperLandAreaConverter=$upperLandAreaConverter, daysSinceLastUpdateConverter=$daysSinceLastUpdateConverter, freeWordConverter=$freeWordConverter, freeWordTypeConverter=$freeWordTypeConverter, buildingStructureConverter=$buildingStructureConverter, prefectureIdConverter=$prefectureIdConverter, cityIdConverter=$cityIdConverter, townIdConverter=$townIdConverter, lineStationIdConverter=$lineStationIdConverter, lineIdConverter=$lineIdConverter, coordinatesConverter=$coordinatesConverter, pkeyConverter=$pkeyConverter, kykeyConverter=$kykeyConverter, tykeyConverter=$tykeyConverter, bykeyConverter=$bykeyConverter, realestateArticleIdConverter=$realestateArticleIdConverter, mapTileConverter=$mapTileConverter)"
    }

    // Declared without members. It lets functions be declared as extensions on
    // HistoryConditionParameter.Companion and called as HistoryConditionParameter.name(...). Such
    // extensions cannot reach the private constructor, so they can only build instances through
    // members declared inside this class body.
    companion object
}
