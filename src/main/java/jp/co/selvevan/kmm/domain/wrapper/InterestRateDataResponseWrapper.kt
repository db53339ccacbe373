/*
 * Holds a minimum and a maximum rate with a text label, all read-only. Instances are built either
 * by copying the three fields from an InterestRateDataResponse or from direct arguments, and the
 * values pass through unchanged.
 */
package jp.co.selvevan.kmm.domain.wrapper

import jp.co.selvevan.kmm.data.samsara.entity.InterestRateDataResponse

class InterestRateDataResponseWrapper private constructor(val min: Double, val max: Double, val label: String) {

    companion object {

        fun from(response: InterestRateDataResponse): InterestRateDataResponseWrapper {
            return InterestRateDataResponseWrapper(response.min, response.max, response.label)
        }

        fun from(min: Double, max: Double, label: String): InterestRateDataResponseWrapper {
            return InterestRateDataResponseWrapper(min, max, label)
        }
    }
}
