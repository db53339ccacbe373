/*
 * Walks the onboarding with the rent, one-person and area choices. With only 千代田区 picked, the
 * count shows 0 and the submit tap is refused; with 渋谷区 picked instead, the submit lands on
 * MainActivity's search destination, showing a listing.
 */
package jp.co.selvevan.android3.onboarding

import jp.co.selvevan.android3.activity.MainActivity
import jp.co.selvevan.start.AppDriver
import jp.co.selvevan.start.AppTestRunner
import org.junit.Test
import org.junit.runner.RunWith
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

@RunWith(AppTestRunner::class)
class OnBoardingActivityTest {

    @Test
    fun aWardWithoutHitsCantBeSubmittedAndOneWithHitsStartsTheFirstSearch() {
        val driver = AppDriver("OnBoardingActivityTest")
        driver.launch()

        assertEquals(0, driver.run(listOf("tap 借りる", "tap 1人", "tap エリアから探す", "tap 東京都", "tap 千代田区")))
        assertTrue(driver.hasText("0"))
        // driver.tap must report false for the submit when the pick has no hits.
        assertFalse(driver.tap("検索結果を見る"))

        // 千代田区 is tapped a second time before 渋谷区 is picked.
        assertEquals(0, driver.run(listOf("tap 千代田区", "tap 渋谷区", "tap 検索結果を見る")))
        assertTrue(driver.activity is MainActivity)
        assertTrue("navigation_search" in driver.destinations())
        assertTrue(driver.hasText("渋谷道玄坂レジデンス"))
    }
}
