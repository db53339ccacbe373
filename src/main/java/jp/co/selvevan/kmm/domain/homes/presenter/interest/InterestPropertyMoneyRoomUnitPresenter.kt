/*
 * Supplies the 万円 unit label for the same six sale categories that the sale price value presenter
 * formats, and returns null for every other category.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.interest

import jp.co.selvevan.kmm.common.entity.Mbtg

@Deprecated("")
class InterestPropertyMoneyRoomUnitPresenter {

    companion object {
        fun convertRequire(mbtg: Mbtg): String? {
            return when {
                mbtg.isSaleNewMansion
                || mbtg.isUsedMansion
                || mbtg.isSaleNewHouse
                || mbtg.isUsedHouse
                || mbtg.isSaleNonResidence
                || mbtg.isSaleLand -> "万円"

                else -> null
            }
        }
    }
}
