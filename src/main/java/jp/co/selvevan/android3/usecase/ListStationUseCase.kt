/*
 * Fetches line and station data for the constructor's search conditions and exposes the outcome as
 * a StateFlow. fetchLineStation collects the utility's flow, caches the romanized names and
 * prefecture IDs of the station matching the given ID, and then publishes Success or Error.
 */
package jp.co.selvevan.android3.usecase

import android.content.Context
import jp.co.selvevan.android.mandala.LineStationResponse
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.db.master.MasterCache
import jp.co.selvevan.util.MandalaLineStationUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ListStationUseCase(
    private val context: Context,
    private val searchConditionBean: SearchConditionsBean
) {
    /**
     * Success carries the constructor's bean itself; Error is created here without an exception.
     */
    sealed class State {
        object Fetching : State()
        data class Error(val exception: Exception? = null) : State()
        data class Success(val bean: SearchConditionsBean) : State()
    }

    /**
     * Stays Fetching until the first emission arrives.
     */
    private val _state: MutableStateFlow<State> = MutableStateFlow(State.Fetching)
    val state: StateFlow<State> = _state

    // 路線・駅情報を取得し、結果がnullならError、それ以外はSuccessを流す
    suspend fun fetchLineStation(stationId: String) {
        // Each emission publishes one state, and this call suspends until the flow completes.
        MandalaLineStationUtil.asyncLineStation(context, searchConditionBean).collect {
            if (it == null) {
                _state.emit(State.Error())
            } else {
                _state.emit(State.Success(setLinesMasterCache(it, stationId)))
            }
        }
    }

    // 指定駅IDに一致する駅の路線名・駅名・都道府県IDをマスタキャッシュに保存する
    private fun setLinesMasterCache(it: LineStationResponse, stationId: String): SearchConditionsBean {
        val romanLineNames = HashMap<String, String>()
        val romanStationNames = HashMap<String, String>()
        val romanStationPrefIds = HashMap<String, String>()

        // When result is null, the method returns before any cache write.
        it.result?.run {
            for (lineGroup in lineGroups)
                for (line in lineGroup.lines)
                    for (station in line.stations) {
                        // 駅IDで判定
                        if (stationId != station.stationId) continue
                        // Keys repeat across matching stations, so later entries overwrite earlier
                        // ones.
                        romanLineNames[line.id] = line.roman
                        romanStationNames[station.id] = station.roman
                        romanStationPrefIds[station.id] = station.prefId
                    }
        } ?: return searchConditionBean
        // These puts also run with empty maps when no station matched.
        MasterCache.RomanLineName(context).put(romanLineNames)
        MasterCache.RomanStationName(context).put(romanStationNames)
        MasterCache.StationPrefIds(context).put(romanStationPrefIds)
        // The bean is returned without changes.
        return searchConditionBean
    }
}
