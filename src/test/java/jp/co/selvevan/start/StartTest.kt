/*
 * Each test builds its own AppDriver tagged "StartTest" and launches the app. The first expects
 * onboarding alone on the first start, then backs out of every activity and expects a relaunch to
 * show MainActivity's home. The second checks what one launch leaves behind: notification channels
 * and two stored preference values.
 */
package jp.co.selvevan.start

import android.app.NotificationManager
import android.view.View
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.activity.MainActivity
import jp.co.selvevan.android3.onboarding.OnBoardingActivity
import jp.co.selvevan.android3.util.SharedPreferencesHelper
import org.junit.Test
import org.junit.runner.RunWith
import kotlin.test.assertEquals
import kotlin.test.assertNotNull
import kotlin.test.assertTrue

@RunWith(AppTestRunner::class)
class StartTest {

    @Test
    fun theFirstRunOnboardsAndALaterRunShowsTheHome() {
        val driver = AppDriver("StartTest")

        driver.launch()
        assertTrue(driver.activity is OnBoardingActivity)
        assertEquals(listOf("OnBoardingActivity"), driver.activities.map { it.javaClass.simpleName })

        while (driver.activity != null) driver.back()
        driver.launch()
        val home = driver.activity
        assertTrue(home is MainActivity)
        assertTrue(driver.fragments().any { it.endsWith("HomeFragment") })
        // The safe call makes a missing bottom navigation view fail the assertion instead of
        // throwing.
        assertTrue(home.findViewById<View>(R.id.bottomNavigationView)?.isShown == true)
    }

    @Test
    fun theAppStartSetsUpTheNotificationChannelsAndRegistersTheGuestUser() {
        val driver = AppDriver("StartTest")

        driver.launch()
        val app = driver.activity!!.applicationContext
        val channels = app.getSystemService(NotificationManager::class.java).notificationChannels.map { it.id }
        // containsAll lets other channels exist beside these four ids.
        assertTrue(channels.containsAll(listOf("favorite_recommend", "newly", "update_announce", "growth")))
        val prefs = SharedPreferencesHelper(app)
        assertNotNull(prefs.getString("fb_uid", null))
        assertNotNull(prefs.getString("refId", null))
    }
}
