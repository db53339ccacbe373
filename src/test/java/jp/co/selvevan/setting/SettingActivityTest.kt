package jp.co.selvevan.setting

import android.app.Application
import android.content.Intent
import android.os.Looper
import com.tealium.library.Tealium
import jp.co.selvevan.android.core.analytics.TealiumHelper2
import jp.co.selvevan.android.ui.Screen
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.test.assertEquals

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingActivityTest {

    @Before
    fun setUp() {
        TealiumHelper2.initialize(RuntimeEnvironment.getApplication(), "account", "profile", "dev", "source", "profile")
    }

    private fun viewsAfterOpening(intent: Intent): List<Any?> {
        Robolectric.buildActivity(SettingActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        return Tealium.getInstance("main").dispatches.map { it.get("screen_title") }.filterNotNull()
    }

    @Test
    fun settingsOpenOnTheirTopScreen() {
        val intent = SettingActivity.createIntent(RuntimeEnvironment.getApplication())

        assertEquals(listOf<Any?>("setting"), viewsAfterOpening(intent))
    }

    @Test
    fun aLaunchScreenInTheIntentOpensThatScreen() {
        val intent = SettingActivity.createIntent(RuntimeEnvironment.getApplication())
            .putExtra(SettingActivity.KEY_LAUNCH_SCREEN, Screen.SettingAppTheme)

        assertEquals(listOf<Any?>("setting_app_theme"), viewsAfterOpening(intent))
    }
}
