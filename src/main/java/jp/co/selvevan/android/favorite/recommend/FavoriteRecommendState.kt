/*
 * Creates and remembers the state holder for the favorite recommendation screen. It wires together
 * a network checker, a coroutine scope, the caller's callbacks, and a view model built from the
 * two real-estate helpers plus an analytics helper. Only callbacks has no default.
 */
package jp.co.selvevan.android.favorite.recommend

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import jp.co.selvevan.android.core.analytics.TealiumHelper2
import jp.co.selvevan.android.core.ncapp2.FavoriteRealestateHelper
import jp.co.selvevan.android.core.personalize.FavoriteRecommendRealestateHelper
import jp.co.selvevan.android.ui.NetworkConnect
import jp.co.selvevan.android.ui.NetworkConnectManager
import kotlinx.coroutines.CoroutineScope

@Composable
fun rememberFavoriteRecommendScreenState(
    context: Context = LocalContext.current,
    connect: NetworkConnect = NetworkConnectManager(context),
    scope: CoroutineScope = rememberCoroutineScope(),
    favoriteRecommendHelper: FavoriteRecommendRealestateHelper = FavoriteRecommendRealestateHelper(context),
    favoriteHelper: FavoriteRealestateHelper = FavoriteRealestateHelper(context),
    callbacks: FavoriteRecommendScreenCallbacks,
    model: FavoriteRecommendViewModel = viewModel(
        factory = viewModelFactory {
            // Runs only when the owner's ViewModelStore holds no matching view model yet, so
            // helpers passed on later calls never reach an existing model.
            initializer {
                FavoriteRecommendViewModel(
                    favoriteRecommendHelper,
                    favoriteHelper,
                    TealiumHelper2(),
                )
            }
        }
    ),
) = remember {
    // remember has no keys, so this state keeps the first composition's connect, scope, callbacks
    // and model and ignores later argument changes.
    FavoriteRecommendScreenState(
        connect,
        scope,
        callbacks,
        model,
    )
}
