/*
 * Declares conversion of a line or a single line station into optional text, plus a list form that
 * returns non-null text for a nullable list of lines.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.domain.homes.presenter.master.Line
import jp.co.selvevan.kmm.domain.homes.presenter.master.LineStation

interface SearchedLineStationsPresenter {
    fun convert(line: Line): String?
    fun convert(lineStation: LineStation): String?
    fun convertList(lines: List<Line>?): String
}
