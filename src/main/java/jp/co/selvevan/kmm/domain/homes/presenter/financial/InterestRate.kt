/*
 * Wraps an interest-rate response and turns its fixed, floating and whole-period-fixed rates into
 * display strings. Each getter passes its rate to InterestRateDataPresenter.convertRequire, which
 * formats it as a min-to-max range.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.financial

import jp.co.selvevan.kmm.domain.wrapper.InterestRateResponseWrapper

open class InterestRate(
    private val response: InterestRateResponseWrapper,
) {

    fun displayFixedInterestRate(): String =
        InterestRateDataPresenter.convertRequire(response.fixedInterestRate)

    fun displayFloatingInterestRate(): String =
        InterestRateDataPresenter.convertRequire(response.floatingInterestRate)

    fun displayWholePeriodFixedInterestRate(): String =
        InterestRateDataPresenter.convertRequire(response.wholePeriodFixedInterestRate)

}
