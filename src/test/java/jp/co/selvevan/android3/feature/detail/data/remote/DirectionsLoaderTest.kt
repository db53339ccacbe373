/*
 * Tests DirectionsLoader against local servers under a plain Application. setUp starts the servers
 * and installs, as App's static instance, an App whose base is the test application, which gives
 * the loader its request queue. load runs loadInBackground on a worker thread and pumps the main
 * looper until Volley answers. One test checks the walking time and polyline of the single route
 * leg; the other rebuilds the HMAC-SHA1 URL signature from the URL that was sent.
 */
package jp.co.selvevan.android3.feature.detail.data.remote

import android.app.Application
import android.os.Looper
import android.util.Base64
import com.google.android.gms.maps.model.LatLng
import java.net.URL
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import jp.co.selvevan.android3.App
import jp.co.selvevan.android3.NetworkStatus
import jp.co.selvevan.android3.R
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
        // single() requires exactly one route with exactly one leg.
        val leg = response.response.routes.single().legs.single()
        // 0.009 degrees of latitude is 1,001 m, walked at 80 m a minute.
        assertEquals(751, leg.duration.value)
        // The decoded points of all steps, in order, must be exactly the two end points, so the
        // route is one straight segment.
        assertEquals(listOf(listing, station), leg.steps.flatMap { it.polyline.decodePolyline() })
    }

    @Test
    fun theSignatureCoversEveryParameterThatIsSent() {
        val sent = mutableListOf<String>()
        // Records the URL of every finished request; sent.single() below requires that exactly one
        // request was made.
        App.getInstance().requestQueue.addRequestFinishedListener<Any> { sent += it.url }

        load(DirectionsLoader(app, LatLng(35.681, 139.767), LatLng(35.690, 139.767)))

        // The service signs the URL's path and query with the signature parameter taken out.
        val url = URL(sent.single())
        // The regex needs an ampersand before the parameter, so the whole match, ampersand
        // included, is what gets cut from the query below.
        val signature = Regex("&signature=([^&]*)").find(url.query)!!
        // The key resource is URL-safe Base64; mapping - and _ back to + and / lets the standard
        // decoder read it.
        val key = Base64.decode(app.getString(R.string.google_maps_signature).replace('-', '+').replace('_', '/'), Base64.DEFAULT)
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(key, "HmacSHA1")) }
        val signed = mac.doFinal((url.path + "?" + url.query.replace(signature.value, "")).toByteArray())
        // The expected value is URL-safe Base64 without line breaks, compared with the captured
        // signature value.
        assertEquals(Base64.encodeToString(signed, Base64.NO_WRAP or Base64.URL_SAFE), signature.groupValues[1])
    }

    /** Volley answers on the main looper, which this thread runs while the loader waits for it. */
    private fun load(loader: DirectionsLoader) = Executors.newSingleThreadExecutor().submit(Callable { loader.loadInBackground() }).run {
        while (!isDone) {
            // idle runs the tasks queued on the main looper, Volley's delivery among them; without
            // it isDone would stay false.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        get()!!
    }
}
