/*
 * Drives FavoriteListScreenViewModel with mocked favorite, history and recommendation helpers. It
 * checks the state published in uiState and the events queued in uiEvents. Item builders make
 * favorite and history entries from a key string. load stubs the favorite list and a zero
 * recommendation count, then fetches with an optional handed-over selection. A callbacks object
 * records what the view model passes to the inquiry, share and favorite-change callbacks, and the
 * tests compare those recordings. The cases cover fetch results and failures, the twenty-item
 * check limit, bulk check, removal and addition of favorites, sort filtering and the share intent.
 */
package jp.co.selvevan.android.favorite

import android.content.Context
import android.content.Intent
import com.google.firebase.perf.FirebasePerformance
import jp.co.selvevan.android.core.analytics.LocalFirebasePerformance
import jp.co.selvevan.android.core.analytics.TealiumHelper2
import jp.co.selvevan.android.core.ncapp2.FavoriteRealestateHelper
import jp.co.selvevan.android.core.ncapp2.HistoryRealestateHelper
import jp.co.selvevan.android.core.personalize.FavoriteRecommendRealestateHelper
import jp.co.selvevan.android.history.R
import jp.co.selvevan.kmm.common.entity.Collection
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.common.entity.Sort
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.data.homes.entity.KyKey
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.homes.entity.SaveTime
import jp.co.selvevan.kmm.data.homes.entity.TyKey
import jp.co.selvevan.kmm.data.ncapp.entity.FavoriteArticleResultEntity
import jp.co.selvevan.kmm.data.ncapp.entity.HistoryArticleResultEntity
import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem
import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem
import jp.co.selvevan.kmm.domain.homes.usecase.room.PropertyKeys
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.any
import org.mockito.kotlin.mock
import org.mockito.kotlin.never
import org.mockito.kotlin.verifyBlocking
import org.mockito.kotlin.wheneverBlocking
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

