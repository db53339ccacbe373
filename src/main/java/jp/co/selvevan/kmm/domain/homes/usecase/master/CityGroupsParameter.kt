/*
 * Holds the conditions of a city-grouped property search on the domain side and turns them into
 * the data layer's parameter of the same name. A caller builds the data class, setting only the
 * fields it needs, and then calls convert, which is internal to its module. Each domain value goes
 * through a create factory of the matching data-layer type, or passes through unchanged when it is
 * a plain Boolean, Int, Double or String. A field left null keeps its list null or hands null to
 * its factory.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.master

import jp.co.selvevan.kmm.common.Coordinates
import jp.co.selvevan.kmm.common.entity.BuildingStructure
import jp.co.selvevan.kmm.common.entity.Collection
import jp.co.selvevan.kmm.common.entity.CommuteFixed
import jp.co.selvevan.kmm.common.entity.CommuteTime
import jp.co.selvevan.kmm.common.entity.CommuteWaitTime
import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.FreeWordType
import jp.co.selvevan.kmm.common.entity.GroupingKey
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
import jp.co.selvevan.kmm.common.entity.TransferCount
import jp.co.selvevan.kmm.common.entity.UpperHouseArea
import jp.co.selvevan.kmm.common.entity.UpperLandArea
import jp.co.selvevan.kmm.common.entity.UpperPrice
import jp.co.selvevan.kmm.common.entity.UpperRent
import jp.co.selvevan.kmm.common.entity.WalkMinutes
import jp.co.selvevan.kmm.data.homes.entity.CityId
import jp.co.selvevan.kmm.data.homes.entity.CommuteStationFixed
import jp.co.selvevan.kmm.data.homes.entity.CommuteTransferCount
import jp.co.selvevan.kmm.data.homes.entity.ConditionMonthMoneyRoom
import jp.co.selvevan.kmm.data.homes.entity.DaysSinceLastUpdate
import jp.co.selvevan.kmm.data.homes.entity.FreeWord
import jp.co.selvevan.kmm.data.homes.entity.HouseArea
import jp.co.selvevan.kmm.data.homes.entity.KyKey
import jp.co.selvevan.kmm.data.homes.entity.LandArea
import jp.co.selvevan.kmm.data.homes.entity.LineId
import jp.co.selvevan.kmm.data.homes.entity.LineStationId
import jp.co.selvevan.kmm.data.homes.entity.Mcf
import jp.co.selvevan.kmm.data.homes.entity.MoneyRoom
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticleId
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.homes.entity.StationId
import jp.co.selvevan.kmm.data.homes.entity.ThemeId
import jp.co.selvevan.kmm.data.homes.entity.TownId

/**
 * Immutable set of search filters in which every property except prefectureIds defaults to null,
 * so `CityGroupsParameter(prefectureIds = ids)` is the smallest valid call. Plain strings carry
 * keys and ids such as pkeys, kykeys, cityIds, townIds, line and station ids, mcfs and themeIds,
 * while the other filters use the common entity types. The lower and upper pairs for price,
 * monthly rent, house area and land area are separate fields, so each end of a range can be set on
 * its own. Being a data class, copy() can derive a changed search from an existing one.
 */
