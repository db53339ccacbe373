package jp.co.selvevan.android.search.conditions

import jp.co.selvevan.start.AppDriver
import jp.co.selvevan.start.AppTestRunner
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The condition screen from the search tab: an area, a line's station, a station name or a commute picked for Tokyo
 * gives its count and then the list of the search stand-in's listings; a changed condition changes the list.
 */
@RunWith(AppTestRunner::class)
class SearchConditionJobsTest {

    private fun tokyo(vararg steps: String) = AppDriver("SearchConditionJobsTest").apply {
        launch(); back(); launch()
        nav("navigation_search")
        tap("エリアを選択")
        tap("東京都")
        // Each pick waits for its count, as a user does before going on.
        steps.forEach { step(it); wait(1.0) }
    }

    private fun AppDriver.lists(count: String): Boolean {
        tap("検索結果を見る")
        return fragments().any { it.endsWith("RealestateListFragment") } && hasText(count)
    }

    @Test
    fun anAreaListsItsListingsAndAChangedTypeNarrowsThem() {
        val driver = tokyo("tap 地域から探す", "tap 新宿区", "tap この条件にする")

        assertTrue(driver.hasText("東京都 新宿区"))
        assertTrue(driver.lists("5件"))
        driver.tap("閉じる")
        // パークサイド西新宿 shows three of its four rooms; its more row loads the fourth (1DK) under them and goes.
        assertTrue(driver.scroll("全4件の部屋を表示"))
        driver.tap("layout_more")
        assertTrue(driver.texts().toString(), driver.hasText("1DK") && !driver.hasText("全4件の部屋を表示"))
        driver.tap("条件を変更")
        driver.tap("賃貸マンション")
        driver.wait(1.0)
        assertTrue(driver.lists("4件"))
    }

    @Test
    fun aStructureChangesTheLiveCount() {
        // Shinjuku's four rented flats are all reinforced concrete: wooden leaves none, and none can't be listed.
        val driver = tokyo("tap 地域から探す", "tap 新宿区", "tap この条件にする", "tap 賃貸マンション", "scroll 木造系", "tap 木造系")

        assertTrue(driver.hasText("0"))
        assertFalse(driver.lists("0件"))
        driver.tap("木造系")
        assertTrue(driver.lists("4件"))
    }

    @Test
    fun aStationOfALineListsOnlyThatStationsListings() {
        val driver = tokyo("tap 路線から探す", "tap JR山手線", "scroll 新宿", "tap 新宿", "tap この条件にする")

        assertTrue(driver.hasText("JR山手線 新宿"))
        assertTrue(driver.lists("5件"))
    }

    @Test
    fun aStationNameFromTheSuggestionsListsItsListings() {
        val driver = tokyo("tap 路線から探す", "tap 駅名で探す", "type 例：渋谷、しぶや、shibuya しん", "tap 新宿", "tap この条件にする")

        assertTrue(driver.lists("5件"))
    }

    @Test
    fun eachCommuteDestinationListsWhatLiesWithinItsOwnTime() {
        val driver = tokyo("tap 通勤・通学時間から探す", "type 例：渋谷、しぶや 新宿", "tap 新宿")

        assertTrue(driver.hasText("18"))
        // 新宿 within 20 minutes with one transfer, and a second destination, 渋谷, within 10: each with its own limits.
        listOf("tap 40分以内", "tap 20分以内", "tap 目的駅を追加", "type 例：渋谷、しぶや 渋谷", "tap 渋谷",
            "scroll 40分以内", "tap 40分以内", "tap 10分以内", "tap この条件にする").forEach { driver.step(it); driver.wait(1.0) }
        assertTrue(driver.lists("11件"))
    }
}
