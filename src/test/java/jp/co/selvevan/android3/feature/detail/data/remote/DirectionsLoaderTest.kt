package jp.co.selvevan.android3.feature.detail.data.remote

import android.app.Application
import android.os.Looper
import com.google.android.gms.maps.model.LatLng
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

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DirectionsLoaderTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        StandInServers.startAll()
        // The loader sends through App's request queue; App itself is not this test's application.
        ReflectionHelpers.setStaticField(App::class.java, "sInstance", App().also { ReflectionHelpers.setField(it, "mBase", app) })
    }

    @Test
    fun theWalkToTheStationTakesItsTimeAlongTheRoute() {
        val listing = LatLng(35.681, 139.767)
        val station = LatLng(35.690, 139.767)

        val response = load(DirectionsLoader(app, listing, station))

        assertEquals(NetworkStatus.OK, response.networkStatus)
        val leg = response.response.routes.single().legs.single()
        // 0.009 degrees of latitude is 1,001 m, walked at 80 m a minute.
        assertEquals(751, leg.duration.value)
        assertEquals(listOf(listing, station), leg.steps.flatMap { it.polyline.decodePolyline() })
    }

    /** Volley answers on the main looper, which this thread runs while the loader waits for it. */
    private fun load(loader: DirectionsLoader) = Executors.newSingleThreadExecutor().submit(Callable { loader.loadInBackground() }).run {
        while (!isDone) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        get()!!
    }
}
