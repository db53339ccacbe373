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
 * Search conditions for line groups, as given by the caller. Every field except prefectureIds may
 * be null. convert() hands them to the data layer by position, not by name. Several neighbouring
 * arguments share a type: the lower and upper money, rent, house-area and land-area bounds,
 * freeWord and exclusionFreeWord, and the long runs of Boolean flags. If the two argument orders
 * drift apart, the code still compiles but values land in the wrong slots. No range check is done
 * here. A lower bound above its upper bound, a negative geoRadius, or any hits and page values are
 * passed on unchanged. For each nullable list, null stays null through the safe call and an empty
 * list stays empty, so "not given" and "given but empty" remain distinct downstream.
 */
data class LineGroupsParameter(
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
    val addExpressTerminus: Boolean?,
    val facetGroup: GroupingKey?,
    val excludeLand: Boolean?,
    val buildingStructures: List<BuildingStructure>?,
) {
    // Converts to the data-layer parameter; facetGroup is not passed on.
    internal fun convert(): jp.co.selvevan.kmm.data.common.LineGroupsParameter =
        jp.co.selvevan.kmm.data.common.LineGroupsParameter(
            pkeys?.map { RealestateArticlePrimaryKey.create(it) },
            exclusionPkeys?.map { RealestateArticlePrimaryKey.create(it) },
            mbgs?.mapNotNull { jp.co.selvevan.kmm.data.homes.entity.Mbg.create(it) },
            mbtgs?.mapNotNull { jp.co.selvevan.kmm.data.homes.entity.Mbtg.create(it) },
            kykeys?.mapNotNull { KyKey.create(it) },
            jp.co.selvevan.kmm.data.homes.entity.Sort.create(sortBy),
            jp.co.selvevan.kmm.data.homes.entity.Coordinates.create(range?.latitude, range?.longitude),
            jp.co.selvevan.kmm.data.homes.entity.Coordinates.create(geoSouthwest?.latitude, geoSouthwest?.longitude),
            jp.co.selvevan.kmm.data.homes.entity.Coordinates.create(
                geoNortheastern?.latitude,
                geoNortheastern?.longitude
            ),
            jp.co.selvevan.kmm.data.homes.entity.Coordinates.create(
                geoCenterPoint?.latitude,
                geoCenterPoint?.longitude
            ),
            geoRadius,
            commuteStationName,
            jp.co.selvevan.kmm.data.homes.entity.CommuteTime.create(commuteTime),
            CommuteStationFixed.create(commuteFixed),
            CommuteTransferCount.create(commuteTransferCount),
            jp.co.selvevan.kmm.data.homes.entity.CommuteWaitTime.create(commuteWaitTime),
            collections?.mapNotNull { jp.co.selvevan.kmm.data.homes.entity.Collection.create(it) },
            realestateArticleIds?.mapNotNull { RealestateArticleId.create(it) },
            hits,
            page,
            prefectureIds.mapNotNull {
                // prefectureIds is required, so it is mapped without a safe call and the result is
                // never null. mapNotNull drops any entry for which create yields null. If every id
                // is dropped, the data layer receives an empty list rather than null.
                jp.co.selvevan.kmm.data.homes.entity.PrefectureId.create(it)
            },
            prefectureIdGroups?.mapNotNull { jp.co.selvevan.kmm.data.homes.entity.PrefectureId.create(it) },
            stationPrefectureIds?.mapNotNull { jp.co.selvevan.kmm.data.homes.entity.PrefectureId.create(it) },
            stationPrefectureIdGroups?.mapNotNull {
                // This is the same per-entry conversion used for stationPrefectureIds, applied to
                // the group list. Entries that create turns into null are dropped, and a null list
                // stays null.
                jp.co.selvevan.kmm.data.homes.entity.PrefectureId.create(it)
            },
            cityIds?.mapNotNull { CityId.create(it) },
            townIds?.mapNotNull { TownId.create(it) },
            lineStationIds?.mapNotNull { LineStationId.create(it) },
            lineIds?.mapNotNull { LineId.create(it) },
            stationIds?.mapNotNull { StationId.create(it) },
            jp.co.selvevan.kmm.data.homes.entity.WalkMinutes.create(walkMinutes),
            includeBusTime,
            mcfs?.mapNotNull { Mcf.create(it) },
            orMcfs?.mapNotNull { Mcf.create(it) },
            exclusionMcfs?.mapNotNull { Mcf.create(it) },
            floorPlanIds?.mapNotNull { jp.co.selvevan.kmm.data.homes.entity.FloorPlanId.create(it) },
            MoneyRoom.create(lowerMoneyRoom),
            MoneyRoom.create(upperMoneyRoom),
            ConditionMonthMoneyRoom.create(lowerMonthMoneyRoom),
            ConditionMonthMoneyRoom.create(upperMonthMoneyRoom),
            includeMaintenanceFeesInMonthMoney,
            excludeIndeterminatePrices,
            jp.co.selvevan.kmm.data.homes.entity.HouseAge.create(upperHouseAge),
            excludeNewProperties,
            HouseArea.create(lowerHouseArea),
            HouseArea.create(upperHouseArea),
            LandArea.create(lowerLandArea),
            LandArea.create(upperLandArea),
            DaysSinceLastUpdate.create(newDate),
            memberId,
            onlyMapVisibleProperties,
            pictFloorPlan,
            pictAspect,
            pictMisc,
            panorama,
            FreeWord.create(freeWord),
            jp.co.selvevan.kmm.data.homes.entity.FreeWordType.create(freeWordType),
            FreeWord.create(exclusionFreeWord),
            isAdequateBalconyAreaRequired,
            addRealtorInfo,
            themeIds?.mapNotNull { ThemeId.create(it) },
            addExpressTerminus,
            excludeLand,
            buildingStructures?.mapNotNull { jp.co.selvevan.kmm.data.homes.entity.BuildingStructure.create(it) },
        )
}
