/*
 * Checks that the guest token request built by NCApp.authGuest points at the local token endpoint,
 * decodes a gzip-compressed JSON body and returns the access token. It also checks what parsing
 * writes to shared preferences: the expiry, the refresh expiry and the guest auth level. The test
 * compresses the body itself, passes it to parseNetworkResponse with a Content-Encoding header,
 * then reads the stored values back through SharedPreferencesHelper.
 */
package jp.co.selvevan.android.ncapp.request.auth

import com.android.volley.NetworkResponse
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPOutputStream
import jp.co.selvevan.android.ncapp.NCApp
import jp.co.selvevan.android.ncapp.R
import jp.co.selvevan.android.ncapp.helper.SharedPreferencesHelper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import kotlin.test.assertEquals
import kotlin.test.assertTrue

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GuestTokenRequestTest {

    @Test
    fun guestTokenResponseIsStoredWithAbsoluteExpiryAndGuestLevel() {
        val context = RuntimeEnvironment.getApplication()
        val request = NCApp.authGuest(context, "id", "secret", {}, {})
        val json = """{"access_token":"at","token_type":"mac","expires_in":3600,"kid":"k",""" +
            """"mac_key":"mk","mac_algorithm":"hmac-sha-256","scope":"s"}"""
        // The use block closes the gzip stream, which finishes the compressed data, before the
        // bytes are read out of out.
        val gzipped = ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(json.toByteArray()) } }

        // Taken before parsing so the stored expiry can be bracketed: with expires_in 3600 it must
        // fall between before + 3,600,000 ms and the time after parsing + 3,600,000 ms, which
        // holds only for an absolute time in milliseconds.
        val before = System.currentTimeMillis()
        val response = request.parseNetworkResponse(
            NetworkResponse(200, gzipped.toByteArray(), mapOf("Content-Encoding" to "gzip"), false)
        )

        assertEquals("http://localhost:18082/token", request.url)
        assertEquals("at", response.result?.accessToken)
        val prefs = SharedPreferencesHelper(context)
        val expiresAt = prefs.getLong(context.getString(R.string.pref_key_expires_in), -1)
        assertTrue(expiresAt >= before + 3_600_000 && expiresAt <= System.currentTimeMillis() + 3_600_000)
        // The body carries no refresh token, and the key reads 0 rather than the -1 default, so
        // parsing wrote 0 there.
        assertEquals(0L, prefs.getLong(context.getString(R.string.pref_key_refresh_token_expires_in), -1))
        assertEquals(NCApp.AuthLevel.GUEST, NCApp.getAuthLevel(context))
    }
}
