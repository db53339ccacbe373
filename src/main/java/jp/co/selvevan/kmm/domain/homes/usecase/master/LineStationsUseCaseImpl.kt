/*
 * Builds local master-data caches for prefecture groups, line groups, lines, line stations and
 * express stops, and answers line and station queries by reading those repositories and wrapping
 * their rows in presenter objects through the response wrappers. Cache building is exposed three
 * ways: as a suspend call, as a Flow that reports Loading and then Success or Error, and as a
 * callback-driven Cancellable over that Flow. Station-centred lookups group line-station rows by
 * line and cut each line down to a window of nearby stations. Keyword search picks a romanized
 * lookup or a name/ruby lookup and marks station names that occur more than once. The only state
 * held is the injected repositories.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.master

import jp.co.selvevan.kmm.common.AnyFlow
import jp.co.selvevan.kmm.common.Cancellable
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.common.isAlphanumeric
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.data.master.repository.LineGroupRepository
import jp.co.selvevan.kmm.data.master.repository.LineRepository
import jp.co.selvevan.kmm.data.master.repository.LineStationExpressRepository
import jp.co.selvevan.kmm.data.master.repository.LineStationRepository
import jp.co.selvevan.kmm.data.master.repository.PrefectureGroupRepository
import jp.co.selvevan.kmm.domain.homes.presenter.master.Line
import jp.co.selvevan.kmm.domain.homes.presenter.master.LineGroup
import jp.co.selvevan.kmm.domain.homes.presenter.prefecture.PrefectureNamePresenter
import jp.co.selvevan.kmm.domain.wrapper.LineGroupResponseWrapper
import jp.co.selvevan.kmm.domain.wrapper.LineResponseWrapper
import jp.co.selvevan.kmm.domain.wrapper.LineStationExpressResponseWrapper
import jp.co.selvevan.kmm.domain.wrapper.LineStationResponseWrapper

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Stateless apart from the five repositories, so a single instance can serve concurrent calls to
 * the extent those repositories allow it.
 */
