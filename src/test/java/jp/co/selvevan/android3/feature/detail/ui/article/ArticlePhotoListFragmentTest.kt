/*
 * Walks a rent listing's photo list, a single photo and the panorama, then a mansion listing's
 * model room, sales outline and floor plan list, checking the destination after each step. run
 * takes steps as strings such as open, tap, scroll and back, and each back returns toward the
 * detail before the next shortcut is tapped.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import jp.co.selvevan.start.AppDriver
import jp.co.selvevan.start.AppTestRunner
import org.junit.Test
import org.junit.runner.RunWith
import kotlin.test.assertEquals
import kotlin.test.assertTrue

@RunWith(AppTestRunner::class)
class ArticlePhotoListFragmentTest {

    @Test
    fun theDetailOpensItsPhotosOnePhotoThePanoramaAndAMansionsModelRoomSalesOutlineAndFloorPlans() {
        val driver = AppDriver("ArticlePhotoListFragmentTest").apply { launch(); back(); launch() }
        driver.run(listOf("open selvevan://realestate_article/detail?pkey=BRent_1300000101", "tap 今はしない", "tap photo_list_navi_button"))
        assertEquals(listOf("photo_list"), driver.destinations())
        assertTrue(driver.hasText("パークサイド西新宿 間取り図"))
        driver.tap("imageView_photo")
        assertEquals(listOf("photo_view_detail"), driver.destinations())
        // The two backs leave the single photo and the photo list, returning to the rent detail.
        driver.run(listOf("back", "back", "tap shortcut_panorama_button"))
        assertEquals(listOf("panorama_web_view"), driver.destinations())

        driver.run(listOf("open selvevan://realestate_article/detail?pkey=BMansion_16130000000001", "tap textView_shortcut_modelroom"))
        assertEquals(listOf("model_rrom"), driver.destinations())
        // The reverse-search banner at the bottom covers the card until the page is scrolled up.
        driver.run(listOf("back", "scroll button_realestate_map", "tap cardView_sales_outline"))
        assertEquals(listOf("sales_outline_information"), driver.destinations())
        // The sales outline must show the mansion's unit count of 120.
        assertTrue(driver.hasText("120戸"))
        // The list button is scrolled into view before it is tapped.
        driver.run(listOf("back", "scroll go_to_list_button", "tap go_to_list_button"))
        assertEquals(listOf("floor_plan_list"), driver.destinations())
        assertTrue(driver.hasText("間取り一覧（2件）"))
    }
}
