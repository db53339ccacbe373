/*
 * Bundles a favorites screen's view model, coroutine scope, callbacks, preferences and network
 * status into one holder that composables call into. The composable factory at the bottom builds
 * it once per composition and creates the helpers and the view model by default. Construction
 * starts the initial fetch and offline recovery. Click handlers either forward straight to the
 * view model or launch a coroutine in the shared scope for suspending work. Most of them pass the
 * callbacks along so the view model can trigger navigation.
 */
package jp.co.selvevan.android.favorite

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import jp.co.selvevan.android.core.analytics.LocalFirebasePerformance
import jp.co.selvevan.android.core.analytics.MyLocalFirebasePerformance
import jp.co.selvevan.android.core.analytics.TealiumHelper2
import jp.co.selvevan.android.core.ncapp2.FavoriteRealestateHelper
import jp.co.selvevan.android.core.ncapp2.HistoryRealestateHelper
import jp.co.selvevan.android.core.personalize.FavoriteRecommendRealestateHelper
import jp.co.selvevan.android.ui.LocalSharedPreferences
import jp.co.selvevan.android.ui.NetworkConnect
import jp.co.selvevan.android.ui.NetworkConnectManager
import jp.co.selvevan.kmm.common.entity.Sort
import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem
import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class FavoriteListScreenState(
    context: Context,
    private val sharedPreferences: SharedPreferences,
    networkConnect: NetworkConnect,
    initInquireChecked: Set<String>,
    private val coroutineScope: CoroutineScope,
    private val callbacks: FavoriteListScreenCallbacks,
    private val viewModel: FavoriteListScreenViewModel,
) {
    val uiState: StateFlow<FavoriteListScreenViewModel.UiState> = viewModel.uiState
    val uiEvents: StateFlow<List<FavoriteListScreenViewModel.UiEvent>> = viewModel.uiEvents
    /**
     * Holds the negation of what networkConnect.isOffline() emits, and starts at false before any
     * value arrives; upstream collection stops 500 ms after the last subscriber leaves, so a quick
     * resubscription reuses the running collection.
     */
    val isOffline: StateFlow<Boolean> = networkConnect.isOffline()
        .map { isOffline -> !isOffline }
        .stateIn(coroutineScope, SharingStarted.WhileSubscribed(500), false)

    init {
        // Inside this coroutine offlineRecovery only starts once fetchFavoriteList with the
        // initial checked ids has returned, and it receives the derived flow above rather than the
        // raw network flow.
        coroutineScope.launch {
            viewModel.fetchFavoriteList(initInquireChecked)
            viewModel.offlineRecovery(isOffline)
        }
        // Called outside the launched coroutine, so it does not wait for the first fetch to
        // finish.
        viewModel.setIsLineInstalled(context)
    }

    /**
     * Returns the launched Job; each call starts a separate fetch, and overlapping calls are not
     * merged here.
     */
    fun fetchFavoriteList(isRefresh: Boolean) = coroutineScope.launch {
        viewModel.fetchFavoriteList(isRefresh = isRefresh)
    }

    fun consume(target: FavoriteListScreenViewModel.UiEvent) = viewModel.consume(target)
    fun drawerOpen() = viewModel.drawerOpen(callbacks)
    fun changeMap() = viewModel.changeMap(callbacks)
    fun navigateSearch() = viewModel.navigateSearch(callbacks)
    fun onClickRemoveFavoirte(favoritePropertyItem: FavoritePropertyItem) =
        viewModel.showFavoriteRemoveDialog(favoritePropertyItem)

    /**
     * A checked value of true adds the history item to favorites and false removes it; the work
     * runs in the shared scope, so it is cancelled when that scope is.
     */
    fun onClickFavorite(checked: Boolean, historyPropertyItem: HistoryPropertyItem) =
        coroutineScope.launch {
            if (checked) {
                viewModel.addFavorite(historyPropertyItem, callbacks)
            } else {
                viewModel.removeFavorite(historyPropertyItem, callbacks)
            }
        }

    fun onRemoveFavoirte(favoritePropertyItem: FavoritePropertyItem) =
        coroutineScope.launch {
            viewModel.removeFavorite(favoritePropertyItem, callbacks)
        }

    /**
     * The sort is updated synchronously before the reload is launched, so the fetch is only
     * started after the change; isRefresh is false for this reload.
     */
    fun onClickChangeSort(sort: Sort) {
        viewModel.changeSort(sort)
        fetchFavoriteList(false)
    }

    fun onClickCheck(checked: Boolean, favoritePropertyItem: FavoritePropertyItem) =
        viewModel.checkItem(checked, favoritePropertyItem)

    fun onClickDetail(favoritePropertyItem: FavoritePropertyItem) = viewModel.onClickDetail(
        favoritePropertyItem,
        callbacks
    )

    fun onClickDetail(historyPropertyItem: HistoryPropertyItem) = viewModel.onClickDetail(
        historyPropertyItem,
        callbacks
    )

    fun onClickImage(photoUrl: String?, favoritePropertyItem: FavoritePropertyItem) =
        viewModel.onClickImage(photoUrl, favoritePropertyItem, callbacks)

    fun onClickImage(photoUrl: String?, historyPropertyItem: HistoryPropertyItem) =
        viewModel.onClickImage(
            photoUrl,
            historyPropertyItem,
            callbacks
        )

    fun onClickShareLine() = viewModel.shareLine(sharedPreferences, callbacks)
    fun onClickInquire() = viewModel.onClickInquire(callbacks)
    fun onClickBulkCheck() = viewModel.bulkCheckItem()
    fun onClickFavoriteRecommendBanner() = viewModel.transitionFavoriteRecommend(callbacks)
    fun onClickFavoriteRecommendEmptyBanner() = viewModel.transitionRealestateList(callbacks)
    fun isBulkChecked(): Boolean = viewModel.isBulkChecked()
}

/**
 * remember has no keys, so the holder is created on first composition and later values of
 * callbacks, initInquireChecked or the other arguments are ignored until it leaves composition.
 * The viewModel factory lambda only runs when no instance exists in the owner's store, so the
 * helpers passed here are only used in that case.
 */
@Composable
fun rememberFavoriteListScreenState(
    context: Context = LocalContext.current,
    performance: LocalFirebasePerformance = MyLocalFirebasePerformance.current,
    preferences: SharedPreferences = LocalSharedPreferences.current,
    connect: NetworkConnect = NetworkConnectManager(context),
    scope: CoroutineScope = rememberCoroutineScope(),
    historyHelper: HistoryRealestateHelper = HistoryRealestateHelper(context),
    favoriteHelper: FavoriteRealestateHelper = FavoriteRealestateHelper(context),
    favoriteRecommendHelper: FavoriteRecommendRealestateHelper = FavoriteRecommendRealestateHelper(context),
    initInquireChecked: Set<String>,
    callbacks: FavoriteListScreenCallbacks,
    model: FavoriteListScreenViewModel = viewModel {
        FavoriteListScreenViewModel(
            historyHelper = historyHelper,
            favoriteHelper = favoriteHelper,
            favoriteRecommendHelper = favoriteRecommendHelper,
            performance = performance,
            tealiumHelper = TealiumHelper2()
        )
    }
) = remember {
    FavoriteListScreenState(context, preferences, connect, initInquireChecked, scope, callbacks, model)
}
