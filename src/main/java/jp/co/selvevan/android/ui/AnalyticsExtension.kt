/*
 * Composable helpers that send one Tealium view or event through TealiumHelper2 when they enter
 * composition.
 */
package jp.co.selvevan.android.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import jp.co.selvevan.android.core.analytics.TealiumEvent
import jp.co.selvevan.android.core.analytics.TealiumHelper2
import jp.co.selvevan.android.core.analytics.TealiumView

/**
 * 画面表示イベント（DisposableEffect）
 */
@Composable
fun trackView(
    view: TealiumView,
    helper: TealiumHelper2 = TealiumHelper2(),
) {
    // The Unit key keeps the effect from restarting on recomposition, so tracking runs once each
    // time this enters composition; onDispose sends nothing.
    DisposableEffect(Unit) {
        helper.trackView(view)
        onDispose { }
    }
}

/**
 * 任意の画面イベント（DisposableEffect）
 */
@Composable
fun trackEvent(
    event: TealiumEvent,
    helper: TealiumHelper2 = TealiumHelper2(),
) {
    DisposableEffect(Unit) {
        helper.trackEvent(event)
        onDispose { }
    }
}
