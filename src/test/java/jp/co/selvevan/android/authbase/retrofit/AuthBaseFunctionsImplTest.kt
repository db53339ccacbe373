/*
 * Runs AuthBaseFunctionsImpl against a MockEngine to check that fetchRefreshTokens posts the
 * stored refresh token to the token endpoint, publishes a Success state and stores the new access
 * and refresh tokens.
 */
package jp.co.selvevan.android.authbase.retrofit

import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.OutgoingContent
import io.ktor.http.headersOf
import jp.co.selvevan.android.authbase.helper.AuthBaseSharedPreferencesHelper
import jp.co.selvevan.kmm.data.AuthBaseApiClient
import jp.co.selvevan.kmm.data.TokenRefreshImpl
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
class AuthBaseFunctionsImplTest {

    @Test
    fun refreshTokensTradesTheStoredRefreshTokenForNewTokens() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val prefs = AuthBaseSharedPreferencesHelper(context)
        prefs.putString("refresh_token", "r-old")
        var sent = ""
        // Records the request URL plus its form body after a '?', so the assertions can search one
        // string; the cast assumes the body is sent as ByteArrayContent.
        val engine = MockEngine { request ->
            sent = request.url.toString() + "?" + (request.body as OutgoingContent.ByteArrayContent).bytes().decodeToString()
            // A canned successful token reply; expires_in 3600 and the mac fields are returned but
            // not asserted.
            respond(
                """{"access_token":"a-new","refresh_token":"r-new","token_type":"mac","expires_in":3600,""" +
                    """"mac_key":"key","mac_algorithm":"hmac-sha-256","kid":"k"}""",
                HttpStatusCode.OK,
                headersOf(HttpHeaders.ContentType, "application/json")
            )
        }
        val domain = "http://localhost:8081"
        // The refresher and the functions get the same domain and the same preferences storage, so
        // both work on the stored refresh token.
        val functions = AuthBaseFunctionsImpl(
            context,
            domain = domain,
            authBaseSharedPreferencesHelper = prefs,
            authBaseApiClient = AuthBaseApiClient(engine, TokenRefreshImpl(domain, "client", "secret", prefs.localStorage))
        )

        functions.fetchRefreshTokens("client", "secret", false)

        assertTrue(sent.startsWith("$domain/auth/token?"))
        // Finding grant_type=refresh_token together with the old value r-old shows that the stored
        // token was the one sent.
        assertTrue(sent.contains("grant_type=refresh_token") && sent.contains("refresh_token=r-old"))
        assertTrue(functions.refreshTokenResponse.value is AuthBaseFunctions.RefreshTokenState.Success)
        assertEquals("a-new", prefs.getNCAppToken().accessToken)
        assertEquals("r-new", prefs.getNCAppToken().refreshToken)
    }
}
