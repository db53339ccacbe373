/*
 * Formats one rate's min and max as a percentage range written with full-width percent signs and a
 * wave dash.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.financial

import jp.co.selvevan.kmm.common.stringFormat
import jp.co.selvevan.kmm.domain.wrapper.InterestRateDataResponseWrapper

class InterestRateDataPresenter {

    companion object {
        /**
         * Each bound gets two decimals from the %.2f pattern, so min 1.5 and max 2.25 become 1.50％
         * 〜 2.25％.
         */
        fun convertRequire(
            data: InterestRateDataResponseWrapper,
        ): String = data.run {
            "%.2f\uff05 \u301c %.2f\uff05".stringFormat(min, max)
        }
    }
}
