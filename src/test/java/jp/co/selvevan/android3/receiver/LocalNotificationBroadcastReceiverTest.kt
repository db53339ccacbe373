/*
 * Sets the default time zone so that local time is about noon, then sends the local-notification,
 * package-replaced and rank broadcasts and checks each posted notification and the destination it
 * leads to. tearDown restores the zone saved when the test object was built.
 */
package jp.co.selvevan.android3.receiver

import android.content.Intent
import jp.co.selvevan.start.AppDriver
import jp.co.selvevan.start.AppTestRunner
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.TimeZone
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

@RunWith(AppTestRunner::class)
class LocalNotificationBroadcastReceiverTest {

    private val zone = TimeZone.getDefault()

    @After
    fun tearDown() = TimeZone.setDefault(zone)

    @Test
    fun theTaskListNudgeTheUpdateNoteAndTheRankNoteArePostedByTheirWorkers() {
        // A phone where it is about noon: from 23:00 to 06:59 the update note would wait until 07:00.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - ZonedDateTime.now(ZoneOffset.UTC).hour)))
        val driver = AppDriver("LocalNotificationBroadcastReceiverTest").apply { launch(); back(); launch() }

        // Type 3 with debug set is the task-list broadcast, and its worker gets three seconds to
        // post.
        driver.broadcast("local_notification", mapOf("local_notification_type" to 3, "debug" to true), local = true)
        driver.wait(3.0)
        assertTrue(driver.notification("やることリスト"))
        assertEquals(listOf("navigation_taskList"), driver.destinations())

        driver.broadcast(Intent.ACTION_MY_PACKAGE_REPLACED, emptyMap())
        driver.wait(3.0)
        assertTrue(driver.notification("アプリを新しいバージョンに更新しました"))

        // The rank note is due at the next 12:00, a day on from about noon.
        driver.broadcast("rank_notification", mapOf("collection" to "BMansion", "pref_id" to "13"), local = true)
        // Right after the rank broadcast, nothing has been posted yet.
        assertFalse(driver.notification("マンションランキング"))
        // driver.later moves the clock 24 hours on, past the note's due time.
        driver.later(24.0)
        assertTrue(driver.notification("東京23区のマンションランキングを見てみましょう"))
        assertEquals(listOf("mansion_ranking_tab_host"), driver.destinations())
    }
}
