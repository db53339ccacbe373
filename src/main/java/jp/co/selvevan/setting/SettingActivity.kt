/*
 * Hosts the settings screens in Compose: it locks phones to portrait, reads an optional start
 * screen from the launch intent, and themes the UI from a theme choice kept in composition state.
 * The view model supplies the initial theme, and the chosen theme is applied app-wide through
 * AppCompatDelegate only when the user finishes.
 */
package jp.co.selvevan.setting

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import jp.co.selvevan.android.setting.home.SettingHomeScreen
import jp.co.selvevan.android.setting.theme.Theme
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.Screen
import jp.co.selvevan.kmm.common.Configurations

class SettingActivity : ComponentActivity() {

    /**
     * Created lazily by viewModels through the Factory given this activity, and kept across
     * configuration changes such as rotation on tablets.
     */
    private val viewModel: SettingActivityViewModel by viewModels { SettingActivityViewModel.Factory(this) }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /**
         * タブレットの場合は縦画面固定をしない.
         */
        if (!Configurations().isTabletDevice(this)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }

        // The typed getSerializableExtra exists from TIRAMISU on, so older versions use the
        // deprecated untyped call; the safe cast gives null for a missing or non-Screen extra, and
        // the screen then falls back to Screen.Setting.
        val launchScreen = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(KEY_LAUNCH_SCREEN, Screen::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(KEY_LAUNCH_SCREEN) as? Screen
        }
        setContent {
            // remember keeps the choice across recompositions but not across activity recreation,
            // when it is read again from the view model.
            val currentTheme = remember { mutableStateOf(viewModel.currentTheme()) }
            // For example, SYSTEM_FOLLOW on a device in dark mode gives true, while DAY gives
            // false whatever the system setting.
            val isDarkTheme = when (currentTheme.value) {
                Theme.DAY -> false
                Theme.NIGHT -> true
                Theme.SYSTEM_FOLLOW -> isSystemInDarkTheme()
            }
            LifullHomesTheme(
                darkTheme = isDarkTheme
            ) {
                // Theme changes only restyle this screen until onFinishClick sets the chosen
                // theme's value as the default night mode and then finishes.
                SettingHomeScreen(
                    startWithScreen = launchScreen ?: Screen.Setting,
                    onFinishClick = {
                        AppCompatDelegate.setDefaultNightMode(currentTheme.value.value)
                        finish()
                    },
                    onStartClick = {
                        startActivity(it)
                    },
                    onCurrentThemeChanged = {
                        currentTheme.value = it
                    }
                )
            }
        }
    }

    companion object {
        /**
         * createIntent does not set this extra, so a caller that wants another start screen must
         * put a Screen under this key.
         */
        const val KEY_LAUNCH_SCREEN = "key_launch_screen"

        /**
         * @param context [Context]
         * @return 設定トップ画面を表示する[Intent]
         */
        fun createIntent(context: Context) = Intent(context, SettingActivity::class.java)
    }
}
