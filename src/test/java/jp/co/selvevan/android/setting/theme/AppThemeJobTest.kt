package jp.co.selvevan.android.setting.theme

import android.content.res.Configuration
import jp.co.selvevan.android3.activity.MainActivity
import jp.co.selvevan.start.AppDriver
import jp.co.selvevan.start.AppTestRunner
import org.junit.Test
import org.junit.runner.RunWith
import kotlin.test.assertEquals
import kotlin.test.assertNotSame
import kotlin.test.assertTrue

/** The app theme chosen on the theme screen: home comes back in it. */
@RunWith(AppTestRunner::class)
class AppThemeJobTest {

    @Test
    fun choosingDarkRecreatesHomeInTheDarkTheme() {
        val driver = AppDriver("AppThemeJobTest").apply { launch(); back(); launch() }
        val home = driver.activity

        driver.drawer("設定")
        driver.tap("テーマ")
        driver.tap("ダーク")
        driver.tap("(Button)") // back to the settings
        driver.tap("(Button)") // and back home, in the chosen theme

        val shown = driver.activity
        assertTrue(shown is MainActivity)
        assertNotSame(home, shown)
        assertEquals(Configuration.UI_MODE_NIGHT_YES, shown!!.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
    }
}
