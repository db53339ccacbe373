/*
 * Result for a Compose DisposableEffect that removes its destination-changed listener from the nav
 * controller when the effect is disposed.
 */
package jp.co.selvevan.android.search.conditions

import androidx.compose.runtime.DisposableEffectResult
import androidx.navigation.NavController
import androidx.navigation.NavHostController

class DestinationListenerDisposable(
    private val navController: NavHostController,
    private val listener: NavController.OnDestinationChangedListener,
) : DisposableEffectResult {
    override fun dispose() = navController.removeOnDestinationChangedListener(listener)
}
