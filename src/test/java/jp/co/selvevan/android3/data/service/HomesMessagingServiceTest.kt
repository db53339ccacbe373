/*
 * Checks push handling end to end. A data message of the announce type with notification fields
 * must post a notification whose tap lands on announce_list, and a new token given to
 * HomesMessagingService must set has_register_token in the homes preferences.
 */
package jp.co.selvevan.android3.data.service

import android.content.Context
import jp.co.selvevan.start.AppDriver
import jp.co.selvevan.start.AppTestRunner
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import kotlin.test.assertEquals
import kotlin.test.assertTrue

@RunWith(AppTestRunner::class)
class HomesMessagingServiceTest {

    @Test
    fun aPushShowsItsNotificationWhichOpensItsScreenAndANewTokenIsRegistered() {
        val driver = AppDriver("HomesMessagingServiceTest").apply { launch(); back(); launch() }

        driver.push(mapOf("remote_notification_type" to "announce", "gcm.n.e" to "1", "gcm.n.body" to "新しいお知らせがあります"))
        assertTrue(driver.notification("新しいお知らせがあります"))
        assertEquals(listOf("announce_list"), driver.destinations())

        val prefs = driver.app.getSharedPreferences("homes", Context.MODE_PRIVATE)
        // The flag is removed first, so the true read later can only come from this onNewToken
        // call. commit writes synchronously, before the service is created.
        prefs.edit().remove("has_register_token").commit()
        Robolectric.buildService(HomesMessagingService::class.java).create().get().onNewToken("token-2")
        // The token is registered off the calling thread, so the test waits two seconds of driver
        // time before it reads the flag.
        driver.wait(2.0)
        assertTrue(prefs.getBoolean("has_register_token", false))
    }
}
