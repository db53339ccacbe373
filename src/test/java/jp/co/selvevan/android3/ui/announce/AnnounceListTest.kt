/*
 * Restarts the app, opens お知らせ from the drawer, taps the maintenance notice and waits a second,
 * then checks that the detail's body text is on screen.
 */
package jp.co.selvevan.android3.ui.announce

import jp.co.selvevan.start.AppDriver
import jp.co.selvevan.start.AppTestRunner
import org.junit.Test
import org.junit.runner.RunWith
import kotlin.test.assertTrue

@RunWith(AppTestRunner::class)
class AnnounceListTest {

    @Test
    fun aNoticeOfTheListOpensItsDetail() {
        val driver = AppDriver("AnnounceListTest")
        driver.run(listOf("launch", "back", "launch", "drawer お知らせ", "tap メンテナンスのお知らせ", "wait 1"))
        assertTrue(driver.hasText("メンテナンス中は一部の機能がご利用いただけない場合があります。"))
    }
}
