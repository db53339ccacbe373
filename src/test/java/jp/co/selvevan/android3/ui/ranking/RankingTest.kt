package jp.co.selvevan.android3.ui.ranking

import jp.co.selvevan.start.AppDriver
import jp.co.selvevan.start.AppTestRunner
import org.junit.Test
import org.junit.runner.RunWith
import kotlin.test.assertTrue

@RunWith(AppTestRunner::class)
class RankingTest {

    @Test
    fun theRankingLinkShowsTheNewCondosRankedNationwide() {
        val driver = AppDriver("RankingTest")
        driver.run(listOf("launch", "back", "launch", "open selvevan://ranking/mansion", "wait 2"))
        assertTrue(driver.hasText("マンションランキング"))
        assertTrue(driver.hasText("全国"))
        assertTrue(driver.hasText("ザ・レジデンス新宿御苑"))
    }
}
