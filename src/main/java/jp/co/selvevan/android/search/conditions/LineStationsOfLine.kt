/*
 * A function object that returns a Line's lineStations, for passing wherever a (Line) ->
 * List<LineStation> mapper is expected.
 */
package jp.co.selvevan.android.search.conditions

import jp.co.selvevan.kmm.domain.homes.presenter.master.Line
import jp.co.selvevan.kmm.domain.homes.presenter.master.LineStation

internal object LineStationsOfLine : (Line) -> List<LineStation> {
    override fun invoke(line: Line) = line.lineStations
}
