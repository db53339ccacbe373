/*
 * A predicate that reports whether a station is selected in the SearchCondition. It is true when
 * lineStationId contains the station's lineId followed by its stationId, and false when
 * lineStationId is null.
 */
package jp.co.selvevan.android.search.conditions

import jp.co.selvevan.android.search.conditions.data.SearchCondition
import jp.co.selvevan.kmm.domain.homes.presenter.master.LineStation

internal class LineStationMatcher(
    private val searchCondition: SearchCondition,
) : (LineStation) -> Boolean {
    override fun invoke(lineStation: LineStation): Boolean {
        return searchCondition.lineStationId?.contains((lineStation.lineId + lineStation.stationId)) ?: false
    }
}
