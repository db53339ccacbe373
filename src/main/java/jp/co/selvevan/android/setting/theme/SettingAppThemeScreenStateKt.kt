/*
 * Creates and remembers the screen state, building its view model with the current configuration
 * and the repository taken from the context.
 */
package jp.co.selvevan.android.setting.theme

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

@Composable
fun rememberSettingAppThemeScreenState(
    context: Context = LocalContext.current,
    configuration: Configuration = LocalConfiguration.current,
    callbacks: SettingAppThemeScreenCallbacks,
    model: SettingAppThemeScreenViewModel = viewModel(
        factory = viewModelFactory {
            // The initializer runs only when the owner's store holds no such view model, so later
            // configurations are not passed in.
            initializer {
                SettingAppThemeScreenViewModel(
                    configuration,
                    AppThemeRepository.getInstance(context)
                )
            }
        }
    )
): SettingAppThemeScreenState = remember {
    // remember has no keys, so this state, and the fetchCurrentTheme call in its init, is created
    // once while it stays in composition.
    SettingAppThemeScreenState(
        callbacks = callbacks,
        viewModel = model
    )
}
