/*
 * Launches the app and checks that the splash screen reached both the Tealium tracker and the
 * FirebaseAnalytics log tag, then opens a save_conditions deep link with utm parameters and checks
 * its screen view in both.
 */
package jp.co.selvevan.android3.helper

import jp.co.selvevan.android.core.analytics.trackedByTealium
import jp.co.selvevan.start.AppDriver
import jp.co.selvevan.start.AppTestRunner
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLog
import kotlin.test.assertTrue

@RunWith(AppTestRunner::class)
class AnalyticsTest {

    @Test
    fun screensAndALinksCampaignReachTealiumAndFirebaseAnalytics() {
        val driver = AppDriver("AnalyticsTest")
        driver.launch()
        assertTrue("firstscreen" in trackedByTealium("view"))
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg == "screen スプラッシュ (SplashActivity)" })

        driver.open("selvevan://save_conditions?utm_source=mail&utm_campaign=spring")
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg.startsWith("screen 保存した条件一覧") })
        val view = ShadowLog.getLogsForTag("Tealium").last { it.msg.startsWith("main view save_condition_list: ") }
        // The referrer lists utm_campaign before utm_source, the reverse of their order in the
        // link.
        assertTrue("launch_referrer=utm_campaign=spring&utm_source=mail" in view.msg, view.msg)
    }
}
