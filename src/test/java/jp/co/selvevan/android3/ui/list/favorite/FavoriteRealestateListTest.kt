/*
 * Drives the favorites list through the app: listings are added from their detail screens, then
 * the list is sorted, an item is removed, the map mode is entered and left, and the empty map mode
 * is reached. firstCard reads the first listing name among the visible texts, which works because
 * the first card is always on screen. Two more tests reach the recommendations screen from a saved
 * favorite, one through the list's banner and one through a push action, and both expect the same
 * heading and rent.
 */
package jp.co.selvevan.android3.ui.list.favorite

import jp.co.selvevan.start.AppDriver
import jp.co.selvevan.start.AppTestRunner
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast
import kotlin.test.assertEquals
import kotlin.test.assertTrue

@RunWith(AppTestRunner::class)
class FavoriteRealestateListTest {

    /**
     * The two listing names that firstCard looks for among the screen's texts.
     */
    private val rent = "パークサイド西新宿"
    private val sale = "池袋グランドマンション"

    /**
     * The rental is added first and the sale second, so registration order puts the sale on top;
     * the prompt's 今はしない button is tapped once, on the first detail.
     */
    private fun favoritesOfTwo(driver: AppDriver) {
        driver.run(
            listOf(
                "launch", "back", "launch",
                "open selvevan://realestate_article/detail?pkey=BRent_1300000101", "tap 今はしない",
                "tap floatingActionButton_favorite",
                "open selvevan://realestate_article/detail?pkey=BSale_1300000201", "tap floatingActionButton_favorite",
                "back", "nav navigation_favorite", "wait 2",
            )
        )
    }

    /** The first card's name: the list shows the cards that fit on the screen, the first one at least. */
    private fun firstCard(driver: AppDriver) = driver.texts().first { it == rent || it == sale }

    @Test
    fun favoritesAddedFromTheirDetailsAreListedSortedAndRemoved() {
        val driver = AppDriver("FavoriteRealestateListTest")
        favoritesOfTwo(driver)
        // The header count reads 2/50件 with both saved.
        assertTrue(driver.hasText("2/50件"))
        // In registration order the sale, added last, comes first.
        assertEquals(sale, firstCard(driver))

        driver.run(listOf("tap 登録した順", "tap 安い順", "wait 2"))
        // Sorting by cheapest puts the rental first.
        assertEquals(rent, firstCard(driver))

        // The first card's favorite button removes the rental after confirmation, leaving the sale
        // on top.
        driver.run(listOf("tap Favorite Button", "tap 削除する", "wait 2"))
        assertEquals("お気に入りから削除しました", ShadowToast.getTextOfLatestToast())
        assertTrue(driver.hasText("1/50件"))
        assertEquals(sale, firstCard(driver))

        // The map mode's app bar carries favorite_map's list item, which goes back to the list.
        driver.run(listOf("tap 地図で見比べる", "wait 2"))
        assertEquals("navigation_favorite_map", driver.destinations().last())
        assertTrue(driver.hasText("1/50件"))
        // The app bar's list item must be found and run, and it leads back to the list screen.
        assertTrue(driver.step("menu menu_item_favorite_list"))
        assertEquals("navigation_favorite", driver.destinations().last())
        assertTrue(driver.hasText("地図で見比べる"))

        // With the last favorite removed, the map mode's empty screen lists the history: both listings opened.
        driver.run(listOf("tap 地図で見比べる", "wait 2", "tap card_view", "wait 2", "tap floatingActionButton_favorite",
            "back", "nav navigation_home", "nav navigation_favorite", "wait 2"))
        // With no favorites left, the tab opens straight onto the map mode's empty screen instead
        // of the list.
        assertEquals("navigation_favorite_map", driver.destinations().last())
        assertTrue(driver.hasText("お気に入りはまだありません"))
        assertTrue(driver.hasText(rent))
    }

    @Test
    fun theBannerOfTheListOpensTheRecommendationsLikeTheFavorites() {
        val driver = AppDriver("FavoriteRecommendTest")
        driver.run(
            listOf(
                "launch", "back", "launch",
                "open selvevan://realestate_article/detail?pkey=BRent_1300000101", "tap 今はしない",
                "tap floatingActionButton_favorite", "open selvevan://favorite", "wait 2", "tap 見る", "wait 2",
            )
        )
        // Tapping 見る on the banner must show the recommendations heading and a served rent.
        assertTrue(driver.hasText("届いた物件"))
        assertTrue(driver.hasText("9.8万円"))
    }

    @Test
    fun theFavoriteRecommendActionOfAPushOpensTheRecommendations() {
        val driver = AppDriver("FavoriteRecommendActionTest")
        driver.run(
            listOf(
                "launch", "back", "launch",
                "open selvevan://realestate_article/detail?pkey=BRent_1300000101", "tap 今はしない",
                "tap floatingActionButton_favorite", "action FAVORITE_RECOMMEND",
            )
        )
        // The FAVORITE_RECOMMEND action must lead to the same screen and rent as the banner.
        assertTrue(driver.hasText("届いた物件"))
        assertTrue(driver.hasText("9.8万円"))
    }
}
