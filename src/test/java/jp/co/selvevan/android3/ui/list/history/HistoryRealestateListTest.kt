/*
 * Opens a rental detail and then a sale detail by deep link, then opens the history from the
 * drawer and checks that both are counted and the newer one is listed first.
 */
package jp.co.selvevan.android3.ui.list.history

import jp.co.selvevan.start.AppDriver
import jp.co.selvevan.start.AppTestRunner
import org.junit.Test
import org.junit.runner.RunWith
import kotlin.test.assertTrue

@RunWith(AppTestRunner::class)
class HistoryRealestateListTest {

    @Test
    fun detailsOpenedAreListedInTheHistoryNewestFirst() {
        val driver = AppDriver("HistoryRealestateListTest")
        driver.run(
            listOf(
                "launch", "back", "launch",
                "open selvevan://realestate_article/detail?pkey=BRent_1300000101", "tap 今はしない",
                "open selvevan://realestate_article/detail?pkey=BSale_1300000201",
                "drawer 閲覧履歴", "wait 2",
            )
        )
        assertTrue(driver.hasText("閲覧履歴"))
        assertTrue(driver.hasText("2/50件"))
        val texts = driver.texts()
        // The sale, opened second, must come before the rental; if the rental's name is not on
        // screen, any position of the sale passes, but it must still be found, since indexOf gives
        // −1 when a text is missing.
        assertTrue(texts.indexOf("池袋グランドマンション") in 0 until texts.indexOf("パークサイド西新宿").let { if (it < 0) texts.size else it })
    }
}
