/*
 * Turns a saved search condition into one line of area text, choosing the wording from the search
 * mode. Every branch except map and unknown asks the prefecture presenter for prefix text, then
 * asks one list presenter (lines, cities, towns or commute stations) for the body. The prefix and
 * the caller's separator are put in front only when the prefix text is not blank. The class holds
 * no state of its own beyond the injected presenters, so the methods may be called in any order.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.common.MainRes
import jp.co.selvevan.kmm.common.SearchMode
import jp.co.selvevan.kmm.common.entity.CommuteDestination
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.domain.homes.presenter.master.City
import jp.co.selvevan.kmm.domain.homes.presenter.master.Line
import jp.co.selvevan.kmm.domain.homes.presenter.master.Town

class DefaultSearchedAreaTextPresenter(
    private val prefecturePresenter: PrefecturePresenter,
    private val citiesPresenter: SearchedCitiesPresenter,
    private val townsPresenter: SearchedTownsPresenter,
    private val lineStationsPresenter: SearchedLineStationsPresenter,
    private val commuteStationsPresenter: SearchedCommuteStationsPresenter
) : SearchedAreaTextPresenter {

    override fun convertRequire(
        searchMode: SearchMode,
        prefectureId: PrefectureId?,
        prefectureSeparator: String,
        includeNeighborPrefecture: Boolean?,
        cities: List<City>?,
        towns: List<Town>?,
        lines: List<Line>?,
        commuteDestinations: Collection<CommuteDestination>?
    ): String {
        return when (searchMode) {
            SearchMode.MAP -> {
                MainRes.string.area_specified_in_map
            }
            SearchMode.LINE, SearchMode.STATION_NAME -> {
                convertLines(
                    prefectureId = prefectureId,
                    separator = prefectureSeparator,
                    lines = lines
                )
            }
            SearchMode.AREA -> {
                // Towns take priority. When towns is null or empty, only the cities are shown
                // through convertCities; otherwise convertTowns shows the cities followed by the
                // towns.
                towns.isNullOrEmpty().let { isEmpty ->
                    when (isEmpty) {
                        true -> convertCities(
                            prefectureId = prefectureId,
                            separator = prefectureSeparator,
                            cities = cities
                        )
                        else -> convertTowns(
                            prefectureId = prefectureId,
                            separator = prefectureSeparator,
                            cities = cities,
                            towns = towns
                        )
                    }
                }
            }
            SearchMode.COMMUTE -> {
                convertCommute(
                    prefectureId = prefectureId,
                    includeNeighborPrefecture = includeNeighborPrefecture,
                    separator = prefectureSeparator,
                    commuteDestinations = commuteDestinations
                )
            }
            SearchMode.UNKNOWN -> {
                ""
            }
            else -> {
                // Any SearchMode value not matched by the branches above reaches this branch, so a
                // new mode needs its own branch here or callers get an exception.
                throw Exception("This case is not supported.")
            }
        }
    }

    override fun convertLines(
        prefectureId: PrefectureId?,
        separator: String,
        lines: List<Line>?
    ): String {
        return "".run {
            // The prefecture is joined to the station text only when it is not blank, so a missing
            // prefecture gives the station list alone with no leading separator.
            val prefecture = prefecturePresenter.convertRequire(prefectureId)
            val stations = lineStationsPresenter.convertList(lines)
            if (prefecture.isNotBlank()) {
                prefecture + separator + stations
            } else {
                stations
            }
        }
    }

    override fun convertCities(
        prefectureId: PrefectureId?,
        separator: String,
        cities: List<City>?
    ): String {
        val prefecture = prefecturePresenter.convertRequire(prefectureId)
        val cities = citiesPresenter.convertList(cities)
        // A blank prefecture drops both the prefecture and the separator, leaving only the joined
        // city names.
        if (prefecture.isBlank()) {
            return cities
        }
        return prefecture + separator + cities
    }

    override fun convertTowns(
        prefectureId: PrefectureId?,
        separator: String,
        cities: List<City>?,
        towns: List<Town>?
    ): String {
        val prefecture = prefecturePresenter.convertRequire(prefectureId)
        val cities = citiesPresenter.convertList(cities)
        val towns = townsPresenter.convertList(towns)
        if (prefecture.isBlank()) {
            // City and town texts are concatenated with no separator between them. For example,
            // prefecture "P", separator " / ", city text "A、B" and town text "C" give "P / A、BC".
            return cities + towns
        }
        return prefecture + separator + cities + towns
    }

    override fun convertCommute(
        prefectureId: PrefectureId?,
        includeNeighborPrefecture: Boolean?,
        separator: String,
        commuteDestinations: Collection<CommuteDestination>?
    ): String {
        return "".run {
            val prefecture = prefecturePresenter.convertRequire(prefectureId)
            // Only an explicit true adds the fixed suffix; null and false add nothing. The suffix
            // is attached to the prefecture, so it disappears along with it when the prefecture
            // text is blank.
            val neighbor = when (includeNeighborPrefecture == true) {
                true -> "(近隣県含む)"
                else -> ""
            }
            val commute = commuteStationsPresenter.convertList(commuteDestinations)
            if (prefecture.isNotBlank()) {
                (prefecture + neighbor) + separator + commute
            } else {
                commute
            }
        }
    }
}
