/*
 * Combines three interest-rate entries (fixed, floating and whole-period fixed) with a date string
 * into one read-only object. The response factory converts each nested entry through
 * InterestRateDataResponseWrapper.from, so the result holds only wrapper types. The second factory
 * accepts entries that are already wrapped, plus the date as is.
 */
package jp.co.selvevan.kmm.domain.wrapper

import jp.co.selvevan.kmm.data.samsara.entity.InterestRateResponse

class InterestRateResponseWrapper private constructor(
    val fixedInterestRate: InterestRateDataResponseWrapper,
    val floatingInterestRate: InterestRateDataResponseWrapper,
    val wholePeriodFixedInterestRate: InterestRateDataResponseWrapper,
    val date: String
) {

    companion object {

        fun from(response: InterestRateResponse): InterestRateResponseWrapper {
            // Arguments must follow the constructor order: fixed, floating, whole-period fixed,
            // then date. All three entries share one type, so a swapped pair would still compile.
            return InterestRateResponseWrapper(
                InterestRateDataResponseWrapper.from(response.fixedInterestRate),
                InterestRateDataResponseWrapper.from(response.floatingInterestRate),
                InterestRateDataResponseWrapper.from(response.wholePeriodFixedInterestRate),
                response.date
            )
        }

        /**
         * Takes entries that are already wrapped, so no conversion happens here.
         */
        fun from(
            fixedInterestRate: InterestRateDataResponseWrapper,
            floatingInterestRate: InterestRateDataResponseWrapper,
            wholePeriodFixedInterestRate: InterestRateDataResponseWrapper,
            date: String
        ): InterestRateResponseWrapper {
            return InterestRateResponseWrapper(fixedInterestRate, floatingInterestRate, wholePeriodFixedInterestRate, date)
        }
    }
}
