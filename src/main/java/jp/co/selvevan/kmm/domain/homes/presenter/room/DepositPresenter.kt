package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.Deposit

/**
 * 敷金
 */
interface DepositPresenter {
    /**
     * Returns a non-null String, unlike the nullable HouseAgePresenter and
     * MoneyMaintenancePresenter results.
     */
    fun convertRequire(mbtg: Mbtg, deposit: Deposit): String
}
