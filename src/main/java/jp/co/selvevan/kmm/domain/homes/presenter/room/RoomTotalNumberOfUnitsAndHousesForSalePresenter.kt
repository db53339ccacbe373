/*
 * Combines houses-for-sale and total units into a single "sale/total" text for developer house
 * listings only; every other type gets null.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.NumberOfHousesForSaleText
import jp.co.selvevan.kmm.data.homes.entity.TotalNumberOfUnitsText

class RoomTotalNumberOfUnitsAndHousesForSalePresenter : TotalNumberOfUnitsAndHousesForSalePresenter {
    override fun convertRequire(
        mbtg: Mbtg,
        totalNumberOfUnitsText: TotalNumberOfUnitsText?,
        numberOfHousesForSaleText: NumberOfHousesForSaleText?
    ): String? = when {
        mbtg.isDeveloperHouse -> {
            // A missing count becomes a dash, so one known value still prints; for example, sale 3
            // and no total gives "3/-".
            val totalNumberOfUnits = totalNumberOfUnitsText?.toString() ?: "-"
            val numberOfHousesForSale = numberOfHousesForSaleText?.toString() ?: "-"
            when {
                // Only when both counts are missing is the result empty rather than "-/-".
                totalNumberOfUnits != "-" || numberOfHousesForSale != "-" -> "$numberOfHousesForSale/$totalNumberOfUnits"
                else -> ""
            }
        }
        else -> null
    }
}
