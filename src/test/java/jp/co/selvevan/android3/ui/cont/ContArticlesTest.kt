/*
 * Runs the article list and article view models against the servers started by StandInServers,
 * with a signed-in, registered user in place before each test. setUp clears CloudFunctionsHelper's
 * static instance, signs in anonymously, saves the uid under fb_uid, registers the user, and waits
 * until refId is stored. The test lists the articles, loads one and saves it to history, then
 * lists again to see the sections change. waitFor drives the main looper and polls until a value
 * appears, for at most 2000 tries of 10 ms.
 */
package jp.co.selvevan.android3.ui.cont

import android.app.Application
import android.os.Looper
import com.google.firebase.auth.FirebaseAuth
import jp.co.selvevan.android3.helper.CloudFunctionsHelper
import jp.co.selvevan.android3.util.SharedPreferencesHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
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
class ContArticlesTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        StandInServers.startAll()
        // The helper keeps the first context it is given, and each test has a new application.
        ReflectionHelpers.setStaticField(CloudFunctionsHelper::class.java, "instance", null)
        // As App's auth-state listener does on the first sign-in: the uid is kept and the user registered.
        FirebaseAuth.getInstance().signInAnonymously()
        SharedPreferencesHelper(app).putString("fb_uid", FirebaseAuth.getInstance().currentUser!!.uid)
        CloudFunctionsHelper.getInstance(app).registerUser(app)
        // Registration finishes off the calling path; refId showing up in preferences marks it
        // done.
        waitFor { SharedPreferencesHelper(app).getString("refId", null) }
    }

    @Test
    fun articlesAreListedReadAndThenListedAsHistory() {
        val sections = listOf(ContArticleListFragmentViewModel.Popular.KEY, ContArticleListFragmentViewModel.Other.KEY)
        val first = list()
        // With no history, the list has exactly the popular and the other sections, in that order.
        assertEquals(sections, first.map { it.header.category })
        val guid = first[0].articles[0].guid

        val article = ContArticleFragmentViewModel(app)
        article.getArticle(guid)
        // The content is HTML, so a paragraph tag shows that the body itself arrived.
        assertTrue(waitFor { article.article.value }.content!!.contains("<p>"))
        article.saveHistory(guid)

        val second = list()
        // After history is saved, a recommend section leads and the last section holds only the
        // article just read.
        assertEquals(ContArticleListFragmentViewModel.Recommend.KEY, second.first().header.category)
        assertEquals(listOf(guid), second.last().articles.map { it.guid })
    }

    private fun list(): List<ContArticleListFragmentViewModel.IItem> {
        // A new view model each time, so the second listing is fetched again rather than reused.
        val model = ContArticleListFragmentViewModel(app)
        model.getContent()
        return waitFor { model.items.value }
    }

    private fun <T> waitFor(value: () -> T?): T {
        // Idling the main looper lets posted LiveData updates run; returning from inside repeat
        // ends the loop with the first non-null value, after about 20 s of sleeps at most.
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("nothing came")
    }
}
