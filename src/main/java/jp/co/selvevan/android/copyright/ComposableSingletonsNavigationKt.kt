package jp.co.selvevan.android.copyright

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object ComposableSingletonsNavigationKt {
    // ナビゲーション先として copyright 画面を表示する
    internal val copyrightDestination: @Composable (NavBackStackEntry) -> Unit = {
        CopyrightScreen(state = rememberCopyrightState())
    }
}
