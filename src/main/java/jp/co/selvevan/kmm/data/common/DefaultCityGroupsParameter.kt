/*
 * Declares the conditions of a city groups search as a read-only interface with no logic or state.
 * Every property except prefectureIds is nullable, so prefectureIds is the one condition an
 * implementation must always supply, though the list may still be empty. Multi-valued conditions
 * are Lists, which give readers order and index access. Compared with the building search
 * parameters, it adds commuteTime, commuteTransferCount and commuteStationName, and it has no
 * groupingKey, maxRoomsPerBuilding, isTotalRoomHitsRequired or commuteDestinations.
 */
package jp.co.selvevan.kmm.data.common

import jp.co.selvevan.kmm.data.homes.entity.BuildingStructure
import jp.co.selvevan.kmm.data.homes.entity.CityId
import jp.co.selvevan.kmm.data.homes.entity.Collection
import jp.co.selvevan.kmm.data.homes.entity.CommuteStationFixed
import jp.co.selvevan.kmm.data.homes.entity.CommuteTime
import jp.co.selvevan.kmm.data.homes.entity.CommuteTransferCount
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
import jp.co.selvevan.kmm.data.homes.entity.WalkMinutes

/**
 * Here the bare name Collection is the entity type, because an explicit import takes precedence
 * over Kotlin's default import of kotlin.collections.Collection. The collections property
 * therefore holds entity values, and any use of the standard collection interface in this file
 * would need its full name.
 */
interface DefaultCityGroupsParameter {
    /**
     * freeWordType, freeWord and exclusionFreeWord are independent nullable values. The interface
     * ties none of them to another, so any combination of set and null may arrive.
     */
    val freeWordType: FreeWordType?
    val freeWord: FreeWord?
    val kykeys: List<KyKey>?
    val isRealtorInfoRequired: Boolean?
    val collections: List<Collection>?
    val commuteStationFixed: CommuteStationFixed?
    val commuteTime: CommuteTime?
    val commuteWaitTime: CommuteWaitTime?
    val prefectureIds: List<PrefectureId>
    /**
     * prefectureIdGroups uses the same PrefectureId element type as prefectureIds but, unlike it,
     * may be null, so code reading both has to null-check only this one. The same pairing of a
     * plain list and a Groups list appears for the station prefectures.
     */
    val prefectureIdGroups: List<PrefectureId>?
    val stationPrefectureIds: List<PrefectureId>?
    val stationPrefectureIdGroups: List<PrefectureId>?
    val townIds: List<TownId>?
    val stationIds: List<StationId>?
    val lineStationIds: List<LineStationId>?
    val lineIds: List<LineId>?
    val cityIds: List<CityId>?
    val memberId: String?
    val mbtgs: List<Mbtg>?
    val exclusionMcfs: List<Mcf>?
    val exclusionPkeys: List<RealestateArticlePrimaryKey>?
    val pkeys: List<RealestateArticlePrimaryKey>?
    val realestateArticleIds: List<RealestateArticleId>?
    val buildingStructures: List<BuildingStructure>?
    val lowerMonthMoneyRoom: ConditionMonthMoneyRoom?
    val upperMonthMoneyRoom: ConditionMonthMoneyRoom?
    val lowerMoneyRoom: MoneyRoom?
    val upperMoneyRoom: MoneyRoom?
    val lowerHouseArea: HouseArea?
    val upperHouseArea: HouseArea?
    /**
     * Like every bound here, the land area bounds may be null.
     */
    val lowerLandArea: LandArea?
    val upperLandArea: LandArea?
    val upperHouseAge: HouseAge?
    val commuteTransferCount: CommuteTransferCount?
    val floorPlanIds: List<FloorPlanId>?
    val mcfs: List<Mcf>?
    val orMcfs: List<Mcf>?
    val mbgs: List<Mbg>?
    val daysSinceLastUpdate: DaysSinceLastUpdate?
    val includeMaintenanceFeesInMonthMoney: Boolean?
    val themeIds: List<ThemeId>?
    val excludeNewProperties: Boolean?
    val commuteStationName: String?
    val excludeIndeterminatePrices: Boolean?
    val walkMinutes: WalkMinutes?
    val excludeLand: Boolean?
    val onlyMapVisibleProperties: Boolean?
    val isFloorPlanImageRequired: Boolean?
    val isExteriorImageRequired: Boolean?
    val isAdequateBalconySizeRequired: Boolean?
    val isAdditionalImagesRequired: Boolean?
    val isPanoramaRequired: Boolean?
    val includeBusTime: Boolean?
    val exclusionFreeWord: FreeWord?
    val sortBy: Sort?
    val page: Int?
    val hits: Int?
    val centerCoordinates: Coordinates?
    /**
     * The four coordinate fields and radiusInKilometers may each be null.
     */
    val range: Coordinates?
    val northeasternCoordinates: Coordinates?
    val southwestCoordinates: Coordinates?
    val radiusInKilometers: Double?
}
