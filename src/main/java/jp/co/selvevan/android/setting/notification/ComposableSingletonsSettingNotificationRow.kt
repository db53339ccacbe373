package jp.co.selvevan.android.setting.notification

import androidx.compose.runtime.Composable

@Suppress("ClassName")
object `ComposableSingletons$SettingNotificationRowKt` {
    /**
     * The row is unchecked but enabled, so the switch can be toggled; the empty callback ignores
     * the change.
     */
    internal val lambda_1: @Composable (() -> Unit) = @Composable {
        SettingNotificationRow(
            title = "朝の新着物件のお知らせ",
            rowState = RowState(
                isChecked = false,
                isEnabled = true,
            ),
            callbacks = SettingRowCallbacks(
                onSwitchCheckedChanged = {},
            ),
        )
    }
}
