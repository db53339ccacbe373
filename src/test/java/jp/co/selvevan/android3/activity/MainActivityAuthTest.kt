package jp.co.selvevan.android3.activity

import android.net.Uri
import jp.co.selvevan.android.ncapp.NCApp
import jp.co.selvevan.start.AppDriver
import jp.co.selvevan.start.AppTestRunner
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals
import kotlin.test.assertTrue

@RunWith(AppTestRunner::class)
class MainActivityAuthTest {

    @Test
    fun theCallbackLogsInOnlyWithTheStateSentAndTheLogoutCallbackLogsOut() {
        val driver = AppDriver("MainActivityAuthTest").apply { launch(); back(); launch() }
        // Opens the login link and returns the URI of the last external intent, which is the login
        // page.
        fun loginPage(): Uri {
            driver.open("selvevan://login")
            return driver.external.last().data!!
        }

        val refused = loginPage()
        assertEquals("member.example", refused.host)
        // The page asks for a PKCE code challenge with the S256 method and a non-empty challenge.
        assertEquals("S256", refused.getQueryParameter("code_challenge_method"))
        assertTrue(refused.getQueryParameter("code_challenge")!!.isNotEmpty())
        // A state with not- put in front of the one sent does not match, so the level stays below
        // OAUTH.
        driver.open("selvevan://auth?account_event=login&state=not-${refused.getQueryParameter("state")}&code=member-1&auth_method=email")
        assertNotEquals(NCApp.AuthLevel.OAUTH, NCApp.getAuthLevel(driver.app))

        val page = loginPage()
        // A second login page carries its own state; sending that back unchanged logs in at OAUTH
        // and shows the login toast.
        driver.open("selvevan://auth?account_event=login&state=${page.getQueryParameter("state")}&code=member-1&auth_method=email")
        assertEquals(NCApp.AuthLevel.OAUTH, NCApp.getAuthLevel(driver.app))
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("ログインしました"))
        // The drawer shows the member: its header, and below its fold the member's items.
        assertTrue(driver.drawer("ログイン中"))
        assertTrue(driver.scroll("ログアウト") && driver.hasText("会員情報の登録"))

        // The logout callback carries no state; the level drops below OAUTH and the logout toast
        // is shown.
        driver.open("selvevan://auth?account_event=logout")
        assertNotEquals(NCApp.AuthLevel.OAUTH, NCApp.getAuthLevel(driver.app))
        assertEquals("ログアウトしました", ShadowToast.getTextOfLatestToast())
    }
}
