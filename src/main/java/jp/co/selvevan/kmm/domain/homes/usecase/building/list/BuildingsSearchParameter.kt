/*
 * Carries every optional building-search condition, along with one converter per kind of
 * condition, and turns them into the data layer's BuildingsParameter through convert(). convert()
 * passes arguments by position, so their order must match BuildingsParameter's constructor, not
 * the order of the fields here. Collection conditions are converted element by element with
 * mapNotNull. Single values are handed to their converter even when they are null, and plain Int,
 * Double, Boolean and String values pass through unchanged. Converters default to the Condition
 * implementations but can be replaced through the constructor. One converter may serve several
 * fields, such as prefectureIdConverter for all four prefecture lists.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.building.list

import jp.co.selvevan.kmm.common.Coordinates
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
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.common.entity.Sort
import jp.co.selvevan.kmm.common.entity.UpperHouseArea
import jp.co.selvevan.kmm.common.entity.UpperLandArea
import jp.co.selvevan.kmm.common.entity.UpperPrice
import jp.co.selvevan.kmm.common.entity.UpperRent
import jp.co.selvevan.kmm.common.entity.WalkMinutes
import jp.co.selvevan.kmm.data.common.BuildingsParameter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.BuildingStructureConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.CityIdConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.CollectionConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.CommuteDestinationConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.CommuteStationFixedConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.CommuteWaitTimeConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionBuildingStructureConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionCityIdConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionCollectionConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionCommuteDestinationConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionCommuteStationFixedConverter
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
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionMbgConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionMbtgConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionMcfConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionPrefectureIdConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionRealestateArticleIdConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionRealestateArticlePrimaryKeyConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionSortConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionStationIdConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionThemeIdConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionTownIdConverter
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
import jp.co.selvevan.kmm.domain.homes.usecase.condition.MbgConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.MbtgConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.McfConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.PrefectureIdConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.RealestateArticleIdConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.RealestateArticlePrimaryKeyConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.SortConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.StationIdConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ThemeIdConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.TownIdConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.UpperHouseAgeConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.UpperHouseAreaConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.UpperLandAreaConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.UpperMoneyRoomConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.UpperMonthMoneyRoomConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.WalkMinutesConverter

/**
 * 建物検索のパラメータ。
 * 各値は対応するコンバータでデータ層のエンティティに変換される
 */
