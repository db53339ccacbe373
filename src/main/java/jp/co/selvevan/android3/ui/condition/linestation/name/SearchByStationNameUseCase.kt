/*
 * Builds the station-name search list from line groups fetched through the repository, labels
 * stations whose names repeat with their line name, and rebuilds the search history from stored
 * line-station ids. getStations fills the shared lines map as it goes, and getHistories can only
 * match history entries against a list that getStations has already returned.
 */
package jp.co.selvevan.android3.ui.condition.linestation.name

import android.content.Context
import jp.co.selvevan.android.mandala.LineStationResult
import jp.co.selvevan.android.mandala.StationsFacetResult
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.repository.SearchByStationNameRepository

class SearchByStationNameUseCase(context: Context) {
    private val repository = SearchByStationNameRepository(context)

    /**
     * Keyed by line name in insertion order; a later line with the same name replaces the value
     * but keeps the first position.
     */
    val lines = linkedMapOf<String, LineStationResult.Line>()

    /**
     * Stores only the line-station id from the conditions.
     */
    suspend fun saveHistory(conditionsBean: SearchConditionsBean) {
        repository.setHistories(conditionsBean.linestationId)
    }

    suspend fun getLineGroups(conditionsBean: SearchConditionsBean) =
        repository.getLineGroups(conditionsBean)

    fun getStations(lineGroups: List<LineStationResult.LineGroup>): List<SearchByStationNameViewModel.Model> {
        val stations = mutableListOf<SearchByStationNameViewModel.Model>()
        val lineStations = mutableListOf<LineStationResult.Line>().apply {
            lineGroups.forEach { addAll(it.lines) }
        }
        lineStations.forEach { line ->
            lines[line.name] = line
            // A station counts as a terminus only when its terminus status exists and is non-zero.
            line.stations.forEach { station ->
                stations.add(
                    SearchByStationNameViewModel.Model(
                        lineId = line.id,
                        lineStationId = station.id,
                        stationName = station.name,
                        lineName = line.name,
                        stationId = station.stationId,
                        ruby = station.ruby,
                        roman = station.roman,
                        terminus = station.terminus?.status?.run { this != 0 } ?: false
                    )
                )
            }
        }

        val duplicateNames = mutableMapOf<String, MutableList<SearchByStationNameViewModel.Model>>()
        stations.forEach {
            duplicateNames.getOrPut(it.stationName) { mutableListOf() }.add(it)
        }
        duplicateNames.keys.forEach { stationName ->
            duplicateNames[stationName]?.let { tempStations ->
                if (1 < tempStations.size) {
                    // Entries get a "name(line)" label only if another entry with the same name
                    // has a different stationId. For example, name A with stationIds 1 and 2
                    // labels both entries, while two entries sharing stationId 1 stay unlabeled.
                    tempStations.forEach { neighbor ->
                        tempStations.find {
                            it.stationId != neighbor.stationId
                        }?.let {
                            neighbor.label = "${neighbor.stationName}(${neighbor.lineName})"
                        }
                    }
                }
            }
        }

        return stations
    }

    suspend fun getHistories(
        lineGroups: List<LineStationResult.LineGroup>,
        stations: List<SearchByStationNameViewModel.Model>
    ): ArrayList<SearchByStationNameViewModel.Model> {
        val historyStations = arrayListOf<SearchByStationNameViewModel.Model>()
        val lineStations = mutableListOf<LineStationResult.Line>().apply {
            lineGroups.forEach { addAll(it.lines) }
        }
        // Results follow line-group and station order, not stored-history order; matched models
        // are copied with the HISTORY referrer, and ids missing from stations are dropped.
        mutableListOf<LineStationResult.Station>().apply {
            lineStations.forEach { addAll(it.stations) }
        }.filter {
            repository.getHistories().contains(it.id)
        }.forEach { history ->
            stations.find { station ->
                station.lineStationId == history.id
            }?.let { station ->
                historyStations.add(
                    station.copy(referrer = SearchByStationNameViewModel.Model.Referrer.HISTORY)
                )
            }
        }

        return historyStations
    }

    suspend fun getFacetStations(context: Context, conditionsBean: SearchConditionsBean) =
        repository.getFacetStations(context, conditionsBean)
}
