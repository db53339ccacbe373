/*
 * Renders the onboarding screen in a bare activity and checks the view events it reports: the
 * launch view first, then the rent-or-buy question once the clock has moved on. setUp runs before
 * each composition so that Compose's process-wide main dispatcher holds no work left over from an
 * earlier test.
 */
package jp.co.selvevan.android.onboarding

import android.os.Looper
import android.view.Choreographer
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.AndroidUiDispatcher
import jp.co.selvevan.android.core.analytics.trackedByTealium
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.start.AppTestRunner
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlin.test.assertEquals

@RunWith(AppTestRunner::class)
class OnBoardingScreenTest {

    @Before
    fun setUp() {
        // Compose's main-thread dispatcher is one per process. A dispatch that an earlier test left
        // posted is dropped with that test's looper queue, which would leave effects waiting here.
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        val callback = AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback")
            .apply { isAccessible = true }.get(dispatcher) as Choreographer.FrameCallback
        // Calling the dispatcher's private frame callback by hand runs the dispatch it was waiting
        // on, so this test's effects are not stuck behind it.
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
        // idle runs the first composition and its effects, which reports the first view event.
        shadowOf(Looper.getMainLooper()).idle()
        // Moving the looper clock three seconds on lets a delayed step to the next screen run
        // before the events are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        assertEquals(listOf("firstscreen", "firstsearch_rentbuy"), trackedByTealium("view"))
    }
}
