/*
 * Builds the sale price text for a listing card according to the listing category in mbtg.
 * Developer listings use their ready-made text. The six sale categories format MoneyRoom and add
 * the 万円 suffix, and every other category yields null.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.interest

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.MoneyRoom

@Deprecated("")
class InterestPropertyMoneyRoomPresenter {

    companion object {
        fun convertRequire(
            mbtg: Mbtg,
            moneyRoom: MoneyRoom?,
            moneyRoomText: String?,
        ): String? {
            return when {
                mbtg.isDeveloper -> moneyRoomText?.takeIf { it.isNotEmpty() } ?: ""

                // A missing or empty price gives "" rather than null, so null is returned only for
                // categories that show no price.
                mbtg.isSaleNewMansion
                    || mbtg.isUsedMansion
                    || mbtg.isSaleNewHouse
                    || mbtg.isUsedHouse
                    || mbtg.isSaleNonResidence
                    || mbtg.isSaleLand -> moneyRoom?.toString(4)?.takeIf { it.isNotEmpty() }?.plus("万円") ?: ""

                else -> null
            }
        }
    }
}
