/*
 * Opens a listing's detail, where the notification appeal shows, and checks that its button asks
 * for POST_NOTIFICATIONS, closes the appeal and logs a Tealium event naming the permit button.
 * Robolectric's shadow activity keeps the last permission request, and ShadowLog keeps the log
 * lines by tag.
 */
package jp.co.selvevan.android3.ui.dialog

import android.Manifest
import jp.co.selvevan.start.AppDriver
import jp.co.selvevan.start.AppTestRunner
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

@RunWith(AppTestRunner::class)
class NotificationPermissionAppealTest {

    @Test
    fun theDetailsAppealAsksForNotificationsAndRecordsTheGrant() {
        val driver = AppDriver("NotificationPermissionAppealTest").apply { launch(); back(); launch() }
        driver.open("selvevan://realestate_article/detail?pkey=BRent_1300000101")
        driver.allow()

        assertTrue(driver.tap("通知をオンにする"))
        val asked = shadowOf(driver.activity!!).lastRequestedPermission.requestedPermissions.toList()
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked)
        // Once the button is tapped, the appeal's question is gone from the screen.
        assertFalse(driver.hasText("通知を受け取りますか？"))
        assertTrue(ShadowLog.getLogsForTag("Tealium").any { "view_id=notification_button_permit" in it.msg })
    }
}
