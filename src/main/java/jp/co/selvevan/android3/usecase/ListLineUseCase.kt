/*
 * Fetches line and station data for the bean's search conditions, fills the MasterCache tables and
 * publishes the outcome as a StateFlow. For each response it emits Error when the response is
 * null, or Success holding the constructor's own bean with linestationId replaced by the requested
 * line's stations.
 */
package jp.co.selvevan.android3.usecase

import android.content.Context

import jp.co.selvevan.android.mandala.LineStationResponse
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.db.master.MasterCache
import jp.co.selvevan.util.MandalaLineStationUtil

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ListLineUseCase(
    private val context: Context,
    private val searchConditionBean: SearchConditionsBean
) {

    sealed class State {
        data class Error(val exception: Exception? = null) : State()
        object Fetching : State()
        data class Success(val bean: SearchConditionsBean) : State()
    }

    /**
     * Starts at Fetching; late collectors see only the latest state.
     */
    private val _state: MutableStateFlow<State> = MutableStateFlow(State.Fetching)
    private val state: StateFlow<State> = _state

    fun getState(): StateFlow<State> {
        return state
    }

    /**
     * lineId only filters stations; the request is built from context and the bean alone.
     */
    suspend fun fetchLineStation(lineId: String) {
        MandalaLineStationUtil.asyncLineStation(context, searchConditionBean).collect { response ->
            if (response == null) {
                _state.emit(State.Error())
            } else {
                _state.emit(State.Success(setLinesMasterCache(response, lineId)))
            }
        }
    }

    /**
     * 線路マスタ・駅マスタキャッシュを作成
     */
    private fun setLinesMasterCache(response: LineStationResponse, lineId: String): SearchConditionsBean {
        // Without a result the bean comes back unchanged and no cache is written.
        val result = response.result ?: return searchConditionBean

        val linestationIds = ArrayList<String>()
        val stationName = HashMap<String, String>()
        val romanLine = HashMap<String, String>()
        val romanStation = HashMap<String, String>()
        val stationPrefIds = HashMap<String, String>()

        for (group in result.lineGroups) {
            for (line in group.lines) {
                romanLine[line.id] = line.roman
                for (station in line.stations) {
                    // Example: lineId "L1" with stations S1 and S2 gives [S1, S2]; the maps take
                    // every line's stations, and a station on several lines keeps the last line's
                    // values.
                    if (line.id == lineId) {
                        linestationIds.add(station.id)
                    }
                    stationName[station.id] = station.name
                    romanStation[station.id] = station.roman
                    stationPrefIds[station.id] = station.prefId
                }
            }
        }
        MasterCache.LineStation(context).put(stationName)
        MasterCache.RomanLineName(context).put(romanLine)
        MasterCache.RomanStationName(context).put(romanStation)
        MasterCache.StationPrefIds(context).put(stationPrefIds)

        // 駅マスタ・路線マスタIDのセットし直し
        searchConditionBean.linestationId = linestationIds
        return searchConditionBean
    }
}
