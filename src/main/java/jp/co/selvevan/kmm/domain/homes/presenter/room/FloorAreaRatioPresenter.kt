package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.FloorAreaRatio

/**
 * 容積率
 */
interface FloorAreaRatioPresenter {
    /**
     * The ratio must be non-null, and the text result is never null.
     */
    fun convertRequire(mbtg: Mbtg, floorAreaRatio: FloorAreaRatio): String
}
