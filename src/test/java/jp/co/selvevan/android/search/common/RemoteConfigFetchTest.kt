/*
 * Checks that BaseFirebaseRemoteConfigHelper's master version follows whatever remote config the
 * local server serves. The server takes a file path from a system property. The test fetches once
 * without it, then again with a temporary file set. Whatever happens, it clears the property,
 * deletes the file and fetches a third time.
 */
package jp.co.selvevan.android.search.common

import android.app.Application
import android.os.Looper
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StandInServers
import server.WebServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteConfigFetchTest {

    @Test
    fun masterVersionIsTheDefaultUntilTheRunServesOne() {
        StandInServers.startAll()
        fetch()
        assertEquals("", BaseFirebaseRemoteConfigHelper.getMasterVersion())

        val file = File.createTempFile("remote_config", ".json")
        file.writeText("""{"latest_master_version":"20240401"}""")
        // The served config is read from this file for as long as the property is set.
        System.setProperty(WebServer.REMOTE_CONFIG_FILE, file.path)
        try {
            fetch()
            assertEquals("20240401", BaseFirebaseRemoteConfigHelper.getMasterVersion())
        } finally {
            System.clearProperty(WebServer.REMOTE_CONFIG_FILE)
            file.delete()
            // Fetching after cleanup activates the default config again, so the version set here
            // does not carry into later tests that share the helper.
            fetch()
        }
    }

    private fun fetch() {
        var activated = false
        BaseFirebaseRemoteConfigHelper.fetch(object : BaseFirebaseRemoteConfigHelper.OnFetchListener {
            override fun onActivate() {
                activated = true
            }

            override fun onComplete() {}
        })
        // Polls up to 1000 times, idling the main looper so posted callbacks run and sleeping 10
        // ms between tries, which caps the wait at roughly ten seconds before the AssertionError.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activated) return
            Thread.sleep(10)
        }
        throw AssertionError("Remote Config was not activated")
    }
}
