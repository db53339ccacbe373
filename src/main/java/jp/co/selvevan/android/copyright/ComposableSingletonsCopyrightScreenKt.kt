package jp.co.selvevan.android.copyright

import androidx.compose.runtime.Composable

/**
 * The lambda is shared, and rememberCopyrightState supplies state each composition.
 */
object ComposableSingletonsCopyrightScreenKt {
    // 既定の状態で copyright 画面を表示する
    internal val copyrightScreen: @Composable () -> Unit = {
        CopyrightScreen(state = rememberCopyrightState())
    }
}
