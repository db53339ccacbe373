/*
 * Walks a guest through the main shell: launch, back out until no activity is left, and launch
 * again. The auth level must then read GUEST, each bottom tab must reach its destination, and the
 * drawer entries must reach announcements, home and SettingActivity.
 */
package jp.co.selvevan.android3.activity

import jp.co.selvevan.android.authbase.helper.AuthBaseSharedPreferencesHelper
import jp.co.selvevan.android.ncapp.NCApp
import jp.co.selvevan.setting.SettingActivity
import jp.co.selvevan.start.AppDriver
import jp.co.selvevan.start.AppTestRunner
import org.junit.Test
import org.junit.runner.RunWith
import kotlin.test.assertEquals
import kotlin.test.assertTrue

@RunWith(AppTestRunner::class)
class MainActivityShellTest {

    @Test
    fun aGuestReachesEachTabAndTheDrawersScreensAndTheDrawerLeadsHomeAgain() {
        val driver = AppDriver("MainActivityShellTest")
        driver.launch()
        // back() repeats until driver.activity is null, so the second launch starts with no
        // activity left.
        while (driver.activity != null) driver.back()
        driver.launch()
        assertEquals(NCApp.AuthLevel.GUEST, AuthBaseSharedPreferencesHelper(driver.activity!!).getAuthLevel())

        // Each pair is a tab label and the navigation destination that tapping it must show.
        for ((tab, destination) in listOf("お気に入り" to "navigation_favorite", "やることリスト" to "navigation_taskList")) {
            assertTrue(driver.nav(tab))
            assertTrue(destination in driver.destinations())
        }
        assertTrue(driver.drawer("お知らせ"))
        assertTrue("announce_list" in driver.destinations())
        assertTrue(driver.drawer("ホーム"))
        assertTrue("repeater_user_home" in driver.destinations())
        // Settings opens as its own activity, so this check reads driver.activity instead of the
        // destinations.
        assertTrue(driver.drawer("設定"))
        assertTrue(driver.activity is SettingActivity)
    }
}
