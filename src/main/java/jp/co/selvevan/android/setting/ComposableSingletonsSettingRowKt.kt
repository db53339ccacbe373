package jp.co.selvevan.android.setting

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

internal object ComposableSingletonsSettingRowKt {
    /**
     * Both row lambdas hold fixed literal text and are created once, since object properties
     * initialise a single time.
     */
    val lambda1: @Composable () -> Unit = {
        SettingRow(
            painter = painterResource(R.drawable.ic_info_onetone),
            title = "通知の配信設定",
            callback = null,
        )
    }
    /**
     * The version shown is a hard-coded literal, not read at runtime.
     */
    val lambda2: @Composable () -> Unit = {
        SettingRow(
            painter = painterResource(R.drawable.ic_info_onetone),
            title = "バージョン",
            value = "v14.4.0",
        )
    }
}
