package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.NumberOfHousesForSaleText
import jp.co.selvevan.kmm.data.homes.entity.TotalNumberOfUnitsText

/**
 * Both counts may be null; a null result means the type shows neither.
 */
interface TotalNumberOfUnitsAndHousesForSalePresenter {
    fun convertRequire(mbtg: Mbtg, totalNumberOfUnitsText: TotalNumberOfUnitsText?, numberOfHousesForSaleText: NumberOfHousesForSaleText?): String?
}
