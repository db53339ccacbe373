/*
 * A function object that maps a LineStation to its id, for use wherever a (LineStation) -> String
 * selector is needed.
 */
package jp.co.selvevan.android.search.conditions

import jp.co.selvevan.kmm.domain.homes.presenter.master.LineStation

internal object LineStationIdOf : (LineStation) -> String {
    override fun invoke(lineStation: LineStation): String {
        return lineStation.id
    }
}
