/*
 * Turns one set of search conditions for grouped line results, held as domain values, into the
 * matching data-layer parameter. Callers build an instance with named arguments, since every field
 * except prefectureIds defaults to null, and then call convert, which is internal to the module.
 * convert goes through the fields in declaration order and wraps each one with the create factory
 * of its data-layer counterpart, passing plain numbers, strings and flags through unchanged.
 * Nothing is cached or mutated, so each call builds a new data-layer object from the current field
 * values.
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
 * Every condition is nullable and a null is passed on as null, except prefectureIds, which has no
 * default, so each instance carries a prefecture list, though it may be empty. Several domain
 * types here share simple names with data-layer types, so convert writes the data-layer ones with
 * full package paths. Each Coordinates field is split into latitude and longitude, both null when
 * the field is null. The data-layer constructor is called with positional arguments, so adding,
 * removing or reordering a field means updating that call to match. Pairs built by the same
 * factory, such as lowerMoneyRoom and upperMoneyRoom through MoneyRoom.create, would still compile
 * if swapped.
 */
data class LineGroupsParameter(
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
    val addExpressTerminus: Boolean? = null,
    val facetGroup: GroupingKey? = null,
    val excludeLand: Boolean? = null,
    val buildingStructures: List<BuildingStructure>? = null,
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
                // prefectureIds is the only list mapped without a safe call, so its result is
                // always a list, whereas the optional lists here stay null when their source is
                // null. mapNotNull drops each element whose create call returns null. If two IDs
                // are given and one is rejected, the converted list has one element. If every
                // entry is rejected, the result is an empty list rather than null. pkeys and
                // exclusionPkeys use map instead, so they keep one result per input key, whatever
                // create returns.
                jp.co.selvevan.kmm.data.homes.entity.PrefectureId.create(it)
            },
            prefectureIdGroups?.mapNotNull { jp.co.selvevan.kmm.data.homes.entity.PrefectureId.create(it) },
            stationPrefectureIds?.mapNotNull { jp.co.selvevan.kmm.data.homes.entity.PrefectureId.create(it) },
            stationPrefectureIdGroups?.mapNotNull {
                // Station prefecture groups follow the same filtering as the lists above: a null
                // source stays null, rejected entries are dropped without error, and kept entries
                // stay in input order. The scalar fields that follow, such as includeBusTime,
                // memberId and the picture flags, are passed through as they are. Ranges such as
                // lower and upper house area are wrapped one bound at a time, with no comparison
                // between the two bounds in this method. freeWord and exclusionFreeWord both go
                // through FreeWord.create, so only their positions tell them apart in the
                // data-layer object.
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
