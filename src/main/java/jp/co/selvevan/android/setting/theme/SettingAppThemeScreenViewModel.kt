/*
 * Holds the selected app theme as a state flow and saves theme changes through the repository.
 * fetchCurrentTheme reads the repository flags into the UI state. setAppTheme ignores a repeat
 * choice; otherwise it writes the flags, updates the state and then tells the caller's callback.
 * The state stays DAY until fetchCurrentTheme runs.
 */
package jp.co.selvevan.android.setting.theme

import android.content.res.Configuration
import android.content.res.Resources
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class SettingAppThemeScreenViewModel(
    private val configuration: Configuration,
    private val repository: AppThemeRepository
) : ViewModel() {

    data class UiState(
        val theme: Theme = Theme.DAY
    ) {
        companion object {
            val default = UiState()
        }
    }

    private val _uiState = MutableStateFlow(UiState.default)
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * System-follow wins over the dark flag: with follow=true and dark=true the result is
     * SYSTEM_FOLLOW, not NIGHT.
     */
    fun fetchCurrentTheme() {
        _uiState.update {
            it.copy(
                theme = if (repository.isSystemFollowStatus()) Theme.SYSTEM_FOLLOW else {
                    if (repository.isSelectedDarkTheme()) Theme.NIGHT else Theme.DAY
                }
            )
        }
    }

    fun setAppTheme(theme: Theme, callbacks: SettingAppThemeScreenCallbacks) {
        // Returns before any repository write or callback when the chosen theme equals the current
        // state.
        if (_uiState.value.theme == theme) return
        updateThemeAndLocalSetting(theme)
        callbacks.onChangedTheme.invoke(theme)
    }

    private fun updateThemeAndLocalSetting(theme: Theme) {
        when (theme) {
            Theme.NIGHT -> {
                repository.isSystemFollowStatus(false)
                repository.isSelectedDarkTheme(true)
                repository.isChangeTheme(true)
            }
            Theme.DAY -> {
                repository.isSystemFollowStatus(false)
                repository.isSelectedDarkTheme(false)
                repository.isChangeTheme(true)
            }
            Theme.SYSTEM_FOLLOW -> {
                repository.isSystemFollowStatus(true)
                // Follow the current night mode of the system configuration
                repository.isSelectedDarkTheme(Resources.getSystem().configuration.uiMode and 0x30 == 0x20)
                repository.isChangeTheme(true)
            }
        }
        // The state changes only after all three repository writes.
        _uiState.update { it.copy(theme = theme) }
    }
}
