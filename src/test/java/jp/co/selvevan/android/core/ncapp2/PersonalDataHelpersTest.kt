/*
 * Exercises DataSyncHelper, FavoriteRealestateHelper and InquireHelper against running servers.
 * Before each test the servers are started and a guest token is fetched with the client id and
 * secret from AuthbaseHelper. The tests then read the saved NCApp token back through
 * AuthBaseSharedPreferencesHelper on the same application context. The suspending helpers run
 * under runBlocking. sendInquire reports through callbacks instead, so those tests poll the main
 * looper until an answer arrives or ten seconds pass.
 */
package jp.co.selvevan.android.core.ncapp2

import android.os.Looper
import jp.co.selvevan.android.authbase.helper.AuthBaseSharedPreferencesHelper
import jp.co.selvevan.android.authbase.retrofit.AuthBaseFunctionsImpl
import jp.co.selvevan.android.core.config.AuthbaseHelper
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.data.ExpiredArticlesState
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.ncapp.entity.InquireArticle
import jp.co.selvevan.kmm.data.ncapp.entity.InquireParameter
import jp.co.selvevan.kmm.data.ncapp.entity.InquireResult
import jp.co.selvevan.kmm.domain.homes.usecase.room.PropertyKeys
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.test.assertEquals
import kotlin.test.assertNotNull
import kotlin.test.assertTrue

/**
 * The personal-data helpers against the NCApp (18082) and member login (18083) servers, with a guest
 * token from the Ktor client-credentials flow.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PersonalDataHelpersTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Reads the same shared preferences that the sign-in in setup writes the token into.
     */
    private val prefs = AuthBaseSharedPreferencesHelper(context)
    /**
     * Set only in signInAsGuest; reading it before setup has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var guestToken: String

    @Before
    fun signInAsGuest() = runBlocking {
        // Called before every test, so each test starts with the servers running.
        server.StandInServers.startAll()
        val authbase = AuthbaseHelper(context)
        // The !! turns a missing token response into a NullPointerException, so a failed sign-in
        // fails in setup rather than in a later assertion.
        guestToken = AuthBaseFunctionsImpl(context)
            .fetchClientCredentialsToNCApp(authbase.clientId, authbase.clientSecret)!!.accessToken
    }

    @Test
    fun theGuestTokenSignsAPersonalDataCall() = runBlocking {
        // The token saved during setup must name HMAC-SHA-256 as its MAC algorithm before the
        // personal-data call is made with it.
        assertEquals("hmac-sha-256", prefs.getNCAppToken().macAlgorithm)

        val notices = DataSyncHelper(context).announce()

        // Passing notices.toString() as the message puts the failed result into the assertion
        // output.
        assertTrue(notices.isSuccess(), notices.toString())
        assertTrue(notices.data()!!.isNotEmpty())
        // Accepted as it is: no refresh replaced it.
        assertEquals(guestToken, prefs.getNCAppToken().accessToken)
    }

    @Test
    fun anAddedFavoriteComesBackInTheFavoritesList() = runBlocking {
        val helper = FavoriteRealestateHelper(context)

        // PropertyKeys takes the article key, then the ky key, then the ty key.
        val added = helper.favoriteAdd(listOf(PropertyKeys("BRent_1300000104", "KY1300000104", "TY1300000104")))

        assertEquals(true, added.data(), added.toString())
        // Exactly one entry is expected, so a favorite already stored for the guest before this
        // test would make it fail.
        assertEquals(listOf("BRent_1300000104"), helper.favoritePkeyList().data()!!.toList())
        assertTrue(helper.containsPkey("BRent_1300000104"))
    }

    @Test
    fun anInquiryIsAnsweredPerArticleAndAListingNoLongerListedCountsAsExpired() {
        // Stays null until the success callback runs; the polling loop below waits on that change.
        var answer: Pair<InquireResult, ExpiredArticlesState>? = null
        // The two keys become rent-mansion articles in the same order, and the order checked on
        // the result follows it.
        val articles = listOf("BRent_1300000104", "BRent_9999999999")
            .map { InquireArticle(Mbg.RENT_MANSION, RealestateArticlePrimaryKey.create(it)) }

        // Takes the parameter list, a success callback receiving the result and expired state, and
        // two failure callbacks. Both failure callbacks rethrow, and either way answer stays null,
        // so assertNotNull below fails.
        InquireHelper(context).sendInquire(
            listOf(InquireParameter(oemId = 10030, name = "山田 太郎", inquireArticles = articles, email = "taro@example.com")),
            { result, state -> answer = result to state },
            { throw it },
            { throw it },
        )
        // Polls for at most 10 000 ms. Each pass runs the main looper's queued tasks, where the
        // callback can be delivered, then sleeps 20 ms, so there are about 500 passes at most.
        val deadline = System.currentTimeMillis() + 10_000
        while (answer == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // assertNotNull returns the value it checked, so the pair is destructured without another
        // null check.
        val (result, state) = assertNotNull(answer)
        assertEquals(ExpiredArticlesState.SOME_EXPIRED, state)
        // Both keys come back in the order sent, one entry per article, even though the state
        // reports that some expired.
        assertEquals(listOf("BRent_1300000104", "BRent_9999999999"), result.inquiredPkeys.map { it.pkey })
        // Only the first article's id is required to be present.
        assertNotNull(result.inquiredPkeys[0].id)
        assertTrue(result.consId.isNotEmpty())
    }

    @Test
    fun anAmpersandAndEqualsSignTypedIntoTheNameAddNoArticleToTheInquiry() {
        var answer: InquireResult? = null
        val article = InquireArticle(Mbg.RENT_MANSION, RealestateArticlePrimaryKey.create("BRent_1300000104"))

        InquireHelper(context).sendInquire(
            listOf(InquireParameter(oemId = 10030, name = "a&inquire_articles[][realestate_article_pkey]=b", inquireArticles = listOf(article))),
            { result, _ -> answer = result },
            { throw it },
            { throw it },
        )
        val deadline = System.currentTimeMillis() + 10_000
        while (answer == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // Exactly one key is expected; a second entry would mean the name text was read as another
        // article.
        assertEquals(listOf("BRent_1300000104"), assertNotNull(answer).inquiredPkeys.map { it.pkey })
    }
}
