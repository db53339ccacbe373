/*
 * Holds the state of a recommended-property list screen and queues one-off toast events.
 * fetchFavoriteRecommendList loads the recommendations, turns each into a wrapper item and
 * publishes them through uiState; offlineRecovery repeats that fetch when the device reconnects.
 * addFavorite and removeFavorite call the favorite helper, then re-read the favorite pkey list to
 * reset every item's isFavorite flag. After that they send an analytics event, notify the screen
 * callbacks and append a toast. Toasts pile up in the uiEvent list until the screen passes each
 * one back to consume.
 */
package jp.co.selvevan.android.favorite.recommend

import android.util.Log
import androidx.lifecycle.ViewModel
import jp.co.selvevan.android.core.analytics.AddToWishList
import jp.co.selvevan.android.core.analytics.RemoveFromWishList
import jp.co.selvevan.android.core.analytics.TealiumEvent
import jp.co.selvevan.android.core.analytics.TealiumHelper2
import jp.co.selvevan.android.core.ncapp2.FavoriteRealestateHelper
import jp.co.selvevan.android.core.personalize.FavoriteRecommendPropertyWrapperItem
import jp.co.selvevan.android.core.personalize.FavoriteRecommendRealestateHelper
import jp.co.selvevan.android.core.personalize.createFavoriteRecommendPropertyWrapperItem
import jp.co.selvevan.kmm.domain.homes.presenter.common.RealestateTypeAliasItem
import jp.co.selvevan.kmm.domain.homes.usecase.room.PropertyKeys
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.update

