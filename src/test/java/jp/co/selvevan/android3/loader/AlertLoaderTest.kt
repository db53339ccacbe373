package jp.co.selvevan.android3.loader

import android.app.Application
import android.os.Looper
import java.io.File
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import jp.co.selvevan.android3.App
import jp.co.selvevan.android3.NetworkStatus
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import server.StandInServers
import server.WebServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlertLoaderTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        StandInServers.startAll()
        // The loader sends through App's request queue; App itself is not this test's application.
        ReflectionHelpers.setStaticField(App::class.java, "sInstance", App().also { ReflectionHelpers.setField(it, "mBase", app) })
    }

    @Test
    fun alertIsTheOneTheRunSetAndNoneByDefault() {
        val none = load()
        assertEquals(NetworkStatus.OK, none.networkStatus)
        assertEquals(0, none.response.size)

        val file = File.createTempFile("alert", ".json")
        file.writeText("""[{"message_id":7,"priority":1,"title":"メンテナンスのお知らせ","main_message":"ただいまメンテナンス中です"}]""")
        System.setProperty(WebServer.ALERT_FILE, file.path)
        try {
            assertEquals("メンテナンスのお知らせ", load().response.single().title)
        } finally {
            System.clearProperty(WebServer.ALERT_FILE)
            file.delete()
        }
    }

    /** Volley answers on the main looper, which this thread runs while the loader waits for it. */
    private fun load() = Executors.newSingleThreadExecutor().submit(Callable { AlertLoader(app).loadInBackground() }).run {
        while (!isDone) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        get()!!
    }
}
