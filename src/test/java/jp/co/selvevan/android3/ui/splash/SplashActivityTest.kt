/*
 * Verifies that a launch carrying a notification-type extra reaches MainActivity with
 * announce_list as its only destination. Before that launch, the test does one plain start and
 * then exits.
 */
package jp.co.selvevan.android3.ui.splash

import jp.co.selvevan.android3.activity.MainActivity
import jp.co.selvevan.start.AppDriver
import jp.co.selvevan.start.AppTestRunner
import org.junit.Test
import org.junit.runner.RunWith
import kotlin.test.assertEquals
import kotlin.test.assertTrue

@RunWith(AppTestRunner::class)
class SplashActivityTest {

    @Test
    fun theSplashHandsTheLaunchExtrasOnToMainActivity() {
        val driver = AppDriver("SplashActivityTest")

        driver.launch()
        // Backs out until no activity is left, so the next launch is a fresh start.
        while (driver.activity != null) driver.back()
        driver.launch(mapOf("remote_notification_type" to "announce"))
        assertTrue(driver.activity is MainActivity)
        assertEquals(listOf("announce_list"), driver.destinations())
    }
}
