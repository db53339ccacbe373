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
 * Search conditions for fetching city groups, as built on the domain side. Every field except
 * prefectureIds is nullable, so callers set only the conditions they need. Most fields hold either
 * plain strings or domain entity types, and none of them are checked here. Checking and conversion
 * to data-layer types happen only in convert, which is internal to this module.
 */
data class CityGroupsParameter(
    val pkeys: List<String>?,
    val exclusionPkeys: List<String>?,
    val mbgs: List<Mbg>?,
    val mbtgs: List<Mbtg>?,
    val kykeys: List<String>?,
    val sortBy: Sort?,
    val range: Coordinates?,
    val geoSouthwest: Coordinates?,
    val geoNortheastern: Coordinates?,
    val geoCenterPoint: Coordinates?,
    val geoRadius: Double?,
    val commuteStationName: String?,
    val commuteTime: CommuteTime?,
    val commuteFixed: CommuteFixed?,
    val commuteTransferCount: TransferCount?,
    val commuteWaitTime: CommuteWaitTime?,
    val collections: List<Collection>?,
    val realestateArticleIds: List<String>?,
    val hits: Int?,
    val page: Int?,
    val prefectureIds: List<PrefectureId>,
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
    val newDate: NewDate?,
    val memberId: String?,
    val onlyMapVisibleProperties: Boolean?,
    val pictFloorPlan: Boolean?,
    val pictAspect: Boolean?,
    val pictMisc: Boolean?,
    val panorama: Boolean?,
    val freeWord: String?,
    val freeWordType: FreeWordType?,
    val exclusionFreeWord: String?,
    val isAdequateBalconyAreaRequired: Boolean?,
    val addRealtorInfo: Boolean?,
    val themeIds: List<String>?,
    val facetGroup: GroupingKey?, // facetGroupは現在未使用。
    val excludeLand: Boolean?,
    val buildingStructures: List<BuildingStructure>?,
) {

    internal fun convert() = jp.co.selvevan.kmm.data.common.CityGroupsParameter(
        pkeys = pkeys?.map(RealestateArticlePrimaryKey::create),
        exclusionPkeys = exclusionPkeys?.map(RealestateArticlePrimaryKey::create),
        mbgs = mbgs?.mapNotNull(jp.co.selvevan.kmm.data.homes.entity.Mbg::create),
        mbtgs = mbtgs?.mapNotNull(jp.co.selvevan.kmm.data.homes.entity.Mbtg.Companion::create),
        kykeys = kykeys?.mapNotNull(KyKey::create),
        sortBy = jp.co.selvevan.kmm.data.homes.entity.Sort.create(sortBy),
        range = jp.co.selvevan.kmm.data.homes.entity.Coordinates.create(range?.latitude, range?.longitude),
        geoSouthwest = jp.co.selvevan.kmm.data.homes.entity.Coordinates.create(
            geoSouthwest?.latitude,
            geoSouthwest?.longitude
        ),
        geoNortheastern = jp.co.selvevan.kmm.data.homes.entity.Coordinates.create(
            geoNortheastern?.latitude,
            geoNortheastern?.longitude
        ),
        geoCenterPoint = jp.co.selvevan.kmm.data.homes.entity.Coordinates.create(
            geoCenterPoint?.latitude,
            geoCenterPoint?.longitude
        ),
        geoRadius = geoRadius,
        commuteStationName = commuteStationName,
        commuteTime = jp.co.selvevan.kmm.data.homes.entity.CommuteTime.create(commuteTime),
        commuteFixed = CommuteStationFixed.create(commuteFixed),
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
        newDate = DaysSinceLastUpdate.create(newDate),
        memberId = memberId,
        onlyMapVisibleProperties = onlyMapVisibleProperties,
        pictFloorPlan = pictFloorPlan,
        pictAspect = pictAspect,
        pictMisc = pictMisc,
        panorama = panorama,
        freeWord = FreeWord.create(freeWord),
        freeWordType = jp.co.selvevan.kmm.data.homes.entity.FreeWordType.create(freeWordType),
        exclusionFreeWord = FreeWord.create(exclusionFreeWord),
        isAdequateBalconyAreaRequired = isAdequateBalconyAreaRequired,
        addRealtorInfo = addRealtorInfo,
        themeIds = themeIds?.mapNotNull(ThemeId::create),
        excludeLand = excludeLand,
        buildingStructures = buildingStructures?.mapNotNull(jp.co.selvevan.kmm.data.homes.entity.BuildingStructure::create),
    )
}
