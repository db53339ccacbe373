package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.FloorAreaRatio

/**
 * 容積率
 */
interface FloorAreaRatioPresenter {
    /**
     * The ratio may be null; a null result means the type has no such field.
     */
    fun convertRequire(mbtg: Mbtg, floorAreaRatio: FloorAreaRatio?): String?
}
