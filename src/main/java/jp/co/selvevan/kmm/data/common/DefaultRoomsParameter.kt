/*
 * Declares a read-only set of rooms search conditions that implementers fill in. The interface has
 * only vals and no methods, so it neither checks the conditions nor combines them. Each range
 * condition is split into lower and upper properties of the same type: house area, land area,
 * money room and month money room. Each end is nullable on its own, so one can be set without the
 * other, and nothing here checks that lower does not exceed upper. Several conditions come as
 * include and exclusion pairs of one type, such as freeWord and exclusionFreeWord, kykeys and
 * exclusionKykeys, or pkeys and exclusionPkeys. Map area is given through Coordinates values
 * (center, northeastern, southwest, range) and radiusInKilometers as a Double.
 */
package jp.co.selvevan.kmm.data.common

import jp.co.selvevan.kmm.data.homes.entity.BuildingStructure
import jp.co.selvevan.kmm.data.homes.entity.ByKey
import jp.co.selvevan.kmm.data.homes.entity.CityId
import jp.co.selvevan.kmm.data.homes.entity.CommuteDestination
import jp.co.selvevan.kmm.data.homes.entity.CommuteStationFixed
import jp.co.selvevan.kmm.data.homes.entity.CommuteWaitTime
import jp.co.selvevan.kmm.data.homes.entity.ConditionMonthMoneyRoom
import jp.co.selvevan.kmm.data.homes.entity.Coordinates
import jp.co.selvevan.kmm.data.homes.entity.DaysSinceLastUpdate
import jp.co.selvevan.kmm.data.homes.entity.FloorPlanId
import jp.co.selvevan.kmm.data.homes.entity.FreeWord
import jp.co.selvevan.kmm.data.homes.entity.FreeWordType
import jp.co.selvevan.kmm.data.homes.entity.HouseAge
import jp.co.selvevan.kmm.data.homes.entity.HouseArea
import jp.co.selvevan.kmm.data.homes.entity.KyKey
import jp.co.selvevan.kmm.data.homes.entity.LandArea
import jp.co.selvevan.kmm.data.homes.entity.LineId
import jp.co.selvevan.kmm.data.homes.entity.LineStationId
import jp.co.selvevan.kmm.data.homes.entity.Mbg
import jp.co.selvevan.kmm.data.homes.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.Mcf
import jp.co.selvevan.kmm.data.homes.entity.MoneyRoom
import jp.co.selvevan.kmm.data.homes.entity.PrefectureId
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticleId
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.homes.entity.Sort
import jp.co.selvevan.kmm.data.homes.entity.StationId
import jp.co.selvevan.kmm.data.homes.entity.ThemeId
import jp.co.selvevan.kmm.data.homes.entity.TownId
import jp.co.selvevan.kmm.data.homes.entity.TyKey
import jp.co.selvevan.kmm.data.homes.entity.WalkMinutes

/**
 * Search conditions for a rooms query. Every condition, collection or single value, is null when
 * unset.
 */
interface DefaultRoomsParameter {
    /**
     * For the collection conditions, null and empty are different values, and nothing here turns
     * one into the other, so code that reads them must decide what an empty collection means. The
     * collections property writes its entity type with the full package because the simple name
     * Collection already means Kotlin's collection type in this file.
     */
    val buildingStructures: Collection<BuildingStructure>?
    val bykeys: Collection<ByKey>?
    val centerCoordinates: Coordinates?
    val cityIds: Collection<CityId>?
    val collections: Collection<jp.co.selvevan.kmm.data.homes.entity.Collection>?
    val commuteDestinations: Collection<CommuteDestination>?
    val commuteStationFixed: CommuteStationFixed?
    val commuteWaitTime: CommuteWaitTime?
    val daysSinceLastUpdate: DaysSinceLastUpdate?
    val excludeIndeterminatePrices: Boolean?
    val excludeLand: Boolean?
    val excludeNewProperties: Boolean?
    val exclusionFreeWord: FreeWord?
    val exclusionKykeys: Collection<KyKey>?
    val exclusionPkeys: Collection<RealestateArticlePrimaryKey>?
    val floorPlanIds: Collection<FloorPlanId>?
    val freeWord: FreeWord?
    val freeWordType: FreeWordType?
    val hits: Int?
    val includeBusTime: Boolean?
    val includeMaintenanceFeesInMonthMoney: Boolean?
    val isAdditionalImagesRequired: Boolean?
    val isAdequateBalconySizeRequired: Boolean?
    val isExteriorImageRequired: Boolean?
    val isFloorPlanImageRequired: Boolean?
    val isPanoramaRequired: Boolean?
    val isRealtorInfoRequired: Boolean?
    val kykeys: Collection<KyKey>?
    val lineIds: Collection<LineId>?
    val lineStationIds: Collection<LineStationId>?
    val lowerHouseArea: HouseArea?
    val lowerLandArea: LandArea?
    val lowerMoneyRoom: MoneyRoom?
    val lowerMonthMoneyRoom: ConditionMonthMoneyRoom?
    val maxRoomsPerBuilding: Int?
    val mbgs: Collection<Mbg>?
    val mbtgs: Collection<Mbtg>?
    val mcfs: Collection<Mcf>?
    val memberId: String?
    val northeasternCoordinates: Coordinates?
    val onlyMapVisibleProperties: Boolean?
    val orMcfs: Collection<Mcf>?
    val page: Int?
    val pkeys: Collection<RealestateArticlePrimaryKey>?
    val prefectureIdGroups: Collection<PrefectureId>?
    val prefectureIds: Collection<PrefectureId>?
    val radiusInKilometers: Double?
    val range: Coordinates?
    val realestateArticleIds: Collection<RealestateArticleId>?
    val sortBy: Sort?
    val southwestCoordinates: Coordinates?
    val stationIds: Collection<StationId>?
    val stationPrefectureIdGroups: Collection<PrefectureId>?
    val stationPrefectureIds: Collection<PrefectureId>?
    val themeIds: Collection<ThemeId>?
    val townIds: Collection<TownId>?
    val tykeys: Collection<TyKey>?
    val upperHouseAge: HouseAge?
    val upperHouseArea: HouseArea?
    val upperLandArea: LandArea?
    val upperMoneyRoom: MoneyRoom?
    val upperMonthMoneyRoom: ConditionMonthMoneyRoom?
    val walkMinutes: WalkMinutes?
}
