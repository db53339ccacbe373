/*
 * Stores and restores the user's previous search conditions, using the history repository for
 * storage and the cache for master data. Adding converts parameters to the stored condition form
 * with one timestamp. Deleting is by id. Reading takes the first stored entry and rebuilds the
 * parameters from it. It then resolves the city, town, line, station and mcf ids through the cache
 * into full objects for a HistoryConditionItem.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition.history

import jp.co.selvevan.kmm.data.cache.CacheRepository
import jp.co.selvevan.kmm.data.user.repository.HistoryConditionRepository
import jp.co.selvevan.kmm.domain.homes.presenter.condition.history.HistoryConditionItem
import jp.co.selvevan.kmm.domain.homes.presenter.master.Line
import jp.co.selvevan.kmm.domain.homes.usecase.master.LatestCacheUseCaseImpl
import jp.co.selvevan.kmm.domain.wrapper.LineResponseWrapper
import jp.co.selvevan.kmm.domain.wrapper.LineStationResponseWrapper
import kotlinx.datetime.Clock

/**
 * 検索条件をDBに追加・削除する
 */
class SearchedConditionsUseCaseImpl(
    private val repository: HistoryConditionRepository,
    cacheRepository: CacheRepository,
) : SearchedConditionsUseCase {

    /**
     * Built here from the injected cacheRepository. It turns stored ids back into cached master
     * objects in getPreviousCondition.
     */
    private val cacheUseCase = LatestCacheUseCaseImpl(cacheRepository)

    /**
     * Converts params the same way addPreviousCondition does, then returns true if any stored
     * entry's condition is equal to it.
     */
    override fun isAlreadyAdded(params: HistoryConditionParameter): Boolean {
        val condition = params.convertToCondition()
        return repository.getList().firstOrNull { it.condition == condition } != null
    }

    override fun getPreviousCondition(): HistoryConditionItem? {
        // Treats the first entry returned by getList as the previous condition, so which one is
        // chosen follows the repository's ordering. An empty history returns null.
        val condition = repository.getList().firstOrNull() ?: return null
        // Rebuilds the parameter object from the stored condition, so the id lists below come from
        // what was saved.
        val parameter = HistoryConditionParameter.from(condition.condition)

        // キャッシュから取得し、ID指定順に並べる
        val cities =
            parameter.cityIds
                ?.let { ids ->
                    val citiesByIds = cacheUseCase.getCitiesByIds(ids)
                    // Walking the requested ids keeps their saved order and drops ids the cache
                    // does not return. For example, ids [3, 1] with a cache result [1, 3] gives
                    // cities [3, 1]. If the cache returns null, the list is empty rather than
                    // null. cities is null only when cityIds is null.
                    ids.mapNotNull { id ->
                        citiesByIds?.firstOrNull { it.id == id }
                    }
                }
        // Same as cities: towns keep the saved id order, ids missing from the cache are dropped,
        // and the result is null only when townIds is null.
        val towns =
            parameter.townIds
                ?.let { ids ->
                    val townsByIds = cacheUseCase.getTownsByIds(ids)
                    ids.mapNotNull { id ->
                        townsByIds?.firstOrNull { it.id == id }
                    }
                }
        // The cache is asked for lines only when lineStationIds is present. Without station ids,
        // linesByIds stays null and every line is dropped, so lines becomes an empty list.
        val lines =
            parameter.lineIds
                ?.let { ids ->
                    val linesByIds = parameter.lineStationIds?.let { stationIds ->
                        cacheUseCase.getLinesByIdsAndLineStationIds(ids, stationIds)
                    }
                    // Each cached line is rebuilt so that it holds only the stations listed in
                    // lineStationIds, in that list's order. A line with no matching stations still
                    // appears, with an empty station list.
                    ids.mapNotNull { id ->
                        linesByIds
                            ?.firstOrNull { it.id == id }
                            ?.let { line ->
                                val stations = parameter.lineStationIds?.mapNotNull { stationId ->
                                    line.lineStations.find { it.id == stationId }?.let {
                                        // Null ruby and roman values become empty strings through
                                        // orEmpty.
                                        LineStationResponseWrapper.from(
                                            id = it.id,
                                            stationId = it.stationId,
                                            lineId = line.id,
                                            name = it.name,
                                            nameWithPrefecture = it.nameWithPrefecture,
                                            ruby = it.ruby.orEmpty(),
                                            roman = it.roman.orEmpty(),
                                            prefectureId = it.prefectureId,
                                            ranking = it.ranking,
                                            count = it.count,
                                            express = it.express,
                                        )
                                    }
                                }.orEmpty()
                                // Wraps the rebuilt line response, with its filtered stations, in
                                // the presenter Line type.
                                Line(response = LineResponseWrapper.from(
                                    id = line.id,
                                    name = line.name,
                                    roman = line.roman.orEmpty(),
                                    groupId = line.groupId,
                                    ranking = line.ranking,
                                    count = line.count,
                                    stations = stations
                                ))
                            }
                    }
                }
        // Unlike the other id lists, mcfs is never null. The result follows parameter.mcfs order,
        // and ids the cache does not return are dropped.
        val mcfsByIds = cacheUseCase.getMcfsByIds(parameter.mcfs)
        val mcfs = parameter.mcfs.mapNotNull { id -> mcfsByIds?.firstOrNull { it.id == id } }
        // Only the first of prefectureIds is kept. includeNeighborPrefecture is read from the
        // stored condition rather than from the rebuilt parameter.
        return HistoryConditionItem(
            id = condition.id,
            createdAt = condition.createdAt,
            modifiedAt = condition.modifiedAt,
            title = condition.title,
            subTitle = condition.subTitle,
            searchMode = parameter.searchMode,
            mbgs = parameter.mbgs,
            mbtgs = parameter.mbtgs,
            prefectureId = parameter.prefectureIds?.firstOrNull(),
            includeNeighborPrefecture = condition.condition.includeNeighborPrefecture,
            cities = cities,
            towns = towns,
            lines = lines,
            commuteDestinations = parameter.commuteDestinations?.toList(),
            mcfs = mcfs,
            freeWord = parameter.freeWord,
            lowerMonthMoneyRoom = parameter.lowerMonthMoneyRoom,
            upperMonthMoneyRoom = parameter.upperMonthMoneyRoom,
            includeMaintenanceFeesInMonthMoney = parameter.includeMaintenanceFeesInMonthMoney,
            lowerMoneyRoom = parameter.lowerMoneyRoom,
            upperMoneyRoom = parameter.upperMoneyRoom,
            excludeIndeterminatePrices = parameter.excludeIndeterminatePrices,
            lowerHouseArea = parameter.lowerHouseArea,
            upperHouseArea = parameter.upperHouseArea,
            isAdequateBalconyAreaRequired = parameter.isAdequateBalconyAreaRequired,
            lowerLandArea = parameter.lowerLandArea,
            upperLandArea = parameter.upperLandArea,
            excludeLand = parameter.excludeLand,
            floorPlanIds = parameter.floorPlanIds,
            buildingStructures = parameter.buildingStructures,
            walkMinutes = parameter.walkMinutes,
            includeBusTime = parameter.includeBusTime,
            upperHouseAge = parameter.upperHouseAge,
            pictFloorPlan = parameter.pictFloorPlan,
            pictAspect = parameter.pictAspect,
            pictMisc = parameter.pictMisc,
            panorama = parameter.panorama,
            newDate = parameter.newDate,
            exclusionFreeWord = parameter.exclusionFreeWord,
            exclusionMcfs = parameter.exclusionMcfs,
        )
    }

    override fun addPreviousCondition(
        id: String,
        title: String?,
        subTitle: String?,
        params: HistoryConditionParameter,
    ) {
        // Takes the time once so that createdAt and modifiedAt are equal, in epoch milliseconds.
        val now = Clock.System.now().toEpochMilliseconds()
        // id is given by the caller or defaults to randomUUID() from the interface declaration.
        repository.addHistoryCondition(
            id = id,
            condition = params.convertToCondition(),
            createdAt = now,
            modifiedAt = now,
            title = title,
            subTitle = subTitle,
        )
    }

    /**
     * Removal is passed straight to the repository by condition id.
     */
    override fun deletePreviousCondition(conditionId: String) {
        repository.removeHistoryCondition(conditionId)
    }
}
