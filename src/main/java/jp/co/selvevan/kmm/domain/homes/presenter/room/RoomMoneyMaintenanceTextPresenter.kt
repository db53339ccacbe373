/*
 * Shows maintenance fee text only for rental listings and non-residential sales.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg

class RoomMoneyMaintenanceTextPresenter : MoneyMaintenanceTextPresenter {
    override fun convertRequire(mbtg: Mbtg, moneyMaintenanceText: String?): String? =
        when {
            // For these types a null or empty text becomes an empty string; every other type gets
            // null.
            mbtg.isRent || mbtg.isSaleNonResidence ->
                moneyMaintenanceText?.takeIf { it.isNotEmpty() } ?: ""
            else -> null
        }
}
