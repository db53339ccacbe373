/*
 * Holds one composable lambda that renders the whole notification settings screen, using state
 * from rememberSettingNotificationState whose back and app-settings navigation callbacks do
 * nothing.
 */
package jp.co.selvevan.android.setting.notification

import androidx.compose.runtime.Composable

@Suppress("ClassName")
object ComposableSingletonsSettingNotificationScreenKt {
    internal val lambda_1: @Composable (() -> Unit) = @Composable {
        SettingNotificationScreen(
            state = rememberSettingNotificationState(
                callbacks = SettingNotificationScreenCallbacks(
                    navigateBack = {},
                    navigateAppSetting = {},
                )
            )
        )
    }
}
