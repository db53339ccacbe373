/*
 * Returns the 万円 unit for the same six sale flags the price presenters use, and null for every
 * other listing type.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg

class RoomPriceUnitPresenter : PriceUnitPresenter {
    override fun convertRequire(
        mbtg: Mbtg
    ): String? = when {
        mbtg.isSaleNewMansion || mbtg.isUsedMansion || mbtg.isSaleNewHouse
                || mbtg.isUsedHouse || mbtg.isSaleNonResidence || mbtg.isSaleLand ->
            "万円"
        else -> null
    }
}