internal class LineStationsUseCaseImpl(
    private val lineGroupRepository: LineGroupRepository,
    private val lineRepository: LineRepository,
    private val lineStationRepository: LineStationRepository,
    private val lineStationExpressRepository: LineStationExpressRepository,
    private val prefectureGroupRepository: PrefectureGroupRepository,
) : LineStationsUseCase {
    /**
     * Caches are built one after another in this fixed sequence, and each call is awaited before
     * the next starts; an exception from any of them skips the remaining ones and propagates to
     * the caller.
     */
    override suspend fun createLineStationsCache() {
        prefectureGroupRepository.createCache()
        lineGroupRepository.createCache()
        lineRepository.createCache()
        lineStationRepository.createCache()
        lineStationExpressRepository.createCache()
    }

    /**
     * A cold flow, so every collection runs the full cache build again; collectors always see
     * Loading first, followed by exactly one Success or Error.
     */
    override fun createLineStationsCacheFlow(): Flow<Result<Unit>> = flow {
        emit(Result.Loading)
        try {
            createLineStationsCache()
            emit(Result.Success(Unit))
        } catch (e: Exception) {
            emit(Result.Error(e))
        }
    }

    override fun createLineStationsCacheCancellable(
        onEach: (Result<Unit>) -> Unit,
        onCompletion: (Throwable?) -> Unit,
    ): Cancellable {
        // Hands the flow to AnyFlow.collect together with both callbacks, and returns the
        // Cancellable handle it gives back, for callers that cannot collect a Flow themselves.
        return AnyFlow(createLineStationsCacheFlow()).collect(onEach, onCompletion)
    }

    /**
     * Returns one Line per line that serves the station; each Line carries a short window of
     * stations around the target, not the whole route.
     */
    override suspend fun getLineGroupsByStationId(stationId: String): List<jp.co.selvevan.kmm.domain.homes.presenter.master.Line> {
        val entities =
            lineStationRepository.getListByStationIdContainsLines(stationId).map {
                LineStationResponseWrapper.from(
                    it.id,
                    it.station_id,
                    it.line_id,
                    it.name,
                    null,
                    it.ruby,
                    it.roman,
                    it.pref_id,
                    it.ranking.toInt(),
                    null,
                )
            }

        // Line ids are deduplicated so that each line is fetched only once, even if several rows
        // refer to it.
        val lineIds = entities.map { it.lineId }.distinct()
        // The prefecture is the one on the first row for the target station; first throws
        // NoSuchElementException when no row has that stationId, for example when the repository
        // returns nothing.
        val prefId =
            entities
                .first {
                    it.stationId == stationId
                }.prefectureId
        // Output order follows whatever order the repository returns for these ids, not the order
        // of lineIds.
        val list = lineRepository.getListByIds(lineIds)
        return list.map { entity ->
            var selectList =
                entities
                    .filter {
                        // Do not get the same line of another prefecture
                        it.lineId == entity.id && it.prefectureId == prefId
                    }.sortedBy { lineStationResponseWrapper ->
                        lineStationResponseWrapper.ranking
                    }.distinctBy {
                        // Do not get the same station having multiple lines
                        it.stationId
                    }
            // The window holds up to five stations ordered by ranking, and the when branches are
            // tried top to bottom, so 0 and 1 win over size - 2 and size - 1 on short lists. With
            // 10 stations and the target at index 4, takeLast(2) of indices 0..3 gives 2 and 3,
            // and take(3) of subList(4, 10) gives 4, 5 and 6. The second subList in the size - 2
            // branch stops before the last element.
            val index = selectList.indexOfFirst { it.stationId == stationId }
            // Set of surrounding stations
            selectList =
                when (index) {
                    // Target is the first station: it plus up to four after it, so 10 stations
                    // yield indices 0 to 4.
                    0 -> {
                        selectList.take(5)
                    }

                    // One station before the target, then the target and up to three after it;
                    // with 10 stations this gives indices 0 to 4.
                    1 -> {
                        selectList.subList(0, index).takeLast(1) +
                            selectList.subList(index, selectList.size).take(4)
                    }

                    // Up to four stations before the target plus the target itself, because the
                    // subList ends before the last station; with 8 stations and index 6 this gives
                    // indices 2 to 6.
                    selectList.size - 2 -> {
                        selectList.subList(0, index).takeLast(4) +
                            selectList.subList(index, selectList.size - 1).take(1)
                    }

                    // Target is the last station: the final five, so 10 stations yield indices 5
                    // to 9.
                    selectList.size - 1 -> {
                        selectList.takeLast(5)
                    }

                    else -> {
                        // Two stations before the target, then the target and two after it,
                        // centring the target in a five-station window.
                        selectList.subList(0, index).takeLast(2) +
                            selectList.subList(index, selectList.size).take(3)
                    }
                }
            // The line's ranking is narrowed to Int, and the windowed stations become its station
            // list.
            jp.co.selvevan.kmm.domain.homes.presenter.master.Line(
                LineResponseWrapper.from(
                    entity.id,
                    entity.name,
                    entity.roman,
                    entity.group_id,
                    entity.ranking.toInt(),
                    null,
                    selectList,
                ),
            )
        }
    }

    /**
     * True only for the four prefectures listed; the list is rebuilt on every call, and contains
     * compares by equality.
     */
    fun isExpressTarget(prefectureId: PrefectureId): Boolean {
        val list =
            listOf(
                PrefectureId.SAITAMA,
                PrefectureId.CHIBA,
                PrefectureId.TOKYO,
                PrefectureId.KANAGAWA,
            )
        return list.contains(prefectureId)
    }

    override suspend fun getLineStationItemsByKeyword(
        prefectureId: PrefectureId?,
        keyword: String,
    ): List<jp.co.selvevan.kmm.domain.homes.presenter.master.LineStation> {
        // An empty keyword returns an empty list without querying any repository.
        if (keyword.isEmpty()) {
            return listOf()
        }
        // A purely alphanumeric keyword such as a romanized station name is matched against roman;
        // anything else, such as kana, is matched against name or ruby, optionally limited to
        // prefectureId.
        var entities =
            if (keyword.isAlphanumeric()) {
                lineStationRepository.getListByKeywordInRoman(
                    prefectureId,
                    keyword,
                )
            } else {
                lineStationRepository.getListByKeywordInNameOrRuby(
                    prefectureId,
                    keyword,
                )
            }

        // Do not get the same station having multiple lines
        entities = entities.distinctBy { entity -> entity.station_id }

        // Lines are fetched only for rows that survived the station_id dedupe, so any line-name
        // suffix comes from the line of the first row kept for each station.
        val lineEntity = entities.map { entity -> entity.line_id }.distinct()

        val listLine = lineRepository.getListByIds(lineEntity)

        // Both naming checks below scan the whole list for every row, so the work grows with the
        // square of the result count.
        val lineStationList =
            entities.map { entity ->

                // Append the line name when another station with the same name exists in the same prefecture
                val name =
                    if (entities.any { stationEntity ->
                            val bool =
                                (
                                    stationEntity.name == entity.name &&
                                        stationEntity.pref_id == entity.pref_id &&
                                        stationEntity.station_id != entity.station_id &&
                                        stationEntity.line_id != entity.line_id
                                )

                            bool
                        }
                    ) {
                        // Reached only when a different station in the same prefecture has the
                        // same name and lies on a different line; for example, two stations named
                        // A in prefecture 13 on lines L1 and L2 become "A(L1 name)" and "A(L2
                        // name)".
                        val lineName =
                            listLine.find { lineEntity ->
                                lineEntity.id == entity.line_id
                            }?.name

                        // If the line was not fetched or its name is empty, the plain station name
                        // is kept.
                        if (lineName.isNullOrEmpty()) {
                            entity.name
                        } else {
                            entity.name + "(" + lineName + ")"
                        }
                    } else {
                        entity.name
                    }

                // 複数都道府県重複駅のみ(駅(都道府県))
                val sameName =
                    if (entities.count { stationEntity ->
                            stationEntity.name == entity.name &&
                                stationEntity.pref_id != entity.pref_id
                        } >= 1
                    ) {
                        // 都道府県番号から都道府県名を取得
                        val prefecture = PrefectureNamePresenter.convertRequire(PrefectureId.Companion.valueOf(entity.pref_id))
                        // Set whenever at least one row with the same name lies in another
                        // prefecture; for example, A in prefectures 11 and 13 gives each of them
                        // "A(its own prefecture name)". This is independent of the line suffix on
                        // name.
                        entity.name + "(" + prefecture + ")"
                    } else {
                        // 同一駅でない場合
                        null
                    }

                // The disambiguated name goes into the name slot and the prefecture-qualified form
                // into the slot after it; the express list is left null.
                return@map jp.co.selvevan.kmm.domain.homes.presenter.master.LineStation(
                    LineStationResponseWrapper.from(
                        entity.id,
                        entity.station_id,
                        entity.line_id,
                        name,
                        sameName,
                        entity.ruby,
                        entity.roman,
                        entity.pref_id,
                        entity.ranking.toInt(),
                        null,
                    ),
                )
            }
        // Results are ordered by the presenter's name, so the order from the repository is not
        // kept.
        return lineStationList.sortedBy { sortedEntity -> sortedEntity.name }
    }

    /**
     * Wraps lines on their own: no stations are attached, and the slot after ranking is null.
     */
    override suspend fun getLinesById(lineId: List<String>): List<Line> =
        lineRepository.getListByIds(lineId).map {
            Line(
                LineResponseWrapper.from(
                    it.id,
                    it.name,
                    it.roman,
                    it.group_id,
                    it.ranking.toInt(),
                    null,
                    emptyList(),
                ),
            )
        }

    /**
     * Returns the data-layer Line from the repository unchanged, with no presenter wrapping.
     */
    @Deprecated("This will not be supported.")
    override suspend fun getLineByRoman(roman: String): jp.co.selvevan.kmm.data.data.Line? = lineRepository.findOneLineByRoman(roman)

    /**
     * Passes the three strings straight to the repository and returns its data-layer row, or null,
     * unchanged.
     */
    @Deprecated("This will not be supported.")
    override suspend fun getLineStationByRoman(
        stationRoman: String,
        stationId: String,
        prefectureId: String,
    ): jp.co.selvevan.kmm.data.data.LineStation? = lineStationRepository.findOneByRomanStationId(stationRoman, stationId, prefectureId)

    /**
     * Maps a three-level tree of group, then lines, then stations into wrappers; ranking slots are
     * null and the counts from the query result are passed through instead.
     */
    override suspend fun getConditionLineGroupItemsByParameter(params: LineGroupsParameter): List<LineGroup> {
        // convert turns the domain parameter into the form the repository query expects.
        val conditionLineGroup = lineGroupRepository.getListByParameters(params.convert())
        return conditionLineGroup.map { conditionGroup ->
            LineGroup(
                LineGroupResponseWrapper.from(
                    conditionGroup.id,
                    conditionGroup.name,
                    null,
                    conditionGroup.lines.map { conditionLine ->
                        LineResponseWrapper.from(
                            conditionLine.id,
                            conditionLine.name,
                            conditionLine.roman,
                            conditionGroup.id,
                            null,
                            conditionLine.count,
                            conditionLine.stations.map { conditionLineStation ->
                                LineStationResponseWrapper.from(
                                    conditionLineStation.id,
                                    conditionLineStation.stationId,
                                    conditionLine.id,
                                    conditionLineStation.name,
                                    null,
                                    conditionLineStation.ruby,
                                    conditionLineStation.roman,
                                    conditionLineStation.prefId,
                                    null,
                                    conditionLineStation.count,
                                    conditionLineStation.express?.map { express ->
                                        LineStationExpressResponseWrapper.from(
                                            null,
                                            express.name,
                                            express.ranking,
                                            express.status.id,
                                        )
                                    } ?: emptyList(),
                                )
                            },
                        )
                    },
                ),
            )
        }
    }

    /**
     * Same Loading and then Success or Error pattern as the cache flow; an empty keyword produces
     * Success with an empty list.
     */
    override fun getLineStationItemsByKeywordFlow(
        prefectureId: PrefectureId?,
        keyword: String,
    ): Flow<Result<List<jp.co.selvevan.kmm.domain.homes.presenter.master.LineStation>>> = flow {
        emit(Result.Loading)
        try {
            emit(Result.Success(getLineStationItemsByKeyword(prefectureId, keyword)))
        } catch (e: Exception) {
            emit(Result.Error(e))
        }
    }
}
