/*
 * Holds one map search's conditions as an immutable value that implements
 * DefaultMapSearchParameter by overriding each of its properties from the constructor. A caller
 * must give the map tiles and the zoom level. Every other condition is nullable and defaults to
 * null, so a search is built by naming only the conditions it sets. The class has no logic or
 * checks of its own, and each value is handed unchanged to whatever reads it through
 * DefaultMapSearchParameter. Because it is a data class, it gets structural equality and copy, so
 * one condition can be changed while all the others are kept.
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
 * Equality and hashCode cover every constructor property. Two instances with the same tiles, zoom
 * and conditions therefore compare equal, and copy(page = 2) yields an instance that differs only
 * in page. List properties are compared element by element in order, so geoTiles [a, b] and [b, a]
 * make unequal parameters, and the same holds for mcfs. Lower and upper pairs, such as
 * lowerMoneyRoom and upperMoneyRoom, are stored independently with no check on their order.
 * commuteDestinations is typed as kotlin.collections.Collection because the imported entity
 * Collection, used by the collections property, shadows the standard name in this file.
 */
data class MapSearchParameter(
    override val geoTiles: List<MapTile>,
    override val geoZoom: Int,

    override val includeHazardMap: Boolean? = null,
    override val responseZoom: Int? = null,
    override val latitude: Double? = null,
    override val longitude: Double? = null,

    override val pkeys: List<RealestateArticlePrimaryKey>? = null,
    override val exclusionPkeys: List<RealestateArticlePrimaryKey>? = null,
    override val mbgs: List<Mbg>? = null,
    override val mbtgs: List<Mbtg>? = null,
    override val tykeys: List<TyKey>? = null,
    override val kykeys: List<KyKey>? = null,

    override val sortLevel: String? = null,
    override val sortBy: Sort? = null,

    override val collections: List<Collection>? = null,
    override val realestateArticleIds: List<RealestateArticleId>? = null,
    override val hits: Int? = null,
    override val page: Int? = null,

    override val commuteDestinations: kotlin.collections.Collection<CommuteDestination>? = null,
    override val commuteStationFixed: CommuteStationFixed? = null,
    override val commuteWaitTime: CommuteWaitTime? = null,

    override val cityIds: List<CityId>? = null,
    override val townIds: List<TownId>? = null,
    override val lineStationIds: List<LineStationId>? = null,
    override val lineIds: List<LineId>? = null,
    override val upperWalkMinutes: WalkMinutes? = null,

    // 各種こだわり条件
    override val mcfs: List<Mcf>? = null,
    override val orMcfs: List<Mcf>? = null,
    override val exclusionMcfs: List<Mcf>? = null,
    override val floorPlanIds: List<FloorPlanId>? = null,
    override val lowerMoneyRoom: MoneyRoom? = null,
    override val upperMoneyRoom: MoneyRoom? = null,
    override val lowerMonthMoneyRoom: ConditionMonthMoneyRoom? = null,
    override val upperMonthMoneyRoom: ConditionMonthMoneyRoom? = null,
    override val includeMaintenanceFeesInMonthMoney: Boolean? = null,
    override val excludeIndeterminatePrices: Boolean? = null,

    // 物件設備・建物で絞る
    override val upperHouseAge: HouseAge? = null,
    override val excludeNewProperties: Boolean? = null,
    override val lowerHouseArea: HouseArea? = null,
    override val upperHouseArea: HouseArea? = null,
    override val lowerLandArea: LandArea? = null,
    override val upperLandArea: LandArea? = null,
    override val buildingStructures: List<BuildingStructure>? = null,
    override val daysSinceLastUpdate: DaysSinceLastUpdate? = null,
    override val memberId: String? = null,
    override val isFloorPlanImageRequired: Boolean? = null,
    override val isAdditionalImagesRequired: Boolean? = null,
    override val isExteriorImageRequired: Boolean? = null,
    override val isPanoramaRequired: Boolean? = null,
    override val freeWord: FreeWord? = null,
    override val freeWordType: FreeWordType? = null,
    override val isAdequateBalconySizeRequired: Boolean? = null,
    override val includeBusTime: Boolean? = null,
    override val isRealtorInfoRequired: Boolean? = null,
    override val themeIds: List<ThemeId>? = null,
    override val groupingKey: GroupingKey? = null,
    override val isMoneyRangeRequired: Boolean? = null,

    ) : DefaultMapSearchParameter
