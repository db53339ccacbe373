/*
 * Holds one composable lambda that renders a settings section title from a fixed Japanese string.
 */
package jp.co.selvevan.android.setting.notification

import androidx.compose.runtime.Composable

@Suppress("ClassName")
object ComposableSingletonsSettingNotificationTitleKt {
    internal val lambda_1: @Composable (() -> Unit) = @Composable {
        SettingNotificationTitle(title = "新着物件のお知らせ")
    }
}
