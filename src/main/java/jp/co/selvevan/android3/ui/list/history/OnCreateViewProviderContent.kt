package jp.co.selvevan.android3.ui.list.history

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import jp.co.selvevan.android.core.analytics.LocalFirebasePerformance
import jp.co.selvevan.android.core.analytics.MyLocalFirebasePerformance

class OnCreateViewProviderContent(
    private val localFirebasePerformance: LocalFirebasePerformance,
    private val fragment: HistoryRealestateListFragment2
) {
    @Composable
    operator fun invoke() {
        // The screen composes inside this provider, so composables under it read
        // MyLocalFirebasePerformance as the given instance.
        CompositionLocalProvider(MyLocalFirebasePerformance provides localFirebasePerformance) {
            OnCreateViewScreenContent(fragment).invoke()
        }
    }
}
