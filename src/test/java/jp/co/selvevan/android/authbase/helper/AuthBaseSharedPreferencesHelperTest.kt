/*
 * Checks that AuthBaseSharedPreferencesHelper moves a stored legacy expiry into the token's
 * expiredAt and reports an auth level only when an access token exists.
 */
package jp.co.selvevan.android.authbase.helper

import jp.co.selvevan.android.ncapp.NCApp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import kotlin.test.assertEquals
import kotlin.test.assertFalse

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthBaseSharedPreferencesHelperTest {

    @Test
    fun legacyExpiryMovesToExpiredAtAndLevelNeedsAnAccessToken() {
        val helper = AuthBaseSharedPreferencesHelper(RuntimeEnvironment.getApplication())
        // Written straight to the preferences under the legacy key, bypassing the helper's
        // setters.
        helper.sharedPreferences.edit().putLong("expires_in", 4_600_000L).commit()
        helper.putInt("login_level", NCApp.AuthLevel.OAUTH.id)

        // login_level says OAUTH, but with no access token stored the helper reports NONE.
        assertEquals(NCApp.AuthLevel.NONE, helper.getAuthLevel())
        assertEquals(4_600_000L, helper.getNCAppToken().expiredAt)
        // The legacy key is gone after the reads above.
        assertFalse(helper.sharedPreferences.contains("expires_in"))

        helper.putString("access_token", "at")
        assertEquals(NCApp.AuthLevel.OAUTH, helper.getAuthLevel())
        assertEquals("at", helper.getNCAppToken().accessToken)
    }
}
