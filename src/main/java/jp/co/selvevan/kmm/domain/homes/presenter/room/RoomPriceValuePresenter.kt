/*
 * Gives the MoneyRoom value without a unit for the six sale flags that RoomPriceUnitPresenter also
 * covers; other listing types get null.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.MoneyRoom

class RoomPriceValuePresenter : PriceValuePresenter {
    override fun convertRequire(
        mbtg: Mbtg,
        moneyRoom: MoneyRoom?
    ): String? = when {
        mbtg.isSaleNewMansion || mbtg.isUsedMansion || mbtg.isSaleNewHouse
                || mbtg.isUsedHouse || mbtg.isSaleNonResidence || mbtg.isSaleLand ->
            moneyRoom?.toString(4).takeIf { !it.isNullOrEmpty() } ?: ""
        else -> null
    }
}
