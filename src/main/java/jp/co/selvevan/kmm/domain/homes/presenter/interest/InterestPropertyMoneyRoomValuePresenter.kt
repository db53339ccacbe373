/*
 * Gives the bare sale price from MoneyRoom.toString(4), without a unit, for the six sale
 * categories. Paired with the unit presenter, it splits the text that
 * InterestPropertyMoneyRoomPresenter builds as one string.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.interest

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.MoneyRoom

@Deprecated("")
class InterestPropertyMoneyRoomValuePresenter {

    companion object {
        fun convertRequire(
            mbtg: Mbtg,
            moneyRoom: MoneyRoom?,
        ): String? {
            return when {
                // A missing price gives "" here, not null.
                mbtg.isSaleNewMansion
                || mbtg.isUsedMansion
                || mbtg.isSaleNewHouse
                || mbtg.isUsedHouse
                || mbtg.isSaleNonResidence
                || mbtg.isSaleLand -> moneyRoom?.toString(4)?.takeIf { it.isNotEmpty() } ?: ""

                else -> null
            }
        }
    }
}
