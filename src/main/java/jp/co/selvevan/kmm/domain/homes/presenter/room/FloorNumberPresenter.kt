package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.FloorNumber

/**
 * 階
 */
interface FloorNumberPresenter {
    /**
     * Floor number is required, and the formatted result is always non-null.
     */
    fun convertRequire(mbtg: Mbtg, floorNumber: FloorNumber): String
}
