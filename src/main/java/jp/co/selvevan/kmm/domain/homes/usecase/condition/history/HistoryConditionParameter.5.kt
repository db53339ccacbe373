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
 * Holds one search condition in domain types, plus the converters that map each field to its
 * data-layer form. Conversion happens only in convertToCondition, and every call runs all the
 * converters again.
 */
class HistoryConditionParameter(
    private val mbgs: Collection<Mbg>,
    private val mbtgs: Collection<Mbtg>,
    private val collections: Collection<jp.co.selvevan.kmm.common.entity.Collection>,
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
    private val prefectureIds: Collection<PrefectureId>?,
    private val cityIds: List<String>?,
    private val townIds: List<String>?,
    private val lineIds: List<String>?,
    private val lineStationIds: List<String>?,
    private val walkMinutes: WalkMinutes,
    private val includeBusTime: Boolean?,
    private val pictFloorPlan: Boolean?,
    private val pictAspect: Boolean?,
    private val pictMisc: Boolean?,
    private val panorama: Boolean?,
    private val newDate: NewDate?,
    private val floorPlanIds: Collection<FloorPlanId>?,
    private val mcfs: List<String>,
    private val exclusionMcfs: List<String>?,
    private val buildingStructures: Collection<BuildingStructure>?,
    private val excludeLand: Boolean?,
    private val freeWord: String?,
    private val freeWordType: FreeWordType,
    private val exclusionFreeWord: String?,
    private val sortBy: Sort,
    private val includeNeighborPrefecture: Boolean?,
    private val searchMode: SearchMode?,
    private val commuteDestinations: Collection<CommuteDestination>?,
    private val commuteWaitTime: CommuteWaitTime?,
    private val commuteFixed: CommuteFixed?,
    private val commuteUseExpress: CommuteUseExpress?,
    private val excludeCommuteWalkAndBus: Boolean?,
    private val mapTiles: Collection<MapTile>?,
    private val zoomLevel: Int?,
    private val mapCenterPosition: Coordinates,
    private val tracedArea: List<Coordinates>?,
    private val spotName: String?,
    private val spotPosition: Coordinates,
    private val onlyMapVisibleProperties: Boolean?,
    private val pkeys: Collection<String>,
    private val exclusionPkeys: Collection<String>,
    private val tykeys: Collection<String>?,
    private val kykeys: Collection<String>?,
    private val bykeys: Collection<String>?,
    private val geoSouthwest: Coordinates?,
    private val geoNortheastern: Coordinates?,
    private val geoCenterPoint: Coordinates?,
    private val geoRadius: Double?,
    private val mbgConverter: MbgConverter,
    private val mbtgConverter: MbtgConverter,
    private val sortConverter: SortConverter,
    private val commuteDestinationConverter: CommuteDestinationConverter,
    private val commuteWaitTimeConverter: CommuteWaitTimeConverter,
    private val commuteStationFixedConverter: CommuteStationFixedConverter,
    private val commuteUseExpressConverter: CommuteUseExpressConverter,
    private val collectionConverter: CollectionConverter,
    private val walkMinutesConverter: WalkMinutesConverter,
    private val mcfConverter: McfConverter,
    private val floorPlanConverter: FloorPlanConverter,
    private val lowerMoneyRoomConverter: LowerMoneyRoomConverter,
    private val upperMoneyRoomConverter: UpperMoneyRoomConverter,
    private val lowerMonthMoneyRoomConverter: LowerMonthMoneyRoomConverter,
    private val upperMonthMoneyRoomConverter: UpperMonthMoneyRoomConverter,
    private val upperHouseAgeConverter: UpperHouseAgeConverter,
    private val lowerHouseAreaConverter: LowerHouseAreaConverter,
    private val upperHouseAreaConverter: UpperHouseAreaConverter,
    private val lowerLandAreaConverter: LowerLandAreaConverter,
    private val upperLandAreaConverter: UpperLandAreaConverter,
    private val daysSinceLastUpdateConverter: DaysSinceLastUpdateConverter,
    private val freeWordConverter: FreeWordConverter,
    private val freeWordTypeConverter: FreeWordTypeConverter,
    private val buildingStructureConverter: BuildingStructureConverter,
    private val prefectureIdConverter: PrefectureIdConverter,
    private val cityIdConverter: CityIdConverter,
    private val townIdConverter: TownIdConverter,
    private val lineStationIdConverter: LineStationIdConverter,
    private val lineIdConverter: LineIdConverter,
    private val coordinatesConverter: CoordinatesConverter,
    private val pkeyConverter: RealestateArticlePrimaryKeyConverter,
    private val kykeyConverter: KykeyConverter,
    private val tykeyConverter: TykeyConverter,
    private val bykeyConverter: BykeyConverter,
    private val mapTileConverter: MapTileConverter
) {
    /**
     * Converts these parameters into the data-layer [HistorySearchCondition].
     * Values the converters cannot map (null results) are left out of the lists.
     */
    internal fun convertToCondition(): HistorySearchCondition {
        // Items the converter returns null for are dropped, so the result can be shorter than the
        // input, with order kept. Because mbgs is non-null, mbgList is always a list and may be
        // empty.
        val mbgList = mbgs.mapNotNull { mbgConverter.convertToDataEntity(it) }
        val mbtgList = mbtgs.mapNotNull { mbtgConverter.convertToDataEntity(it) }
        val sort = sortConverter.convertToDataEntity(sortBy)
        // Nullable inputs use ?.mapNotNull so that null stays null while an empty or fully
        // filtered input becomes an empty list. This keeps "not set" apart from "set but nothing
        // matched" when HistorySearchCondition is built.
        val destinations = commuteDestinations?.mapNotNull {
            // Each destination is unpacked into stationName, time and transferCount. A destination
            // the converter rejects is left out rather than failing the whole list.
            commuteDestinationConverter.convertToDataEntity(it.stationName, it.time, it.transferCount)
        }
        // The nullable value is passed straight through here, so this converter, like the one for
        // fixed, must accept null.
        val waitTime = commuteWaitTimeConverter.convertToDataEntity(commuteWaitTime)
        val fixed = commuteStationFixedConverter.convertToDataEntity(commuteFixed)
        val collectionList = collections.mapNotNull { collectionConverter.convertToDataEntity(it) }
        val minutes = walkMinutesConverter.convertToDataEntity(walkMinutes)
        val mcfList = mcfs.mapNotNull { mcfConverter.convertToDataEntity(it) }
        // The same converter as mcfs is used, so an included and an excluded item map to the same
        // data form. Unlike mcfList, this stays null when exclusionMcfs is null.
        val exclusionMcfList = exclusionMcfs?.mapNotNull { mcfConverter.convertToDataEntity(it) }
        val floorPlanIdList = floorPlanIds?.mapNotNull { floorPlanConverter.convertToDataEntity(it) }
        val lowerMoney = lowerMoneyRoomConverter.convertToDataEntity(lowerMoneyRoom)
        val upperMoney = upperMoneyRoomConverter.convertToDataEntity(upperMoneyRoom)
        val lowerMonthMoney = lowerMonthMoneyRoomConverter.convertToDataEntity(lowerMonthMoneyRoom)
        val upperMonthMoney = upperMonthMoneyRoomConverter.convertToDataEntity(upperMonthMoneyRoom)
        val houseAge = upperHouseAgeConverter.convertToDataEntity(upperHouseAge)
        val lowerHouse = lowerHouseAreaConverter.convertToDataEntity(lowerHouseArea)
        val upperHouse = upperHouseAreaConverter.convertToDataEntity(upperHouseArea)
        val lowerLand = lowerLandAreaConverter.convertToDataEntity(lowerLandArea)
        val upperLand = upperLandAreaConverter.convertToDataEntity(upperLandArea)
        val daysSinceLastUpdate = daysSinceLastUpdateConverter.convertToDataEntity(newDate)
        // When freeWord is null, the converter still receives the null value.
        val word = freeWordConverter.convertToDataEntity(freeWord)
        val wordType = freeWordTypeConverter.convertToDataEntity(freeWordType)
        // freeWordConverter is reused for the exclusion word, so both words get the same mapping.
        val exclusionWord = freeWordConverter.convertToDataEntity(exclusionFreeWord)
        val buildingStructureList = buildingStructures?.mapNotNull { buildingStructureConverter.convertToDataEntity(it) }
        val prefectureIdList = prefectureIds?.mapNotNull { prefectureIdConverter.convertToDataEntity(it) }
        val cityIdList = cityIds?.mapNotNull { cityIdConverter.convertToDataEntity(it) }
        val townIdList = townIds?.mapNotNull { townIdConverter.convertToDataEntity(it) }
        val lineStationIdList = lineStationIds?.mapNotNull { lineStationIdConverter.convertToDataEntity(it) }
        val lineIdList = lineIds?.mapNotNull { lineIdConverter.convertToDataEntity(it) }
        // The three geo corners go through the same converter. They are passed positionally below
        // and share a type, so swapping them would still compile.
        val southwest = coordinatesConverter.convertToDataEntity(geoSouthwest)
        val northeastern = coordinatesConverter.convertToDataEntity(geoNortheastern)
        val centerPoint = coordinatesConverter.convertToDataEntity(geoCenterPoint)
        // pkeys and exclusionPkeys are non-null, so both lists always exist and may be empty.
        val pkeyList = pkeys.mapNotNull { pkeyConverter.convertToDataEntity(it) }
        val exclusionPkeyList = exclusionPkeys.mapNotNull { pkeyConverter.convertToDataEntity(it) }
        val kykeyList = kykeys?.mapNotNull { kykeyConverter.convertToDataEntity(it) }
        val tykeyList = tykeys?.mapNotNull { tykeyConverter.convertToDataEntity(it) }
        val bykeyList = bykeys?.mapNotNull { bykeyConverter.convertToDataEntity(it) }
        // Unlike waitTime and fixed, this converter is called only for a non-null value. When
        // commuteUseExpress is null, useExpress is null without calling it.
        val useExpress = commuteUseExpress?.let { commuteUseExpressConverter.convertToDataEntity(it) }
        val mapTileList = mapTiles?.mapNotNull { mapTileConverter.convertToDataEntity(it) }
        // mapCenterPosition and spotPosition are non-null inputs, but they go through the same
        // converter used for the nullable geo points.
        val mapCenter = coordinatesConverter.convertToDataEntity(mapCenterPosition)
        // A traced point the converter rejects is dropped, which can change the outline's vertex
        // count. For example, 5 points with 1 rejected leaves 4.
        val tracedAreaList = tracedArea?.mapNotNull { coordinatesConverter.convertToDataEntity(it) }
        val spot = coordinatesConverter.convertToDataEntity(spotPosition)
        // Arguments are positional and many share types, such as Boolean?, lists and coordinates,
        // so a wrong order compiles silently. The order here also differs from the compute order
        // above: kykeyList comes before mapTileList, while tykeyList and bykeyList come near the
        // end. geoRadius, zoomLevel, spotName, searchMode and the Boolean flags are passed
        // unconverted.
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
}
