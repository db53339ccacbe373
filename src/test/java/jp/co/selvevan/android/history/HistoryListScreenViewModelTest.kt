/*
 * Drives HistoryListScreenViewModel with mocked history and favorite helpers. load builds count
 * used-mansion sale items without ky or ty keys, stubs historyList with them, fetches, and returns
 * the list for later checks. The tests cover fetch and refresh events, a failure that keeps the
 * old list, checking and bulk check, adding to favorites, and refetching when an offline flag
 * turns false. offlineRecovery runs in a child coroutine of runBlocking, so that test waits with
 * yieldUntil and cancels the job itself.
 */
package jp.co.selvevan.android.history

import com.google.firebase.perf.FirebasePerformance
import jp.co.selvevan.android.core.analytics.LocalFirebasePerformance
import jp.co.selvevan.android.core.analytics.TealiumHelper2
import jp.co.selvevan.android.core.ncapp2.FavoriteRealestateHelper
import jp.co.selvevan.android.core.ncapp2.HistoryRealestateHelper
import jp.co.selvevan.kmm.common.entity.Collection
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.homes.entity.SaveTime
import jp.co.selvevan.kmm.data.ncapp.entity.HistoryArticleResultEntity
import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem
import jp.co.selvevan.kmm.domain.homes.usecase.room.PropertyKeys
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.any
import org.mockito.kotlin.mock
import org.mockito.kotlin.times
import org.mockito.kotlin.verifyBlocking
import org.mockito.kotlin.wheneverBlocking
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

