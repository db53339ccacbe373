package jp.co.selvevan.android3.feature.detail.ui.view

import jp.co.selvevan.start.AppDriver
import jp.co.selvevan.start.AppTestRunner
import org.junit.Test
import org.junit.runner.RunWith
import kotlin.test.assertTrue

@RunWith(AppTestRunner::class)
class RecommendationRowTest {

    @Test
    fun aDetailFromTheListShowsListingsLikeItAndTheBannerOfALinkedDetailOpensTheNearbySheet() {
        val driver = AppDriver("RecommendationRowTest").apply { launch(); back(); launch() }

        driver.run(listOf("open selvevan://realestate_list?mbg=3002&prefid=13", "tap 閉じる", "tap textView_name", "scroll textView_price_label"))
        // The reverse-search rows cut the price before its unit: "9.8万円" shows as "9.8" and "万円".
        assertTrue(driver.hasText("9.8") && driver.hasText("10.6"))
        // A link opens the detail with the reverse-search banner.
        driver.run(listOf("open selvevan://realestate_article/detail?pkey=BRent_1300000101", "tap reverse_search"))
        assertTrue(driver.fragments().any { it.endsWith("ReverseSearchBuildingBottomSheetDialogFragment") })
    }
}
