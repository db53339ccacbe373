/*
 * Formats the management fee for types flagged isRentResidence, isUsedMansion or isSaleNewMansion;
 * any other type gets null so the field is hidden.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.MoneyMaintenance

/**
 * 管理費・共益費
 */
class FavoriteRecommendRoomMoneyMaintenancePresenter : MoneyMaintenancePresenter {
    override fun convertRequire(mbtg: Mbtg, moneyMaintenance: MoneyMaintenance?): String? {
        return when {
            mbtg.isRentResidence || mbtg.isUsedMansion || mbtg.isSaleNewMansion -> {
                when {
                    // A missing fee and a zero or negative value both give an empty string, so
                    // value 0 shows blank.
                    moneyMaintenance == null || moneyMaintenance.value <= 0 -> ""
                    else -> moneyMaintenance.toStringWithUnit("円")
                }
            }
            else -> null
        }
    }
}
