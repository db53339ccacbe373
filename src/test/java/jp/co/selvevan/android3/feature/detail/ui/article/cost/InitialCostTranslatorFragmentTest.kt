/*
 * Opens the initial-cost screen of a rent listing from its detail shortcut and checks the starting
 * total. It then switches on a switchable row and types 30,000 into its price, which must raise
 * the total by that amount.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.cost

import jp.co.selvevan.start.AppDriver
import jp.co.selvevan.start.AppTestRunner
import org.junit.Test
import org.junit.runner.RunWith
import kotlin.test.assertEquals
import kotlin.test.assertTrue

@RunWith(AppTestRunner::class)
class InitialCostTranslatorFragmentTest {

    @Test
    fun aSwitchedOnCostJoinsTheTotal() {
        val driver = AppDriver("InitialCostTranslatorFragmentTest").apply { launch(); back(); launch() }

        driver.run(listOf("open selvevan://realestate_article/detail?pkey=BRent_1300000101", "tap 今はしない",
            "tap textView_shortcut_initial_cost"))
        assertEquals(listOf("initial_cost"), driver.destinations())
        // Rent, brokerage, deposit, key money and guarantee deposit: 135,000 + 137,500 + 125,000 + 125,000 + 0.
        assertTrue(driver.hasText("522,500"))
        // 522,500 plus the typed 30,000 gives the 552,500 checked next.
        driver.run(listOf("tap simple_switch_compat", "type simple_price_edit_text 30000"))
        assertTrue(driver.hasText("552,500"))
    }
}
