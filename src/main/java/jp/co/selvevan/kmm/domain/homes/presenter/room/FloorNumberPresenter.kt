package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.FloorNumber

/**
 * 階
 */
interface FloorNumberPresenter {
    /**
     * Floor number may be null; a null result means the type shows no floor.
     */
    fun convertRequire(mbtg: Mbtg, floorNumber: FloorNumber?): String?
}
