/*
 * Each case writes the first-launch time, the shown count and the later-pressed time into the
 * preferences. It may also serve a Remote Config file. It then asks ReviewUtils.isSatisfyRating
 * whether the back-from-article-list prompt may show. Remote Config is initialized before every
 * test and reset after it.
 */
package jp.co.selvevan.android3.util

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import jp.co.selvevan.android.search.common.BaseFirebaseRemoteConfigHelper
import jp.co.selvevan.start.AppTestRunner
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import server.WebServer
import java.io.File
import kotlin.test.assertFalse
import kotlin.test.assertTrue

/** The review prompt's rules: the Remote Config cap and interval, the day after the first launch, the buttons pressed. */
@RunWith(AppTestRunner::class)
class ReviewUtilsTest {

    private val app = RuntimeEnvironment.getApplication()
    private val prefs = SharedPreferencesHelper(app)
    /**
     * One hour in milliseconds, the unit of System.currentTimeMillis, so 25 * hour is 90,000,000
     * ms.
     */
    private val hour = 60 * 60 * 1000L
    /**
     * A getter, so each use reads the clock again rather than the time the test object was built.
     */
    private val now get() = System.currentTimeMillis()

    @Before
    fun setUp() {
        BaseFirebaseRemoteConfigHelper.initialize(app)
    }

    @After
    fun tearDown() = remoteConfig(null)

    /**
     * Null clears the property; any JSON is written to a fresh temp file that the property names.
     * Either way the config is fetched and activated before returning, so the next check sees it.
     */
    private fun remoteConfig(json: String?) {
        if (json == null) System.clearProperty(WebServer.REMOTE_CONFIG_FILE)
        else System.setProperty(WebServer.REMOTE_CONFIG_FILE, File.createTempFile("remote-config", ".json").apply { writeText(json) }.path)
        val task = FirebaseRemoteConfig.getInstance().fetchAndActivate()
        while (!task.isComplete) Thread.sleep(10)
    }

    /**
     * All three keys are written on every call, so one check's values never carry into the next.
     * By default, the shown count and the later time are zero.
     */
    private fun satisfied(firstLaunch: Long, shownCount: Int = 0, laterPressed: Long = 0): Boolean {
        prefs.putLong("KEY_FIRST_LAUNCHED_DATE", firstLaunch)
        prefs.putInt("show_review_dialog_count", shownCount)
        prefs.putLong("pressed_review_later_time", laterPressed)
        return ReviewUtils.isSatisfyRating(app, ReviewUtils.TYPE_BACK_ARTICLE_LIST)
    }

    @Test
    fun theDefaultConfigNeverAsks() {
        // Without a served config the prompt stays off even two days after the first launch.
        assertFalse(satisfied(now - 48 * hour))
    }

    @Test
    fun itAsksADayAfterTheFirstLaunchUpToTheCap() {
        remoteConfig("""{"adr_review_up":"2","adr_review_up_hours_count":"24"}""")

        // With a 24-hour interval, 23 hours after the first launch is too early and 25 hours is
        // past it. A shown count of 2 still passes with a cap of 2, but 3 fails.
        assertFalse(satisfied(now - 23 * hour))
        assertTrue(satisfied(now - 25 * hour, shownCount = 2))
        assertFalse(satisfied(now - 25 * hour, shownCount = 3))
    }

    @Test
    fun afterLaterItWaitsTheIntervalAndAfterReviewItNeverAsks() {
        remoteConfig("""{"adr_review_up":"100","adr_review_up_hours_count":"24"}""")

        // With the first launch 48 hours back, a later press 23 hours ago blocks and one 25 hours
        // ago allows. The reviewed marker stored in the same key blocks regardless of time.
        assertFalse(satisfied(now - 48 * hour, laterPressed = now - 23 * hour))
        assertTrue(satisfied(now - 48 * hour, laterPressed = now - 25 * hour))
        assertFalse(satisfied(now - 48 * hour, laterPressed = ReviewUtils.PRESSED_REVIEWED_BUTTON_VALUE))
    }
}
