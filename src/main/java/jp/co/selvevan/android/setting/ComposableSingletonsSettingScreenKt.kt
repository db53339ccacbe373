package jp.co.selvevan.android.setting

import androidx.compose.runtime.Composable

internal object ComposableSingletonsSettingScreenKt {
    /**
     * All three callbacks are empty lambdas, so back and the other actions do nothing.
     */
    val settingScreen: @Composable () -> Unit = {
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
