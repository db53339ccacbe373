/*
 * Declares the read-only set of conditions a building search request carries, with no logic or
 * state of its own. Every property is nullable, so an implementation can leave any condition out,
 * and each reader must handle null for every value it uses. Multi-valued conditions are typed as
 * kotlin.collections.Collection rather than List, so an implementer may hand over any collection,
 * such as a Set, and a reader gets no order or index access. Bounds come as separate lower and
 * upper values, and the interface sets no ordering rule between the two of a pair.
 */
package jp.co.selvevan.kmm.data.common

import jp.co.selvevan.kmm.data.homes.entity.BuildingStructure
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
import jp.co.selvevan.kmm.data.homes.entity.GroupingKey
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
 * The entity type named Collection is written with its full package name in collections because
 * the bare name Collection in this file means kotlin.collections.Collection, as the entity type is
 * not imported here. The other search parameter interfaces do import the entity Collection, so
 * there the bare name means the entity and the standard type needs its full name. Unlike the group
 * interfaces, this one carries maxRoomsPerBuilding, isTotalRoomHitsRequired, groupingKey and
 * commuteDestinations, and has no commuteTime, commuteTransferCount or commuteStationName.
 */
interface DefaultBuildingParameter {
    /**
     * A val in an interface can be backed by a stored field or by a computed getter, so a reader
     * should not assume two reads return the same object. Because every member is nullable, an
     * implementing class can default all of them to null, which gives an empty condition set.
     */
    val freeWordType: FreeWordType?
    /**
     * freeWord and freeWordType are set apart; either may be null.
     */
    val freeWord: FreeWord?
    val kykeys: Collection<KyKey>?
    val isTotalRoomHitsRequired: Boolean?
    val maxRoomsPerBuilding: Int?

    val collections: Collection<jp.co.selvevan.kmm.data.homes.entity.Collection>?
    val commuteStationFixed: CommuteStationFixed?
    val commuteWaitTime: CommuteWaitTime?
    val commuteDestinations: Collection<CommuteDestination>?
    val prefectureIds: Collection<PrefectureId>?
    val prefectureIdGroups: Collection<PrefectureId>?

    val stationPrefectureIds: Collection<PrefectureId>?
    val stationPrefectureIdGroups: Collection<PrefectureId>?
    val townIds: Collection<TownId>?
    val stationIds: Collection<StationId>?
    val lineStationIds: Collection<LineStationId>?
    val lineIds: Collection<LineId>?
    val cityIds: Collection<CityId>?
    val memberId: String?
    val mbtgs: Collection<Mbtg>?
    val exclusionMcfs: Collection<Mcf>?
    val exclusionPkeys: Collection<RealestateArticlePrimaryKey>?
    val pkeys: Collection<RealestateArticlePrimaryKey>?

    val realestateArticleIds: Collection<RealestateArticleId>?
    val buildingStructures: Collection<BuildingStructure>?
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
    val floorPlanIds: Collection<FloorPlanId>?
    val mcfs: Collection<Mcf>?
    val orMcfs: Collection<Mcf>?
    val mbgs: Collection<Mbg>?
    val walkMinutes: WalkMinutes?
    val daysSinceLastUpdate: DaysSinceLastUpdate?
    val excludeIndeterminatePrices: Boolean?
    val includeMaintenanceFeesInMonthMoney: Boolean?
    val themeIds: Collection<ThemeId>?
    val excludeNewProperties: Boolean?
    val excludeLand: Boolean?
    val onlyMapVisibleProperties: Boolean?
    val isFloorPlanImageRequired: Boolean?
    val isExteriorImageRequired: Boolean?
    val isRealtorInfoRequired: Boolean?
    val isAdequateBalconySizeRequired: Boolean?
    val isAdditionalImagesRequired: Boolean?
    val isPanoramaRequired: Boolean?
    val includeBusTime: Boolean?
    val groupingKey: GroupingKey?
    val sortBy: Sort?
    val exclusionFreeWord: FreeWord?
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
