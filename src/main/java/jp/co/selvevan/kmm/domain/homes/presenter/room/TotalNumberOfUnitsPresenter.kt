package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.TotalNumberOfUnitsText

/**
 * totalNumberOfUnitsText may be null; a null result means the type shows no unit count.
 */
interface TotalNumberOfUnitsPresenter {
    fun convertRequire(mbtg: Mbtg, totalNumberOfUnitsText: TotalNumberOfUnitsText?): String?
}
