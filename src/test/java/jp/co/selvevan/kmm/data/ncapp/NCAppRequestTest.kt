/*
 * Checks that the favorite-add call of NCAppRepositoryImpl is sent as a form body with a MAC
 * Authorization header, and that a 401 answer makes the client refresh the token, store it and
 * resend the request signed with the new token. Each test builds the repository over a MockEngine
 * that answers both the API calls and the token calls. It then reads back what was sent from the
 * engine's request history. The shared LocalStorage over Robolectric's SharedPreferences is where
 * the refreshed token is found afterwards.
 */
package jp.co.selvevan.kmm.data.ncapp

import android.content.Context
import com.russhwolf.settings.SharedPreferencesSettings
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.request.HttpRequestData
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.OutgoingContent
import io.ktor.http.headersOf
import java.net.URLDecoder
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import jp.co.selvevan.kmm.common.LocalStorage
import jp.co.selvevan.kmm.common.NCAppToken
import jp.co.selvevan.kmm.data.AuthBaseApiClient
import jp.co.selvevan.kmm.data.TokenRefreshImpl
import jp.co.selvevan.kmm.data.ncapp.entity.FavoriteAppendBody
import jp.co.selvevan.kmm.data.ncapp.entity.FavoriteAppendParameter
import jp.co.selvevan.kmm.data.ncapp.infrastructure.NCAppClientImpl
import jp.co.selvevan.kmm.data.ncapp.repository.NCAppRepositoryImpl
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import kotlin.test.assertEquals
import kotlin.test.assertTrue

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NCAppRequestTest {

    /**
     * Token store for the refresh step; the refresh test seeds it with oldToken and reads the
     * refreshed token back from it.
     */
    private val storage = LocalStorage(
        SharedPreferencesSettings(
            RuntimeEnvironment.getApplication().getSharedPreferences("ncapp-test", Context.MODE_PRIVATE)
        )
    )
    /**
     * The access token a-old is what the mock server rejects, and the refresh token r-old is what
     * the refresh form is expected to carry.
     */
    private val oldToken = NCAppToken("a-old", "r-old", "mac", 0, "k-old", "key-old", "hmac-sha-256")
    /**
     * Favorite-add answer with a count of 1, which the first test reads back as
     * response.result.count.
     */
    private val appended =
        """{"result":{"indiv_favorite_pkey_add":true,"indiv_favorite_pkey_count":1,"indiv_favorite_detail":[]}}"""
    /**
     * Content-Type header put on every mock response so the client parses the bodies as JSON.
     */
    private val json = headersOf(HttpHeaders.ContentType, "application/json")
    private val favoriteAdd = "/individual/realestate_article/favorite_add/"

    /**
     * Builds the same stack the app uses, with every call sent through the given engine. The
     * client id and secret given here are expected in the refresh form.
     */
    private fun repository(engine: MockEngine) = NCAppRepositoryImpl(
        NCAppClientImpl(
            "http://localhost:8080",
            AuthBaseApiClient(engine, TokenRefreshImpl("http://localhost:8081", "client", "secret", storage))
        )
    )

    /**
     * The bodies here are sent as ByteArrayContent; any other content type fails the cast and so
     * the test.
     */
    private fun body(request: HttpRequestData) =
        (request.body as OutgoingContent.ByteArrayContent).bytes().decodeToString()

    /** Checks the MAC header against HMAC-SHA256 of "POST path HTTP/1.1\nts\nhost" under macKey. */
    private fun assertSigned(request: HttpRequestData, token: NCAppToken) {
        val header = request.headers[HttpHeaders.Authorization]!!
        // The timestamp is taken from the header itself because it is chosen at send time and
        // can't be predicted.
        val ts = Regex("ts=(\\d+)").find(header)!!.groupValues[1]
        val hmac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(token.macKey.toByteArray(), "HmacSHA256")) }
        // The signed string is method, encoded path and HTTP/1.1 on one line, then ts, then host,
        // joined by newlines. The mac value is the Base64 of its HMAC.
        val mac = Base64.getEncoder().encodeToString(
            hmac.doFinal("POST ${request.url.encodedPath} HTTP/1.1\n$ts\n${request.url.host}".toByteArray())
        )
        // Comparing the whole header also pins the order and quoting of kid, ts, access_token and
        // mac.
        assertEquals("MAC kid=\"${token.kid}\", ts=$ts, access_token=\"${token.accessToken}\", mac=\"$mac\"", header)
    }

    @Test
    fun favoriteAddIsPostedAsFormSignedWithTheToken() = runBlocking {
        val engine = MockEngine { respond(appended, HttpStatusCode.OK, json) }
        // createdAt = 5 is expected to come out as keys[][created_at]=5 in the form.
        val response = repository(engine).appendFavoriteArticles(
            oldToken, FavoriteAppendBody(listOf(FavoriteAppendParameter("p1", "k1", "t1", createdAt = 5)))
        )

        assertEquals(1, response.result.count)
        val request = engine.requestHistory.single()
        assertEquals("http://localhost:8080$favoriteAdd", request.url.toString())
        // Exact string, so field order and unencoded brackets both matter. The constructor's
        // second argument k1 appears as kykey and the third, t1, as tykey.
        assertEquals(
            "keys[][pkey]=p1&keys[][tykey]=t1&keys[][kykey]=k1&keys[][created_at]=5&app_auth_version=1",
            body(request)
        )
        // The request is signed with the token passed to appendFavoriteArticles.
        assertSigned(request, oldToken)
    }

    @Test
    fun unauthorizedRefreshesTheTokenAndResendsSignedWithTheNewOne() = runBlocking {
        // oldToken is stored before the call; the refreshed token is later read back from this
        // same storage.
        storage.putNCAppToken(oldToken)
        // Answers by request: the token endpoint returns a new token, anything still signed with
        // a-old gets 401, and the rest succeed. So only a resend made after the refresh can pass.
        val engine = MockEngine { request ->
            when {
                request.url.encodedPath == "/auth/token" -> respond(
                    """{"access_token":"a-new","refresh_token":"r-new","token_type":"mac","expires_in":3600,
                       "mac_key":"key-new","mac_algorithm":"hmac-sha-256","kid":"k-new"}""", HttpStatusCode.OK, json
                )
                // The !! fails the test if a request other than the token call has no
                // Authorization header.
                request.headers[HttpHeaders.Authorization]!!.contains("a-old") -> respond("{}", HttpStatusCode.Unauthorized, json)
                else -> respond(appended, HttpStatusCode.OK, json)
            }
        }
        repository(engine).appendFavoriteArticles(oldToken, FavoriteAppendBody(listOf(FavoriteAppendParameter("p1", "k1", "t1"))))

        // Destructuring takes the first three requests in order: the rejected call, the refresh,
        // then the resend.
        val (first, refresh, retry) = engine.requestHistory
        assertEquals(favoriteAdd, first.url.encodedPath)
        // The body is decoded and split into a set so the assertion ignores field order and
        // percent-encoding.
        val form = URLDecoder.decode(body(refresh), "UTF-8").split("&").toSet()
        assertEquals(
            setOf("client_id=client", "client_secret=secret", "grant_type=refresh_token", "refresh_token=r-old"), form
        )
        val newToken = storage.getNCAppToken()
        assertEquals("r-new", newToken.refreshToken)
        // expires_in 3600 was turned into an expiredAt later than the current time.
        assertTrue(newToken.expiredAt > System.currentTimeMillis())
        assertEquals(favoriteAdd, retry.url.encodedPath)
        // The resend carries the new token's kid and access token, and a MAC computed under the
        // new mac key, as stored.
        assertSigned(retry, newToken)
    }
}
