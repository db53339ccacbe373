/*
 * Runs the onboarding to a first search in 渋谷区, taps 閉じる and goes home, then checks the home
 * feed's texts and touches the banner picture to open the article list.
 */
package jp.co.selvevan.android3.ui.condition.home

import jp.co.selvevan.start.AppDriver
import jp.co.selvevan.start.AppTestRunner
import org.junit.Test
import org.junit.runner.RunWith
import kotlin.test.assertEquals
import kotlin.test.assertTrue

@RunWith(AppTestRunner::class)
class HomeFragmentTest {

    @Test
    fun afterTheFirstSearchTheHomeShowsItsNewListingsAndTheSearch() {
        val driver = AppDriver("HomeFragmentTest")
        driver.launch()
        val onboarding = listOf("tap 借りる", "tap 1人", "tap エリアから探す", "tap 東京都", "tap 渋谷区", "tap 検索結果を見る")
        assertEquals(0, driver.run(onboarding + listOf("tap 閉じる", "nav ホーム")))

        assertTrue(driver.fragments().any { it.endsWith("HomeFragment") })
        val texts = driver.texts()
        assertTrue(texts.containsAll(listOf("新着物件", "渋谷道玄坂レジデンス", "最近の検索条件", "渋谷区")))

        // The banners are at the end of the feed; a finger on the news card's picture opens the article list.
        repeat(3) { driver.touch("nested_scrollview", 180f, 600f, 0f, -500f) }
        assertTrue(driver.touch("banner_image", 20f, 20f))
        assertTrue(driver.fragments().any { it.endsWith("ContArticleListFragment") }, "${driver.fragments()}")
    }
}
