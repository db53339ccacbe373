/*
 * Signs in anonymously to Firebase, registers the user through CloudFunctionsHelper and waits for
 * a refId. It then saves two favorite pkeys and polls getNotificationResults until InformationDao
 * holds two notices, and one more call must not add rows. waitFor idles the main looper between
 * polls, so callbacks posted there run while the test thread waits.
 */
package jp.co.selvevan.android3.helper

import android.app.Application
import android.os.Looper
import com.google.firebase.auth.FirebaseAuth
import jp.co.selvevan.android.core.analytics.cloudfunctions.BaseCloudFunctionsHelper
import jp.co.selvevan.android3.db.InformationDao
import jp.co.selvevan.android3.util.SharedPreferencesHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import server.StandInServers

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationResultsTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun favoritesBringTheirNoticesOnce() {
        StandInServers.startAll()
        // The helper keeps the first context it is given, and each test has a new application.
        ReflectionHelpers.setStaticField(CloudFunctionsHelper::class.java, "instance", null)
        // As App's auth-state listener does on the first sign-in: the uid is kept and the user registered.
        FirebaseAuth.getInstance().signInAnonymously()
        SharedPreferencesHelper(app).putString("fb_uid", FirebaseAuth.getInstance().currentUser!!.uid)
        val helper = CloudFunctionsHelper.getInstance(app)
        helper.registerUser(app)
        // The refId preference appearing is the sign that registration has finished.
        waitFor { SharedPreferencesHelper(app).getString("refId", null) }

        // setFavoriteArticles returns a Boolean, and it must be true before polling starts.
        assertTrue(BaseCloudFunctionsHelper(app).setFavoriteArticles(listOf("pk1", "pk2")))
        val dao = InformationDao(app)
        // Each call stores only the notices not stored yet.
        val notices = waitFor {
            helper.getNotificationResults(null, null)
            dao.readAll().takeIf { it.size >= 2 }
        }
        // Sorting the types makes the check independent of storing order: one notice of type 2 and
        // one of type 9.
        assertEquals(listOf(2, 9), notices.map { it.informationType }.sorted())
        assertTrue(notices.first { it.informationType == 9 }.title.contains("2件"))
        // The extra call gets 200 ms and a looper idle to store anything, and the row count must
        // stay at two.
        helper.getNotificationResults(null, null)
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, dao.readAll().size)
    }

    /**
     * Polls up to 2000 times, 10 ms apart, so about 20 seconds plus idle time; it returns the
     * first non-null value and throws AssertionError if none comes.
     */
    private fun <T> waitFor(value: () -> T?): T {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("nothing came")
    }
}
