/*
 * Checks two ways SearchConditoinsViewModel places selections in its uiState. The first is where
 * the chosen lines land, which depends on the search mode. The second is that picking cities drops
 * towns chosen earlier. Both tests build the view model over two Mockito mocks and read
 * uiState.value straight after each call, with no coroutine scope and no looper idling, so these
 * calls are expected to update the state synchronously.
 */
package jp.co.selvevan.android.search.conditions

import jp.co.selvevan.android.search.Conditions
import jp.co.selvevan.android.search.prefectures.data.SearchMode
import jp.co.selvevan.kmm.common.entity.HouseAge
import jp.co.selvevan.kmm.common.entity.NewDate
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.domain.homes.presenter.master.City
import jp.co.selvevan.kmm.domain.homes.presenter.master.Line
import jp.co.selvevan.kmm.domain.homes.presenter.master.Town
import jp.co.selvevan.kmm.domain.wrapper.CityResponseWrapper
import jp.co.selvevan.kmm.domain.wrapper.LineResponseWrapper
import jp.co.selvevan.kmm.domain.wrapper.TownResponseWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.mockito.kotlin.mock

class SearchConditoinsViewModelTest {

    /**
     * A minimal line with null optional fields and no stations; the tests compare it by equality
     * only.
     */
    private val line = Line(LineResponseWrapper.from("1001", "山手線", "yamanote", null, null, null, emptyList()))

    /**
     * Everything is empty or at its Conditions default except the mode, Tokyo as the only
     * prefecture and the single line, so the mode is the only thing that differs between the calls
     * in the first test.
     */
    private fun SearchConditoinsViewModel.storeLines(searchMode: SearchMode) = selectSearchCondition(
        searchMode, emptySet(), emptyList(), listOf(PrefectureId.TOKYO), listOf(line), emptyList(), emptyList(), emptyList(),
        emptyList(), emptyList(), emptyList(), false, "", Conditions.rent, Conditions.price, Conditions.houseArea,
        Conditions.landArea, emptyList(), emptyList(), Conditions.walkMinutes, HouseAge.NO_LIMIT, false, Conditions.picture,
        NewDate.NO_LIMIT, Conditions.exclude, emptySet(), Conditions.other, Conditions.building, emptySet(), false,
    )

    @Test
    fun linesOfALineSearchAreKeptApartFromAStationNameSearch() {
        val viewModel = SearchConditoinsViewModel(mock(), mock())

        // In LINE mode the line goes to lines, and linesForStationName stays empty.
        viewModel.storeLines(SearchMode.LINE)
        assertEquals(listOf(line), viewModel.uiState.value.lines)
        assertTrue(viewModel.uiState.value.linesForStationName.isEmpty())

        // The same view model is called again in STATION_NAME mode; the assertions check that the
        // line from the earlier call does not survive in lines.
        viewModel.storeLines(SearchMode.STATION_NAME)
        assertTrue(viewModel.uiState.value.lines.isEmpty())
        assertEquals(listOf(line), viewModel.uiState.value.linesForStationName)
    }

    @Test
    fun pickingCitiesClearsTheTownsOfAnEarlierCity() {
        val viewModel = SearchConditoinsViewModel(mock(), mock())
        val city = City(CityResponseWrapper.from("13101", "千代田区", "chiyoda"))
        // One town is stored for the city first, so selectCities has something to clear.
        viewModel.selectTown(city, listOf(Town(TownResponseWrapper.from("131010001", "丸の内"))))

        // Selecting the same city through selectCities must switch the mode to AREA and empty
        // towns.
        viewModel.selectCities(listOf(city))

        assertEquals(SearchMode.AREA, viewModel.uiState.value.searchMode)
        assertTrue(viewModel.uiState.value.towns.isEmpty())
    }
}
