/*
 * Binds the view model, network status and navigation callbacks for the favorite-recommend screen.
 * It exposes the view model's UI state and events unchanged. On creation it starts one coroutine
 * in the supplied scope, which drives the initial loading. The UI-facing methods forward clicks to
 * the view model together with the shared callbacks. Favorite toggles run asynchronously in that
 * same scope.
 */
package jp.co.selvevan.android.favorite.recommend

import jp.co.selvevan.android.core.personalize.FavoriteRecommendPropertyWrapperItem
import jp.co.selvevan.android.favorite.recommend.FavoriteRecommendViewModel.UiEvent
import jp.co.selvevan.android.ui.NetworkConnect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class FavoriteRecommendScreenState internal constructor(
    networkConnect: NetworkConnect,
    private val coroutineScope: CoroutineScope,
    private val callbacks: FavoriteRecommendScreenCallbacks,
    private val viewModel: FavoriteRecommendViewModel,
) {
    val uiState = viewModel.uiState
    val uiEvent = viewModel.uiEvent

    /**
     * stateIn emits false until the network flow produces a value. WhileSubscribed(500) keeps the
     * upstream collection alive for 500 ms after the last collector leaves.
     */
    val isOffline: StateFlow<Boolean> = networkConnect
        .isOffline()
        .map { isOffline -> !isOffline } // isOnline
        .stateIn(
            scope = coroutineScope,
            started = SharingStarted.Companion.WhileSubscribed(500),
            initialValue = false,
        )

    init {
        // These three calls run in order inside one coroutine. The second fetch starts only after
        // offlineRecovery returns, which ties the refetch to recovery through this flow.
        coroutineScope.launch {
            viewModel.fetchFavoriteRecommendList()
            viewModel.offlineRecovery(isOffline = isOffline)
            viewModel.fetchFavoriteRecommendList()
        }
    }

    fun consume(target: UiEvent) {
        viewModel.consume(target = target)
    }

    /**
     * Returns the launched Job. checked picks between adding and removing the item, and both
     * branches receive callbacks so the view model can report the outcome.
     */
    fun onClickFavorite(
        checked: Boolean,
        favoriteRecommendPropertyWrapperItem: FavoriteRecommendPropertyWrapperItem,
    ) = coroutineScope.launch {
        if (checked) {
            viewModel.addFavorite(item = favoriteRecommendPropertyWrapperItem, callbacks = callbacks)
        } else {
            viewModel.removeFavorite(item = favoriteRecommendPropertyWrapperItem, callbacks = callbacks)
        }
    }

    fun onClickDetail(item: FavoriteRecommendPropertyWrapperItem) {
        viewModel.onClickDetail(item = item, callbacks = callbacks)
    }

    fun onClickImage(photoUrl: String?, item: FavoriteRecommendPropertyWrapperItem) {
        viewModel.onClickImage(photoUrl, item, callbacks = callbacks)
    }
}
