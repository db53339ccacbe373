/*
 * Holds one set of property search conditions as an immutable value that satisfies
 * DefaultCityGroupsParameter, with every condition exposed as an overriding property. Callers
 * build it with named arguments and set only the conditions they need. They derive variations
 * through the generated copy function, since no property can be reassigned. Equality, hashing and
 * toString come from all constructor properties, so two parameter objects compare equal only when
 * every condition matches, lists included element by element.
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
 * prefectureIds is the one argument without a default, so every instance carries a non-null
 * prefecture list, though that list may be empty; every other condition defaults to null. Null and
 * an empty list are different values for equals and hashCode, so cityIds = null and cityIds =
 * emptyList() give unequal objects. Values are stored as given with no checks: a lowerMoneyRoom
 * above upperMoneyRoom, page = 0 or a negative radiusInKilometers are all accepted. Paired fields
 * such as lower and upper bounds, the southwest and northeastern corners, or centerCoordinates and
 * radiusInKilometers are independent, so either half may be set alone.
 */
data class CityGroupsParameter(
    override val pkeys: List<RealestateArticlePrimaryKey>? = null,
    override val exclusionPkeys: List<RealestateArticlePrimaryKey>? = null,
    override val mbgs: List<Mbg>? = null,
    override val mbtgs: List<Mbtg>? = null,
    override val kykeys: List<KyKey>? = null,
    override val sortBy: Sort? = null,
    override val range: Coordinates? = null,
    override val southwestCoordinates: Coordinates? = null,
    override val northeasternCoordinates: Coordinates? = null,
    override val centerCoordinates: Coordinates? = null,
    override val radiusInKilometers: Double? = null,
    override val commuteStationName: String? = null,
    override val commuteTime: CommuteTime? = null,
    override val commuteStationFixed: CommuteStationFixed? = null,
    override val commuteTransferCount: CommuteTransferCount? = null,
    override val commuteWaitTime: CommuteWaitTime? = null,
    override val collections: List<Collection>? = null,
    override val realestateArticleIds: List<RealestateArticleId>? = null,
    override val hits: Int? = null,
    override val page: Int? = null,
    override val prefectureIds: List<PrefectureId>,
    override val prefectureIdGroups: List<PrefectureId>? = null,
    override val stationPrefectureIds: List<PrefectureId>? = null,
    override val stationPrefectureIdGroups: List<PrefectureId>? = null,
    override val walkMinutes: WalkMinutes? = null,
    override val includeBusTime: Boolean? = null,
    override val mcfs: List<Mcf>? = null,
    override val orMcfs: List<Mcf>? = null,
    override val exclusionMcfs: List<Mcf>? = null,
    override val floorPlanIds: List<FloorPlanId>? = null,
    override val lowerMoneyRoom: MoneyRoom? = null,
    override val upperMoneyRoom: MoneyRoom? = null,
    override val lowerMonthMoneyRoom: ConditionMonthMoneyRoom? = null,
    override val upperMonthMoneyRoom: ConditionMonthMoneyRoom? = null,
    override val excludeIndeterminatePrices: Boolean? = null,
    override val upperHouseAge: HouseAge? = null,
    override val lowerHouseArea: HouseArea? = null,
    override val upperHouseArea: HouseArea? = null,
    override val lowerLandArea: LandArea? = null,
    override val upperLandArea: LandArea? = null,
    override val daysSinceLastUpdate: DaysSinceLastUpdate? = null,
    override val memberId: String? = null,
    override val onlyMapVisibleProperties: Boolean? = null,
    override val isFloorPlanImageRequired: Boolean? = null,
    override val isExteriorImageRequired: Boolean? = null,
    override val isAdditionalImagesRequired: Boolean? = null,
    override val isPanoramaRequired: Boolean? = null,
    override val freeWord: FreeWord? = null,
    override val freeWordType: FreeWordType? = null,
    override val exclusionFreeWord: FreeWord? = null,
    override val isAdequateBalconySizeRequired: Boolean? = null,
    override val isRealtorInfoRequired: Boolean? = null,
    override val themeIds: List<ThemeId>? = null,
    override val excludeLand: Boolean? = null,
    override val buildingStructures: List<BuildingStructure>? = null,
    override val cityIds: List<CityId>? = null,
    override val townIds: List<TownId>? = null,
    override val lineStationIds: List<LineStationId>? = null,
    override val lineIds: List<LineId>? = null,
    override val stationIds: List<StationId>? = null,
    override val excludeNewProperties: Boolean? = null,
    override val includeMaintenanceFeesInMonthMoney: Boolean? = null,
) : DefaultCityGroupsParameter
