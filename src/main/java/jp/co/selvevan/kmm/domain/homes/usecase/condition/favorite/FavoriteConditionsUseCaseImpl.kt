/*
 * Stores and reads favorite search conditions through FavoriteConditionRepository, converting
 * between FavoriteConditionParameter and the stored condition form. Writes stamp entries with the
 * current epoch milliseconds from the system clock. Reading rebuilds each stored condition into a
 * FavoriteConditionItem, resolving city, town, line, station and mcfs ids into cached master
 * records via LatestCacheUseCaseImpl. Both listing and the duplicate check read repository.list at
 * call time.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition.favorite

import jp.co.selvevan.kmm.data.cache.CacheRepository
import jp.co.selvevan.kmm.data.user.repository.FavoriteConditionRepository
import jp.co.selvevan.kmm.domain.homes.presenter.condition.favorite.FavoriteConditionItem
import jp.co.selvevan.kmm.domain.homes.presenter.master.Line
import jp.co.selvevan.kmm.domain.homes.usecase.master.LatestCacheUseCaseImpl
import jp.co.selvevan.kmm.domain.wrapper.LineResponseWrapper
import jp.co.selvevan.kmm.domain.wrapper.LineStationResponseWrapper
import kotlinx.datetime.Clock

internal class FavoriteConditionsUseCaseImpl(
    val repository: FavoriteConditionRepository,
    cacheRepository: CacheRepository
) : FavoriteConditionsUseCase {

    /**
     * Created from the injected CacheRepository and used only by getFavoriteConditions to turn
     * stored ids into master records.
     */
    private val cacheUseCase = LatestCacheUseCaseImpl(cacheRepository)

    override fun isAlreadyFavorite(params: FavoriteConditionParameter): Boolean {
        val condition = params.convertToCondition()
        // A match needs the whole converted condition to equal a stored one under that type's
        // equality; an empty repository list gives false.
        return repository.list.any { it.condition == condition }
    }

    override fun getFavoriteConditions(): List<FavoriteConditionItem> {
        return repository.list.map { conditionResponse ->
            val params = FavoriteConditionParameter.from(conditionResponse.condition)
            // Only the first prefecture id is kept, and includeNeighborPrefecture is read from the
            // stored condition directly, while the other condition fields come from the parameter
            // rebuilt from it.
            FavoriteConditionItem(
                id = conditionResponse.id,
                createdAt = conditionResponse.createdAt,
                modifiedAt = conditionResponse.modifiedAt,
                title = conditionResponse.title,
                subTitle = conditionResponse.subTitle,
                searchMode = params.searchMode,
                mbgs = params.mbgs,
                mbtgs = params.mbtgs,
                prefectureId = params.prefectureIds?.firstOrNull(),
                includeNeighborPrefecture = conditionResponse.condition.includeNeighborPrefecture,
                cities = params.cityIds?.let { ids ->
                    val list = cacheUseCase.getCitiesByIds(ids)
                    // Output follows the order of the stored ids, not the cache result, and ids
                    // missing from the cache are dropped: ids [3, 1, 9] with cached cities 1 and 3
                    // give [3, 1]. A null cache result gives an empty list.
                    ids.mapNotNull { id -> list?.find { it.id == id } }
                },
                towns = params.townIds?.let { ids ->
                    val list = cacheUseCase.getTownsByIds(ids)
                    // Same ordering and dropping rules as for cities.
                    ids.mapNotNull { id -> list?.find { it.id == id } }
                },
                lines = params.lineIds?.let { ids ->
                    val lines = if (params.lineStationIds != null) {
                        // Lines are looked up only when station ids are also present; otherwise
                        // lines stays null and the mapping below yields an empty list for any
                        // stored line ids.
                        cacheUseCase.getLinesByIdsAndLineStationIds(ids, params.lineStationIds)
                    } else null
                    // Each found line is rebuilt with only the stations whose ids are in
                    // lineStationIds, in that list's order; with stations [a, b] and a line
                    // holding only b, the line keeps [b].
                    ids.mapNotNull { id ->
                        lines?.find { it.id == id }?.let { line ->
                            // Keep only the selected stations of this line
                            val stations = params.lineStationIds.orEmpty().mapNotNull { stationId ->
                                line.lineStations.find { it.id == stationId }?.let {
                                    // A null ruby or roman on the cached station is passed on as
                                    // an empty string.
                                    LineStationResponseWrapper.from(
                                        it.id,
                                        it.stationId,
                                        line.id,
                                        it.name,
                                        it.nameWithPrefecture,
                                        it.ruby.orEmpty(),
                                        it.roman.orEmpty(),
                                        it.prefectureId,
                                        it.ranking,
                                        it.count,
                                        it.express
                                    )
                                }
                            }
                            // Wraps the filtered stations into a new line response, with a null
                            // line roman replaced by an empty string.
                            Line(
                                LineResponseWrapper.from(
                                    line.id,
                                    line.name,
                                    line.roman.orEmpty(),
                                    line.groupId,
                                    line.ranking,
                                    line.count,
                                    stations
                                )
                            )
                        }
                    }
                },
                commuteDestinations = params.commuteDestinations?.toList(),
                mcfs = params.mcfs.let { ids ->
                    val list = cacheUseCase.getMcfsByIds(ids)
                    // mcfs is used without a null check, so the cache lookup runs even for an
                    // empty list; missing ids are dropped as for cities.
                    ids.mapNotNull { id -> list?.find { it.id == id } }
                },
                freeWord = params.freeWord,
                lowerMonthMoneyRoom = params.lowerMonthMoneyRoom,
                upperMonthMoneyRoom = params.upperMonthMoneyRoom,
                includeMaintenanceFeesInMonthMoney = params.includeMaintenanceFeesInMonthMoney,
                lowerMoneyRoom = params.lowerMoneyRoom,
                upperMoneyRoom = params.upperMoneyRoom,
                excludeIndeterminatePrices = params.excludeIndeterminatePrices,
                lowerHouseArea = params.lowerHouseArea,
                upperHouseArea = params.upperHouseArea,
                isAdequateBalconyAreaRequired = params.isAdequateBalconyAreaRequired,
                lowerLandArea = params.lowerLandArea,
                upperLandArea = params.upperLandArea,
                excludeLand = params.excludeLand,
                floorPlanIds = params.floorPlanIds,
                buildingStructures = params.buildingStructures,
                walkMinutes = params.walkMinutes,
                includeBusTime = params.includeBusTime,
                upperHouseAge = params.upperHouseAge,
                pictFloorPlan = params.pictFloorPlan,
                pictAspect = params.pictAspect,
                pictMisc = params.pictMisc,
                panorama = params.panorama,
                newDate = params.newDate,
                exclusionFreeWord = params.exclusionFreeWord,
                exclusionMcfs = params.exclusionMcfs,
            )
        }
    }

    override fun updateConditionTitle(conditionId: String, title: String) {
        // The current time in epoch milliseconds goes to the repository with the new title.
        val timestamp = Clock.System.now().toEpochMilliseconds()
        repository.updateFavoriteCondition(conditionId, title, timestamp)
    }

    override fun appendFavoriteCondition(
        id: String,
        title: String?,
        subTitle: String?,
        params: FavoriteConditionParameter
    ) {
        // One clock reading is passed in both timestamp positions, so the two values are identical
        // for a new entry.
        val timestamp = Clock.System.now().toEpochMilliseconds()
        // The id and condition are not checked against existing entries here; calling
        // isAlreadyFavorite first is left to the caller.
        repository.addFavoriteCondition(
            id,
            params.convertToCondition(),
            timestamp,
            timestamp,
            title,
            subTitle
        )
    }

    override fun deleteFavoriteCondition(conditionId: String) {
        // Removal is delegated by id; the result for an unknown id depends on the repository.
        repository.removeFavoriteCondition(conditionId)
    }
}
