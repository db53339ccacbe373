/*
 * Tests CommuteScreenViewModel's destination cards: filling them from a saved commute condition,
 * adding cards up to three, and keeping the only card when asked to remove it. Both dependencies
 * sit on Mockito mocks. initCommute is given an unconfined scope, so work it launches starts at
 * once on the test thread. Each test gets a fresh view model from the field, so the cards start
 * from the view model's initial state.
 */
package jp.co.selvevan.android.search.commute

import jp.co.selvevan.android.search.Conditions
import jp.co.selvevan.android.search.common.MandalaRoomsUseCase
import jp.co.selvevan.kmm.common.entity.CommuteTime
import jp.co.selvevan.kmm.common.entity.HouseAge
import jp.co.selvevan.kmm.common.entity.NewDate
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.common.entity.TransferCount
import jp.co.selvevan.start.AppTestRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.mock

@RunWith(AppTestRunner::class)
class CommuteScreenViewModelTest {

    /**
     * The initial state holds exactly one card, which the removal test reads with single().
     */
    private val viewModel = CommuteScreenViewModel(mock(), MandalaRoomsUseCase(mock()))

    @Test
    fun aSavedCommuteConditionFillsTheDestinationCards() {
        // Two destinations with time and transfer lists of the same length; the true after the
        // transfer list is expected to show up as includeNeighborPref.
        viewModel.initCommute(
            PrefectureId.TOKYO, listOf("渋谷", "新宿"), listOf(CommuteTime.UNDER_30, CommuteTime.UNDER_60),
            listOf(TransferCount.DEFAULT, TransferCount.ONE), true, emptyList(), emptyList(), "", Conditions.rent,
            Conditions.price, Conditions.houseArea, Conditions.landArea, emptyList(), Conditions.walkMinutes,
            HouseAge.NO_LIMIT, false, Conditions.picture, NewDate.NO_LIMIT, Conditions.exclude, emptyList(),
            Conditions.other, Conditions.building, emptyList(), CoroutineScope(Dispatchers.Unconfined),
        )

        val state = viewModel.uiState.value
        assertEquals(listOf("渋谷", "新宿"), state.items.map { it.stationName })
        assertEquals(listOf(CommuteTime.UNDER_30, CommuteTime.UNDER_60), state.items.map { it.commuteTime })
        // The second card shows the label of TransferCount.ONE, the second transfer count passed
        // in.
        assertEquals(TransferCount.ONE.label, state.items[1].numberOfTransfers)
        assertTrue(state.items.all { it.edited })
        assertTrue(state.includeNeighborPref)
        // Two cards are in use, so another can still be added.
        assertTrue(state.appendableDestinationStation)
    }

    @Test
    fun destinationsCanBeAddedUpToThree() {
        // Starting from one card, three calls would make four without a limit; the count stops at
        // three and the add control is hidden.
        repeat(3) { viewModel.appendDestinationStation() }

        val state = viewModel.uiState.value
        assertEquals(3, state.items.size)
        assertFalse(state.visibleAppendDestinationStation)
        assertTrue(state.removableDestinationStation)
    }

    @Test
    fun theLastDestinationIsNeverRemoved() = runBlocking {
        val id = viewModel.uiState.value.items.single().id

        // Asking to remove the only card's id leaves that same card in place.
        viewModel.removeDestinationStation(
            id, emptyList(), emptyList(), "", Conditions.rent, Conditions.price, Conditions.houseArea,
            Conditions.landArea, emptyList(), Conditions.walkMinutes, HouseAge.NO_LIMIT, false, Conditions.picture,
            NewDate.NO_LIMIT, Conditions.exclude, emptyList(), Conditions.other, Conditions.building, emptyList(),
        )

        assertEquals(id, viewModel.uiState.value.items.single().id)
    }
}
