package jp.co.selvevan.android.favorite

import android.content.Context
import android.content.SharedPreferences

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel

import jp.co.selvevan.android.core.analytics.myLocalFirebasePerformance
import jp.co.selvevan.android.core.analytics.LocalFirebasePerformance
import jp.co.selvevan.android.core.analytics.TealiumHelper2
import jp.co.selvevan.android.core.ncapp2.FavoriteRealestateHelper
import jp.co.selvevan.android.core.ncapp2.HistoryRealestateHelper
import jp.co.selvevan.android.core.personalize.FavoriteRecommendRealestateHelper
import jp.co.selvevan.android.ui.localSharedPreferences
import jp.co.selvevan.android.ui.NetworkConnect
import jp.co.selvevan.android.ui.NetworkConnectManager

import kotlinx.coroutines.CoroutineScope

/**
 * Defaults such as the helpers and NetworkConnectManager are evaluated on every call, but only
 * those from the first composition reach the state.
 */
@Composable
fun rememberFavoriteListScreenState(
    context: Context = LocalContext.current,
    performance: LocalFirebasePerformance = myLocalFirebasePerformance.current,
    preferences: SharedPreferences = localSharedPreferences.current,
    connect: NetworkConnect = NetworkConnectManager(context),
    scope: CoroutineScope = rememberCoroutineScope(),
    historyHelper: HistoryRealestateHelper = HistoryRealestateHelper(context),
    favoriteHelper: FavoriteRealestateHelper = FavoriteRealestateHelper(context),
    favoriteRecommendHelper: FavoriteRecommendRealestateHelper = FavoriteRecommendRealestateHelper(context),
    initInquireChecked: Set<String>,
    callbacks: FavoriteListScreenCallbacks,
    model: FavoriteListScreenViewModel = viewModel {
        // Runs only when the owner holds no such ViewModel yet, so it keeps the helpers it was
        // first built with.
        FavoriteListScreenViewModel(
            historyHelper = historyHelper,
            favoriteHelper = favoriteHelper,
            favoriteRecommendHelper = favoriteRecommendHelper,
            performance = performance,
            tealiumHelper = TealiumHelper2()
        )
    }
) = remember {
    // No keys, so later values of callbacks or initInquireChecked are ignored while this stays in
    // composition.
    FavoriteListScreenState(context, preferences, connect, initInquireChecked, scope, callbacks, model)
}
