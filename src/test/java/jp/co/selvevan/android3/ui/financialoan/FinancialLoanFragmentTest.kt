/*
 * From a sale listing's detail, opens the loan simulator and checks that the served rate is shown.
 * It then finds fields by their current text, the price shown as 5,480 and the period shown as 35,
 * and enters new values to see the payment and the period check.
 */
package jp.co.selvevan.android3.ui.financialoan

import jp.co.selvevan.start.AppDriver
import jp.co.selvevan.start.AppTestRunner
import org.junit.Test
import org.junit.runner.RunWith
import kotlin.test.assertEquals
import kotlin.test.assertTrue

@RunWith(AppTestRunner::class)
class FinancialLoanFragmentTest {

    @Test
    fun theSimulatorPaysOffThePriceAtTheServedRateAndRejectsAPeriodOver50Years() {
        val driver = AppDriver("FinancialLoanFragmentTest").apply { launch(); back(); launch() }

        driver.run(listOf("open selvevan://realestate_article/detail?pkey=BSale_1300000201", "tap 今はしない", "tap layout_financial_loan"))
        assertEquals(listOf("financial_loan"), driver.destinations())
        assertTrue(driver.hasText("2.475"))
        // 30,000,000 yen over 420 months: 71,429 yen of principal a month, shown rounded up in man-yen.
        driver.type("5,480", "3000")
        assertTrue(driver.hasText("7.2万円/月"))
        // A 60-year period is over the limit and must bring up the validation message.
        driver.type("35", "60")
        assertTrue(driver.hasText("返済期間は50年以下で入力してください"))
    }
}
