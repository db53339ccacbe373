package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.Deposit

/**
 * 敷金
 */
interface DepositPresenter {
    /**
     * Like HouseAgePresenter and MoneyMaintenancePresenter, a null result means the type has no
     * deposit.
     */
    fun convertRequire(mbtg: Mbtg, deposit: Deposit?): String?
}
