/*
 * Turns a map-search condition held in domain types into the data-layer MapSearchParameter.
 * BuildingsMapSearchParameter carries two groups of constructor properties: the search conditions
 * themselves, and one converter per kind of condition, each with a Condition* default. convert()
 * runs each condition through its matching converter and passes the results to MapSearchParameter.
 * Lists keep null as null, and elements whose conversion yields null are dropped. Flags, zoom
 * levels, coordinates, paging values, sortLevel and memberId are handed over unchanged.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.building.map

import jp.co.selvevan.kmm.common.MapTile
import jp.co.selvevan.kmm.common.entity.BuildingStructure
import jp.co.selvevan.kmm.common.entity.CommuteDestination
import jp.co.selvevan.kmm.common.entity.CommuteFixed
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
import jp.co.selvevan.kmm.common.entity.Sort
import jp.co.selvevan.kmm.common.entity.UpperHouseArea
import jp.co.selvevan.kmm.common.entity.UpperLandArea
import jp.co.selvevan.kmm.common.entity.UpperPrice
import jp.co.selvevan.kmm.common.entity.UpperRent
import jp.co.selvevan.kmm.common.entity.WalkMinutes
import jp.co.selvevan.kmm.data.common.MapSearchParameter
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
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionGroupingKeyConverter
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
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionThemeIdConverter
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
import jp.co.selvevan.kmm.domain.homes.usecase.condition.GroupingKeyConverter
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
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ThemeIdConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.TownIdConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.TykeyConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.UpperHouseAgeConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.UpperHouseAreaConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.UpperLandAreaConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.UpperMoneyRoomConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.UpperMonthMoneyRoomConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.WalkMinutesConverter

/**
 * Search conditions for a building map, followed by converter properties. The converters have
 * defaults, so callers normally pass only the conditions, but any converter can be swapped by
 * naming it as an argument. Because this is a data class, every constructor property, converters
 * included, takes part in the generated equals, hashCode, copy and toString. Two instances with
 * the same conditions are therefore equal only if their converters also compare equal under those
 * converter classes' own equals. Only geoTiles and geoZoom are non-null. Every other condition may
 * be null and is forwarded to convert() as such.
 */
