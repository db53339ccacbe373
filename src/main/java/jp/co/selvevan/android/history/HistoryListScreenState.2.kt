package jp.co.selvevan.android.history

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import jp.co.selvevan.android.core.analytics.TealiumHelper2
import jp.co.selvevan.android.core.analytics.LocalFirebasePerformance
import jp.co.selvevan.android.core.analytics.myLocalFirebasePerformance
import jp.co.selvevan.android.core.ncapp2.FavoriteRealestateHelper
import jp.co.selvevan.android.core.ncapp2.HistoryRealestateHelper
import jp.co.selvevan.android.ui.NetworkConnect
import jp.co.selvevan.android.ui.NetworkConnectManager
import jp.co.selvevan.android.ui.localSharedPreferences
import kotlinx.coroutines.CoroutineScope

/**
 * Creates the history list screen state once per composition and keeps it across recompositions.
 */
@Composable
fun rememberHistoryListScreenState(
    context: Context = LocalContext.current,
    performance: LocalFirebasePerformance = myLocalFirebasePerformance.current,
    preferences: SharedPreferences = localSharedPreferences.current,
    connect: NetworkConnect = NetworkConnectManager(context),
    scope: CoroutineScope = rememberCoroutineScope(),
    historyHelper: HistoryRealestateHelper = HistoryRealestateHelper(context),
    favoriteHelper: FavoriteRealestateHelper = FavoriteRealestateHelper(context),
    callbacks: HistoryListScreenCallbacks,
    model: HistoryListScreenViewModel = viewModel {
        // This factory runs only when no stored ViewModel exists for the owner, so helpers passed
        // on later calls are not used.
        HistoryListScreenViewModel(historyHelper, favoriteHelper, performance, TealiumHelper2())
    }
): HistoryListScreenState = remember {
    // Keyless remember keeps the first state: later callbacks, model, connect or scope arguments
    // are ignored across recompositions.
    HistoryListScreenState(context, preferences, connect, scope, callbacks, model)
}
