package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.TotalNumberOfUnitsText

/**
 * This always returns a String, even when totalNumberOfUnitsText is null.
 */
interface TotalNumberOfUnitsPresenter {
    fun convertRequire(mbtg: Mbtg, totalNumberOfUnitsText: TotalNumberOfUnitsText?): String
}
