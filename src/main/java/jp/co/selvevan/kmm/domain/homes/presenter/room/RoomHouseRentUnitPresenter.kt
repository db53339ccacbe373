/*
 * Supplies only the 万円 unit label for rental types; other types get null.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg

class RoomHouseRentUnitPresenter : HouseRentUnitPresenter {
    override fun convertRequire(mbtg: Mbtg): String? =
        when {
            mbtg.isRent -> "万円"
            else -> null
        }
}
