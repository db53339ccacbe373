/*
 * Sends mail inquiries through the detail screens. The first test fills and sends the rent
 * listing's form, then opens the inquired list, which must be a dialog nested under the rent
 * fragment and show the listing and its agent. The second types a two-digit postal code into a
 * house inquiry, leaves through a recommended listing's inquiry, and must still end on the house
 * detail.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import jp.co.selvevan.start.AppDriver
import jp.co.selvevan.start.AppTestRunner
import org.junit.Test
import org.junit.runner.RunWith
import kotlin.test.assertEquals
import kotlin.test.assertTrue

@RunWith(AppTestRunner::class)
class InquiryTest {

    @Test
    fun aMailInquiryIsSentAndTheListingShowsAmongTheInquiredOnes() {
        val driver = AppDriver("InquiryTest").apply { launch(); back(); launch() }
        driver.run(listOf("open selvevan://realestate_article/detail?pkey=BRent_1300000101", "tap 今はしない",
            "tap viewGroup_inquireMail", "tap see_article_check_parent", "type last_name_edit_text 山田",
            "type first_name_edit_text 太郎", "type mail_edit_text taro@example.com", "type phone_edit_text 0312345678",
            "tap complete_button", "tap send_button"))
        assertTrue(driver.hasText("問い合わせが完了しました"), driver.texts().toString())

        driver.tap("inquired_list_button")
        // fragments() gives each fragment as its path of class names; the last one must be the
        // dialog inside the rent detail.
        assertEquals("NavHostFragment > ArticleRentFragment > InquiredListDialogFragment", driver.fragments().last())
        assertTrue(driver.hasText("パークサイド西新宿") && driver.hasText("新宿リアルティ 西新宿店"))
    }

    @Test
    fun aHouseInquiryWithAShortPostalCodeOutlivesAnInquiryFromARecommendedListing() {
        val driver = AppDriver("InquiryTest").apply { launch(); back(); launch() }
        // run must return 0 for the whole step list before the destination is checked.
        assertEquals(0, driver.run(listOf("open selvevan://realestate_article/detail?pkey=BKodate_17130000000001",
            "tap 今はしない", "tap viewGroup_inquireMail", "type postal_code_edit_text 12", "scroll 成城の中古一戸建て",
            "tap inquired_list_button", "tap viewGroup_inquireMail")))
        assertEquals(listOf("article_kodate_fragment"), driver.destinations())
    }
}
