/*
 * Drives LineStationScreenViewModel.checkedChangeLine under Robolectric to check how ticking lines
 * fills the checked stations and selectedLineId, and where the limit on lines sits. The view model
 * gets the Robolectric application, both Mandala use cases built on one mocked repository, and a
 * performance tracer over the Firebase instance. Each test runs inside runBlocking and reads
 * uiState and uiEvents after the suspended calls return.
 */
package jp.co.selvevan.android.search.linestations

import android.app.Application
import com.google.firebase.perf.FirebasePerformance
import jp.co.selvevan.android.core.analytics.LocalFirebasePerformance
import jp.co.selvevan.android.search.Conditions
import jp.co.selvevan.android.search.common.MandalaLineStationsUseCase
import jp.co.selvevan.android.search.common.MandalaRepository
import jp.co.selvevan.android.search.common.MandalaRoomsUseCase
import jp.co.selvevan.kmm.common.entity.HouseAge
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.NewDate
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.domain.homes.presenter.master.Line
import jp.co.selvevan.kmm.domain.wrapper.LineResponseWrapper
import jp.co.selvevan.kmm.domain.wrapper.LineStationResponseWrapper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LineStationScreenViewModelTest {

    /**
     * One unstubbed mock backs both use cases, so any call it receives answers with Mockito
     * defaults.
     */
    private val repository = mock<MandalaRepository>()
    private val viewModel = LineStationScreenViewModel(
        RuntimeEnvironment.getApplication(),
        MandalaRoomsUseCase(repository),
        MandalaLineStationsUseCase(repository),
        LocalFirebasePerformance(FirebasePerformance.getInstance()),
    )

    /**
     * Builds a line with two stations whose ids are the line id followed by 1 or 2; line("1001")
     * has stations 10011 and 10012, each pointing back to it through lineId.
     */
    private fun line(id: String) = Line(
        LineResponseWrapper.from(
            id, "路線$id", "line$id", null, null, null,
            listOf("1", "2").map {
                LineStationResponseWrapper.from(
                    id = "$id$it", stationId = it, lineId = id, name = "駅$it", ruby = "", roman = "",
                    prefectureId = "13", ranking = null, count = null,
                )
            },
        ),
    )

    /**
     * Ticks or unticks a line with RENT_MANSION as the only property kind, Tokyo as the
     * prefecture, and every other condition empty or at its Conditions default.
     */
    private suspend fun check(line: Line, checked: Boolean) = viewModel.checkedChangeLine(
        line, checked, listOf(Mbg.RENT_MANSION), PrefectureId.TOKYO, emptyList(), "", Conditions.rent, Conditions.price,
        Conditions.houseArea, Conditions.landArea, emptyList(), Conditions.walkMinutes, HouseAge.NO_LIMIT, false,
        Conditions.picture, NewDate.NO_LIMIT, Conditions.exclude, emptyList(), Conditions.other, Conditions.building, emptyList(),
    )

    @Test
    fun checkingALineChecksAllOfItsStations() = runBlocking {
        check(line("1001"), true)

        // Both stations of the line end up checked; ids are compared as a set, so their order is
        // not asserted.
        assertEquals(setOf("10011", "10012"), viewModel.uiState.value.checked.map { it.id }.toSet())
        assertEquals(setOf("1001"), viewModel.uiState.value.selectedLineId)
    }

    @Test
    fun aSixthLineIsRefusedWithAMessage() = runBlocking {
        (1..6).forEach { check(line("10$it"), true) }

        assertEquals(setOf("101", "102", "103", "104", "105"), viewModel.uiState.value.selectedLineId)
        // None of the sixth line's stations may be added to checked either.
        assertTrue(viewModel.uiState.value.checked.none { it.lineId == "106" })
        // The refusal is reported as exactly one snackbar event carrying the over_selected_lines
        // message.
        assertEquals(
            listOf(LineStationScreenViewModel.UiEvent.ShowSnackBar(R.string.over_selected_lines)),
            viewModel.uiEvents.value,
        )
    }
}
