/*
 * Holds one complete set of search conditions as a single immutable value: the search mode,
 * location choices from prefectures down to lines, stations, cities and towns, commute settings,
 * the free word, range conditions such as rent, price and areas, and picture, age, date, exclusion
 * and building filters. The class has no behaviour of its own; Kotlin's data class support
 * supplies equality, hashing and copy, so a changed set of conditions is made by copying rather
 * than mutating.
 */
package jp.co.selvevan.android.search.conditions

import jp.co.selvevan.android.search.prefectures.data.SearchMode
import jp.co.selvevan.kmm.common.entity.BuildingStructure
import jp.co.selvevan.kmm.common.entity.CommuteTime
import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.HouseAge
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.NewDate
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.common.entity.TransferCount
import jp.co.selvevan.kmm.data.homes.entity.ConditionBuilding
import jp.co.selvevan.kmm.data.homes.entity.ConditionExclude
import jp.co.selvevan.kmm.data.homes.entity.ConditionHouseArea
import jp.co.selvevan.kmm.data.homes.entity.ConditionLandArea
import jp.co.selvevan.kmm.data.homes.entity.ConditionOther
import jp.co.selvevan.kmm.data.homes.entity.ConditionPicture
import jp.co.selvevan.kmm.data.homes.entity.ConditionPrice
import jp.co.selvevan.kmm.data.homes.entity.ConditionRent
import jp.co.selvevan.kmm.data.homes.entity.ConditionWalkMinutes
import jp.co.selvevan.kmm.domain.homes.presenter.master.City
import jp.co.selvevan.kmm.domain.homes.presenter.master.Line
import jp.co.selvevan.kmm.domain.homes.presenter.master.LineStation
import jp.co.selvevan.kmm.domain.homes.presenter.master.Mcf
import jp.co.selvevan.kmm.domain.homes.presenter.master.Town

/**
 * Every parameter except changeSearchMode must be given by the caller; that flag defaults to
 * false. Equality compares all fields, so two results differ if any list order differs, while mbg,
 * excludePkey and mcf are sets and ignore order and duplicates.
 */
data class ConditionChangeScreenResults(
    val searchMode: SearchMode,
    val mbg: Set<Mbg>,
    val realestateType: List<RealestateTypeAlias>,
    val prefectureId: List<PrefectureId>,
    val lines: List<Line>,
    val lineStations: List<LineStation>,
    val cities: List<City>,
    val towns: List<Town>,
    val stationName: List<String>,
    val commuteTime: List<CommuteTime>,
    val transferCount: List<TransferCount>,
    val includeNeighborPref: Boolean,
    val freeWord: String,
    val rent: ConditionRent,
    val price: ConditionPrice,
    val houseArea: ConditionHouseArea,
    val landArea: ConditionLandArea,
    val floorPlanId: List<FloorPlanId>,
    val buildingStructure: List<BuildingStructure>,
    val walkMinutes: ConditionWalkMinutes,
    val houseAge: HouseAge,
    val newCombine: Boolean,
    val picture: ConditionPicture,
    val newDate: NewDate,
    val exclude: ConditionExclude,
    val excludePkey: Set<String>,
    val other: ConditionOther,
    val building: ConditionBuilding,
    val mcf: Set<String>,
    val allowMcf: List<Mcf>,
    val changeSearchMode: Boolean = false
)
