/*
 * Checks PrefectureScreenViewModel in three ways: loading the areas with their prefectures, what
 * selecting a prefecture reports and submits, and its list of one-off UI events. It runs under
 * AppTestRunner and builds the view model with no arguments.
 */
package jp.co.selvevan.android.search.prefectures

import jp.co.selvevan.android.core.analytics.trackedByTealium
import jp.co.selvevan.android.search.prefectures.data.SearchMode
import jp.co.selvevan.kmm.common.entity.PrefectureAreaId
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.common.entity.PrefectureRoman
import jp.co.selvevan.kmm.domain.homes.presenter.prefecture.PrefectureItem
import jp.co.selvevan.start.AppTestRunner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class PrefectureScreenViewModelTest {

    @Test
    fun fetchListsEveryAreaWithItsPrefectures() = runBlocking {
        val viewModel = PrefectureScreenViewModel()
        viewModel.fetch()

        // items pairs each area with its prefectures. Seven areas come back, Kanto first with
        // Tokyo at its head, and they hold 47 prefectures in total.
        val items = viewModel.uiState.value.items
        assertEquals(7, items.size)
        assertEquals(PrefectureAreaId.KANTO.id, items.first().first.id())
        assertEquals(PrefectureId.TOKYO.id, items.first().second.first().id())
        assertEquals(47, items.sumOf { it.second.size })
    }

    @Test
    fun selectingAPrefectureRecordsTheChoiceAndSubmitsItById() {
        var submitted: PrefectureId? = null
        // Only the third callback, which receives the chosen PrefectureId, records anything; the
        // other two do nothing.
        val callbacks = PrefectureScreenCallbacks({}, { _, _ -> }, { submitted = it })

        PrefectureScreenViewModel().selectPrefecture(PrefectureItem(PrefectureId.OSAKA, PrefectureRoman.OSAKA), callbacks)

        assertEquals(PrefectureId.OSAKA, submitted)
        // Selecting also records exactly one select_search_condition event, read back by its event
        // key.
        assertEquals(listOf("select_search_condition"), trackedByTealium("event"))
    }

    @Test
    fun aSearchModeDialogStaysQueuedUntilConsumed() {
        val viewModel = PrefectureScreenViewModel()
        val item = PrefectureItem(PrefectureId.TOKYO, PrefectureRoman.TOKYO)
        // Showing the dialog adds an event rather than calling back, so the screen has to take it
        // from uiEvents.
        viewModel.showSearchTypeDialog(SearchMode.LINE, item)

        // Exactly one event is queued; consume removes it and leaves the list empty, so the dialog
        // would not be shown twice.
        val event = viewModel.uiEvents.value.single()
        assertEquals(PrefectureScreenViewModel.UiEvent.ShowSearchTypeDialog(SearchMode.LINE, item), event)
        viewModel.consume(event)
        assertTrue(viewModel.uiEvents.value.isEmpty())
    }
}
