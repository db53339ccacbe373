/*
 * Turns a room search request held in domain types into the data-layer RoomsParameter. The class
 * keeps each search value as a nullable property next to one converter object for each kind of
 * value. convert() reads the properties in a fixed order, sends most of them through their
 * matching converter and passes the results by position to the RoomsParameter constructor. A few
 * values, such as hits, page, geoRadius, memberId and the Boolean flags, go through unchanged. The
 * class holds only read-only properties and needs no setup call before convert().
 */
package jp.co.selvevan.kmm.domain.homes.usecase.room.list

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
import jp.co.selvevan.kmm.data.common.RoomsParameter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.BuildingStructureConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.BykeyConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.CityIdConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.CollectionConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.CommuteDestinationConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.CommuteStationFixedConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.CommuteWaitTimeConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionBuildingStructureConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionBykeyConverter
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
import jp.co.selvevan.kmm.domain.homes.usecase.condition.TykeyConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.UpperHouseAgeConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.UpperHouseAreaConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.UpperLandAreaConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.UpperMoneyRoomConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.UpperMonthMoneyRoomConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.WalkMinutesConverter

/**
 * Holds one search request that cannot be reassigned after construction. The search properties
 * come first and have no defaults, so every caller must supply all of them, even when the value is
 * null. The converter properties after them default to the Condition implementations, so a caller
 * passes one only to replace it. Several converters serve more than one property: pkeyConverter,
 * kykeyConverter, mcfConverter and freeWordConverter each handle two, while prefectureIdConverter
 * and coordinatesConverter each handle four. Replacing one of these converters therefore changes
 * the output for every property it handles.
 */
class RoomsSearchParameter(
    val tykeys: Collection<String>?,
    val bykeys: Collection<String>?,
    val pkeys: Collection<String>?,
    val exclusionPkeys: Collection<String>?,
    val mbgs: Collection<Mbg>?,
    val mbtgs: Collection<Mbtg>?,
    val kykeys: Collection<String>?,
    val exclusionKykeys: Collection<String>?,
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
    val excludeLand: Boolean?,
    val tykeyConverter: TykeyConverter = ConditionTykeyConverter(),
    val bykeyConverter: BykeyConverter = ConditionBykeyConverter(),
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
    val buildingStructureConverter: BuildingStructureConverter = ConditionBuildingStructureConverter()
) {
    // Builds the data-layer parameter in a single pass over the properties. Collection properties
    // use a safe call followed by mapNotNull. A null collection stays null, and an empty one
    // becomes an empty list. Any element that its converter maps to null is left out: with tykeys
    // = ["a", "b"] and a converter that returns null for "b", the result is ["a"]. Single values
    // are passed to their converter as they are, still nullable, so what a null becomes depends on
    // that converter. Because the method is internal, only code in the same module can call it.
    internal fun convert(): RoomsParameter {
        // Arguments are passed by position, not by name, so their order must match the
        // RoomsParameter constructor exactly. Neighbouring values of the same type, such as the
        // Boolean flags or the lists of strings, would still compile if they were swapped. Any
        // property added or moved here must therefore be checked against the constructor one
        // argument at a time. hits, page, geoRadius, memberId, maxRoomsPerBuilding and every
        // Boolean flag are forwarded without conversion. newDate is passed through
        // daysSinceLastUpdateConverter.
        return RoomsParameter(
            tykeys?.mapNotNull(tykeyConverter::convertToDataEntity),
            bykeys?.mapNotNull(bykeyConverter::convertToDataEntity),
            pkeys?.mapNotNull(pkeyConverter::convertToDataEntity),
            exclusionPkeys?.mapNotNull(pkeyConverter::convertToDataEntity),
            mbgs?.mapNotNull(mbgConverter::convertToDataEntity),
            mbtgs?.mapNotNull(mbtgConverter::convertToDataEntity),
            kykeys?.mapNotNull(kykeyConverter::convertToDataEntity),
            exclusionKykeys?.mapNotNull(kykeyConverter::convertToDataEntity),
            sortConverter.convertToDataEntity(sortBy),
            coordinatesConverter.convertToDataEntity(range),
            coordinatesConverter.convertToDataEntity(geoSouthwest),
            coordinatesConverter.convertToDataEntity(geoNortheastern),
            coordinatesConverter.convertToDataEntity(geoCenterPoint),
            geoRadius,
            commuteDestinations?.mapNotNull {
                // The converter does not take the CommuteDestination object. Instead, each
                // destination is split into its station name, time and transfer count, passed as
                // three separate arguments. When the converter returns null for a destination,
                // mapNotNull leaves it out. For example, two destinations with one rejected
                // produce a one-element list. A null commuteDestinations stays null and never
                // reaches this lambda.
                commuteDestinationConverter.convertToDataEntity(
                    it.stationName,
                    it.time,
                    it.transferCount
                )
            },
            commuteStationFixedConverter.convertToDataEntity(commuteFixed),
            commuteWaitTimeConverter.convertToDataEntity(commuteWaitTime),
            collections?.mapNotNull(collectionConverter::convertToDataEntity),
            realestateArticleIds?.mapNotNull(realestateArticleIdConverter::convertToDataEntity),
            hits,
            page,
            prefectureIds?.mapNotNull(prefectureIdConverter::convertToDataEntity),
            prefectureIdGroups?.mapNotNull(prefectureIdConverter::convertToDataEntity),
            stationPrefectureIds?.mapNotNull(prefectureIdConverter::convertToDataEntity),
            stationPrefectureIdGroups?.mapNotNull(prefectureIdConverter::convertToDataEntity),
            cityIds?.mapNotNull(cityIdConverter::convertToDataEntity),
            townIds?.mapNotNull(townIdConverter::convertToDataEntity),
            lineStationIds?.mapNotNull(lineStationIdConverter::convertToDataEntity),
            lineIds?.mapNotNull(lineIdConverter::convertToDataEntity),
            stationIds?.mapNotNull(stationIdConverter::convertToDataEntity),
            walkMinutesConverter.convertToDataEntity(walkMinutes),
            mcfs?.mapNotNull(mcfConverter::convertToDataEntity),
            orMcfs?.mapNotNull(mcfConverter::convertToDataEntity),
            floorPlanIds?.mapNotNull(floorPlanConverter::convertToDataEntity),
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
            daysSinceLastUpdateConverter.convertToDataEntity(newDate),
            memberId,
            onlyMapVisibleProperties,
            pictFloorPlan,
            pictAspect,
            pictMisc,
            panorama,
            freeWordConverter.convertToDataEntity(freeWord),
            freeWordTypeConverter.convertToDataEntity(freeWordType),
            freeWordConverter.convertToDataEntity(exclusionFreeWord),
            isAdequateBalconyAreaRequired,
            includeBusTime,
            addRealtorInfo,
            themeIds?.mapNotNull(themeIdConverter::convertToDataEntity),
            maxRoomsPerBuilding,
            buildingStructures?.mapNotNull(buildingStructureConverter::convertToDataEntity),
            excludeLand
        )
    }
}
