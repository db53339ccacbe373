/*
 * Connects the history list view model to a composable screen. It exposes the model's UI state and
 * event flows along with a network flow. When it is built, it starts the first load and offline
 * recovery. It then forwards each user action to the model and hands over the callbacks, so the
 * model can navigate, share or report changes. Work that needs suspension runs in the coroutine
 * scope the state holds, and a change of sort starts a new fetch.
 */
package jp.co.selvevan.android.history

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
import jp.co.selvevan.android.ui.LocalSharedPreferences
import jp.co.selvevan.android.ui.NetworkConnect
import jp.co.selvevan.android.ui.NetworkConnectManager
import jp.co.selvevan.kmm.common.entity.Sort
import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * HistoryListScreenState is a stateful instance that represents object of HistoryListScreen.
 */
class HistoryListScreenState(
    context: Context,
    private val sharedPreferences: SharedPreferences,
    networkConnect: NetworkConnect,
    private val coroutineScope: CoroutineScope,
    private val callbacks: HistoryListScreenCallbacks,
    private val viewModel: HistoryListScreenViewModel,
) {
    /**
     * These are the view model's own flows, so the screen observes state that outlives this
     * holder.
     */
    val uiState: StateFlow<HistoryListScreenViewModel.UiState> = viewModel.uiState
    val uiEvents: StateFlow<List<HistoryListScreenViewModel.UiEvent>> = viewModel.uiEvents
    /**
     * Shared in coroutineScope, the upstream stays collected until 500 ms after the last
     * subscriber leaves, and the flow reads false before the first value arrives.
     */
    val isOffline: StateFlow<Boolean> = networkConnect.isOffline()
        .map { !it }
        .stateIn(coroutineScope, SharingStarted.WhileSubscribed(500), false)

    init {
        // Both calls run in one coroutine, so offlineRecovery starts only after the initial
        // fetchHistoryList call has returned.
        coroutineScope.launch {
            viewModel.fetchHistoryList()
            viewModel.offlineRecovery(isOffline)
        }
        viewModel.setIsLineInstalled(context)
    }

    /**
     * Returns the launched Job so a caller can wait for or cancel the load. isRefresh is passed
     * through unchanged.
     */
    fun fetchHistoryList(isRefresh: Boolean): Job {
        return coroutineScope.launch {
            viewModel.fetchHistoryList(isRefresh)
        }
    }

    fun consume(target: HistoryListScreenViewModel.UiEvent) {
        viewModel.consume(target)
    }

    fun navigateUp() {
        viewModel.navigateUp(callbacks)
    }

    /**
     * The expression body returns the launched Job. A checked box adds the item to favorites and
     * an unchecked one removes it, and the callbacks go to the model in both cases.
     */
    fun onClickFavorite(checked: Boolean, historyPropertyItem: HistoryPropertyItem) = coroutineScope.launch {
        if (checked) {
            viewModel.addFavorite(historyPropertyItem, callbacks)
        } else {
            viewModel.removeFavorite(historyPropertyItem, callbacks)
        }
    }

    fun onClickChangeSort(sort: Sort) {
        // The new sort is stored before the fetch is launched, so the load uses it. The Job from
        // that fetch is dropped, so this call does not wait for the load.
        viewModel.changeSort(sort)
        fetchHistoryList(false)
    }

    fun onClickCheck(checked: Boolean, historyPropertyItem: HistoryPropertyItem) {
        viewModel.checkItem(checked, historyPropertyItem)
    }

    fun onClickDetail(historyPropertyItem: HistoryPropertyItem) {
        viewModel.onClickDetail(historyPropertyItem, callbacks)
    }

    fun onClickImage(photoUrl: String?, historyPropertyItem: HistoryPropertyItem) {
        viewModel.onClickImage(photoUrl, historyPropertyItem, callbacks)
    }

    fun onClickShareLine() {
        // This is the only action that needs sharedPreferences.
        viewModel.shareLine(sharedPreferences, callbacks)
    }

    fun onClickInquire() {
        viewModel.onClickInquire(callbacks)
    }

    fun onClickBulkCheck() {
        viewModel.bulkCheckItem()
    }

    fun isBulkCheckEnabled(): Boolean {
        return viewModel.isBulkCheckEnabled()
    }
}

/**
 * Creates the history list screen state once per composition and keeps it across recompositions.
 */
@Composable
fun rememberHistoryListScreenState(
    context: Context = LocalContext.current,
    performance: LocalFirebasePerformance = MyLocalFirebasePerformance.current,
    preferences: SharedPreferences = LocalSharedPreferences.current,
    connect: NetworkConnect = NetworkConnectManager(context),
    scope: CoroutineScope = rememberCoroutineScope(),
    historyHelper: HistoryRealestateHelper = HistoryRealestateHelper(context),
    favoriteHelper: FavoriteRealestateHelper = FavoriteRealestateHelper(context),
    callbacks: HistoryListScreenCallbacks,
    model: HistoryListScreenViewModel = viewModel {
        HistoryListScreenViewModel(historyHelper, favoriteHelper, performance, TealiumHelper2())
    }
): HistoryListScreenState = remember {
    HistoryListScreenState(context, preferences, connect, scope, callbacks, model)
}
