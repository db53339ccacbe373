/*
 * Carries the submitted selection as two separate lists, one of lines and one of line stations.
 */
package jp.co.selvevan.android.search.linestations

import jp.co.selvevan.kmm.domain.homes.presenter.master.Line
import jp.co.selvevan.kmm.domain.homes.presenter.master.LineStation

data class LineStationScreenResults(

        val line: List<Line>,

        val lineStations: List<LineStation>,
)
