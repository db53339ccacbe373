package jp.co.selvevan.android.setting

import androidx.compose.runtime.Immutable

/**
 * Marked immutable so Compose may skip recomposing screens that receive an equal instance.
 */
@Immutable
data class SettingScreenCallbacks(
    val onClickSettingNotification: () -> Unit,
    val onClickThemeChange: () -> Unit,
    val onClickCopyright: () -> Unit,
)
