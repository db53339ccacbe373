/*
 * Links the screen to its view model: construction triggers fetchCurrentTheme, uiState is passed
 * through unchanged, and each selection goes to setAppTheme with the stored callbacks.
 */
package jp.co.selvevan.android.setting.theme

import kotlinx.coroutines.flow.StateFlow

class SettingAppThemeScreenState(
    private val callbacks: SettingAppThemeScreenCallbacks,
    private val viewModel: SettingAppThemeScreenViewModel
) {
    val uiState: StateFlow<SettingAppThemeScreenViewModel.UiState> = viewModel.uiState

    init {
        viewModel.fetchCurrentTheme()
    }

    fun onCheckedTheme(theme: Theme) {
        viewModel.setAppTheme(
            theme = theme,
            callbacks = callbacks
        )
    }
}
