/*
 * Gson model for an interest rate result: a date string plus floating, fixed and whole-period
 * fixed InterestRateData, each with a label, min and max.
 */
package jp.co.selvevan.android.mandala

import com.google.gson.annotations.SerializedName

class InterestRateResult : Result() {

    @SerializedName("date")
    var date: String? = null

    @SerializedName("floating_interest_rate")
    var floatingInterestRate: InterestRateData? = null

    @SerializedName("fixed_interest_rate")
    var fixedInterestRate: InterestRateData? = null

    @SerializedName("whole_period_fixed_interest_rate")
    var wholePeriodFixedInterestRate: InterestRateData? = null

    class InterestRateData {

        @SerializedName("label")
        var label: String? = null
            /**
             * Private setters make these read-only to callers, while Gson writes the backing
             * fields directly, so parsing still fills them.
             */
            private set

        @SerializedName("max")
        var max: Number? = null
            private set

        @SerializedName("min")
        var min: Number? = null
            private set
    }
}
