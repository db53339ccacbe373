package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.TotalGroundFloors

/**
 * A null result means the type shows no floor count.
 */
interface TotalGroundFloorsPresenter {
    fun convertRequire(mbtg: Mbtg, structureAndTotalGroundFloors: String?, totalGroundFloors: TotalGroundFloors?): String?
}
