package jp.co.selvevan.start

import android.os.Handler
import android.os.Looper
import android.view.Window
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.internal.bytecode.Interceptor
import org.robolectric.internal.bytecode.MethodRef
import org.robolectric.internal.bytecode.MethodSignature
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowPhoneWindow
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.util.Function
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import java.time.Duration
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Activities as Android has them: a recreate asked of an activity that is already destroyed does nothing; else the
 * new activity's window gets its first frame at once (its views attached), which the recreate waits for.
 */
@Implements(android.app.Activity::class)
class HostActivity : ShadowActivity() {
    @Implementation
    override fun recreate() {
        if (realActivity.isDestroyed) return
        val paused = ShadowChoreographer.isPaused()
        val main = Handler(Looper.getMainLooper())
        // A frame that is due with the clock comes now, and the new window's first frame right after its views are added.
        main.post { ShadowChoreographer.setPaused(false); ShadowSystemClock.advanceBy(ShadowChoreographer.getFrameDelay()) }
        super.recreate()
        main.post { ShadowChoreographer.setPaused(paused) }
    }
}

/**
 * Windows as Android has them: each add of a frame-metrics listener is one more observer, and each remove takes one
 * away (Robolectric keeps a set, so a listener added twice can be removed once only).
 */
@Implements(className = "com.android.internal.policy.PhoneWindow", isInAndroidSdk = false)
class HostPhoneWindow : ShadowPhoneWindow() {
    private val frameMetricsListeners = mutableListOf<Window.OnFrameMetricsAvailableListener>()

    @Implementation
    override fun addOnFrameMetricsAvailableListener(listener: Window.OnFrameMetricsAvailableListener, handler: Handler?) {
        if (listener !in frameMetricsListeners) super.addOnFrameMetricsAvailableListener(listener, handler)
        frameMetricsListeners += listener
    }

    @Implementation
    override fun removeOnFrameMetricsAvailableListener(listener: Window.OnFrameMetricsAvailableListener) {
        require(frameMetricsListeners.remove(listener)) { "attempt to remove OnFrameMetricsAvailableListener that was never added" }
        if (listener !in frameMetricsListeners) super.removeOnFrameMetricsAvailableListener(listener)
    }
}

/**
 * A geocoder with a geocoding service behind it, as a phone has: a point's address is that of the nearest listing
 * of the search stand-in (prefecture, city, town). Robolectric's own answers nothing unless a test sets it.
 */
@Implements(android.location.Geocoder::class)
class HostGeocoder {
    @Implementation
    protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<android.location.Address> {
        val (pref, city, town) = server.MandalaServer.placeAt(latitude, longitude)
        return listOf(android.location.Address(java.util.Locale.JAPAN).apply {
            adminArea = pref; locality = city; thoroughfare = town
            this.latitude = latitude; this.longitude = longitude
        }).take(maxResults)
    }

    companion object {
        @JvmStatic
        @Implementation
        fun isPresent() = true
    }
}

/**
 * A phone with Google Play services, which is what the app is made for: the app's own availability check finds them.
 * Robolectric has no Play services package, so without this the favorites' map mode never asks for its map.
 */
@Implements(com.google.android.gms.common.GooglePlayServicesUtil::class)
class HostPlayServices {
    companion object {
        @JvmStatic
        @Implementation
        fun isGooglePlayServicesAvailable(context: android.content.Context) = com.google.android.gms.common.ConnectionResult.SUCCESS
    }
}

/**
 * The fused location client (play-services-location's implementation of `LocationServices.getFusedLocationProviderClient`)
 * with the phone's position behind it, which a `location` step sets: its last location, and one update to a callback,
 * on the looper it names (the caller's when none). With no position it answers as one with no fix: a null last
 * location and no update. The served client asks Google Play services, which this host lacks, so its tasks never ended.
 */
@Implements(className = "com.google.android.gms.internal.location.zzbi", isInAndroidSdk = false)
class HostFusedLocation {
    @Implementation
    protected fun getLastLocation(): com.google.android.gms.tasks.Task<android.location.Location?> = com.google.android.gms.tasks.Tasks.forResult(position)

