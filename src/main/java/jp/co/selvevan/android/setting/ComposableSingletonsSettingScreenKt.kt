package jp.co.selvevan.android.setting

import androidx.compose.runtime.Composable

internal object ComposableSingletonsSettingScreenKt {
    /**
     * All three callbacks are empty lambdas, so back and the other actions do nothing.
     */
    val lambda1: @Composable () -> Unit = {
        SettingScreen(
            state = rememberSettingScreenState(
                callbacks = SettingScreenCallbacks(
                    onClickSettingNotification = {},
                    onClickThemeChange = {},
                    onClickCopyright = {},
                ),
            ),
        )
    }
}
