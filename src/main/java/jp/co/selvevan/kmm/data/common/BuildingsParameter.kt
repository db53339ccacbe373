/*
 * Holds one set of optional search conditions for buildings and real estate articles as an
 * immutable value that satisfies DefaultBuildingParameter. Every property overrides a member of
 * that interface, and the class adds no logic or members of its own. Each property defaults to
 * null, so a caller passes by name only the conditions it needs, for example
 * BuildingsParameter(prefectureIds = ids, hits = 20, page = 1). Because it is a data class, copy
 * can derive a variant, such as the next page via copy(page = page?.plus(1)), and equals, hashCode
 * and toString cover every property.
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
 * The constructor checks nothing and stores every value as given. Lower and upper pairs such as
 * lowerHouseArea and upperHouseArea are not compared, hits and page may be zero or negative, and
 * the box, centre and radius coordinates may all be set at once. Equality compares the collection
 * properties using their own equals, so a List and a Set holding the same ids make two parameters
 * unequal. The collections property names the entity type in full because the other properties
 * already use kotlin.collections.Collection under the short name.
 */
data class BuildingsParameter(
    override val pkeys: Collection<RealestateArticlePrimaryKey>? = null,
    override val exclusionPkeys: Collection<RealestateArticlePrimaryKey>? = null,
    override val mbgs: Collection<Mbg>? = null,
    override val mbtgs: Collection<Mbtg>? = null,
    override val kykeys: Collection<KyKey>? = null,
    override val sortBy: Sort? = null,
    override val range: Coordinates? = null,
    override val southwestCoordinates: Coordinates? = null,
    override val northeasternCoordinates: Coordinates? = null,
    override val centerCoordinates: Coordinates? = null,
    override val radiusInKilometers: Double? = null,
    override val commuteDestinations: Collection<CommuteDestination>? = null,
    override val commuteStationFixed: CommuteStationFixed? = null,
    override val commuteWaitTime: CommuteWaitTime? = null,
    override val collections: Collection<jp.co.selvevan.kmm.data.homes.entity.Collection>? = null,
    override val realestateArticleIds: Collection<RealestateArticleId>? = null,
    override val hits: Int? = null,
    override val page: Int? = null,
    override val prefectureIds: Collection<PrefectureId>? = null,
    override val prefectureIdGroups: Collection<PrefectureId>? = null,
    override val stationPrefectureIds: Collection<PrefectureId>? = null,
    override val stationPrefectureIdGroups: Collection<PrefectureId>? = null,
    override val cityIds: Collection<CityId>? = null,
    override val townIds: Collection<TownId>? = null,
    override val lineStationIds: Collection<LineStationId>? = null,
    override val lineIds: Collection<LineId>? = null,
    override val stationIds: Collection<StationId>? = null,
    override val walkMinutes: WalkMinutes? = null,
    override val mcfs: Collection<Mcf>? = null,
    override val orMcfs: Collection<Mcf>? = null,
    override val exclusionMcfs: Collection<Mcf>? = null,
    override val floorPlanIds: Collection<FloorPlanId>? = null,
    override val lowerMoneyRoom: MoneyRoom? = null,
    override val upperMoneyRoom: MoneyRoom? = null,
    override val lowerMonthMoneyRoom: ConditionMonthMoneyRoom? = null,
    override val upperMonthMoneyRoom: ConditionMonthMoneyRoom? = null,
    override val includeMaintenanceFeesInMonthMoney: Boolean? = null,
    override val excludeIndeterminatePrices: Boolean? = null,
    override val upperHouseAge: HouseAge? = null,
    override val excludeNewProperties: Boolean? = null,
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
    override val includeBusTime: Boolean? = null,
    override val isRealtorInfoRequired: Boolean? = null,
    override val themeIds: Collection<ThemeId>? = null,
    override val maxRoomsPerBuilding: Int? = null,
    override val buildingStructures: Collection<BuildingStructure>? = null,
    override val groupingKey: GroupingKey? = null,
    override val excludeLand: Boolean? = null,
    override val isTotalRoomHitsRequired: Boolean? = null,
) : DefaultBuildingParameter
