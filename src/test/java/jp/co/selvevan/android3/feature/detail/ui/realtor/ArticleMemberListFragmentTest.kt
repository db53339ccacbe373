package jp.co.selvevan.android3.feature.detail.ui.realtor

import jp.co.selvevan.start.AppDriver
import jp.co.selvevan.start.AppTestRunner
import org.junit.Test
import org.junit.runner.RunWith
import kotlin.test.assertEquals
import kotlin.test.assertTrue

@RunWith(AppTestRunner::class)
class ArticleMemberListFragmentTest {

    @Test
    fun theAgentsOfAListingAreListedAndOneOpensItsOwnListing() {
        val driver = AppDriver("ArticleMemberListFragmentTest").apply { launch(); back(); launch() }
        driver.run(listOf("open selvevan://realestate_article/detail?pkey=BRent_1300000101", "tap 今はしない", "tap viewGroup_realtorsCount"))
        assertEquals(listOf("member_list"), driver.destinations())
        assertTrue(driver.hasText("新宿リアルティ 西新宿店") && driver.hasText("渋谷ホームズ不動産"))

        driver.tap("button_detail_info")
        assertEquals(listOf("article_rent_fragment"), driver.destinations())
    }
}
