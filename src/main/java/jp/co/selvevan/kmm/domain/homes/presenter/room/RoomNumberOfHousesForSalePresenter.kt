/*
 * Gives the houses-for-sale text only for listings flagged isDeveloperHouse, and null for every
 * other listing.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.NumberOfHousesForSaleText

class RoomNumberOfHousesForSalePresenter : NumberOfHousesForSalePresenter {
    override fun convertRequire(
        mbtg: Mbtg,
        numberOfHousesForSaleText: NumberOfHousesForSaleText?
    ): String? = when {
        // A null or empty text shows as a dash rather than a blank.
        mbtg.isDeveloperHouse -> numberOfHousesForSaleText?.toString().takeIf { !it.isNullOrEmpty() } ?: "-"
        else -> null
    }
}
