/*
 * Follows a rental listing's report link from its detail screen to the notes_for_report screen,
 * then checks that submitting it sends a mailto SENDTO intent whose body names the agent, the
 * listing and its number. driver.external collects the intents sent outside the app, and the last
 * one is the mail.
 */
package jp.co.selvevan.android3.ui.detail

import android.content.Intent
import jp.co.selvevan.start.AppDriver
import jp.co.selvevan.start.AppTestRunner
import org.junit.Test
import org.junit.runner.RunWith
import kotlin.test.assertEquals
import kotlin.test.assertTrue

@RunWith(AppTestRunner::class)
class NotesForReportingFragmentTest {

    @Test
    fun theReportGoesOutAsAMailNamingTheListingItsAgentAndItsNumber() {
        val driver = AppDriver("NotesForReportingFragmentTest").apply { launch(); back(); launch() }

        driver.run(listOf("open selvevan://realestate_article/detail?pkey=BRent_1300000101", "tap 今はしない", "scroll viewGroup_report", "tap viewGroup_report"))
        // The destinations must be exactly the report screen at this point.
        assertEquals(listOf("notes_for_report"), driver.destinations())
        driver.tap("footer_submit_button")

        val mail = driver.external.last()
        assertEquals(Intent.ACTION_SENDTO to "mailto", mail.action to mail.data!!.scheme)
        // The body follows body= in the URI and is percent-encoded, so it is decoded before the
        // fields are searched.
        val body = mail.data!!.toString().substringAfter("body=").let(android.net.Uri::decode)
        assertTrue("不動産会社：新宿リアルティ 西新宿店" in body && "物件名：パークサイド西新宿" in body && "物件番号：1300000101" in body, body)
    }
}