data class BuildingsMapSearchParameter constructor(
    val geoTiles: List<MapTile>,
    val geoZoom: Int,
    val responseZoom: Int?,
    val includeHazardMap: Boolean?,
    val latitude: Double?,
    val longitude: Double?,
    val pkeys: Collection<String>?,
    val exclusionPkeys: Collection<String>?,
    val kykeys: Collection<String>?,
    val tykeys: Collection<String>?,
    val mbgs: Collection<Mbg>?,
    val mbtgs: Collection<Mbtg>?,
    val sortLevel: String?,
    val sortBy: Sort?,
    val collections: Collection<jp.co.selvevan.kmm.common.entity.Collection>?,
    val realestateArticleIds: Collection<String>?,
    val hits: Int?,
    val page: Int?,
    val commuteDestinations: Collection<CommuteDestination>?,
    val commuteFixed: CommuteFixed?,
    val commuteWaitTime: CommuteWaitTime?,
    val cityIds: List<String>?,
    val townIds: List<String>?,
    val lineStationIds: List<String>?,
    val lineIds: List<String>?,
    val walkMinutes: WalkMinutes?,
    val includeBusTime: Boolean?,
    val mcfs: List<String>?,
    val orMcfs: List<String>?,
    val exclusionMcfs: List<String>?,
    val floorPlanIds: List<FloorPlanId>?,
    val lowerMoneyRoom: LowerPrice?,
    val upperMoneyRoom: UpperPrice?,
    val lowerMonthMoneyRoom: LowerRent?,
    val upperMonthMoneyRoom: UpperRent?,
    val includeMaintenanceFeesInMonthMoney: Boolean?,
    val excludeIndeterminatePrices: Boolean?,
    val upperHouseAge: HouseAge?,
    val excludeNewProperties: Boolean?,
    val lowerHouseArea: LowerHouseArea?,
    val upperHouseArea: UpperHouseArea?,
    val lowerLandArea: LowerLandArea?,
    val upperLandArea: UpperLandArea?,
    val buildingStructures: List<BuildingStructure>?,
    val newDate: NewDate?,
    val memberId: String?,
    val pictFloorPlan: Boolean?,
    val pictAspect: Boolean?,
    val pictMisc: Boolean?,
    val panorama: Boolean?,
    val freeWord: String?,
    val freeWordType: FreeWordType?,
    val isAdequateBalconyAreaRequired: Boolean?,
    val addRealtorInfo: Boolean?,
    val themeIds: List<String>?,
    val groupingKey: String?,
    val flgWithMoneyRange: Boolean?,

    val mbgConverter: MbgConverter = ConditionMbgConverter(),
    val mbtgConverter: MbtgConverter = ConditionMbtgConverter(),
    val sortConverter: SortConverter = ConditionSortConverter(),
    val commuteDestinationConverter: CommuteDestinationConverter = ConditionCommuteDestinationConverter(),
    val commuteWaitTimeConverter: CommuteWaitTimeConverter = ConditionCommuteWaitTimeConverter(),
    val commuteStationFixedConverter: CommuteStationFixedConverter = ConditionCommuteStationFixedConverter(),
    val commuteUseExpressConverter: CommuteUseExpressConverter = ConditionCommuteUseExpressConverter(),
    val collectionConverter: CollectionConverter = ConditionCollectionConverter(),
    val walkMinutesConverter: WalkMinutesConverter = ConditionWalkMinutesConverter(),
    val mcfConverter: McfConverter = ConditionMcfConverter(),
    val floorPlanConverter: FloorPlanConverter = ConditionFloorPlanConverter(),
    val lowerMoneyRoomConverter: LowerMoneyRoomConverter = ConditionLowerMoneyRoomConverter(),
    val upperMoneyRoomConverter: UpperMoneyRoomConverter = ConditionUpperMoneyRoomConverter(),
    val lowerMonthMoneyRoomConverter: LowerMonthMoneyRoomConverter = ConditionLowerMonthMoneyRoomConverter(),
    val upperMonthMoneyRoomConverter: UpperMonthMoneyRoomConverter = ConditionUpperMonthMoneyRoomConverter(),
    val upperHouseAgeConverter: UpperHouseAgeConverter = ConditionUpperHouseAgeConverter(),
    val lowerHouseAreaConverter: LowerHouseAreaConverter = ConditionLowerHouseAreaConverter(),
    val upperHouseAreaConverter: UpperHouseAreaConverter = ConditionUpperHouseAreaConverter(),
    val lowerLandAreaConverter: LowerLandAreaConverter = ConditionLowerLandAreaConverter(),
    val upperLandAreaConverter: UpperLandAreaConverter = ConditionUpperLandAreaConverter(),
    val daysSinceLastUpdateConverter: DaysSinceLastUpdateConverter = ConditionDaysSinceLastUpdateConverter(),
    val freeWordConverter: FreeWordConverter = ConditionFreeWordConverter(),
    val freeWordTypeConverter: FreeWordTypeConverter = ConditionFreeWordTypeConverter(),
    val buildingStructureConverter: BuildingStructureConverter = ConditionBuildingStructureConverter(),
    val prefectureIdConverter: PrefectureIdConverter = ConditionPrefectureIdConverter(),
    val cityIdConverter: CityIdConverter = ConditionCityIdConverter(),
    val townIdConverter: TownIdConverter = ConditionTownIdConverter(),
    val lineStationIdConverter: LineStationIdConverter = ConditionLineStationIdConverter(),
    val lineIdConverter: LineIdConverter = ConditionLineIdConverter(),
    val coordinatesConverter: CoordinatesConverter = ConditionCoordinatesConverter(),
    val pkeyConverter: RealestateArticlePrimaryKeyConverter = ConditionRealestateArticlePrimaryKeyConverter(),
    val kykeyConverter: KykeyConverter = ConditionKykeyConverter(),
    val tykeyConverter: TykeyConverter = ConditionTykeyConverter(),
    val bykeyConverter: BykeyConverter = ConditionBykeyConverter(),
    val realestateArticleIdConverter: RealestateArticleIdConverter = ConditionRealestateArticleIdConverter(),
    val mapTileConverter: MapTileConverter = ConditionMapTileConverter(),
    val groupingKeyConverter: GroupingKeyConverter = ConditionGroupingKeyConverter(),
    val themeIdConverter: ThemeIdConverter = ConditionThemeIdConverter(),
) {
    // Arguments are positional, so each one must line up with MapSearchParameter's parameter order
    // rather than the order of fields in this class. For example, includeHazardMap is passed
    // before responseZoom, tykeys before kykeys, and pictMisc before pictAspect. A reordering here
    // compiles silently whenever neighbouring parameters share a type. Some lists share one
    // converter: pkeys and exclusionPkeys both use pkeyConverter, and mcfs, orMcfs and
    // exclusionMcfs all use mcfConverter. Each CommuteDestination is split into stationName, time
    // and transferCount for its converter. newDate reaches the data layer through
    // daysSinceLastUpdateConverter. Single values go straight to their converter even when null,
    // and the result depends on that converter.
    internal fun convert(): MapSearchParameter = MapSearchParameter(
        geoTiles.mapNotNull { mapTileConverter.convertToDataEntity(it) },
        geoZoom,
        includeHazardMap,
        responseZoom,
        latitude,
        longitude,
        pkeys?.mapNotNull { pkeyConverter.convertToDataEntity(it) },
        exclusionPkeys?.mapNotNull { pkeyConverter.convertToDataEntity(it) },
        mbgs?.mapNotNull { mbgConverter.convertToDataEntity(it) },
        mbtgs?.mapNotNull { mbtgConverter.convertToDataEntity(it) },
        tykeys?.mapNotNull { tykeyConverter.convertToDataEntity(it) },
        kykeys?.mapNotNull { kykeyConverter.convertToDataEntity(it) },
        sortLevel,
        sortConverter.convertToDataEntity(sortBy),
        collections?.mapNotNull { collectionConverter.convertToDataEntity(it) },
        realestateArticleIds?.mapNotNull {
            // Like the other list conditions, a null realestateArticleIds stays null through the
            // safe call, while a non-null list is rebuilt with mapNotNull. For example, with ids
            // ["a", "b"] where the converter returns null for "b", the data layer receives ["a"].
            // An input whose conversions all return null becomes an empty list rather than null,
            // so the data layer can tell "no condition" apart from "condition with nothing
            // usable".
            realestateArticleIdConverter.convertToDataEntity(
                it
            )
        },
        hits,
        page,
        commuteDestinations?.mapNotNull { c ->
            commuteDestinationConverter.convertToDataEntity(
                c.stationName, c.time, c.transferCount
            )
        },
        commuteStationFixedConverter.convertToDataEntity(commuteFixed),
        commuteWaitTimeConverter.convertToDataEntity(commuteWaitTime),
        cityIds?.mapNotNull { cityIdConverter.convertToDataEntity(it) },
        townIds?.mapNotNull { townIdConverter.convertToDataEntity(it) },
        lineStationIds?.mapNotNull { lineStationIdConverter.convertToDataEntity(it) },
        lineIds?.mapNotNull { lineIdConverter.convertToDataEntity(it) },
        walkMinutesConverter.convertToDataEntity(walkMinutes),
        mcfs?.mapNotNull { mcfConverter.convertToDataEntity(it) },
        orMcfs?.mapNotNull { mcfConverter.convertToDataEntity(it) },
        exclusionMcfs?.mapNotNull { mcfConverter.convertToDataEntity(it) },
        floorPlanIds?.mapNotNull { floorPlanConverter.convertToDataEntity(it) },
        lowerMoneyRoomConverter.convertToDataEntity(lowerMoneyRoom),
        upperMoneyRoomConverter.convertToDataEntity(upperMoneyRoom),
        lowerMonthMoneyRoomConverter.convertToDataEntity(lowerMonthMoneyRoom),
        upperMonthMoneyRoomConverter.convertToDataEntity(upperMonthMoneyRoom),
        includeMaintenanceFeesInMonthMoney,
        excludeIndeterminatePrices,
        upperHouseAgeConverter.convertToDataEntity(upperHouseAge),
        excludeNewProperties,
        lowerHouseAreaConverter.convertToDataEntity(lowerHouseArea),
        upperHouseAreaConverter.convertToDataEntity(upperHouseArea),
        lowerLandAreaConverter.convertToDataEntity(lowerLandArea),
        upperLandAreaConverter.convertToDataEntity(upperLandArea),
        buildingStructures?.mapNotNull { buildingStructureConverter.convertToDataEntity(it) },
        daysSinceLastUpdateConverter.convertToDataEntity(newDate),
        memberId,
        pictFloorPlan,
        pictMisc,
        pictAspect,
        panorama,
        freeWordConverter.convertToDataEntity(freeWord),
        freeWordTypeConverter.convertToDataEntity(freeWordType),
        isAdequateBalconyAreaRequired,
        includeBusTime,
        addRealtorInfo,
        themeIds?.mapNotNull { themeIdConverter.convertToDataEntity(it) },
        groupingKeyConverter.convertToDataEntity(groupingKey),
        flgWithMoneyRange,
    )
}