/**
 * The favorite list's view model over mocked server helpers: what it makes of their answers and
 * the selection rules for the inquiry.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FavoriteListScreenViewModelTest {

    private val favoriteHelper = mock<FavoriteRealestateHelper>()
    private val historyHelper = mock<HistoryRealestateHelper>()
    private val recommendHelper = mock<FavoriteRecommendRealestateHelper>()
    /**
     * One entry per onClickFavorite call: true after an add and false after a removal in the tests
     * below.
     */
    private val favoriteChanges = mutableListOf<Boolean>()
    /**
     * Each set the view model hands to onClickInquire, compared with the checked set at that
     * moment.
     */
    private val inquired = mutableListOf<Set<FavoritePropertyItem>>()
    /**
     * Each intent given to onClickShareLine; the share test expects exactly one.
     */
    private val shared = mutableListOf<Intent>()
    /**
     * Every callback not recorded above is a no-op, so only the three recorders affect assertions.
     */
    private val callbacks = FavoriteListScreenCallbacks(
        navigateUp = {},
        drawerOpen = {},
        onClickInquire = { inquired += it },
        onClickDetail = {},
        onClickImage = { _, _ -> },
        onClickShareLine = { shared += it },
        onClickFavorite = { favoriteChanges += it },
        onClickChangeMap = { _, _ -> },
        onClickSearch = {},
        onClickFavoriteRecommend = {},
        onClickFavoirteRecommendEmpty = {},
    )
    /**
     * JUnit creates a new test instance per method, so each test gets a fresh view model and fresh
     * mocks with no stubbing carried over.
     */
    private val viewModel = FavoriteListScreenViewModel(
        historyHelper,
        favoriteHelper,
        recommendHelper,
        LocalFirebasePerformance(FirebasePerformance.getInstance()),
        mock<TealiumHelper2>(),
    )

    /**
     * A rent-mansion favorite whose save time comes from a single favorite entry for the same key
     * at 1000L.
     */
    private fun favorite(pkey: String) = FavoritePropertyItem(
        pkey = RealestateArticlePrimaryKey.create(pkey),
        mbtg = Mbtg.RENT_MANSION,
        mbg = Mbg.RENT,
        collection = Collection.RENT,
        saveTime = SaveTime.createFromFavoriteArticles(listOf(FavoriteArticleResultEntity(pkey, 1000L)), pkey),
        isFavorite = true,
        isViewed = false,
    )

    /**
     * A used-house sale item whose ky and ty keys are the pkey with "ky_" and "ty_" in front. The
     * add test expects exactly those strings back in PropertyKeys.
     */
    private fun history(pkey: String) = HistoryPropertyItem(
        pkey = RealestateArticlePrimaryKey.create(pkey),
        mbtg = Mbtg.USED_HOUSE,
        mbg = Mbg.USED_HOUSE,
        collection = Collection.SALE,
        kyKey = KyKey.create("ky_$pkey"),
        tyKey = TyKey.create("ty_$pkey"),
        saveTime = SaveTime.createFromHistoryArticles(listOf(HistoryArticleResultEntity(pkey, 1000L)), pkey),
        isFavorite = false,
        isViewed = true,
    )

    /**
     * favorites(3) yields BRent_1, BRent_2 and BRent_3 in that order; the take and drop checks
     * below depend on this order.
     */
    private fun favorites(count: Int) = (1..count).map { favorite("BRent_$it") }

    /**
     * checked holds pkey strings handed over from elsewhere; the empty default means no selection
     * is carried into the fetch.
     */
    private fun load(list: List<FavoritePropertyItem>, checked: Set<String> = setOf()) = runBlocking {
        favoriteHelper.stub(list)
        viewModel.fetchFavoriteList(checked)
    }

    /**
     * An extension on the favorite helper mock that also stubs recommendHelper's count to zero.
     * Tests wanting recommendations stub it again afterwards, and the later stubbing wins.
     */
    private fun FavoriteRealestateHelper.stub(list: List<FavoritePropertyItem>) {
        wheneverBlocking { favoriteList(any()) }.thenReturn(Result.Success(list))
        wheneverBlocking { recommendHelper.favoriteRecommendCount() }.thenReturn(Result.Success(0))
    }

    @Test
    fun fetchShowsFavoritesWithHandedOverChecksAndAsksForRecommendations() = runBlocking {
        favoriteHelper.stub(favorites(3))
        // Replaces the zero count set by stub, so existFavoriteRecommend is expected to become
        // true.
        wheneverBlocking { recommendHelper.favoriteRecommendCount() }.thenReturn(Result.Success(3))

        // The selection is handed over by key string, and the state then holds the matching item
        // for BRent_2.
        viewModel.fetchFavoriteList(setOf("BRent_2"))

        val state = viewModel.uiState.value
        assertFalse(state.isLoading)
        assertEquals(listOf("BRent_1", "BRent_2", "BRent_3"), state.favoriteList.map { it.pkey.value })
        assertEquals(3, state.totalHits)
        assertEquals(setOf("BRent_2"), state.checked.map { it.pkey.value }.toSet())
        assertTrue(state.existFavoriteRecommend)
        // While favorites exist, the history list is never requested.
        verifyBlocking(historyHelper, never()) { historyList(any()) }
    }

    @Test
    fun noFavoritesShowsTheBrowsingHistoryInstead() = runBlocking {
        // With an empty favorite list, the history list is shown instead, and the recommendation
        // count is not asked for at all.
        wheneverBlocking { historyHelper.historyList(any()) }.thenReturn(Result.Success(listOf(history("BSale_1"))))

        load(listOf())

        val state = viewModel.uiState.value
        assertEquals(0, state.totalHits)
        assertEquals(listOf("BSale_1"), state.historyList.map { it.pkey.value })
        assertFalse(state.existFavoriteRecommend)
        verifyBlocking(recommendHelper, never()) { favoriteRecommendCount() }
    }

    @Test
    fun aFetchThatFailsEndsLoadingWithAToast() = runBlocking {
        // The exception escapes the suspending call. The view model has to turn it into an event,
        // because the test expects state and a toast, not a thrown error.
        wheneverBlocking { favoriteHelper.favoriteList(any()) }.thenThrow(IllegalStateException("offline"))

        viewModel.fetchFavoriteList()

        assertFalse(viewModel.uiState.value.isLoading)
        // The pending events list must hold exactly the network-disabled toast.
        assertEquals(listOf<FavoriteListScreenViewModel.UiEvent>(FavoriteListScreenViewModel.UiEvent.ShowToast(R.string.error_network_disabled)), viewModel.uiEvents.value)
    }

    @Test
    fun checkingStopsAtTwentyAndDisablesTheRestUntilOneIsUnchecked() {
        val list = favorites(25)
        load(list)

        // The first argument is the item's current checked state: false adds it to the selection,
        // and true, as used below, removes it.
        list.take(21).forEach { viewModel.checkItem(false, it) }
        assertEquals(20, viewModel.uiState.value.checked.size)
        assertEquals(list.drop(20).map { it.pkey }, viewModel.uiState.value.disabled.map { it.pkey })

        viewModel.checkItem(true, list[0])
        assertEquals(19, viewModel.uiState.value.checked.size)
        assertTrue(viewModel.uiState.value.disabled.isEmpty())
    }

    @Test
    fun aRefetchWithoutAHandedOverSelectionEnablesEveryFavoriteAgain() {
        val list = favorites(25)
        load(list)
        list.take(20).forEach { viewModel.checkItem(false, it) }

        load(list)

        assertTrue(viewModel.uiState.value.checked.isEmpty())
        assertTrue(viewModel.uiState.value.disabled.isEmpty())
    }

    @Test
    fun bulkCheckFillsUpToTwentyForTheInquiryAndASecondTapClears() {
        val list = favorites(30)
        load(list)
        list.take(3).forEach { viewModel.checkItem(false, it) }

        viewModel.bulkCheckItem()
        assertEquals(list.take(20).map { it.pkey }.toSet(), viewModel.uiState.value.checked.map { it.pkey }.toSet())
        assertEquals(10, viewModel.uiState.value.disabled.size)
        assertTrue(viewModel.isBulkChecked())

        viewModel.onClickInquire(callbacks)
        // The inquiry receives the checked set exactly once.
        assertEquals(listOf(viewModel.uiState.value.checked), inquired)

        viewModel.bulkCheckItem()
        assertTrue(viewModel.uiState.value.checked.isEmpty())
        assertTrue(viewModel.uiState.value.disabled.isEmpty())
    }

    @Test
    fun removingACheckedFavoriteReleasesTheSelectionAndReportsIt() = runBlocking {
        val list = favorites(2)
        load(list)
        viewModel.checkItem(false, list[0])
        // The removal call is stubbed for the key string list, and the local refresh returns the
        // list without the removed item.
        wheneverBlocking { favoriteHelper.favoriteRemove(listOf("BRent_1")) }.thenReturn(Result.Success(true))
        wheneverBlocking { favoriteHelper.favoriteLocalRefresh(any()) }.thenReturn(listOf(list[1]))

        // Only queues a ShowDialog event; the actual removal happens in removeFavorite.
        viewModel.showFavoriteRemoveDialog(list[0])
        assertEquals(listOf<FavoriteListScreenViewModel.UiEvent>(FavoriteListScreenViewModel.UiEvent.ShowDialog(list[0])), viewModel.uiEvents.value)
        viewModel.removeFavorite(list[0], callbacks)

        val state = viewModel.uiState.value
        assertTrue(state.checked.isEmpty())
        assertEquals(listOf("BRent_2"), state.favoriteList.map { it.pkey.value })
        assertEquals(1, state.totalHits)
        assertEquals(listOf(false), favoriteChanges)
        // Checked with in rather than equality because the earlier ShowDialog event is still
        // queued.
        assertTrue(FavoriteListScreenViewModel.UiEvent.ShowToast(R.string.remove_favorite_success) in viewModel.uiEvents.value)
    }

    @Test
    fun aFailedRemovalOnlyShowsTheFailureToast() = runBlocking {
        val list = favorites(1)
        load(list)
        // Fully qualified because the imported entity Collection shadows the Kotlin collection
        // type in this file.
        wheneverBlocking { favoriteHelper.favoriteRemove(any<kotlin.collections.Collection<String>>()) }.thenThrow(IllegalStateException("offline"))

        viewModel.removeFavorite(list[0], callbacks)

        assertEquals(listOf<FavoriteListScreenViewModel.UiEvent>(FavoriteListScreenViewModel.UiEvent.ShowToast(R.string.remove_favorite_failed)), viewModel.uiEvents.value)
        assertTrue(favoriteChanges.isEmpty())
        assertEquals(1, viewModel.uiState.value.totalHits)
    }

    @Test
    fun addingAHistoryPropertySendsItsKeysAndReportsIt() = runBlocking {
        val item = history("BSale_9")
        wheneverBlocking { favoriteHelper.favoriteAdd(any<kotlin.collections.Collection<PropertyKeys>>()) }.thenReturn(Result.Success(true))
        wheneverBlocking { historyHelper.historyLocalRefresh(any()) }.thenReturn(listOf(item))

        viewModel.addFavorite(item, callbacks)

        verifyBlocking(favoriteHelper) { favoriteAdd(listOf(PropertyKeys("BSale_9", "ky_BSale_9", "ty_BSale_9"))) }
        assertEquals(listOf(true), favoriteChanges)
        assertEquals(listOf<FavoriteListScreenViewModel.UiEvent>(FavoriteListScreenViewModel.UiEvent.ShowToast(R.string.add_favorite_success)), viewModel.uiEvents.value)
    }

    @Test
    fun aSortOutsideTheFavoriteSortsIsIgnored() {
        // CHEAP_ORDER is accepted. BROWSED_ORDER is not a favorite sort, so it leaves the sort as
        // it was.
        viewModel.changeSort(Sort.CHEAP_ORDER)
        viewModel.changeSort(Sort.BROWSED_ORDER)

        assertEquals(Sort.CHEAP_ORDER, viewModel.uiState.value.sort)
    }

    @Test
    fun lineShareOpensALineMessageOnTheConfiguredDomain() {
        load(favorites(1))
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE)
        // The view model reads the inquiry API domain from the preferences passed to shareLine;
        // commit writes it before returning.
        preferences.edit().putString(FavoriteListScreenViewModel.KEY_INQUIRE_API_DOMAIN, "localhost").commit()

        viewModel.shareLine(preferences, callbacks)

        // single() fails if no intent or more than one was handed over.
        val intent = shared.single()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertTrue(intent.dataString!!.startsWith("line://msg/text/"))
        // The text after the prefix is URL-encoded, and decoding it as UTF-8 must reveal the
        // configured domain.
        assertTrue(java.net.URLDecoder.decode(intent.dataString!!.removePrefix("line://msg/text/"), "UTF-8").contains("localhost"))
    }
}
