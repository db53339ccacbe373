/*
 * Declares the read-only conditions of a map search, with no logic or state. Position is given by
 * a single latitude and longitude pair plus tile data, instead of the corner, center and radius
 * fields of the building and group interfaces. There are no prefectureIds or stationIds
 * conditions. Every property is nullable except geoTiles, so the tile list must always be
 * supplied, though it may be empty. It also adds hazard map and response zoom settings that use
 * MapTile, the same tile type the flood hazard parameters take.
 */
package jp.co.selvevan.kmm.data.common

import jp.co.selvevan.kmm.data.homes.entity.BuildingStructure
import jp.co.selvevan.kmm.data.homes.entity.CityId
import jp.co.selvevan.kmm.data.homes.entity.Collection
import jp.co.selvevan.kmm.data.homes.entity.CommuteDestination
import jp.co.selvevan.kmm.data.homes.entity.CommuteStationFixed
import jp.co.selvevan.kmm.data.homes.entity.CommuteWaitTime
import jp.co.selvevan.kmm.data.homes.entity.ConditionMonthMoneyRoom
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
import jp.co.selvevan.kmm.data.homes.entity.MapTile
import jp.co.selvevan.kmm.data.homes.entity.Mbg
import jp.co.selvevan.kmm.data.homes.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.Mcf
import jp.co.selvevan.kmm.data.homes.entity.MoneyRoom
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticleId
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.homes.entity.Sort
import jp.co.selvevan.kmm.data.homes.entity.ThemeId
import jp.co.selvevan.kmm.data.homes.entity.TownId
import jp.co.selvevan.kmm.data.homes.entity.TyKey
import jp.co.selvevan.kmm.data.homes.entity.WalkMinutes

/**
 * Two collection types meet here. The imported name Collection is the entity type, so
 * commuteDestinations spells out kotlin.collections.Collection to get the standard interface.
 * Every other multi-valued condition is a List.
 */
interface DefaultMapSearchParameter {
    /**
     * freeWordType and freeWord are separate nullable values, and nothing here requires one when
     * the other is set.
     */
    val freeWordType: FreeWordType?
    val freeWord: FreeWord?
    val isRealtorInfoRequired: Boolean?
    val isAdditionalImagesRequired: Boolean?
    val collections: List<Collection>?
    val commuteStationFixed: CommuteStationFixed?
    val commuteWaitTime: CommuteWaitTime?
    val commuteDestinations: kotlin.collections.Collection<CommuteDestination>?
    val townIds: List<TownId>?
    val cityIds: List<CityId>?
    val lineStationIds: List<LineStationId>?
    val lineIds: List<LineId>?
    val memberId: String?
    val exclusionMcfs: List<Mcf>?
    val exclusionPkeys: List<RealestateArticlePrimaryKey>?
    val pkeys: List<RealestateArticlePrimaryKey>?
    val realestateArticleIds: List<RealestateArticleId>?
    val tykeys: List<TyKey>?
    val kykeys: List<KyKey>?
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
    val floorPlanIds: List<FloorPlanId>?
    val mcfs: List<Mcf>?
    val orMcfs: List<Mcf>?
    val mbgs: List<Mbg>?
    val upperWalkMinutes: WalkMinutes?
    val daysSinceLastUpdate: DaysSinceLastUpdate?
    val excludeIndeterminatePrices: Boolean?
    val includeMaintenanceFeesInMonthMoney: Boolean?
    val themeIds: List<ThemeId>?
    val includeBusTime: Boolean?
    val mbtgs: List<Mbtg>?
    val excludeNewProperties: Boolean?
    val isFloorPlanImageRequired: Boolean?
    val isExteriorImageRequired: Boolean?
    val isAdequateBalconySizeRequired: Boolean?
    val isPanoramaRequired: Boolean?
    val isMoneyRangeRequired: Boolean?
    val sortBy: Sort?
    val sortLevel: String?
    val includeHazardMap: Boolean?
    val responseZoom: Int?
    val geoTiles: List<MapTile>
    /**
     * geoZoom and responseZoom are both nullable Ints with no range given here, while geoTiles
     * beside them is required. The flood hazard parameters instead pair a required zoom and a
     * required responseZoom with their tiles.
     */
    val geoZoom: Int?
    val latitude: Double?
    val longitude: Double?
    val hits: Int?
    val groupingKey: GroupingKey?
    val page: Int?
}