    @Implementation
    protected fun requestLocationUpdates(request: com.google.android.gms.location.LocationRequest, callback: com.google.android.gms.location.LocationCallback,
                                         looper: Looper?): com.google.android.gms.tasks.Task<Void?> {
        position?.let { Handler(looper ?: Looper.myLooper()!!).post { callback.onLocationResult(com.google.android.gms.location.LocationResult.create(listOf(it))) } }
        return com.google.android.gms.tasks.Tasks.forResult(null)
    }

    companion object {
        /** Where the phone is; null when it has no fix. */
        var position: android.location.Location? = null
    }
}

/**
 * Filters as Android runs them: performFiltering off the main thread (Robolectric's runs it on the main thread, where
 * a blocking lookup such as Tasks.await refuses to run), then publishResults on the main thread.
 */
@Implements(android.widget.Filter::class)
class HostFilter {
    @org.robolectric.annotation.RealObject
    private lateinit var filter: android.widget.Filter

    @Implementation
    protected fun filter(constraint: CharSequence?, listener: android.widget.Filter.FilterListener?) {
        val type = Class.forName("android.widget.Filter\$FilterResults")
        var results: Any? = null
        kotlin.concurrent.thread {
            results = runCatching {
                ReflectionHelpers.callInstanceMethod<Any>(filter, "performFiltering", ClassParameter.from(CharSequence::class.java, constraint))
            }.onFailure { it.printStackTrace() }.getOrNull()
        }.join()
        val published = results ?: ReflectionHelpers.newInstance(type)
        ReflectionHelpers.callInstanceMethod<Any>(filter, "publishResults",
            ClassParameter.from(CharSequence::class.java, constraint), ClassParameter.from(type, published))
        listener?.onFilterComplete(ReflectionHelpers.getField<Int>(published, "count"))
    }
}

/**
 * The phone's wall clock, which the host keeps as a phone has one: the JVM's clock, moved on by [advanceBy] when the
 * user comes back later. Android's classes and the app's own clock (`DateUtils`) read it through [HostClockInterceptor]:
 * their `System.currentTimeMillis()` and their `Calendar`s. One class for the runner and every sandbox (AppTestRunner
 * keeps it out of the sandboxes' class loaders), so the driver moves the clock that the intercepted calls read.
 */
object HostClock {
    @Volatile
    private var offsetMillis = 0L

    fun advanceBy(duration: Duration) {
        offsetMillis += duration.toMillis()
    }

    /** A new process starts at the JVM's own time. */
    fun reset() {
        offsetMillis = 0L
    }

    @JvmStatic
    fun currentTimeMillis(): Long = System.currentTimeMillis() + offsetMillis

    @JvmStatic
    fun getInstance(): Calendar = Calendar.getInstance().apply { timeInMillis = currentTimeMillis() }

    @JvmStatic
    fun getInstance(zone: TimeZone): Calendar = Calendar.getInstance(zone).apply { timeInMillis = currentTimeMillis() }

    @JvmStatic
    fun getInstance(locale: Locale): Calendar = Calendar.getInstance(locale).apply { timeInMillis = currentTimeMillis() }

    @JvmStatic
    fun getInstance(zone: TimeZone, locale: Locale): Calendar =
        Calendar.getInstance(zone, locale).apply { timeInMillis = currentTimeMillis() }
}

/** Sends the instrumented classes' `System.currentTimeMillis()` and `Calendar.getInstance(...)` to [HostClock]. */
class HostClockInterceptor : Interceptor(MethodRef(System::class.java, "currentTimeMillis"), MethodRef(Calendar::class.java, "getInstance")) {
    override fun handle(signature: MethodSignature) =
        Function<Any?, Any?> { _, _, params ->
            HostClock::class.java.getMethod(signature.methodName, *signature.paramTypes.map { Class.forName(it.replace('/', '.')) }.toTypedArray())
                .invoke(null, *params)
        }

    override fun getMethodHandle(methodName: String, type: MethodType): MethodHandle =
        MethodHandles.lookup().findStatic(HostClock::class.java, methodName, type)
}
