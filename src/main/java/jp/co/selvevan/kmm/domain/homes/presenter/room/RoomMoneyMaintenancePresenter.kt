/*
 * Formats a room's maintenance-fee text, giving text only for rent or non-residential sale
 * listings and null for all others.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg

/**
 * 管理費などのフォーマッター
 */
class RoomMoneyMaintenancePresenter : MoneyMaintenanceTextPresenter {
    override fun convertRequire(
        mbtg: Mbtg,
        moneyMaintenanceText: String?
    ): String? {
        // A missing text becomes an empty string in these two cases.
        return if (mbtg.isRent || mbtg.isSaleNonResidence) {
            moneyMaintenanceText ?: ""
        } else {
            null
        }
    }
}
