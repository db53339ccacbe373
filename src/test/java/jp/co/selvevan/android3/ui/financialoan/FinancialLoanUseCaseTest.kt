/*
 * Checks FinancialLoanUseCase.calculateFinancialLoan, which gives a triple of monthly payment,
 * principal part and interest part, or null when an input is missing. Price and deposit go in as
 * units of 10,000 yen, so 3000 less 1000 is a 20,000,000-yen loan; the rate is a yearly percent,
 * followed by years and a bonus figure.
 */
package jp.co.selvevan.android3.ui.financialoan

import org.junit.Test
import kotlin.math.pow
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class FinancialLoanUseCaseTest {

    private val useCase = FinancialLoanUseCase()

    @Test
    fun theMonthlyPaymentIsTheLevelPaymentOnThePriceLessTheDeposit() {
        val (payment, principal, interest) = useCase.calculateFinancialLoan(3000, 2.5f, 1000, 35, 0)!!

        // The monthly rate is 0.025/12 over 35×12 = 420 months; the level-payment formula
        // P·r(1+r)^n/((1+r)^n−1) on 20,000,000 yen gives the expected payment.
        val r = 0.025 / 12
        val level = 20_000_000 * r * (1 + r).pow(420) / ((1 + r).pow(420) - 1)
        assertEquals(level, payment, 0.01)
        // 20,000,000 / 420 is about 47,619.05; the expected 47,620.0 means the principal part is
        // rounded up to a whole yen.
        assertEquals(47_620.0, principal)
        // The interest part is exactly what is left of the payment, with no tolerance.
        assertEquals(payment - principal, interest, 0.0)
    }

    @Test
    fun bonusesLowerTheMonthlyPaymentAndAMissingInputGivesNone() {
        val without = useCase.calculateFinancialLoan(3000, 2.5f, 0, 35, 0)!!.first
        val with = useCase.calculateFinancialLoan(3000, 2.5f, 0, 35, 10)!!.first

        assertTrue(with < without)
        // A null rate makes the whole result null instead of a triple.
        assertEquals(null, useCase.calculateFinancialLoan(3000, null, 0, 35, 0))
    }
}
