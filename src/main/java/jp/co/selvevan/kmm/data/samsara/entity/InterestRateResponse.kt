/*
 * Models an interest-rate JSON payload for kotlinx.serialization, with three rate entries of one
 * shared type plus a date.
 */
package jp.co.selvevan.kmm.data.samsara.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The date stays an unparsed String, so nothing here checks its format.
 */
@Serializable
data class InterestRateResponse(
    @SerialName("fixed_interest_rate") val fixedInterestRate: InterestRateDataResponse,
    @SerialName("floating_interest_rate") val floatingInterestRate: InterestRateDataResponse,
    @SerialName("whole_period_fixed_interest_rate") val wholePeriodFixedInterestRate: InterestRateDataResponse,
    val date: String
)
