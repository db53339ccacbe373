/*
 * Formats the total-units text: mansion and developer condo listings fall back to an empty string,
 * developer houses fall back to a dash, and other types get null.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.TotalNumberOfUnitsText

class RoomTotalNumberOfUnitsPresenter : TotalNumberOfUnitsPresenter {
    override fun convertRequire(
        mbtg: Mbtg,
        totalNumberOfUnitsText: TotalNumberOfUnitsText?,
    ): String? = when {
        mbtg.isUsedMansion || mbtg.isSaleNewMansion
            || mbtg.isDeveloperCondos || mbtg.isDeveloperCondosRenovation ->
            totalNumberOfUnitsText?.toString().takeIf { !it.isNullOrEmpty() } ?: ""
        // Unlike the branch above, missing or empty text shows as a dash here.
        mbtg.isDeveloperHouse -> totalNumberOfUnitsText?.toString().takeIf { !it.isNullOrEmpty() } ?: "-"
        else -> null
    }
}
