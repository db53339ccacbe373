/*
 * Returns the maintenance fee text for rent and non-residential sale listings, replacing null or
 * empty input with an empty string; other categories return null.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.interest

import jp.co.selvevan.kmm.common.entity.Mbtg

@Deprecated("")
class InterestPropertyMoneyMaintenanceTextPresenter {

    companion object {
        fun convertRequire(mbtg: Mbtg, moneyMaintenanceText: String?): String? {
            return when {
                // isNullOrEmpty does not treat whitespace as empty, so a blank value such as " "
                // is returned unchanged. The deposit and key-money presenters, by contrast, check
                // isNotNullOrBlank.
                mbtg.isRent -> moneyMaintenanceText.isNullOrEmpty().let {
                    when (it) {
                        true -> ""
                        false -> moneyMaintenanceText
                    }
                }
                mbtg.isSaleNonResidence -> moneyMaintenanceText.isNullOrEmpty().let {
                    when (it) {
                        true -> ""
                        false -> moneyMaintenanceText
                    }
                }
                else -> null
            }
        }
    }

}
