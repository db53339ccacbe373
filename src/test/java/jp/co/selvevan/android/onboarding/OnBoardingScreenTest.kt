package jp.co.selvevan.android.onboarding

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.tealium.library.Tealium
import jp.co.selvevan.android.core.analytics.TealiumHelper2
import jp.co.selvevan.android.ui.LifullHomesTheme
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import kotlin.test.assertEquals

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnBoardingScreenTest {

    @Test
    fun theLaunchScreenMovesOnToTheMarketQuestion() {
        TealiumHelper2.initialize(RuntimeEnvironment.getApplication(), "account", "profile", "dev", "source", "profile")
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