/**
 * The browsing history list's view model over mocked server helpers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HistoryListScreenViewModelTest {

    private val historyHelper = mock<HistoryRealestateHelper>()
    private val favoriteHelper = mock<FavoriteRealestateHelper>()
    private val favoriteChanges = mutableListOf<Boolean>()
    private val inquired = mutableListOf<Set<HistoryPropertyItem>>()
    /**
     * The second callback records inquiry sets and the last records favorite-change flags; the
     * others do nothing.
     */
    private val callbacks = HistoryListScreenCallbacks({}, { inquired += it }, {}, { _, _ -> }, {}, { favoriteChanges += it })
    private val viewModel = HistoryListScreenViewModel(
        historyHelper,
        favoriteHelper,
        LocalFirebasePerformance(FirebasePerformance.getInstance()),
        mock<TealiumHelper2>(),
    )

    /**
     * Both keys are null; the add test expects them to arrive in PropertyKeys as empty strings.
     */
    private fun history(pkey: String) = HistoryPropertyItem(
        pkey = RealestateArticlePrimaryKey.create(pkey),
        mbtg = Mbtg.USED_MANSION,
        mbg = Mbg.USED_MANSION,
        collection = Collection.SALE,
        kyKey = null,
        tyKey = null,
        saveTime = SaveTime.createFromHistoryArticles(listOf(HistoryArticleResultEntity(pkey, 1000L)), pkey),
        isFavorite = false,
        isViewed = true,
    )

    /**
     * Each call restubs historyList, so the latest list replaces any earlier stubbing.
     */
    private fun load(count: Int): List<HistoryPropertyItem> = runBlocking {
        val list = (1..count).map { history("BSale_$it") }
        wheneverBlocking { historyHelper.historyList(any()) }.thenReturn(Result.Success(list))
        viewModel.fetchHistoryList()
        list
    }

    @Test
    fun fetchShowsTheHistoryAndARefreshOnlySignalsItsEnd() = runBlocking {
        load(2)
        assertFalse(viewModel.uiState.value.isLoadingHistory)
        assertEquals(listOf("BSale_1", "BSale_2"), viewModel.uiState.value.historyList.map { it.pkey.value })
        assertEquals(2, viewModel.uiState.value.totalHits)
        // A plain fetch queues no event.
        assertTrue(viewModel.uiEvents.value.isEmpty())

        viewModel.fetchHistoryList(isRefresh = true)
        // A refresh fetch queues only the Refresh event.
        assertEquals(listOf<HistoryListScreenViewModel.UiEvent>(HistoryListScreenViewModel.UiEvent.Refresh), viewModel.uiEvents.value)
    }

    @Test
    fun aFailedFetchKeepsTheListAndEndsLoading() = runBlocking {
        load(1)
        // The restub makes the second fetch throw, so the list loaded just before must survive.
        wheneverBlocking { historyHelper.historyList(any()) }.thenThrow(IllegalStateException("offline"))

        viewModel.fetchHistoryList()

        assertEquals(1, viewModel.uiState.value.historyList.size)
        assertFalse(viewModel.uiState.value.isLoadingHistory)
    }

    @Test
    fun checkingAllHitsDisablesNothingLeftAndUncheckingReleases() {
        val list = load(3)
        list.forEach { viewModel.checkItem(false, it) }
        assertEquals(3, viewModel.uiState.value.checked.size)
        assertTrue(viewModel.isBulkCheckEnabled())

        viewModel.checkItem(true, list[1])
        assertEquals(setOf("BSale_1", "BSale_3"), viewModel.uiState.value.checked.map { it.pkey.value }.toSet())
        assertFalse(viewModel.isBulkCheckEnabled())
    }

    @Test
    fun bulkCheckTakesTheFirstTwentyForTheInquiry() {
        // With 25 items, bulk check takes BSale_1 to BSale_20 and disables BSale_21 to BSale_25.
        // Both are compared as sets, so order is not checked.
        val list = load(25)

        viewModel.bulkCheckItem()
        assertEquals(list.take(20).map { it.pkey }.toSet(), viewModel.uiState.value.checked.map { it.pkey }.toSet())
        assertEquals(list.drop(20).map { it.pkey }.toSet(), viewModel.uiState.value.disabled.map { it.pkey }.toSet())

        viewModel.onClickInquire(callbacks)
        assertEquals(listOf(viewModel.uiState.value.checked), inquired)
    }

    @Test
    fun addingToFavoritesSendsTheKeysAndReportsIt() = runBlocking {
        val list = load(1)
        wheneverBlocking { favoriteHelper.favoriteAdd(any<kotlin.collections.Collection<PropertyKeys>>()) }.thenReturn(Result.Success(true))

        viewModel.addFavorite(list[0], callbacks)

        // The null ky and ty keys of the history item are sent as empty strings.
        verifyBlocking(favoriteHelper) { favoriteAdd(listOf(PropertyKeys("BSale_1", "", ""))) }
        assertEquals(listOf(true), favoriteChanges)
        assertEquals(listOf<HistoryListScreenViewModel.UiEvent>(HistoryListScreenViewModel.UiEvent.ShowToast(R.string.add_favorite_success)), viewModel.uiEvents.value)
    }

    @Test
    fun aFailedAddOnlyShowsTheFailureToast() = runBlocking {
        val list = load(1)
        // A throwing add must leave the favorite callback unused and queue only the failure toast.
        wheneverBlocking { favoriteHelper.favoriteAdd(any<kotlin.collections.Collection<PropertyKeys>>()) }.thenThrow(IllegalStateException("offline"))

        viewModel.addFavorite(list[0], callbacks)

        assertTrue(favoriteChanges.isEmpty())
        assertEquals(listOf<HistoryListScreenViewModel.UiEvent>(HistoryListScreenViewModel.UiEvent.ShowToast(R.string.add_favorite_failed)), viewModel.uiEvents.value)
    }

    @Test
    fun comingBackOnlineFetchesAgain() = runBlocking {
        load(1)
        val isOffline = MutableStateFlow(true)
        // Collecting a StateFlow never completes, so this child would keep runBlocking from
        // returning unless cancelled below.
        val job = launch { viewModel.offlineRecovery(isOffline) }
        // The always-true condition only yields 10 ms so the launched collector can start before
        // the flag changes.
        yieldUntil { true }
        isOffline.value = false
        // Counts calls by method name through mockingDetails, which polls without failing the way
        // verify would. The first of the two calls comes from load.
        yieldUntil { org.mockito.Mockito.mockingDetails(historyHelper).invocations.count { it.method.name == "historyList" } >= 2 }
        job.cancel()

        verifyBlocking(historyHelper, times(2)) { historyList(any()) }
    }

    /**
     * Checks the condition every 10 ms and throws TimeoutCancellationException after 5 000 ms.
     * Each delay suspends, letting the launched coroutine on the same thread run. The final 10 ms
     * gives work started by the change time to settle.
     */
    private suspend fun yieldUntil(condition: () -> Boolean) = withTimeout(5_000) {
        while (!condition()) kotlinx.coroutines.delay(10)
        kotlinx.coroutines.delay(10)
    }
}
