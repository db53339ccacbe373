/*
 * Checks FavoriteRecommendViewModel with mocked recommendation and favorite helpers. load stubs a
 * two-item recommendation list, the first not a favorite and the second a favorite, and fetches
 * it. The tests then read uiState and uiEvent. Adding a favorite must send the item's keys and
 * then take every isFavorite flag from the server's pkey list. A failed removal must keep the
 * flags and queue the failure toast.
 */
package jp.co.selvevan.android.favorite.recommend

import jp.co.selvevan.android.core.analytics.TealiumHelper2
import jp.co.selvevan.android.core.ncapp2.FavoriteRealestateHelper
import jp.co.selvevan.android.core.personalize.FavoriteRecommendRealestateHelper
import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.data.homes.entity.KyKey
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.homes.entity.TyKey
import jp.co.selvevan.kmm.domain.homes.presenter.room.recommend.FavoriteRecommendPropertyItem
import jp.co.selvevan.kmm.domain.homes.usecase.room.PropertyKeys
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.any
import org.mockito.kotlin.mock
import org.mockito.kotlin.verifyBlocking
import org.mockito.kotlin.wheneverBlocking
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

/**
 * The recommended properties screen's view model over mocked server helpers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FavoriteRecommendViewModelTest {

    private val recommendHelper = mock<FavoriteRecommendRealestateHelper>()
    private val favoriteHelper = mock<FavoriteRealestateHelper>()
    private val favoriteChanges = mutableListOf<Boolean>()
    /**
     * Only the last callback records anything; it receives the favorite-change flag.
     */
    private val callbacks = FavoriteRecommendScreenCallbacks({}, {}, { _, _ -> }, { favoriteChanges += it })
    private val viewModel = FavoriteRecommendViewModel(recommendHelper, favoriteHelper, mock<TealiumHelper2>())

    /**
     * The ky and ty keys are the pkey with "ky_" and "ty_" in front, which the add test expects
     * back in PropertyKeys.
     */
    private fun recommended(pkey: String, isFavorite: Boolean) = FavoriteRecommendPropertyItem(
        pkey = RealestateArticlePrimaryKey.create(pkey),
        kykey = KyKey.create("ky_$pkey"),
        tykey = TyKey.create("ty_$pkey"),
        mbtg = Mbtg.RENT_MANSION,
        isFavorite = isFavorite,
    )

    private fun load() = runBlocking {
        wheneverBlocking { recommendHelper.favoriteRecommendList() }.thenReturn(
            Result.Success(listOf(recommended("BRent_1", false), recommended("BRent_2", true)))
        )
        viewModel.fetchFavoriteRecommendList()
    }

    @Test
    fun fetchShowsTheRecommendedProperties() {
        load()

        val state = viewModel.uiState.value
        assertFalse(state.isLoading)
        assertEquals(2, state.totalHits)
        assertEquals(listOf("BRent_1", "BRent_2"), state.favoriteRecommendList.map { it.pkey.value })
        // The flags come straight from the fetched items: false for BRent_1 and true for BRent_2.
        assertEquals(listOf(false, true), state.favoriteRecommendList.map { it.isFavorite })
        // kykey is nullable, hence the safe call; here it is the derived "ky_BRent_1".
        assertEquals("ky_BRent_1", state.favoriteRecommendList[0].kykey?.value)
    }

    @Test
    fun addingAFavoriteRereadsEveryFlagFromTheServer() = runBlocking {
        load()
        wheneverBlocking { favoriteHelper.favoriteAdd(any<Collection<PropertyKeys>>()) }.thenReturn(Result.Success(true))
        // The server list holds only BRent_1, although BRent_2 was a favorite before.
        wheneverBlocking { favoriteHelper.favoritePkeyList() }.thenReturn(Result.Success(listOf("BRent_1")))

        viewModel.addFavorite(viewModel.uiState.value.favoriteRecommendList[0], callbacks)

        verifyBlocking(favoriteHelper) { favoriteAdd(listOf(PropertyKeys("BRent_1", "ky_BRent_1", "ty_BRent_1"))) }
        // The expected true, false shows that every flag is replaced from the server list, not
        // just the added item's flag flipped.
        assertEquals(listOf(true, false), viewModel.uiState.value.favoriteRecommendList.map { it.isFavorite })
        assertEquals(listOf(true), favoriteChanges)
        assertEquals(listOf<FavoriteRecommendViewModel.UiEvent>(FavoriteRecommendViewModel.UiEvent.ShowToast(R.string.add_favorite_success)), viewModel.uiEvent.value)
    }

    @Test
    fun aFailedRemovalKeepsTheFlagsAndShowsTheFailureToast() = runBlocking {
        load()
        // Here Collection is the Kotlin type, since no entity Collection is imported in this file.
        wheneverBlocking { favoriteHelper.favoriteRemove(any<Collection<String>>()) }.thenThrow(IllegalStateException("offline"))

        // Index 1 is the item currently marked as a favorite.
        viewModel.removeFavorite(viewModel.uiState.value.favoriteRecommendList[1], callbacks)

        assertEquals(listOf(false, true), viewModel.uiState.value.favoriteRecommendList.map { it.isFavorite })
        assertTrue(favoriteChanges.isEmpty())
        assertEquals(listOf<FavoriteRecommendViewModel.UiEvent>(FavoriteRecommendViewModel.UiEvent.ShowToast(R.string.remove_favorite_failed)), viewModel.uiEvent.value)
    }
}
