/*
 * Holds one composable lambda that renders a single notification row with a fixed Japanese label,
 * unchecked and not yet loaded, whose change handler does nothing.
 */
package jp.co.selvevan.android.setting.notification

import androidx.compose.runtime.Composable

@Suppress("ClassName")
object ComposableSingletonsSettingNotificationRowKt {
    internal val lambda_1: @Composable (() -> Unit) = @Composable {
        SettingNotificationRow(
            text = "朝の新着物件のお知らせ",
            rowState = RowState(
                checked = false,
                loaded = false,
            ),
            callbacks = SettingRowCallbacks(
                onValueChange = {},
            ),
        )
    }
}
