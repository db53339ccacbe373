/*
 * Checks SettingAppThemeScreenViewModel with a real AppThemeRepository over the app's shared
 * preferences. Choosing a theme updates the view state, writes the dark and changed flags, and
 * notifies the callback. SettingActivityViewModel then reads the same preferences back as its
 * current theme. The Configuration passed in sets the night mode the model sees and defaults to
 * not night.
 */
package jp.co.selvevan.android.setting.theme

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import jp.co.selvevan.setting.SettingActivityViewModel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingAppThemeScreenViewModelTest {

    private val app: Context = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("homes", Context.MODE_PRIVATE)

    /**
     * The uiMode decides which theme counts as already shown; with UI_MODE_NIGHT_NO that is DAY.
     */
    private fun model(uiMode: Int = Configuration.UI_MODE_NIGHT_NO) =
        SettingAppThemeScreenViewModel(
            Configuration().apply { this.uiMode = uiMode },
            AppThemeRepository(app, prefs),
        )

    @Test
    fun choosingDarkStoresItAndTheSettingsActivityStartsDark() {
        val changed = mutableListOf<Theme>()
        val model = model()

        // The callback receives NIGHT once, and both KEY_IS_DARK_MODE and KEY_IS_CHANGE_THEME
        // become true.
        model.setAppTheme(Theme.NIGHT, SettingAppThemeScreenCallbacks { changed += it })

        assertEquals(listOf(Theme.NIGHT), changed)
        assertEquals(Theme.NIGHT, model.uiState.value.theme)
        assertTrue(prefs.getBoolean(AppThemeRepository.KEY_IS_DARK_MODE, false))
        assertTrue(prefs.getBoolean(AppThemeRepository.KEY_IS_CHANGE_THEME, false))
        assertEquals(Theme.NIGHT, SettingActivityViewModel(app).currentTheme())
    }

    @Test
    fun choosingTheThemeAlreadyShownChangesNothing() {
        val changed = mutableListOf<Theme>()
        val model = model()
        // fetchCurrentTheme reads DAY from the non-night Configuration, so choosing DAY next
        // triggers no callback and writes no change flag.
        model.fetchCurrentTheme()

        model.setAppTheme(Theme.DAY, SettingAppThemeScreenCallbacks { changed += it })

        assertTrue(changed.isEmpty())
        assertFalse(prefs.contains(AppThemeRepository.KEY_IS_CHANGE_THEME))
    }

    @Test
    fun followingTheSystemTakesItsNightModeAndWinsOverTheDarkFlag() {
        val model = model()
        // The app's resources switch to night after the model received its non-night
        // Configuration; the dark flag stored below follows the night mode of the app's resources.
        RuntimeEnvironment.setQualifiers("+night")

        model.setAppTheme(Theme.SYSTEM_FOLLOW, SettingAppThemeScreenCallbacks {})

        assertTrue(prefs.getBoolean(AppThemeRepository.KEY_IS_DARK_MODE, false))
        // Even with the dark flag true, SettingActivityViewModel reports SYSTEM_FOLLOW, and the
        // screen reads the same theme back.
        assertEquals(Theme.SYSTEM_FOLLOW, SettingActivityViewModel(app).currentTheme())
        model.fetchCurrentTheme()
        assertEquals(Theme.SYSTEM_FOLLOW, model.uiState.value.theme)
    }
}