class FavoriteRecommendViewModel(
    private val favoriteRecommendHelper: FavoriteRecommendRealestateHelper,
    private val favoriteHelper: FavoriteRealestateHelper,
    private val tealiumHelper: TealiumHelper2
) : ViewModel() {
    /**
     * isLoading starts true, so the screen shows loading until the first fetch completes.
     */
    data class UiState(
        val favoriteRecommendList: List<FavoriteRecommendPropertyWrapperItem> = listOf(),
        val isLoading: Boolean = true,
        val totalHits: Int = 0
    ) {
        companion object {
            val default = UiState()
        }
    }

    sealed interface UiEvent {
        data class ShowToast(val resId: Int) : UiEvent
    }

    private val _uiState = MutableStateFlow(UiState.default)
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * Events are kept as a list in a StateFlow, so several toasts can wait at once instead of only
     * the latest.
     */
    private val _uiEvent = MutableStateFlow(listOf<UiEvent>())
    val uiEvent = _uiEvent.asStateFlow()

    /**
     * filterNot drops every equal entry, so if two ShowToast events with the same resId are
     * queued, one consume call removes both.
     */
    fun consume(target: UiEvent) = _uiEvent.update { it.filterNot { event -> event == target } }

    /**
     * With isRefresh true, isLoading is left untouched. A failed fetch only logs the error and
     * keeps the previous list and totalHits.
     */
    suspend fun fetchFavoriteRecommendList(isRefresh: Boolean = false) = withContext(Dispatchers.IO) {
        if (!isRefresh) _uiState.update { it.copy(isLoading = true) }
        runCatching { favoriteRecommendHelper.favoriteRecommendList() }
            .onSuccess { result ->
                val items = mutableListOf<FavoriteRecommendPropertyWrapperItem>()
                val responseItems = result.data()
                // If data() is null, items stays empty and totalHits becomes 0; a response of 5
                // entries gives 5 items and totalHits 5.
                responseItems?.forEach { items.add(createFavoriteRecommendPropertyWrapperItem(it)) }
                _uiState.update { it.copy(favoriteRecommendList = items, totalHits = responseItems?.orEmpty()?.size ?: 0) }
            }
            .onFailure { throwable ->
                Log.e("FavoriteRecommendViewModel", "fetchFavoriteRecommendList: ${throwable.message ?: "Unknown Error"}")
            }
        // runCatching absorbs the exception, so this line runs after both success and failure and
        // always clears loading on a non-refresh fetch.
        if (!isRefresh) _uiState.update { it.copy(isLoading = false) }
    }

    // Skips the current value and refetches whenever the device goes back online.
    suspend fun offlineRecovery(isOffline: StateFlow<Boolean>) = isOffline
        .drop(1)
        .collect { offline -> if (!offline) fetchFavoriteRecommendList() }

    /**
     * Reports the item's pkey and a realestate type alias derived from mbtg.
     */
    private fun addToWishListEvent(item: FavoriteRecommendPropertyWrapperItem) = tealiumTrackEvent(
        AddToWishList(
            itemId = item.pkey.value,
            realestateTypeId = RealestateTypeAliasItem(item.mbtg).realestateTypeAlias()
        )
    )

    private fun removeFromWishListEvent(item: FavoriteRecommendPropertyWrapperItem) = tealiumTrackEvent(
        RemoveFromWishList(
            itemId = item.pkey.value,
            realestateTypeId = RealestateTypeAliasItem(item.mbtg).realestateTypeAlias()
        )
    )

    suspend fun addFavorite(item: FavoriteRecommendPropertyWrapperItem, callbacks: FavoriteRecommendScreenCallbacks) = withContext(Dispatchers.IO) {
        val addFavoriteResult = runCatching {
            // A missing kykey or tykey is sent as an empty string.
            favoriteHelper.favoriteAdd(listOf(PropertyKeys(pkey = item.pkey.value, kykey = item.kykey?.value.orEmpty(), tykey = item.tykey?.value.orEmpty())))
        }
        // Only a thrown exception counts as failure here. A response that returns without success
        // still takes the else branch: it refreshes the flags, sends analytics and calls the
        // callback, and then shows the failure toast.
        if (addFavoriteResult.isFailure) {
            _uiEvent.update { it + UiEvent.ShowToast(R.string.add_favorite_failed) }
        } else {
            val favoriteAddResponse = addFavoriteResult.getOrThrow()

            // This call is outside runCatching, so an exception here propagates out of
            // addFavorite.
            val pkeysResponse = favoriteHelper.favoritePkeyList()
            val favoritePkeys = pkeysResponse.data()
            var items = _uiState.value.favoriteRecommendList
            // With favorite pkeys [A, C], items A, B and C become true, false and true. If the
            // list is null, the current items are kept unchanged.
            if (favoritePkeys != null) items = items.map { data -> data.copy(isFavorite = favoritePkeys.contains(data.pkey.value)) }
            _uiState.update { it.copy(favoriteRecommendList = items) }
            addToWishListEvent(item)
            callbacks.onClickFavorite(true)

            _uiEvent.update { it + if (favoriteAddResponse.isSuccess()) UiEvent.ShowToast(R.string.add_favorite_success) else UiEvent.ShowToast(R.string.add_favorite_failed) }
        }
    }

    /**
     * Works like addFavorite but removes by pkey alone and reports a removal.
     */
    suspend fun removeFavorite(item: FavoriteRecommendPropertyWrapperItem, callbacks: FavoriteRecommendScreenCallbacks) = withContext(Dispatchers.IO) {
        val removeFavoriteResult = runCatching { favoriteHelper.favoriteRemove(listOf(item.pkey.value)) }
        if (removeFavoriteResult.isFailure) {
            _uiEvent.update { it + UiEvent.ShowToast(R.string.remove_favorite_failed) }
        } else {
            val favoriteRemoveResponse = removeFavoriteResult.getOrThrow()

            val pkeysResponse = favoriteHelper.favoritePkeyList()
            val favoritePkeys = pkeysResponse.data()
            var items = _uiState.value.favoriteRecommendList
            if (favoritePkeys != null) items = items.map { data -> data.copy(isFavorite = favoritePkeys.contains(data.pkey.value)) }
            _uiState.update { it.copy(favoriteRecommendList = items) }
            removeFromWishListEvent(item)
            callbacks.onClickFavorite(false)

            _uiEvent.update { it + if (favoriteRemoveResponse.isSuccess()) UiEvent.ShowToast(R.string.remove_favorite_success) else UiEvent.ShowToast(R.string.remove_favorite_failed) }
        }
    }

    private fun tealiumTrackEvent(event: TealiumEvent) = tealiumHelper.trackEvent(event)

    /**
     * Passes only the item's pkey to the callback.
     */
    fun onClickDetail(item: FavoriteRecommendPropertyWrapperItem, callbacks: FavoriteRecommendScreenCallbacks) = callbacks.onClickDetail(item.pkey.value)

    fun onClickImage(photoUrl: String?, item: FavoriteRecommendPropertyWrapperItem, callbacks: FavoriteRecommendScreenCallbacks) = callbacks.onClickImage(photoUrl, item.pkey.value)
}
