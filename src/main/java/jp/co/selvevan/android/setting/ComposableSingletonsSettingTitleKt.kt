/*
 * Holds one prebuilt lambda rendering a SettingTitle with a fixed heading.
 */
package jp.co.selvevan.android.setting

import androidx.compose.runtime.Composable

internal object ComposableSingletonsSettingTitleKt {
    val generalTitle: @Composable () -> Unit = {
        SettingTitle(
            title = "全般",
        )
    }
}
