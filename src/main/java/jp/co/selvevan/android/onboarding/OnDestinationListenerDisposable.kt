/*
 * Removes a navigation destination listener when a Compose DisposableEffect is disposed.
 */
package jp.co.selvevan.android.onboarding

import androidx.compose.runtime.DisposableEffectResult
import androidx.navigation.NavController
import androidx.navigation.NavHostController

class OnDestinationListenerDisposable(
    private val navController: NavHostController,
    private val listener: NavController.OnDestinationChangedListener,
) : DisposableEffectResult {
    override fun dispose() {
        // Without this, the controller keeps calling the listener after the effect leaves
        // composition.
        navController.removeOnDestinationChangedListener(listener)
    }
}
