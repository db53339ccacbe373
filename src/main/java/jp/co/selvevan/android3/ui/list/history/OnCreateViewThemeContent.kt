/*
 * The outer layer of the fragment's Compose content: it applies the app theme, then nests the
 * provider layer, which in turn composes the history list screen.
 */
package jp.co.selvevan.android3.ui.list.history

import androidx.compose.runtime.Composable
import jp.co.selvevan.android.core.analytics.LocalFirebasePerformance
import jp.co.selvevan.android.ui.LifullHomesTheme

class OnCreateViewThemeContent(
    private val localFirebasePerformance: LocalFirebasePerformance,
    private val fragment: HistoryRealestateListFragment2
) {
    @Composable
    operator fun invoke() {
        LifullHomesTheme {
            OnCreateViewProviderContent(localFirebasePerformance, fragment).invoke()
        }
    }
}
