/*
 * Points the WebServer's alert answer at a temporary JSON file through a system property. It then
 * checks AlertLoader's result directly, and what a launch shows for an alert in its period, for a
 * button with no action and with data saver on. tearDown clears the property, so a test that sets
 * no file gets none.
 */
package jp.co.selvevan.android3.loader

import android.os.Looper
import android.provider.Settings
import java.io.File
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import jp.co.selvevan.android3.NetworkStatus
import jp.co.selvevan.start.AppDriver
import jp.co.selvevan.start.AppTestRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.WebServer

@RunWith(AppTestRunner::class)
class AlertLoaderTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Writes the JSON to a new temp file and stores its path in WebServer.ALERT_FILE; this must
     * happen before the load or launch that reads it.
     */
    private fun serve(json: String) =
        System.setProperty(WebServer.ALERT_FILE, File.createTempFile("alert", ".json").apply { writeText(json) }.path)

    @After
    fun tearDown() {
        System.clearProperty(WebServer.ALERT_FILE)
    }

    @Test
    fun alertIsTheOneTheRunSetAndNoneByDefault() {
        // With no property set, the load reports OK with an empty list.
        val none = load()
        assertEquals(NetworkStatus.OK, none.networkStatus)
        assertEquals(0, none.response.size)

        serve("""[{"message_id":7,"priority":1,"title":"メンテナンスのお知らせ","main_message":"ただいまメンテナンス中です"}]""")
        // An entry without a condition block still comes back from the loader.
        assertEquals("メンテナンスのお知らせ", load().response.single().title)
    }

    @Test
    fun anAlertInItsPeriodShowsAlertActivityOverTheHome() {
        // The start and end times run from the past to far ahead, with wide app and OS version
        // ranges, so a test run falls inside them.
        serve("""[{"message_id":1,"priority":1,"title":"メンテナンスのお知らせ","main_message":"ただいまメンテナンス中です",
            "condition":{"start_time":"2024-01-01T00:00:00.000Z","end_time":"2099-12-31T23:59:59.000Z","min_app_version":1,
            "max_app_version":9999,"min_os_version":21,"max_os_version":99},
            "primary_button":{"action":"web","path":"http://localhost:18080/maintenance","label":"詳しく見る"}}]""")
        // AlertActivity is checked after the second launch.
        val driver = AppDriver("AlertLoaderTest").apply {
            launch()
            while (activity != null) back()
            launch()
        }

        assertEquals("AlertActivity", driver.activity!!.javaClass.simpleName)
        assertEquals(true, driver.hasText("メンテナンスのお知らせ"))
    }

    @Test
    fun aButtonWithoutAnActionClosesTheAlert() {
        // primary_button has only a label, with no action or path.
        serve("""[{"message_id":2,"priority":1,"title":"メンテナンスのお知らせ","main_message":"ただいまメンテナンス中です",
            "condition":{"start_time":"2024-01-01T00:00:00.000Z","end_time":"2099-12-31T23:59:59.000Z","min_app_version":1,
            "max_app_version":9999,"min_os_version":21,"max_os_version":99},
            "primary_button":{"label":"閉じる"}}]""")
        val driver = AppDriver("AlertLoaderNoActionTest").apply {
            launch()
            while (activity != null) back()
            launch()
        }
        assertEquals("AlertActivity", driver.activity!!.javaClass.simpleName)

        // Tapping that label must close the alert.
        driver.tap("閉じる")

        assertEquals(false, driver.hasText("メンテナンスのお知らせ"))
    }

    @Test
    fun withDataSaverOnALaterStartAsksForTheExemptionWhichOpensTheSystemSetting() {
        val driver = AppDriver("AlertLoaderDataSaverTest").apply {
            launch()
            // Data saver is turned on between the two launches, so it is already on when the
            // second launch starts.
            step("datasaver on")
            while (activity != null) back()
            launch()
        }

        assertEquals(true, driver.hasText("データセーバーの設定"))
        driver.tap("設定する")
        // The tap must send the background data restriction settings intent with a package: URI
        // for this app, and the prompt must be gone afterwards.
        assertEquals(Settings.ACTION_IGNORE_BACKGROUND_DATA_RESTRICTIONS_SETTINGS, driver.external.last().action)
        assertEquals("package:${app.packageName}", driver.external.last().dataString)
        assertEquals(false, driver.hasText("データセーバーの設定"))
    }

    /** Volley answers on the main looper, which this thread runs while the loader waits for it. */
    private fun load() = Executors.newSingleThreadExecutor().submit(Callable { AlertLoader(app).loadInBackground() }).run {
        // Runs the loader on a worker thread and idles the main looper every 10 ms until the
        // future is done; a plain blocking get would not return, because the answer is delivered
        // on the main looper.
        while (!isDone) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        get()!!
    }
}
