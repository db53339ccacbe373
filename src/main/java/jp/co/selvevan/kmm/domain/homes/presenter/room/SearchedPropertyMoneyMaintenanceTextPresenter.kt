/*
 * Shows the maintenance fee text for rent and non-residence sale listings, with a dash for null or
 * empty text, and null for every other type.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg

class SearchedPropertyMoneyMaintenanceTextPresenter : MoneyMaintenanceTextPresenter {
    override fun convertRequire(mbtg: Mbtg, moneyMaintenanceText: String?): String? =
        when {
            mbtg.isRent || mbtg.isSaleNonResidence ->  moneyMaintenanceText
                .takeIf { !it.isNullOrEmpty() }
                ?: "-"
            else -> null
        }
}
