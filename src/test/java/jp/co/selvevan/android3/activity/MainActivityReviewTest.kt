/*
 * Checks when the review dialog appears. A Remote Config file served through WebServer sets the
 * prompt's percentage and hour count, the app is launched twice, and a local review broadcast is
 * sent before and after simulated time passes. tearDown clears the config property and fetches
 * Remote Config again, so later tests do not inherit these values.
 */
package jp.co.selvevan.android3.activity

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import jp.co.selvevan.start.AppDriver
import jp.co.selvevan.start.AppTestRunner
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import server.WebServer
import java.io.File
import kotlin.test.assertFalse
import kotlin.test.assertTrue

@RunWith(AppTestRunner::class)
class MainActivityReviewTest {

    @After
    fun tearDown() {
        System.clearProperty(WebServer.REMOTE_CONFIG_FILE)
        // fetchAndActivate returns a Task, and polling isComplete holds tearDown until the reset
        // has finished.
        val reset = FirebaseRemoteConfig.getInstance().fetchAndActivate()
        while (!reset.isComplete) Thread.sleep(10)
    }

    @Test
    fun theReviewPromptShowsADayAfterTheFirstLaunchAndAgainTheHoursAfterLater() {
        val config = File.createTempFile("remote-config", ".json").apply { writeText("""{"adr_review_up":"100","adr_review_up_hours_count":"24"}""") }
        System.setProperty(WebServer.REMOTE_CONFIG_FILE, config.path)
        val driver = AppDriver("MainActivityReviewTest").apply { launch(); back(); launch() }
        fun askForReview(): Boolean {
            driver.broadcast("ACTION_REVIEW_REQUEST", mapOf("KEY_REVIEW_EVENT_TYPE" to 7), local = true)
            return driver.fragments().any { it.endsWith("ReviewDialogFragment") }
        }

        assertFalse(askForReview())
        // 25 hours passes the one-day wait counted from the first launch; before it, the same
        // broadcast showed no dialog.
        driver.later(25.0)
        assertTrue(askForReview())
        // "Later" holds the prompt back for the Remote Config's hours.
        driver.tap("あとで")
        assertFalse(askForReview())
        driver.later(24.0)
        assertTrue(askForReview())
    }
}
