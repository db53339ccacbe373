/*
 * Reports the night-mode setting, either the configuration's night bits or SYSTEM_FOLLOW (-1) when
 * the app follows the system.
 */
package jp.co.selvevan.util

import android.content.res.Configuration

import androidx.appcompat.app.AppCompatDelegate

internal const val SYSTEM_FOLLOW = -1

fun Configuration.getLightOrDarkTheme(): Int {
    // The result is UI_MODE_NIGHT_YES, _NO or _UNDEFINED.
    return this.uiMode and Configuration.UI_MODE_NIGHT_MASK
}

fun Configuration.getAppTheme(): Int {
    return if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) {
        SYSTEM_FOLLOW
    } else {
        this.getLightOrDarkTheme()
    }
}