data class CityGroupsParameter(
    val pkeys: List<String>? = null,
    val exclusionPkeys: List<String>? = null,
    val mbgs: List<Mbg>? = null,
    val mbtgs: List<Mbtg>? = null,
    val kykeys: List<String>? = null,
    val sortBy: Sort? = null,
    val range: Coordinates? = null,
    val geoSouthwest: Coordinates? = null,
    val geoNortheastern: Coordinates? = null,
    val geoCenterPoint: Coordinates? = null,
    val geoRadius: Double? = null,
    val commuteStationName: String? = null,
    val commuteTime: CommuteTime? = null,
    val commuteFixed: CommuteFixed? = null,
    val commuteTransferCount: TransferCount? = null,
    val commuteWaitTime: CommuteWaitTime? = null,
    val collections: List<Collection>? = null,
    val realestateArticleIds: List<String>? = null,
    val hits: Int? = null,
    val page: Int? = null,
    val prefectureIds: List<PrefectureId>,
    val prefectureIdGroups: List<PrefectureId>? = null,
    val stationPrefectureIds: List<PrefectureId>? = null,
    val stationPrefectureIdGroups: List<PrefectureId>? = null,
    val cityIds: List<String>? = null,
    val townIds: List<String>? = null,
    val lineStationIds: List<String>? = null,
    val lineIds: List<String>? = null,
    val stationIds: List<String>? = null,
    val walkMinutes: WalkMinutes? = null,
    val includeBusTime: Boolean? = null,
    val mcfs: List<String>? = null,
    val orMcfs: List<String>? = null,
    val exclusionMcfs: List<String>? = null,
    val floorPlanIds: List<FloorPlanId>? = null,
    val lowerMoneyRoom: LowerPrice? = null,
    val upperMoneyRoom: UpperPrice? = null,
    val lowerMonthMoneyRoom: LowerRent? = null,
    val upperMonthMoneyRoom: UpperRent? = null,
    val includeMaintenanceFeesInMonthMoney: Boolean? = null,
    val excludeIndeterminatePrices: Boolean? = null,
    val upperHouseAge: HouseAge? = null,
    val excludeNewProperties: Boolean? = null,
    val lowerHouseArea: LowerHouseArea? = null,
    val upperHouseArea: UpperHouseArea? = null,
    val lowerLandArea: LowerLandArea? = null,
    val upperLandArea: UpperLandArea? = null,
    val newDate: NewDate? = null,
    val memberId: String? = null,
    val onlyMapVisibleProperties: Boolean? = null,
    val pictFloorPlan: Boolean? = null,
    val pictAspect: Boolean? = null,
    val pictMisc: Boolean? = null,
    val panorama: Boolean? = null,
    val freeWord: String? = null,
    val freeWordType: FreeWordType? = null,
    val exclusionFreeWord: String? = null,
    val isAdequateBalconyAreaRequired: Boolean? = null,
    val addRealtorInfo: Boolean? = null,
    val themeIds: List<String>? = null,
    val facetGroup: GroupingKey? = null, // facetGroupは現在未使用。
    val excludeLand: Boolean? = null,
    val buildingStructures: List<BuildingStructure>? = null,
) {

    // Builds the data-layer parameter field by field and renames several fields on the way:
    // geoSouthwest becomes southwestCoordinates, geoRadius becomes radiusInKilometers, newDate
    // becomes daysSinceLastUpdate, and the pict and panorama flags become the is…Required flags.
    // Nullable lists use ?. so a null list stays null, and most of them use mapNotNull, so any
    // entry whose create returns null is dropped. For example, if CityId.create returns null for
    // one of two city ids, the converted list holds one element. pkeys and exclusionPkeys use
    // plain map instead. Because prefectureIds is not nullable, it always yields a list, which can
    // be empty. Each coordinate's latitude and longitude are passed separately, so a null point
    // passes null for both.
    internal fun convert() = jp.co.selvevan.kmm.data.common.CityGroupsParameter(
        pkeys = pkeys?.map(RealestateArticlePrimaryKey::create),
        exclusionPkeys = exclusionPkeys?.map(RealestateArticlePrimaryKey::create),
        mbgs = mbgs?.mapNotNull(jp.co.selvevan.kmm.data.homes.entity.Mbg::create),
        mbtgs = mbtgs?.mapNotNull(jp.co.selvevan.kmm.data.homes.entity.Mbtg.Companion::create),
        kykeys = kykeys?.mapNotNull(KyKey::create),
        sortBy = jp.co.selvevan.kmm.data.homes.entity.Sort.create(sortBy),
        range = jp.co.selvevan.kmm.data.homes.entity.Coordinates.create(range?.latitude, range?.longitude),
        southwestCoordinates = jp.co.selvevan.kmm.data.homes.entity.Coordinates.create(
            geoSouthwest?.latitude,
            geoSouthwest?.longitude
        ),
        northeasternCoordinates = jp.co.selvevan.kmm.data.homes.entity.Coordinates.create(
            geoNortheastern?.latitude,
            geoNortheastern?.longitude
        ),
        centerCoordinates = jp.co.selvevan.kmm.data.homes.entity.Coordinates.create(
            geoCenterPoint?.latitude,
            geoCenterPoint?.longitude
        ),
        radiusInKilometers = geoRadius,
        commuteStationName = commuteStationName,
        commuteTime = jp.co.selvevan.kmm.data.homes.entity.CommuteTime.create(commuteTime),
        commuteStationFixed = CommuteStationFixed.create(commuteFixed),
        commuteTransferCount = CommuteTransferCount.create(commuteTransferCount),
        commuteWaitTime = jp.co.selvevan.kmm.data.homes.entity.CommuteWaitTime.create(commuteWaitTime),
        collections = collections?.mapNotNull(jp.co.selvevan.kmm.data.homes.entity.Collection::create),
        realestateArticleIds = realestateArticleIds?.mapNotNull(RealestateArticleId::create),
        hits = hits,
        page = page,
        prefectureIds = prefectureIds.mapNotNull(jp.co.selvevan.kmm.data.homes.entity.PrefectureId::create),
        prefectureIdGroups = prefectureIdGroups?.mapNotNull(jp.co.selvevan.kmm.data.homes.entity.PrefectureId::create),
        stationPrefectureIds = stationPrefectureIds?.mapNotNull(jp.co.selvevan.kmm.data.homes.entity.PrefectureId::create),
        stationPrefectureIdGroups = stationPrefectureIdGroups?.mapNotNull(jp.co.selvevan.kmm.data.homes.entity.PrefectureId::create),
        cityIds = cityIds?.mapNotNull(CityId::create),
        townIds = townIds?.mapNotNull(TownId::create),
        lineStationIds = lineStationIds?.mapNotNull(LineStationId::create),
        lineIds = lineIds?.mapNotNull(LineId::create),
        stationIds = stationIds?.mapNotNull(StationId::create),
        walkMinutes = jp.co.selvevan.kmm.data.homes.entity.WalkMinutes.create(walkMinutes),
        includeBusTime = includeBusTime,
        mcfs = mcfs?.mapNotNull(Mcf::create),
        orMcfs = orMcfs?.mapNotNull(Mcf::create),
        exclusionMcfs = exclusionMcfs?.mapNotNull(Mcf::create),
        floorPlanIds = floorPlanIds?.mapNotNull(jp.co.selvevan.kmm.data.homes.entity.FloorPlanId::create),
        lowerMoneyRoom = MoneyRoom.create(lowerMoneyRoom),
        upperMoneyRoom = MoneyRoom.create(upperMoneyRoom),
        lowerMonthMoneyRoom = ConditionMonthMoneyRoom.create(lowerMonthMoneyRoom),
        upperMonthMoneyRoom = ConditionMonthMoneyRoom.create(upperMonthMoneyRoom),
        includeMaintenanceFeesInMonthMoney = includeMaintenanceFeesInMonthMoney,
        excludeIndeterminatePrices = excludeIndeterminatePrices,
        upperHouseAge = jp.co.selvevan.kmm.data.homes.entity.HouseAge.create(upperHouseAge),
        excludeNewProperties = excludeNewProperties,
        lowerHouseArea = HouseArea.create(lowerHouseArea),
        upperHouseArea = HouseArea.create(upperHouseArea),
        lowerLandArea = LandArea.create(lowerLandArea),
        upperLandArea = LandArea.create(upperLandArea),
        daysSinceLastUpdate = DaysSinceLastUpdate.create(newDate),
        memberId = memberId,
        onlyMapVisibleProperties = onlyMapVisibleProperties,
        isFloorPlanImageRequired = pictFloorPlan,
        isExteriorImageRequired = pictAspect,
        isAdditionalImagesRequired = pictMisc,
        isPanoramaRequired = panorama,
        freeWord = FreeWord.create(freeWord),
        freeWordType = jp.co.selvevan.kmm.data.homes.entity.FreeWordType.create(freeWordType),
        exclusionFreeWord = FreeWord.create(exclusionFreeWord),
        isAdequateBalconySizeRequired = isAdequateBalconyAreaRequired,
        isRealtorInfoRequired = addRealtorInfo,
        themeIds = themeIds?.mapNotNull(ThemeId::create),
        excludeLand = excludeLand,
        buildingStructures = buildingStructures?.mapNotNull(jp.co.selvevan.kmm.data.homes.entity.BuildingStructure::create),
    )
}
