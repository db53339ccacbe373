package jp.co.selvevan.android.search.prefectures

import android.app.Application
import jp.co.selvevan.android.core.analytics.TealiumHelper2
import jp.co.selvevan.android.search.prefectures.data.SearchMode
import jp.co.selvevan.kmm.common.entity.PrefectureAreaId
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.common.entity.PrefectureRoman
import jp.co.selvevan.kmm.domain.homes.presenter.prefecture.PrefectureItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrefectureScreenViewModelTest {

    @Before
    fun setUp() {
        TealiumHelper2.initialize(RuntimeEnvironment.getApplication(), "account", "profile", "dev", "source", "profile")
    }

    @Test
    fun fetchListsEveryAreaWithItsPrefectures() = runBlocking {
        val viewModel = PrefectureScreenViewModel()
        viewModel.fetch()

        val items = viewModel.uiState.value.items
        assertEquals(7, items.size)
        assertEquals(PrefectureAreaId.KANTO.id, items.first().first.id())
        assertEquals(PrefectureId.TOKYO.id, items.first().second.first().id())
        assertEquals(47, items.sumOf { it.second.size })
    }

    @Test
    fun selectingAPrefectureSubmitsItById() {
        var submitted: PrefectureId? = null
        val callbacks = PrefectureScreenCallbacks({}, { _, _ -> }, { submitted = it })

        PrefectureScreenViewModel().selectPrefecture(PrefectureItem(PrefectureId.OSAKA, PrefectureRoman.OSAKA), callbacks)

        assertEquals(PrefectureId.OSAKA, submitted)
    }

    @Test
    fun changingTheConditionPassesThePrefectureAndMode() {
        var changed: Pair<PrefectureId, SearchMode>? = null
        val callbacks = PrefectureScreenCallbacks({}, { id, mode -> changed = id to mode }, {})

        PrefectureScreenViewModel().changeCondition(SearchMode.COMMUTE, PrefectureItem(PrefectureId.HOKKAIDO, PrefectureRoman.HOKKAIDO), callbacks)

        assertEquals(PrefectureId.HOKKAIDO to SearchMode.COMMUTE, changed)
    }

    @Test
    fun aSearchModeDialogStaysQueuedUntilConsumed() {
        val viewModel = PrefectureScreenViewModel()
        val item = PrefectureItem(PrefectureId.TOKYO, PrefectureRoman.TOKYO)
        viewModel.showSearchTypeDialog(SearchMode.LINE, item)

        val event = viewModel.uiEvents.value.single()
        assertEquals(PrefectureScreenViewModel.UiEvent.ShowSearchTypeDialog(SearchMode.LINE, item), event)
        viewModel.consume(event)
        assertTrue(viewModel.uiEvents.value.isEmpty())
    }
}
