/*
 * Shows the total unit count for the mansion and developer condo categories and for developer
 * houses. The two groups differ only in the placeholder for missing text, "" versus "-", and other
 * categories return null.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.interest

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.TotalNumberOfUnitsText

@Deprecated("")
class InterestPropertyTotalNumberOfUnitsTextPresenter {

    companion object {
        fun convertRequire(
            mbtg: Mbtg,
            totalNumberOfUnitsText: TotalNumberOfUnitsText?,
        ): String? {
            return when {
                mbtg.isUsedMansion
                    || mbtg.isSaleNewMansion
                    || mbtg.isDeveloperCondos
                    || mbtg.isDeveloperCondosRenovation -> totalNumberOfUnitsText?.toString()?.takeIf { it.isNotEmpty() } ?: ""

                // Developer houses show "-", like the houses-for-sale count.
                mbtg.isDeveloperHouse -> totalNumberOfUnitsText?.toString()?.takeIf { it.isNotEmpty() } ?: "-"

                else -> null
            }
        }
    }
}