data class BuildingsSearchParameter(
    val pkeys: Collection<String>?,
    val exclusionPkeys: Collection<String>?,
    val kykeys: Collection<String>?,
    val mbgs: Collection<Mbg>?,
    val mbtgs: Collection<Mbtg>?,
    val sortBy: Sort?,
    val range: Coordinates?,
    val geoSouthwest: Coordinates?,
    val geoNortheastern: Coordinates?,
    val geoCenterPoint: Coordinates?,
    val geoRadius: Double?,
    val commuteDestinations: Collection<CommuteDestination>?,
    val commuteFixed: CommuteFixed?,
    val commuteWaitTime: CommuteWaitTime?,
    val collections: Collection<jp.co.selvevan.kmm.common.entity.Collection>?,
    val realestateArticleIds: Collection<String>?,
    val hits: Int?,
    val page: Int?,
    val prefectureIds: List<PrefectureId>?,
    val prefectureIdGroups: List<PrefectureId>?,
    val stationPrefectureIds: List<PrefectureId>?,
    val stationPrefectureIdGroups: List<PrefectureId>?,
    val cityIds: List<String>?,
    val townIds: List<String>?,
    val lineStationIds: List<String>?,
    val lineIds: List<String>?,
    val stationIds: List<String>?,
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
    val onlyMapVisibleProperties: Boolean?,
    val pictFloorPlan: Boolean?,
    val pictMisc: Boolean?,
    val pictAspect: Boolean?,
    val panorama: Boolean?,
    val freeWord: String?,
    val freeWordType: FreeWordType?,
    val exclusionFreeWord: String?,
    val isAdequateBalconyAreaRequired: Boolean?,
    val addRealtorInfo: Boolean?,
    val themeIds: List<String>?,
    val maxRoomsPerBuilding: Int?,
    val groupingKey: String?,
    val excludeLand: Boolean?,
    val isTotalRoomHitsRequired: Boolean?,
    val pkeyConverter: RealestateArticlePrimaryKeyConverter = ConditionRealestateArticlePrimaryKeyConverter(),
    val mbgConverter: MbgConverter = ConditionMbgConverter(),
    val mbtgConverter: MbtgConverter = ConditionMbtgConverter(),
    val kykeyConverter: KykeyConverter = ConditionKykeyConverter(),
    val sortConverter: SortConverter = ConditionSortConverter(),
    val coordinatesConverter: CoordinatesConverter = ConditionCoordinatesConverter(),
    val commuteDestinationConverter: CommuteDestinationConverter = ConditionCommuteDestinationConverter(),
    val commuteStationFixedConverter: CommuteStationFixedConverter = ConditionCommuteStationFixedConverter(),
    val commuteWaitTimeConverter: CommuteWaitTimeConverter = ConditionCommuteWaitTimeConverter(),
    val collectionConverter: CollectionConverter = ConditionCollectionConverter(),
    val realestateArticleIdConverter: RealestateArticleIdConverter = ConditionRealestateArticleIdConverter(),
    val prefectureIdConverter: PrefectureIdConverter = ConditionPrefectureIdConverter(),
    val cityIdConverter: CityIdConverter = ConditionCityIdConverter(),
    val townIdConverter: TownIdConverter = ConditionTownIdConverter(),
    val lineStationIdConverter: LineStationIdConverter = ConditionLineStationIdConverter(),
    val lineIdConverter: LineIdConverter = ConditionLineIdConverter(),
    val stationIdConverter: StationIdConverter = ConditionStationIdConverter(),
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
    val themeIdConverter: ThemeIdConverter = ConditionThemeIdConverter(),
    val buildingStructureConverter: BuildingStructureConverter = ConditionBuildingStructureConverter(),
    val groupingKeyConverter: GroupingKeyConverter = ConditionGroupingKeyConverter(),
) {
    /**
     * 設定された検索条件をデータ層の [BuildingsParameter] に変換する。
     * 変換できなかった要素は除外される
     */
    internal fun convert(): BuildingsParameter = BuildingsParameter(
        pkeys?.mapNotNull { pkeyConverter.convertToDataEntity(it) }, // 複数
        exclusionPkeys?.mapNotNull { pkeyConverter.convertToDataEntity(it) }, // 複数
        mbgs?.mapNotNull { mbgConverter.convertToDataEntity(it) }, // 複数
        mbtgs?.mapNotNull { mbtgConverter.convertToDataEntity(it) }, // 複数
        this.kykeys?.mapNotNull { kykeyConverter.convertToDataEntity(it) }, // 複数
        sortConverter.convertToDataEntity(this.sortBy),
        coordinatesConverter.convertToDataEntity(this.range),
        coordinatesConverter.convertToDataEntity(this.geoSouthwest),
        coordinatesConverter.convertToDataEntity(this.geoNortheastern),
        coordinatesConverter.convertToDataEntity(this.geoCenterPoint),
        this.geoRadius,
        commuteDestinations?.mapNotNull {
            // Each destination is split into stationName, time and transferCount, which go to the
            // converter as separate arguments. A destination whose conversion returns null is
            // dropped from the result. For example, three destinations with one null result
            // produce a list of two. A null commuteDestinations list stays null, and an empty one
            // gives an empty list.
            commuteDestinationConverter.convertToDataEntity(it.stationName, it.time, it.transferCount)
        },
        commuteStationFixedConverter.convertToDataEntity(this.commuteFixed),
        commuteWaitTimeConverter.convertToDataEntity(this.commuteWaitTime),
        collections?.mapNotNull { collectionConverter.convertToDataEntity(it) },
        realestateArticleIds?.mapNotNull { realestateArticleIdConverter.convertToDataEntity(it) },   // 復数
        hits,
        page,
        prefectureIds?.mapNotNull { prefectureIdConverter.convertToDataEntity(it) },   // 復数
        prefectureIdGroups?.mapNotNull { prefectureIdConverter.convertToDataEntity(it) },   // 復数
        stationPrefectureIds?.mapNotNull { prefectureIdConverter.convertToDataEntity(it) },   // 復数
        stationPrefectureIdGroups?.mapNotNull { prefectureIdConverter.convertToDataEntity(it) },   // 復数
        cityIds?.mapNotNull { cityIdConverter.convertToDataEntity(it) },   // 復数
        townIds?.mapNotNull { townIdConverter.convertToDataEntity(it) },   // 復数
        lineStationIds?.mapNotNull { lineStationIdConverter.convertToDataEntity(it) },   // 復数
        lineIds?.mapNotNull { lineIdConverter.convertToDataEntity(it) },   // 復数
        stationIds?.mapNotNull { stationIdConverter.convertToDataEntity(it) },   // 復数
        walkMinutesConverter.convertToDataEntity(this.walkMinutes),
        mcfs?.mapNotNull { mcfConverter.convertToDataEntity(it) },   // 復数
        orMcfs?.mapNotNull { mcfConverter.convertToDataEntity(it) },   // 復数
        exclusionMcfs?.mapNotNull { mcfConverter.convertToDataEntity(it) },   // 復数
        floorPlanIds?.mapNotNull { floorPlanConverter.convertToDataEntity(it) },   // 復数
        lowerMoneyRoomConverter.convertToDataEntity(this.lowerMoneyRoom),
        upperMoneyRoomConverter.convertToDataEntity(this.upperMoneyRoom),
        lowerMonthMoneyRoomConverter.convertToDataEntity(this.lowerMonthMoneyRoom),
        upperMonthMoneyRoomConverter.convertToDataEntity(this.upperMonthMoneyRoom),
        this.includeMaintenanceFeesInMonthMoney,
        this.excludeIndeterminatePrices,
        upperHouseAgeConverter.convertToDataEntity(this.upperHouseAge),
        this.excludeNewProperties,
        lowerHouseAreaConverter.convertToDataEntity(this.lowerHouseArea),
        upperHouseAreaConverter.convertToDataEntity(this.upperHouseArea),
        lowerLandAreaConverter.convertToDataEntity(this.lowerLandArea),
        upperLandAreaConverter.convertToDataEntity(this.upperLandArea),
        daysSinceLastUpdateConverter.convertToDataEntity(this.newDate),
        this.memberId,
        this.onlyMapVisibleProperties,
        this.pictFloorPlan,
        this.pictAspect,
        this.pictMisc,
        this.panorama,
        freeWordConverter.convertToDataEntity(this.freeWord),
        freeWordTypeConverter.convertToDataEntity(this.freeWordType),
        freeWordConverter.convertToDataEntity(this.exclusionFreeWord),
        this.isAdequateBalconyAreaRequired,
        this.includeBusTime,
        this.addRealtorInfo,
        themeIds?.mapNotNull { themeIdConverter.convertToDataEntity(it) },   // 復数
        this.maxRoomsPerBuilding,
        buildingStructures?.mapNotNull { buildingStructureConverter.convertToDataEntity(it) },
        groupingKeyConverter.convertToDataEntity(this.groupingKey),
        this.excludeLand,
        this.isTotalRoomHitsRequired
    )
}
