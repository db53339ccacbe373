package jp.co.selvevan.setting

import android.content.Context
import jp.co.selvevan.start.AppDriver
import jp.co.selvevan.start.AppTestRunner
import org.junit.Test
import org.junit.runner.RunWith
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

/** The settings hub from the drawer: its rows, the notification switches and the copyright notices. */
@RunWith(AppTestRunner::class)
class SettingJobsTest {

    private fun settings() = AppDriver("SettingJobsTest").apply {
        // Launches, backs out and launches again, and only then opens the drawer.
        launch(); back(); launch()
        drawer("設定")
    }

    @Test
    fun theHubShowsTheVersionAndOpensItsPagesInTheBrowser() {
        val driver = settings()

        assertTrue(driver.activity is SettingActivity)
        assertTrue(driver.hasText("17.1.1"))
        driver.tap("利用規約")
        // The page opens through an intent that no activity of the app handles, so it lands in
        // external.
        assertEquals("https://www.sampleportal.example/kiyaku/", driver.external.last().dataString)
    }

    @Test
    fun theMorningSwitchIsSavedThroughTheServerAndKeptOnTheNextVisit() {
        val driver = settings()
        // The switch state is read straight from the homes SharedPreferences.
        val prefs = driver.app.getSharedPreferences("homes", Context.MODE_PRIVATE)

        driver.tap("新着物件のお知らせ")
        // With false as the default, this passes whether the key is unset or stored as off.
        assertFalse(prefs.getBoolean("key_is_newly_realestate_morning_on", false))
        // (Switch) is the text the driver gives a Compose control that has no words of its own and
        // the Switch role.
        driver.tap("(Switch)")
        // A second of running clock lets the save finish before the preference is checked.
        driver.wait(1.0)
        assertTrue(prefs.getBoolean("key_is_newly_realestate_morning_on", false))
        driver.back()
        driver.tap("新着物件のお知らせ")
        driver.tap("(Switch)") // shown on again, so this turns it off
        // With true as the default, this passes only if the key was actually written as false.
        assertFalse(prefs.getBoolean("key_is_newly_realestate_morning_on", true))
    }

    @Test
    fun copyrightNoticesListTheAssetsEntries() {
        val driver = settings()

        driver.tap("著作権")
        assertEquals(listOf("Copyright"), driver.destinations())
        assertTrue(driver.hasText("Android Jetpack (AndroidX)"))
    }
}
