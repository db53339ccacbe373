package jp.co.selvevan.android.onboarding

import android.app.Application
import android.os.Looper
import android.view.Choreographer
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.AndroidUiDispatcher
import com.tealium.library.Tealium
import jp.co.selvevan.android.core.analytics.TealiumHelper2
import jp.co.selvevan.android.ui.LifullHomesTheme
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlin.test.assertEquals

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnBoardingScreenTest {

    @Before
    fun setUp() {
        TealiumHelper2.initialize(RuntimeEnvironment.getApplication(), "account", "profile", "dev", "source", "profile")
        // Compose's main-thread dispatcher is one per process. A dispatch that an earlier test left
        // posted is dropped with that test's looper queue, which would leave effects waiting here.
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        val callback = AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback")
            .apply { isAccessible = true }.get(dispatcher) as Choreographer.FrameCallback
        callback.doFrame(System.nanoTime())
    }

    @Test
    fun theLaunchScreenMovesOnToTheMarketQuestion() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

        activity.setContent {
            LifullHomesTheme {
                OnBoardingScreen(callbacks = OnBoardingScreenCallbacks({}, {}, {}, {}))
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        val views = Tealium.getInstance("main").dispatches.mapNotNull { it.get("screen_title") }
        assertEquals(listOf<Any>("firstscreen", "firstsearch_rentbuy"), views)
    }
}
