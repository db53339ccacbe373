package jp.co.selvevan.android.search.stations

import android.app.Application
import android.os.Looper
import jp.co.selvevan.android.search.common.MandalaRoomsUseCase
import jp.co.selvevan.kmm.domain.homes.presenter.master.LineStation
import jp.co.selvevan.kmm.domain.wrapper.LineStationResponseWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StationNameScreenViewModelTest {

    private val viewModel = StationNameScreenViewModel(null, mock(), MandalaRoomsUseCase(mock()))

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
        shadowOf(Looper.getMainLooper()).idle()

        val state = viewModel.uiState.value
        assertEquals(5, state.selected.size)
        assertFalse(state.searchable)
        assertEquals(
            listOf(StationNameScreenViewModel.UiEvent.ShowSnackBar(R.string.over_selected_stations)),
            viewModel.uiEvents.value,
        )
    }
}
