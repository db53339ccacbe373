/*
 * Opens SettingActivity under Robolectric and checks which screen view it reports to analytics,
 * both without and with a launch screen in the intent.
 */
package jp.co.selvevan.setting

import android.content.Intent
import android.os.Looper
import jp.co.selvevan.android.core.analytics.trackedByTealium
import jp.co.selvevan.android.ui.Screen
import jp.co.selvevan.start.AppTestRunner
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.test.assertEquals

@RunWith(AppTestRunner::class)
class SettingActivityTest {

    private fun viewsAfterOpening(intent: Intent): List<String> {
        // setup() takes the activity through create, start, resume and visible.
        Robolectric.buildActivity(SettingActivity::class.java, intent).setup()
        // Runs the queued main-thread work so that view events posted after setup are counted too.
        shadowOf(Looper.getMainLooper()).idle()
        // Only view events are compared, and exactly one is expected for each opening.
        return trackedByTealium("view")
    }

    @Test
    fun settingsOpenOnTheirTopScreen() {
        val intent = SettingActivity.createIntent(RuntimeEnvironment.getApplication())

        assertEquals(listOf("setting"), viewsAfterOpening(intent))
    }

    @Test
    fun aLaunchScreenInTheIntentOpensThatScreen() {
        // The launch-screen extra names the screen to show first.
        val intent = SettingActivity.createIntent(RuntimeEnvironment.getApplication())
            .putExtra(SettingActivity.KEY_LAUNCH_SCREEN, Screen.SettingAppTheme)

        // The launch screen replaces the top screen, so its view event is the only one.
        assertEquals(listOf("setting_app_theme"), viewsAfterOpening(intent))
    }
}
