/*
 * Checks how StationNameScreenViewModel builds its selection of stations and finds lines near a
 * selected station. append adds a station to uiState.selected. findLines looks lines up through a
 * line-station use case, which the last test builds from mocked Line and LineStation repositories.
 * Part of the result is posted to the main looper, so one test idles it before reading the state.
 */
package jp.co.selvevan.android.search.stations

import android.app.Application
import android.os.Looper
import jp.co.selvevan.android.search.common.MandalaRoomsUseCase
import jp.co.selvevan.kmm.data.master.repository.LineRepository
import jp.co.selvevan.kmm.data.master.repository.LineStationRepository
import jp.co.selvevan.kmm.domain.homes.presenter.master.LineStation
import jp.co.selvevan.kmm.domain.homes.usecase.master.LineStationsUseCaseImpl
import jp.co.selvevan.kmm.domain.wrapper.LineStationResponseWrapper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.mock
import org.mockito.kotlin.whenever
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import jp.co.selvevan.kmm.data.data.Line as LineRow
import jp.co.selvevan.kmm.data.data.LineStation as LineStationRow

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StationNameScreenViewModelTest {

    /**
     * Shared by the first two tests, which call only append on it; its first argument is null and
     * its use case is a bare mock.
     */
    private val viewModel = StationNameScreenViewModel(null, mock(), MandalaRoomsUseCase(mock()))

    /**
     * A station's id is its line id followed by its station id. For example, station("1001", "1")
     * gives 10011, so the same stationId on two lines has two different ids.
     */
    private fun station(lineId: String, stationId: String) = LineStation(
        LineStationResponseWrapper.from(
            id = "$lineId$stationId", stationId = stationId, lineId = lineId, name = "駅$stationId", ruby = "",
            roman = "", prefectureId = "13", ranking = null, count = null,
        ),
    )

    @Test
    fun theSameStationOnAnotherLineIsNotAddedTwice() {
        viewModel.append(station("1001", "1"))
        viewModel.append(station("1002", "1"))

        assertEquals(listOf("10011"), viewModel.uiState.value.selected.map { it.id })
    }

    @Test
    fun selectionStopsAtFiveStations() {
        (1..6).forEach { viewModel.append(station("1001", "$it")) }
        // Idling the main looper runs the posted work, so the snackbar event and the final state
        // are in place before they are read.
        shadowOf(Looper.getMainLooper()).idle()

        val state = viewModel.uiState.value
        // Six appends leave five stations, searchable turns false, and a single
        // over_selected_stations snackbar is raised.
        assertEquals(5, state.selected.size)
        assertFalse(state.searchable)
        assertEquals(
            listOf(StationNameScreenViewModel.UiEvent.ShowSnackBar(R.string.over_selected_stations)),
            viewModel.uiEvents.value,
        )
    }

    @Test
    fun nearLinesKeepTheSelectedStationWhenItIsSecondOnItsLine() = runBlocking {
        val stations = mock<LineStationRepository>()
        whenever(stations.getListByStationIdContainsLines("2")).thenReturn(
            listOf("1", "2").map { LineStationRow("1001$it", it, "1001", "駅$it", "", "", "13", it.toLong()) },
        )
        val lines = mock<LineRepository>()
        // The line lookup only answers for the exact id list containing 1001.
        whenever(lines.getListByIds(listOf("1001"))).thenReturn(listOf(LineRow("1001", "線", "", "1", 1)))
        // A real LineStationsUseCaseImpl over the two stubbed repositories, so findLines runs
        // through real lookup code.
        val viewModel = StationNameScreenViewModel(
            null, LineStationsUseCaseImpl(mock(), lines, stations, mock(), mock()), MandalaRoomsUseCase(mock()),
        )
        viewModel.append(station("1001", "2"))
        viewModel.findLines()

        // The single near line lists stations 1 and 2 in that order, so the selected station 2,
        // second on its line, is kept.
        assertEquals(listOf("1", "2"), viewModel.uiState.value.nearLines.single().lineStations.map { it.stationId })
    }
}
