/*
 * Opens one listing of each kind through the selvevan deep link and checks that the pkey prefix
 * picks the detail destination, dismissing a prompt after each open. It then favorites the last
 * listing, checks the toast, and opens the browsing history from the drawer.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import jp.co.selvevan.start.AppDriver
import jp.co.selvevan.start.AppTestRunner
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast
import kotlin.test.assertEquals
import kotlin.test.assertTrue

@RunWith(AppTestRunner::class)
class ArticleDetailTest {

    @Test
    fun eachKindOpensItsOwnDetailWhichIsFavoritedAndRecordedInTheHistory() {
        val driver = AppDriver("ArticleDetailTest").apply { launch(); back(); launch() }
        val kinds = mapOf(
            "BRent_1300000101" to "article_rent_fragment", "BSale_1300000201" to "article_sale_fragment",
            "BMansion_16130000000001" to "article_mansion_fragment", "BKodate_17130000000001" to "article_kodate_fragment")
        kinds.forEach { (pkey, destination) ->
            driver.run(listOf("open selvevan://realestate_article/detail?pkey=$pkey", "tap 今はしない"))
            assertEquals(listOf(destination), driver.destinations())
        }
        // Texts from the last detail opened, the kodate listing, must be on screen.
        assertTrue(driver.hasText("ファインコート経堂") && driver.hasText("新築一戸建て"))

        driver.tap("floatingActionButton_favorite")
        assertEquals("お気に入りに追加しました", ShadowToast.getTextOfLatestToast())
        driver.drawer("閲覧履歴")
        // The history must count the four listings opened above; the shown texts are the failure
        // message.
        assertTrue(driver.hasText("4/50件"), driver.texts().toString())
    }
}
