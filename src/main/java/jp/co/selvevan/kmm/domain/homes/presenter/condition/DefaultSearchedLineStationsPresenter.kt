/*
 * Formats searched railway lines and their stations as text: each line becomes its name with its
 * station names in parentheses, and lines are joined by the line separator.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.domain.homes.presenter.master.Line
import jp.co.selvevan.kmm.domain.homes.presenter.master.LineStation

class DefaultSearchedLineStationsPresenter(
    private val lineSeparator: String = "\n"
    , private val lineStationSeparator: String = "、"
) : SearchedLineStationsPresenter {

    override fun convertList(lines: List<Line>?): String {
        return if (lines.isNullOrEmpty()) {
            ""
        } else {
            lines.mapNotNull { convert(it) }.joinToString(lineSeparator)
        }
    }

    /**
     * A blank line name drops the whole line, even if it has stations; blank station names are
     * skipped, so a line left with none renders as "name()".
     */
    override fun convert(line: Line): String? {
        if (line.name.isBlank()) {
            return null
        }
        val lineStations = line.lineStations.mapNotNull { convert(it) }.joinToString(lineStationSeparator)
        return "${line.name}($lineStations)"
    }

    override fun convert(lineStation: LineStation): String? {
        if (lineStation.name.isBlank()) {
            return null
        }
        return lineStation.name
    }
}
