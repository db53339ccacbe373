/*
 * Opens a listing's detail by deep link, taps its phone row and the 電話する confirmation, then checks
 * the dial intent that was sent and the follow-up work that was queued.
 */
package jp.co.selvevan.android3.fragment.ui

import android.content.Intent
import androidx.work.WorkInfo
import androidx.work.WorkManager
import jp.co.selvevan.start.AppDriver
import jp.co.selvevan.start.AppTestRunner
import org.junit.Test
import org.junit.runner.RunWith
import kotlin.test.assertEquals

@RunWith(AppTestRunner::class)
class PhoneInquireDialogFragmentTest {

    @Test
    fun theAgentsPhoneRowDialsItsNumberAndSchedulesTheFollowUp() {
        val driver = AppDriver("PhoneInquireDialogFragmentTest").apply { launch(); back(); launch() }

        driver.run(listOf("open selvevan://realestate_article/detail?pkey=BRent_1300000101", "tap 今はしない", "scroll layout_phone", "tap layout_phone"))
        driver.tap("電話する")

        // driver.external collects the intents sent outside the app, and the last one must be the
        // dial.
        val dial = driver.external.last()
        assertEquals(Intent.ACTION_DIAL to "tel:03-5000-1001", dial.action to dial.dataString)
        // getWorkInfosForUniqueWork returns a future, and get blocks for the list; there must be
        // exactly one entry under that unique name, and it must be ENQUEUED.
        val followUp = WorkManager.getInstance(driver.app).getWorkInfosForUniqueWork("ECommercePurchaseNotificationWorker").get()
        assertEquals(listOf(WorkInfo.State.ENQUEUED), followUp.map { it.state })
    }
}
