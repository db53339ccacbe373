/*
 * Implements DisposableEffectResult so that, when the owning effect leaves composition, the given
 * destination-change listener is detached from the nav controller.
 */
package jp.co.selvevan.android.setting.home

import androidx.compose.runtime.DisposableEffectResult
import androidx.navigation.NavController
import androidx.navigation.NavHostController

class TrackingScreenDisposable(
    private val navController: NavHostController,
    private val listener: NavController.OnDestinationChangedListener,
) : DisposableEffectResult {
    override fun dispose() {
        // 画面トラッキング用のリスナーを解除
        navController.removeOnDestinationChangedListener(listener)
    }
}
