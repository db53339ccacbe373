/*
 * Holds two fixed composable lambdas, each rendering a SettingRow with the same info icon.
 */
package jp.co.selvevan.android.setting

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

internal object ComposableSingletonsSettingRowKt {
    /**
     * Sets callback to null; the version row omits callback and passes a version string.
     */
    val notificationSettingRow: @Composable () -> Unit = {
        SettingRow(
            icon = painterResource(R.drawable.ic_info_onetone),
            text = "通知の配信設定",
            callback = null,
        )
    }
    val versionRow: @Composable () -> Unit = {
        SettingRow(
            icon = painterResource(R.drawable.ic_info_onetone),
            text = "バージョン",
            version = "v14.4.0",
        )
    }
}
