/*
 * Formats the price text: developer listings use the ready-made text, the six sale flags get the
 * MoneyRoom value with the 万円 suffix, and other types get null.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.MoneyRoom

class RoomPricePresenter : PricePresenter {
    override fun convertRequire(
        mbtg: Mbtg,
        moneyRoom: MoneyRoom?,
        moneyRoomText: String?
    ): String? = when {
        // This is checked before the sale flags, so a listing matching both takes the developer
        // text.
        mbtg.isDeveloper -> moneyRoomText.takeIf { !it.isNullOrEmpty() } ?: ""
        mbtg.isSaleNewMansion || mbtg.isUsedMansion || mbtg.isSaleNewHouse
                || mbtg.isUsedHouse || mbtg.isSaleNonResidence || mbtg.isSaleLand ->
            moneyRoom?.toString(4)?.let { if (it.isNotEmpty()) "${it}万円" else "" } ?: ""
        else -> null
    }
}
