/*
 * Shows the maintenance fee with the 円 suffix. It shows "-" when the fee is null or its value is
 * zero or below, so a zero fee appears as "-" rather than 0円.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.rent

import jp.co.selvevan.kmm.data.homes.entity.MoneyMaintenance

internal class ChintaiMoneyMaintenancePresenter {
    companion object {
        /**
         * 管理共益費
         */
        fun convertRequire(moneyMaintenance: MoneyMaintenance?): String {
            return if (moneyMaintenance == null || moneyMaintenance.value <= 0) "-" else moneyMaintenance.toStringWithUnit("円")
        }
    }
}
