/*
 * Shows the count of houses for sale only for developer house listings. It falls back to "-" when
 * the text is missing or empty, and every other category returns null.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.interest

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.NumberOfHousesForSaleText

@Deprecated("")
class InterestPropertyNumberOfHousesForSaleTextPresenter {

    companion object {
        fun convertRequire(
            mbtg: Mbtg,
            numberOfHousesForSaleText: NumberOfHousesForSaleText?,
        ): String? {
            return when {
                mbtg.isDeveloperHouse -> numberOfHousesForSaleText?.toString()?.takeIf { it.isNotEmpty() } ?: "-"

                else -> null
            }
        }
    }
}
