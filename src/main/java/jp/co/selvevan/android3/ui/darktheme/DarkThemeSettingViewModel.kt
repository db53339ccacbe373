/*
 * Holds the screen's selected night mode, which starts at follow-system until the fragment sets
 * it, and passes each boolean flag straight to the repository without keeping it.
 */
package jp.co.selvevan.android3.ui.darktheme

import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DarkThemeSettingViewModel(val repository : DarkThemeSettingRepository) : ViewModel() {

    private var themeValue = MODE_NIGHT_FOLLOW_SYSTEM

    fun theme(): Int {
        return themeValue
    }

    fun isDarkTheme(isDarkTheme: Boolean) {
        repository.isSelectedDarkTheme(isDarkTheme)
    }

    fun hasChangeTheme(isChange: Boolean) {
        repository.isChangeTheme(isChange)
    }

    fun isThemeSystemFollowStatus(isFollow: Boolean) {
        repository.isSystemFollowStatus(isFollow)
    }

    fun setCurrentDarkTheme(theme: Int) {
        themeValue = theme
    }

    /**
     * Supplied to the fragment's viewModels delegate to inject the repository. A request for any
     * class that DarkThemeSettingViewModel cannot be assigned to throws IllegalArgumentException.
     */
    class Factory(private val repository: DarkThemeSettingRepository) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(DarkThemeSettingViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return DarkThemeSettingViewModel(repository) as T
            }
            throw IllegalArgumentException("Unknown class name")
        }
    }
}
